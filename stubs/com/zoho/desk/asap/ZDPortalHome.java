// Stand-in for the Zoho Desk ASAP SDK's help-centre entry (com.zoho.desk.asap.ZDPortalHome): show() opens the
// stand-in home screen (ZDPortalHomeActivity) with the configuration's sections and the theme set through
// ZDPortalConfiguration. The help desk's servers can't be had here; no portal content is fetched.
package com.zoho.desk.asap;

import android.app.Activity;
import android.content.Intent;

import com.zoho.desk.asap.common.ZDPortalConfiguration;

public final class ZDPortalHome {
    private ZDPortalHome() {
    }

    public static void show(Activity activity, ZDPHomeConfiguration configuration) {
        Intent intent = new Intent(activity, ZDPortalHomeActivity.class)
                .putExtra(ZDPortalHomeActivity.EXTRA_SHOW_KB, configuration.showKB)
                .putExtra(ZDPortalHomeActivity.EXTRA_SHOW_MY_TICKETS, configuration.showMyTickets)
                .putExtra(ZDPortalHomeActivity.EXTRA_SHOW_COMMUNITY, configuration.showCommunity)
                .putExtra(ZDPortalHomeActivity.EXTRA_SHOW_LIVE_CHAT, configuration.showLiveChat)
                .putExtra(ZDPortalHomeActivity.EXTRA_SHOW_NAV_DRAWER, configuration.showNavDrawer)
                .putExtra(ZDPortalHomeActivity.EXTRA_THEME, ZDPortalConfiguration.getThemeResource());
        activity.startActivity(intent);
    }
}
