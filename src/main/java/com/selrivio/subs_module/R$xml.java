/*
 * Integer identifiers for compiled XML resources, referenced by constant so callers need not
 * repeat literal values. Each value has to match the app's resource table.
 */
package com.selrivio.subs_module;

public final class R$xml {
    public static final int adapty_backup_rules = 0x7f170000;
    public static final int asap_file_paths = 0x7f170001;
    public static final int com_android_billingclient_phenotype = 0x7f170003;
    public static final int ga_ad_services_config = 0x7f170006;
    public static final int hs_beacon_activity_chat_scene = 0x7f170008;
    public static final int hs_beacon_file_paths = 0x7f170009;
    public static final int image_share_filepaths = 0x7f17000a;
    public static final int siq_provider_paths = 0x7f170014;
    public static final int zd_file_paths = 0x7f170016;

    /**
     * Private constructor keeps this constant holder from being instantiated.
     */
    private R$xml() {}
}
