/*
 * Holds one language row: flag drawable, name, code and selection.
 */
package com.selrivio.ads_module.language

import androidx.annotation.Keep

@Keep
data class SelectLanguage(
    val flag: Int = 0,
    var language: String,
    var isSelected: Boolean = false,
    var languageCode: String,
)
