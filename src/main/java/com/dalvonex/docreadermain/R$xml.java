/*
 * Lists IDs for XML resources as public static final ints in a class that cannot be instantiated.
 * The 23 values run without gaps from 2132213760 to 2132213782, one per field in alphabetical
 * order.
 */
package com.dalvonex.docreadermain;

public final class R$xml {
    /**
     * Each value is a compile-time constant, so it can serve as a switch case label and is copied
     * into calling classes when they compile.
     */
    public static final int adapty_backup_rules = 2132213760;
    public static final int asap_file_paths = 2132213761;
    public static final int backup_rules = 2132213762;
    public static final int com_android_billingclient_phenotype = 2132213763;
    public static final int data_extraction_rules = 2132213764;
    public static final int file_paths = 2132213765;
    public static final int ga_ad_services_config = 2132213766;
    public static final int gma_ad_services_config = 2132213767;
    public static final int hs_beacon_activity_chat_scene = 2132213768;
    public static final int hs_beacon_file_paths = 2132213769;
    public static final int image_share_filepaths = 2132213770;
    public static final int locales_config = 2132213771;
    public static final int max_storage_remote_config_defaults = 2132213772;
    public static final int network_security_config = 2132213773;
    public static final int pref_cyanea = 2132213774;
    public static final int preferences = 2132213775;
    public static final int remote_config_defaults = 2132213776;
    public static final int root_preferences = 2132213777;
    public static final int searchable = 2132213778;
    public static final int shortcuts = 2132213779;
    public static final int siq_provider_paths = 2132213780;
    /**
     * v2_home_frag_scene, at 2132213781, follows siq_provider_paths because v sorts after s.
     * zd_file_paths then closes the range at 2132213782.
     */
    public static final int v2_home_frag_scene = 2132213781;
    public static final int zd_file_paths = 2132213782;

    /**
     * Private and empty so the class is used only through its static constants.
     */
    private R$xml() {
    }
}
