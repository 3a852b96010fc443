/*
 * Holds integer identifiers for XML resources, such as backup rules, file-path definitions and
 * preference screens, as static final constants in one final class that cannot be instantiated.
 */
package com.example.commonutils;

public final class R$xml {
    /**
     * Each value is a compile-time constant, so Java inlines it into any code that reads it;
     * changing a value here means that code must be recompiled too.
     */
    public static final int adapty_backup_rules = 0x7f170000;
    public static final int asap_file_paths = 0x7f170001;
    public static final int backup_rules = 0x7f170002;
    public static final int com_android_billingclient_phenotype = 0x7f170003;
    public static final int data_extraction_rules = 0x7f170004;
    public static final int file_paths = 0x7f170005;
    public static final int ga_ad_services_config = 0x7f170006;
    public static final int gma_ad_services_config = 0x7f170007;
    public static final int hs_beacon_activity_chat_scene = 0x7f170008;
    public static final int hs_beacon_file_paths = 0x7f170009;
    public static final int image_share_filepaths = 0x7f17000a;
    public static final int max_storage_remote_config_defaults = 0x7f17000c;
    public static final int network_security_config = 0x7f17000d;
    public static final int pref_cyanea = 0x7f17000e;
    public static final int preferences = 0x7f17000f;
    public static final int remote_config_defaults = 0x7f170010;
    public static final int siq_provider_paths = 0x7f170014;
    public static final int zd_file_paths = 0x7f170016;
    /**
     * A private constructor blocks instantiation.
     */
    private R$xml() {}
}
