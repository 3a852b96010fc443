/*
 * Holds integer identifiers for raw resource files as compile-time constants, grouped in one final
 * class that cannot be instantiated.
 */
package com.example.commonutils;

public final class R$raw {
    public static final int ad_loading_anim = 0x7f130000;
    public static final int com_android_billingclient_heterodyne_info = 0x7f130002;
    public static final int com_android_billingclient_registration_info = 0x7f130003;
    public static final int conprops = 0x7f130004;
    public static final int firebase_common_keep = 0x7f130005;
    public static final int firebase_crashlytics_keep = 0x7f130006;
    public static final int hs_beacon_article = 0x7f130007;
    public static final int hs_beacon_lottie_article_rating_negative = 0x7f130008;
    public static final int hs_beacon_lottie_article_rating_positive = 0x7f130009;
    /**
     * A private constructor keeps this a pure constant holder, so nothing creates instances.
     */
    private R$raw() {}
}
