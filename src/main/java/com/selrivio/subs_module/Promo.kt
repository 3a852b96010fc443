/*
 * Describes a promotional label: its text, text color, size, background color and a visibility
 * flag.
 */
package com.selrivio.subs_module

import androidx.annotation.Keep

@Keep
data class Promo(
    val promoText: String = "",
    val promoTextColor: String = "",
    val promoTextSize: Int = 0,
    val promoVisible: Boolean = false,
    val promobackgroundColor: String = ""
)
