/*
 * Holds the paywall config that AdaptyPaywallUsingRC parses from JSON with Gson.
 */
package com.selrivio.subs_module

import androidx.annotation.Keep

@Keep
data class Data(
    val backgroundColor: String = "",
    val ctaButtonText: String = "",
    val ctaButtonTextTrial: String = "",
    val ctaButtonTextColor: String = "",
    val ctaColor: String = "",
    val images: List<String> = emptyList(),
    val plan1: PlanUIObject,
    val plan2: PlanUIObject,
    val plan3: PlanUIObject,
    val regularTextColor: String = "",
    val selectedPlanColor: String = "",
    val delayedCross: String = "",
    val selectedPlanIcon: String = "",
    val termsAndConditionLink: String = "",
    val unselectedPlanColor: String = "",
    val unselectedPlanIcon: String = ""
)
