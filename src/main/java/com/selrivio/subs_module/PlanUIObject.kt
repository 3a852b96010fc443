/*
 * Holds display settings for one subscription plan: headings and subheadings with trial variants,
 * string sizes, alignment, a Promo, and selection and visibility flags.
 */
package com.selrivio.subs_module

import androidx.annotation.Keep

@Keep
data class PlanUIObject(
    val headingText: String = "",
    val headingTextTrial: String = "",
    val headingTextSize: String = "",
    val promo: Promo,
    val planId: String = "",
    val billedDivisor: Int = 1,
    val selected: Boolean = false,
    val subHeadingTextTrial: String = "",
    val subHeadingText: String = "",
    val subheadingTextSize: String = "",
    val textAlignment: String = "",
    val visible:Boolean = false
)
