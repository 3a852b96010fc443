/*
 * Holds IDs for raw resources as static int constants, eleven values running from 2131951616 to
 * 2131951626 in alphabetical order with no gaps.
 */
package com.dalvonex.docreadermain;

public final class R$raw {
    /**
     * First entry and base value; the Nth field, counting from zero, equals 2131951616 + N, so
     * image_icon_tadah at index 10 is 2131951626.
     */
    public static final int ad_loading_anim = 2131951616;
    public static final int app_open_anim = 2131951617;
    public static final int com_android_billingclient_heterodyne_info = 2131951618;
    public static final int com_android_billingclient_registration_info = 2131951619;
    public static final int conprops = 2131951620;
    public static final int firebase_common_keep = 2131951621;
    public static final int firebase_crashlytics_keep = 2131951622;
    public static final int hs_beacon_article = 2131951623;
    public static final int hs_beacon_lottie_article_rating_negative = 2131951624;
    public static final int hs_beacon_lottie_article_rating_positive = 2131951625;
    public static final int image_icon_tadah = 2131951626;

    /**
     * The private constructor prevents creating instances, so only the constants are read.
     */
    private R$raw() {
    }
}
