// Stand-in for the Zoho Desk ASAP SDK's portal configuration (com.zoho.desk.asap.common.ZDPortalConfiguration):
// holds the theme the help-centre screens open with. The real SDK is not served.
package com.zoho.desk.asap.common;

public final class ZDPortalConfiguration {
    private static int themeResource;

    private ZDPortalConfiguration() {
    }

    public static void setThemeResource(int themeResId) {
        themeResource = themeResId;
    }

    public static int getThemeResource() {
        return themeResource;
    }
}
