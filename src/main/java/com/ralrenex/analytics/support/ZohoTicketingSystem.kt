package com.ralrenex.analytics.support

import androidx.fragment.app.FragmentActivity
import com.ralrenex.analytics.R
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.zoho.desk.asap.ZDPHomeConfiguration
import com.zoho.desk.asap.ZDPortalHome
import com.zoho.desk.asap.common.ZDPortalConfiguration

object ZohoTicketingSystem {
    /**
     * Set the home configuration for Zoho support and show the support home screen.
     * @param activity FragmentActivity to use
     * @param screenName Name of the screen the support screen is opened from
     */
    @JvmStatic
    fun setHomeConfiguration(activity: FragmentActivity, screenName: String?) {
        // screenName may be null. The map then holds a null value under openedFrom.
        val map = hashMapOf<String, Any?>("openedFrom" to screenName)
        // The analytics instance is created on demand so this event is logged even if none exists
        // yet.
        if (AnalyticsHelp.instance == null) {
            AnalyticsHelp.instance = AnalyticsHelp()
        }
        AnalyticsHelp.instance?.logEvent("event_app_zoho_support_screen_opened", map)

        val homeConfiguration = ZDPHomeConfiguration.Builder().showKB(true).showMyTickets(true).showCommunity(true).showLiveChat(true).showNavDrawer(true).build()
        ZDPortalConfiguration.setThemeResource(R.style.ZohoTheme)  // Set your custom theme
        // The theme is set before show so the portal screen opens with it.
        ZDPortalHome.show(activity, homeConfiguration)
    }
}
