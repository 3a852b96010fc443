package com.selrivio.ads_module.language

import kotlinx.coroutines.CoroutineScope

/** The coroutine that stores the chosen language off the main thread. */
fun SelectLanguageChangeCoroutine(
    activity: SelectLanguageActivity,
    language: SelectLanguage
): suspend CoroutineScope.() -> Unit = {
    activity.changeToInstalledLanguage(language)
}
