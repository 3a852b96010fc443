package com.dalvonex.docreadermainV2.activity

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.subs_module.model.ProUserData
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

/**
 * The analytics half of the templates screen's create-blank FAB (which creates the document and
 * opens the editor first): logs the tap with the user's premium
 * state and the screen's extension. Launched in the activity's lifecycleScope.
 */
class TemplatesOnCreateCoroutine(private val activity: TemplatesActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bundle = HashMap<String, String>()
        bundle["isPremium"] = ProUserData.isPremium.toString()
        bundle["extension"] = activity.extention

        AnalyticsHelp.getInstance()?.logEvent("event_app_template_screen_create_doc_clicked", bundle)
    }
}
