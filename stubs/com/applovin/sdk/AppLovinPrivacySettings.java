// Stand-in for the AppLovin MAX SDK (not served): privacy flags, kept in memory.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static volatile boolean ageRestrictedUser;
    private static volatile boolean doNotSell;

    private AppLovinPrivacySettings() {}

    public static void setIsAgeRestrictedUser(boolean isAgeRestrictedUser, Context context) {
        ageRestrictedUser = isAgeRestrictedUser;
    }

    public static void setDoNotSell(boolean value, Context context) {
        doNotSell = value;
    }
}
