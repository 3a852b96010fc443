/*
 * Holds integer IDs for menu resources, one public static final int per menu, with no behavior
 * beyond these constants. The values rise by one from 2131689472 in declaration order, which is
 * alphabetical, so each name maps to its own ID within this class's range.
 */
package com.dalvonex.docreadermain;

public final class R$menu {
    /**
     * These are compile-time constants, so their values are copied into any class that reads them,
     * and a changed value reaches such callers only after they are recompiled.
     */
    public static final int activity_add_edit_topic = 2131689472;
    public static final int activity_desk_base_reply = 2131689473;
    public static final int activity_desk_navigation = 2131689474;
    public static final int activity_desk_navigation_drawer = 2131689475;
    public static final int bottom_nav_home = 2131689476;
    public static final int common_menu = 2131689477;
    public static final int control_bottom_nav = 2131689478;
    public static final int control_drawer_menu = 2131689479;
    public static final int dashboard_menu_nav = 2131689480;
    public static final int dashboard_toolbar_menu = 2131689481;
    public static final int drawer_menu = 2131689482;
    public static final int fab_menu = 2131689483;
    public static final int file_list_menu = 2131689484;
    public static final int files_list_multi_choice = 2131689485;
    public static final int files_list_single_choice = 2131689486;
    public static final int fragment_atachment_preview = 2131689487;
    public static final int gallery_menu = 2131689488;
    public static final int gmts_menu_load_ads = 2131689489;
    public static final int gmts_menu_search_icon = 2131689490;
    public static final int hs_beacon_full_screen_image = 2131689491;
    public static final int hs_beacon_quit = 2131689492;
    public static final int menu = 2131689493;
    public static final int menu_file_instance = 2131689494;
    public static final int menu_file_list = 2131689495;
    public static final int menu_main = 2131689496;
    public static final int pdf_tron_sdk_toolbar_menu_options = 2131689497;
    public static final int poupup_menu = 2131689498;
    public static final int search_menu = 2131689499;
    public static final int siq_menu_calendar = 2131689500;
    public static final int siq_menu_chat_imagepreview = 2131689501;
    public static final int siq_menu_search = 2131689502;

    /**
     * Private and empty so that no instance can be created; the class works only as a namespace
     * for the constants above.
     */
    private R$menu() {
    }
}
