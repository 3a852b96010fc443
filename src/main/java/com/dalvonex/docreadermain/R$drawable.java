/*
 * Holds the integer identifiers of the app's drawable resources, one public static final int per
 * drawable name, so other code can refer to a drawable by a symbolic field instead of a raw
 * number. The class has no behaviour: callers read a field and hand the number to an Android API
 * that takes a drawable resource id, and the resource system resolves it to the matching image or
 * XML drawable. The values must agree with the resource table packaged with the app; a number with
 * no matching entry makes Android's lookup throw Resources.NotFoundException. Every field is a
 * compile-time constant, so the number is copied into each caller's bytecode when that caller is
 * compiled.
 */
package com.dalvonex.docreadermain;

/**
 * Final with only static constants and a private constructor, so it is never subclassed or
 * instantiated and serves purely as a namespace. Its 1729 fields run in alphabetical order of
 * name, and their values rise down the file.
 */
public final class R$drawable {
  /**
   * Each initializer is a constant expression, so javac inlines the literal into any class that
   * reads the field. For example, code compiled against pdf = 2131231803 keeps 2131231803 even if
   * this file later assigns pdf a different number, until that code is recompiled too. Edit values
   * only together with the resource table they describe.
   */
  public static final int a1office_docx_ui_procard = 2131230795;

  public static final int a1office_docx_ui_share = 2131230796;

  public static final int abc_ab_share_pack_mtrl_alpha = 2131230797;

  public static final int abc_action_bar_item_background_material = 2131230798;

  public static final int abc_btn_borderless_material = 2131230799;

  public static final int abc_btn_check_material = 2131230800;

  public static final int abc_btn_check_material_anim = 2131230801;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230802;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230803;

  public static final int abc_btn_colored_material = 2131230804;

  public static final int abc_btn_default_mtrl_shape = 2131230805;

  public static final int abc_btn_radio_material = 2131230806;

  public static final int abc_btn_radio_material_anim = 2131230807;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230808;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230809;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230810;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230811;

  public static final int abc_cab_background_internal_bg = 2131230812;

  public static final int abc_cab_background_top_material = 2131230813;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230814;

  public static final int abc_control_background_material = 2131230815;

  public static final int abc_dialog_material_background = 2131230816;

  public static final int abc_edit_text_material = 2131230817;

  public static final int abc_ic_ab_back_material = 2131230818;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230819;

  public static final int abc_ic_clear_material = 2131230820;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230821;

  public static final int abc_ic_go_search_api_material = 2131230822;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230823;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230824;

  public static final int abc_ic_menu_overflow_material = 2131230825;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230826;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230827;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230828;

  public static final int abc_ic_search_api_material = 2131230829;

  public static final int abc_ic_voice_search_api_material = 2131230830;

  public static final int abc_item_background_holo_dark = 2131230831;

  public static final int abc_item_background_holo_light = 2131230832;

  public static final int abc_list_divider_material = 2131230833;

  public static final int abc_list_divider_mtrl_alpha = 2131230834;

  public static final int abc_list_focused_holo = 2131230835;

  public static final int abc_list_longpressed_holo = 2131230836;

  public static final int abc_list_pressed_holo_dark = 2131230837;

  public static final int abc_list_pressed_holo_light = 2131230838;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230839;

  public static final int abc_list_selector_background_transition_holo_light = 2131230840;

  public static final int abc_list_selector_disabled_holo_dark = 2131230841;

  public static final int abc_list_selector_disabled_holo_light = 2131230842;

  public static final int abc_list_selector_holo_dark = 2131230843;

  public static final int abc_list_selector_holo_light = 2131230844;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230845;

  public static final int abc_popup_background_mtrl_mult = 2131230846;

  public static final int abc_ratingbar_indicator_material = 2131230847;

  public static final int abc_ratingbar_material = 2131230848;

  public static final int abc_ratingbar_small_material = 2131230849;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230850;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230851;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230852;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230853;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230854;

  public static final int abc_seekbar_thumb_material = 2131230855;

  public static final int abc_seekbar_tick_mark_material = 2131230856;

  public static final int abc_seekbar_track_material = 2131230857;

  public static final int abc_spinner_mtrl_am_alpha = 2131230858;

  public static final int abc_spinner_textfield_background_material = 2131230859;

  public static final int abc_star_black_48dp = 2131230860;

  public static final int abc_star_half_black_48dp = 2131230861;

  public static final int abc_switch_thumb_material = 2131230862;

  public static final int abc_switch_track_mtrl_alpha = 2131230863;

  public static final int abc_tab_indicator_material = 2131230864;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230865;

  public static final int abc_text_cursor_material = 2131230866;

  public static final int abc_text_select_handle_left_mtrl = 2131230867;

  public static final int abc_text_select_handle_middle_mtrl = 2131230868;

  public static final int abc_text_select_handle_right_mtrl = 2131230869;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230870;

  public static final int abc_textfield_default_mtrl_alpha = 2131230871;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230872;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230873;

  public static final int abc_textfield_search_material = 2131230874;

  public static final int abc_vector_test = 2131230875;

  public static final int action_button_bg = 2131230876;

  public static final int ad_template_ad_icon = 2131230877;

  public static final int admob_close_button_black_circle_white_cross = 2131230878;

  public static final int admob_close_button_white_circle_black_cross = 2131230879;

  public static final int alert_icon = 2131230880;

  public static final int all = 2131230881;

  public static final int all_96 = 2131230882;

  public static final int apk = 2131230883;

  public static final int appbar_back = 2131230884;

  public static final int appintro_indicator_dot_grey = 2131230885;

  public static final int appintro_indicator_dot_white = 2131230886;

  public static final int arrow_right = 2131230887;

  public static final int avd_hide_password = 2131230888;

  public static final int avd_show_password = 2131230889;

  public static final int base_line_create_pdf_24 = 2131230890;

  public static final int baseline_arrow_back_ios_24 = 2131230891;

  public static final int baseline_edit_24 = 2131230892;

  public static final int baseline_file_download_24 = 2131230893;

  public static final int basic_card = 2131230894;

  public static final int benefit_image_shimmer_bg = 2131230895;

  public static final int bg_button_8 = 2131230896;

  public static final int bg_button_round_50 = 2131230897;

  public static final int bg_card_ads = 2131230898;

  public static final int bg_circle = 2131230899;

  public static final int bg_community_category_holder = 2131230900;

  public static final int bg_delete_btn = 2131230901;

  public static final int bg_delete_cancel_btn = 2131230902;

  public static final int bg_delete_support_btn = 2131230903;

  public static final int bg_delete_support_dialog = 2131230904;

  public static final int bg_desk_navigation_menu_item = 2131230905;

  public static final int bg_drafts_count = 2131230906;

  public static final int bg_files_fill_f6ba1e_24 = 2131230907;

  public static final int bg_files_fill_fbfbfb_8 = 2131230908;

  public static final int bg_nearest_date_selection = 2131230909;

  public static final int bg_popular_tag = 2131230910;

  public static final int bg_pro_payment_btn = 2131230911;

  public static final int bg_pro_payment_btn2 = 2131230912;

  public static final int bg_stk_ffffff_12 = 2131230913;

  public static final int bg_topic_status = 2131230914;

  public static final int bg_topic_type = 2131230915;

  public static final int bg_user_type_text = 2131230916;

  public static final int billing_message_button_hold_bg = 2131230917;

  public static final int billing_messaging_button_bg = 2131230918;

  public static final int bold_text = 2131230919;

  public static final int bottom_bar_bg = 2131230920;

  public static final int bottom_bar_item_bg = 2131230921;

  public static final int bottom_bar_item_selected_bg = 2131230922;

  public static final int bottom_nav_menu_color = 2131230923;

  public static final int bottom_round_shape = 2131230924;

  public static final int bottom_round_shape_dark = 2131230925;

  public static final int bottom_sheet_bg = 2131230926;

  public static final int btn_checkbox_checked_mtrl = 2131230927;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928;

  public static final int btn_checkbox_unchecked_mtrl = 2131230929;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930;

  public static final int btn_choosee_file_bg = 2131230931;

  public static final int btn_clear = 2131230932;

  public static final int btn_radio_off_mtrl = 2131230933;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230934;

  public static final int btn_radio_on_mtrl = 2131230935;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230936;

  public static final int btn_save_as = 2131230937;

  public static final int btn_selected = 2131230938;

  public static final int btn_view_all = 2131230939;

  public static final int btn_view_bg = 2131230940;

  public static final int cart_next = 2131230941;

  public static final int check_100 = 2131230942;

  public static final int checkbox_star_style = 2131230943;

  public static final int checked_button_bg = 2131230944;

  public static final int checked_uncheked_bottom = 2131230945;

  public static final int code_icon = 2131230946;

  public static final int collapse = 2131230947;

  public static final int common_full_open_on_phone = 2131230948;

  public static final int common_google_signin_btn_icon_dark = 2131230949;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230950;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230951;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230952;

  public static final int common_google_signin_btn_icon_disabled = 2131230953;

  public static final int common_google_signin_btn_icon_light = 2131230954;

  public static final int common_google_signin_btn_icon_light_focused = 2131230955;

  public static final int common_google_signin_btn_icon_light_normal = 2131230956;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230957;

  public static final int common_google_signin_btn_text_dark = 2131230958;

  public static final int common_google_signin_btn_text_dark_focused = 2131230959;

  public static final int common_google_signin_btn_text_dark_normal = 2131230960;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230961;

  public static final int common_google_signin_btn_text_disabled = 2131230962;

  public static final int common_google_signin_btn_text_light = 2131230963;

  public static final int common_google_signin_btn_text_light_focused = 2131230964;

  public static final int common_google_signin_btn_text_light_normal = 2131230965;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230966;

  public static final int compress_96 = 2131230967;

  public static final int control_a1 = 2131230968;

  public static final int control_a1_btn = 2131230969;

  public static final int control_cloud = 2131230970;

  public static final int control_dark_mode = 2131230971;

  public static final int control_document = 2131230972;

  public static final int control_folder = 2131230973;

  public static final int control_home = 2131230974;

  public static final int control_ic_right_arrow = 2131230975;

  public static final int control_notifications = 2131230976;

  public static final int control_pdf_scan = 2131230977;

  public static final int control_progressbar = 2131230978;

  public static final int control_setting = 2131230979;

  public static final int control_share = 2131230980;

  public static final int control_storage = 2131230981;

  public static final int control_tags = 2131230982;

  public static final int control_themes = 2131230983;

  public static final int control_tools = 2131230984;

  public static final int copy_link_bg = 2131230985;

  public static final int cpv_alpha = 2131230986;

  public static final int cpv_btn_background = 2131230987;

  public static final int cpv_btn_background_pressed = 2131230988;

  public static final int cpv_ic_arrow_right_black_24dp = 2131230989;

  public static final int cpv_preset_checked = 2131230990;

  public static final int create_pdf = 2131230991;

  public static final int create_pdf_dialog_bg = 2131230992;

  public static final int crown_a1 = 2131230993;

  public static final int crown_new = 2131230994;

  public static final int cursor = 2131230995;

  public static final int custom_progress_bg = 2131230996;

  public static final int cyanea_accent = 2131230997;

  public static final int cyanea_bg_button_accent = 2131230998;

  public static final int cyanea_bg_button_primary = 2131230999;

  public static final int cyanea_bg_dark = 2131231000;

  public static final int cyanea_bg_dark_darker = 2131231001;

  public static final int cyanea_bg_dark_lighter = 2131231002;

  public static final int cyanea_bg_light = 2131231003;

  public static final int cyanea_bg_light_darker = 2131231004;

  public static final int cyanea_bg_light_lighter = 2131231005;

  public static final int cyanea_bg_popup_dark = 2131231006;

  public static final int cyanea_bg_popup_light = 2131231007;

  public static final int cyanea_check = 2131231008;

  public static final int cyanea_fab_add = 2131231009;

  public static final int cyanea_popup_background = 2131231010;

  public static final int cyanea_primary = 2131231011;

  public static final int cyanea_primary_dark = 2131231012;

  public static final int default_scroll_handle_bottom = 2131231013;

  public static final int default_scroll_handle_left = 2131231014;

  public static final int default_scroll_handle_right = 2131231015;

  public static final int default_scroll_handle_top = 2131231016;

  public static final int delete = 2131231017;

  public static final int design_fab_background = 2131231018;

  public static final int design_ic_visibility = 2131231019;

  public static final int design_ic_visibility_off = 2131231020;

  public static final int design_password_eye = 2131231021;

  public static final int design_snackbar_background = 2131231022;

  public static final int desk_ic_chat = 2131231023;

  public static final int desk_ic_community = 2131231024;

  public static final int desk_ic_gc = 2131231025;

  public static final int desk_ic_helpcenter = 2131231026;

  public static final int desk_ic_mytickets = 2131231027;

  public static final int desk_ic_submit_ticket = 2131231028;

  public static final int desk_lang_chooser = 2131231029;

  public static final int desk_menu_community_icon = 2131231030;

  public static final int desk_menu_help_center = 2131231031;

  public static final int desk_menu_icon = 2131231032;

  public static final int desk_menu_live_chat_icon = 2131231033;

  public static final int desk_menu_my_tickets = 2131231034;

  public static final int desk_menu_submit_ticket_icon = 2131231035;

  public static final int dialog_free_for_once_bg = 2131231036;

  public static final int dialog_free_for_once_icon = 2131231037;

  public static final int dialog_margin_bg = 2131231038;

  public static final int dialog_rename_topbar = 2131231039;

  public static final int dialog_replace_bg = 2131231040;

  public static final int dialog_replace_bg_shape = 2131231041;

  public static final int dialog_title_image_e_sign = 2131231042;

  public static final int dialog_title_image_edit = 2131231043;

  public static final int dialog_title_image_edit_doc = 2131231044;

  public static final int dialog_title_image_edit_ppt = 2131231045;

  public static final int dialog_title_image_edit_xls = 2131231046;

  public static final int discount_dialog_dismiss = 2131231047;

  public static final int discount_dialog_fragment_bg = 2131231048;

  public static final int discount_dialog_fragment_btn_bg = 2131231049;

  public static final int discount_dialog_fragment_pro_touch_point_bg = 2131231050;

  public static final int discount_dialog_touch_point_star = 2131231051;

  public static final int discount_fragment_dialog_vector = 2131231052;

  public static final int divider = 2131231053;

  public static final int doc = 2131231054;

  public static final int doc_new = 2131231055;

  public static final int doc_new_icon = 2131231056;

  public static final int documents = 2131231057;

  public static final int documents48 = 2131231058;

  public static final int docx_96 = 2131231059;

  public static final int docx_preview = 2131231060;

  public static final int downloads48 = 2131231061;

  public static final int drawable_close_to_plus = 2131231062;

  public static final int drawable_plus_to_close = 2131231063;

  public static final int dtop_96 = 2131231064;

  public static final int e_sign_new = 2131231065;

  public static final int efp__ic_file = 2131231066;

  public static final int efp__ic_folder = 2131231067;

  public static final int efp__ic_up = 2131231068;

  public static final int efp_dark__ic_action_cancel = 2131231069;

  public static final int efp_dark__ic_action_deselect = 2131231070;

  public static final int efp_dark__ic_action_exit = 2131231071;

  public static final int efp_dark__ic_action_grid = 2131231072;

  public static final int efp_dark__ic_action_invert_selection = 2131231073;

  public static final int efp_dark__ic_action_list = 2131231074;

  public static final int efp_dark__ic_action_new_folder = 2131231075;

  public static final int efp_dark__ic_action_ok = 2131231076;

  public static final int efp_dark__ic_action_select_all = 2131231077;

  public static final int efp_dark__ic_action_sort = 2131231078;

  public static final int efp_dark__ic_action_storage = 2131231079;

  public static final int efp_light__ic_action_cancel = 2131231080;

  public static final int efp_light__ic_action_deselect = 2131231081;

  public static final int efp_light__ic_action_grid = 2131231082;

  public static final int efp_light__ic_action_invert_selection = 2131231083;

  public static final int efp_light__ic_action_list = 2131231084;

  public static final int efp_light__ic_action_new_folder = 2131231085;

  public static final int efp_light__ic_action_ok = 2131231086;

  public static final int efp_light__ic_action_select_all = 2131231087;

  public static final int efp_light__ic_action_sort = 2131231088;

  public static final int efp_light__ic_action_storage = 2131231089;

  public static final int email_icon = 2131231090;

  public static final int epub_96 = 2131231091;

  public static final int esign_share_screen = 2131231092;

  public static final int et_create_tag_back = 2131231093;

  public static final int excel = 2131231094;

  public static final int excel_96 = 2131231095;

  public static final int fab_add = 2131231096;

  public static final int file_96 = 2131231097;

  public static final int file_delete = 2131231098;

  public static final int file_sort = 2131231099;

  public static final int files_icon_selector = 2131231100;

  public static final int flag_chinese = 2131231101;

  public static final int flag_france = 2131231102;

  public static final int flag_germany = 2131231103;

  public static final int flag_india = 2131231104;

  public static final int flag_japan = 2131231105;

  public static final int flag_korea = 2131231106;

  public static final int flag_poland = 2131231107;

  public static final int flag_portugal = 2131231108;

  public static final int flag_spain = 2131231109;

  public static final int flag_united_arab_emirates = 2131231110;

  public static final int flag_united_kingdom = 2131231111;

  public static final int flag_vietnam = 2131231112;

  public static final int folder_96 = 2131231113;

  public static final int folder_ic_new = 2131231114;

  public static final int folder_icon = 2131231115;

  public static final int folder_new = 2131231116;

  public static final int font = 2131231117;

  public static final int foreground_image = 2131231118;

  public static final int format_file_pdf_banner = 2131231119;

  public static final int free_trial_bg = 2131231120;

  public static final int free_trial_bg_corner = 2131231121;

  public static final int free_trial_btn_bg = 2131231122;

  public static final int freeze_first_column = 2131231123;

  public static final int freeze_first_row = 2131231124;

  public static final int fui_ic_anonymous_white_24dp = 2131231125;

  public static final int fui_ic_apple_white_24dp = 2131231126;

  public static final int fui_ic_check_circle_black_128dp = 2131231127;

  public static final int fui_ic_facebook_white_22dp = 2131231128;

  public static final int fui_ic_github_white_24dp = 2131231129;

  public static final int fui_ic_googleg_color_24dp = 2131231130;

  public static final int fui_ic_mail_white_24dp = 2131231131;

  public static final int fui_ic_microsoft_24dp = 2131231132;

  public static final int fui_ic_phone_white_24dp = 2131231133;

  public static final int fui_ic_twitter_bird_white_24dp = 2131231134;

  public static final int fui_ic_yahoo_24dp = 2131231135;

  public static final int github_icon = 2131231136;

  public static final int glass_effect = 2131231137;

  public static final int glass_effect_bottom = 2131231138;

  public static final int glass_effect_top = 2131231139;

  public static final int gmts_ad_sources_icon = 2131231140;

  public static final int gmts_ad_sources_icon_v2 = 2131231141;

  public static final int gmts_blank_bg_radius = 2131231142;

  public static final int gmts_blank_bg_selector_sml = 2131231143;

  public static final int gmts_button_bg = 2131231144;

  public static final int gmts_button_bg_blue = 2131231145;

  public static final int gmts_button_bg_inset = 2131231146;

  public static final int gmts_button_bg_inset_disabled = 2131231147;

  public static final int gmts_button_bg_radius = 2131231148;

  public static final int gmts_button_bg_radius_disabled = 2131231149;

  public static final int gmts_button_bg_selector_sml = 2131231150;

  public static final int gmts_button_text_selector = 2131231151;

  public static final int gmts_caption_background = 2131231152;

  public static final int gmts_cb_selector = 2131231153;

  public static final int gmts_circle = 2131231154;

  public static final int gmts_dialog_background = 2131231155;

  public static final int gmts_native_ad_frame = 2131231156;

  public static final int gmts_quantum_ic_check_circle_white_24 = 2131231157;

  public static final int gmts_quantum_ic_chevron_left_white_24 = 2131231158;

  public static final int gmts_quantum_ic_chevron_right_white_24 = 2131231159;

  public static final int gmts_quantum_ic_close_white_24 = 2131231160;

  public static final int gmts_quantum_ic_error_white_24 = 2131231161;

  public static final int gmts_quantum_ic_info_grey_24 = 2131231162;

  public static final int gmts_quantum_ic_info_white_24 = 2131231163;

  public static final int gmts_quantum_ic_progress_activity_white_24 = 2131231164;

  public static final int gmts_quantum_ic_sdk_white_24 = 2131231165;

  public static final int gmts_quantum_ic_search_white_24 = 2131231166;

  public static final int gmts_quantum_ic_settings_input_component_white_24 = 2131231167;

  public static final int gmts_quantum_ic_signal_wifi_off_white_24 = 2131231168;

  public static final int gmts_quantum_ic_visibility_white_24 = 2131231169;

  public static final int gmts_quantum_ic_warning_vd_black_24 = 2131231170;

  public static final int gmts_quantum_ic_warning_white_24 = 2131231171;

  public static final int gmts_side_nav_bar = 2131231172;

  public static final int golder_gradient_bg = 2131231173;

  public static final int googleg_disabled_color_18 = 2131231174;

  public static final int googleg_standard_color_18 = 2131231175;

  public static final int gradient_main = 2131231176;

  public static final int group_mew = 2131231177;

  public static final int history = 2131231178;

  public static final int history64 = 2131231179;

  public static final int home = 2131231180;

  public static final int home24 = 2131231181;

  public static final int home64 = 2131231182;

  public static final int home_card_gradient = 2131231183;

  public static final int home_icon_selector = 2131231184;

  public static final int home_new = 2131231185;

  public static final int hs_beacon_agent_chat_image_bubble_bg = 2131231186;

  public static final int hs_beacon_agent_chat_initial_bubble_bg = 2131231187;

  public static final int hs_beacon_agent_chat_middle_bubble_bg = 2131231188;

  public static final int hs_beacon_agent_chat_normal_bubble_bg = 2131231189;

  public static final int hs_beacon_bg_bottom_sheet_dialog = 2131231190;

  public static final int hs_beacon_bg_chat_rating_view = 2131231191;

  public static final int hs_beacon_bg_circle_dark = 2131231192;

  public static final int hs_beacon_bg_circle_with_gray_border = 2131231193;

  public static final int hs_beacon_bg_stack_indicator = 2131231194;

  public static final int hs_beacon_bottom_bg_shadow = 2131231195;

  public static final int hs_beacon_button_default = 2131231196;

  public static final int hs_beacon_button_default_bg = 2131231197;

  public static final int hs_beacon_card_bg = 2131231198;

  public static final int hs_beacon_chat_circle_close = 2131231199;

  public static final int hs_beacon_chat_ended_bg = 2131231200;

  public static final int hs_beacon_chat_hide = 2131231201;

  public static final int hs_beacon_chat_ic_all_done_tick = 2131231202;

  public static final int hs_beacon_chat_ic_attach = 2131231203;

  public static final int hs_beacon_chat_ic_tick = 2131231204;

  public static final int hs_beacon_chat_ic_tick_white = 2131231205;

  public static final int hs_beacon_chat_rating_char_count = 2131231206;

  public static final int hs_beacon_circle_and_tick = 2131231207;

  public static final int hs_beacon_conversation_footer_rate_bg = 2131231208;

  public static final int hs_beacon_conversation_list_unread_indicator = 2131231209;

  public static final int hs_beacon_conversation_reply_estimated_label_bg = 2131231210;

  public static final int hs_beacon_conversation_unread_indicator = 2131231211;

  public static final int hs_beacon_conversation_waiting_reply = 2131231212;

  public static final int hs_beacon_customer_chat_image_bubble_bg = 2131231213;

  public static final int hs_beacon_customer_chat_initial_bubble_bg = 2131231214;

  public static final int hs_beacon_customer_chat_initial_bubble_failed_bg = 2131231215;

  public static final int hs_beacon_customer_chat_normal_bubble_bg = 2131231216;

  public static final int hs_beacon_customer_chat_normal_bubble_failed_bg = 2131231217;

  public static final int hs_beacon_customer_unfurled_media_bubble_bg = 2131231218;

  public static final int hs_beacon_error_blocks = 2131231219;

  public static final int hs_beacon_error_view_bg = 2131231220;

  public static final int hs_beacon_header_curve = 2131231221;

  public static final int hs_beacon_ic_add_attachment = 2131231222;

  public static final int hs_beacon_ic_article_error = 2131231223;

  public static final int hs_beacon_ic_ask_chat_bg_light = 2131231224;

  public static final int hs_beacon_ic_ask_chat_fg_dark = 2131231225;

  public static final int hs_beacon_ic_ask_email_bg_light = 2131231226;

  public static final int hs_beacon_ic_ask_email_fg_dark = 2131231227;

  public static final int hs_beacon_ic_attachment_delete = 2131231228;

  public static final int hs_beacon_ic_attachment_type_generic = 2131231229;

  public static final int hs_beacon_ic_attachment_type_image = 2131231230;

  public static final int hs_beacon_ic_attachment_type_video = 2131231231;

  public static final int hs_beacon_ic_back = 2131231232;

  public static final int hs_beacon_ic_cannot_find_answer = 2131231233;

  public static final int hs_beacon_ic_caret_down = 2131231234;

  public static final int hs_beacon_ic_close_article = 2131231235;

  public static final int hs_beacon_ic_close_dark = 2131231236;

  public static final int hs_beacon_ic_close_light = 2131231237;

  public static final int hs_beacon_ic_config_error = 2131231238;

  public static final int hs_beacon_ic_download = 2131231239;

  public static final int hs_beacon_ic_emoji_sad = 2131231240;

  public static final int hs_beacon_ic_emoji_sad_off = 2131231241;

  public static final int hs_beacon_ic_enter_email_previous_conversations = 2131231242;

  public static final int hs_beacon_ic_error = 2131231243;

  public static final int hs_beacon_ic_exit = 2131231244;

  public static final int hs_beacon_ic_expand = 2131231245;

  public static final int hs_beacon_ic_fab_chat = 2131231246;

  public static final int hs_beacon_ic_fab_contact = 2131231247;

  public static final int hs_beacon_ic_fab_message = 2131231248;

  public static final int hs_beacon_ic_green_tick = 2131231249;

  public static final int hs_beacon_ic_handle = 2131231250;

  public static final int hs_beacon_ic_lock = 2131231251;

  public static final int hs_beacon_ic_message_sent = 2131231252;

  public static final int hs_beacon_ic_notification = 2131231253;

  public static final int hs_beacon_ic_push_nofication_user = 2131231254;

  public static final int hs_beacon_ic_rating_negative_off = 2131231255;

  public static final int hs_beacon_ic_rating_negative_on = 2131231256;

  public static final int hs_beacon_ic_rating_negative_unselected = 2131231257;

  public static final int hs_beacon_ic_rating_neutral_off = 2131231258;

  public static final int hs_beacon_ic_rating_neutral_on = 2131231259;

  public static final int hs_beacon_ic_rating_positive_off = 2131231260;

  public static final int hs_beacon_ic_rating_positive_on = 2131231261;

  public static final int hs_beacon_ic_rating_positive_unselected = 2131231262;

  public static final int hs_beacon_ic_rating_search = 2131231263;

  public static final int hs_beacon_ic_rating_talk = 2131231264;

  public static final int hs_beacon_ic_search = 2131231265;

  public static final int hs_beacon_ic_search_empty = 2131231266;

  public static final int hs_beacon_ic_send = 2131231267;

  public static final int hs_beacon_ic_suggestion_custom_link = 2131231268;

  public static final int hs_beacon_ic_text_input_error = 2131231269;

  public static final int hs_beacon_ic_we_are_on_it = 2131231270;

  public static final int hs_beacon_loading_dots = 2131231271;

  public static final int hs_beacon_notif_action_reply = 2131231272;

  public static final int hs_beacon_plane = 2131231273;

  public static final int hs_beacon_previous_message_threads_bg = 2131231274;

  public static final int hs_beacon_round_outline = 2131231275;

  public static final int hs_beacon_send_chat_circle_bg = 2131231276;

  public static final int hs_beacon_skeleton_row = 2131231277;

  public static final int hs_beacon_tab_selected_indicator = 2131231278;

  public static final int hs_beacon_tap_to_retry_bg = 2131231279;

  public static final int hs_beacon_top_bg_shadow = 2131231280;

  public static final int html_96 = 2131231281;

  public static final int html_format_new = 2131231282;

  public static final int ic_a1_docx_editor_quick_tools = 2131231283;

  public static final int ic_a1_docx_to_pdf_quick_tools_a1_doc = 2131231284;

  public static final int ic_a1_pdf_to_docx_quick_tool = 2131231285;

  public static final int ic_a1_split_pdf_quick_tools = 2131231286;

  public static final int ic_action_add = 2131231287;

  public static final int ic_action_attach = 2131231288;

  public static final int ic_action_close = 2131231289;

  public static final int ic_action_close_ticket = 2131231290;

  public static final int ic_action_comment = 2131231291;

  public static final int ic_action_delete = 2131231292;

  public static final int ic_action_dislike = 2131231293;

  public static final int ic_action_draft = 2131231294;

  public static final int ic_action_edit = 2131231295;

  public static final int ic_action_filter = 2131231296;

  public static final int ic_action_follow = 2131231297;

  public static final int ic_action_like = 2131231298;

  public static final int ic_action_more = 2131231299;

  public static final int ic_action_refresh = 2131231300;

  public static final int ic_action_reply = 2131231301;

  public static final int ic_action_search = 2131231302;

  public static final int ic_action_send = 2131231303;

  public static final int ic_action_share = 2131231304;

  public static final int ic_action_topic_like = 2131231305;

  public static final int ic_action_topic_liked = 2131231306;

  public static final int ic_action_topic_type_discussion = 2131231307;

  public static final int ic_action_topic_type_idea = 2131231308;

  public static final int ic_action_topic_type_problem = 2131231309;

  public static final int ic_action_topic_type_question = 2131231310;

  public static final int ic_action_unfollow = 2131231311;

  public static final int ic_add = 2131231312;

  public static final int ic_add_green = 2131231313;

  public static final int ic_adobe_cloud = 2131231314;

  public static final int ic_agent_default = 2131231315;

  public static final int ic_all_tools_filled = 2131231316;

  public static final int ic_all_tools_outline = 2131231317;

  public static final int ic_all_tools_quick_tool = 2131231318;

  public static final int ic_app_rect_launcher = 2131231319;

  public static final int ic_appintro_arrow_back_white = 2131231320;

  public static final int ic_appintro_arrow_forward_white = 2131231321;

  public static final int ic_appintro_done_white = 2131231322;

  public static final int ic_appintro_navigate_before_white = 2131231323;

  public static final int ic_appintro_navigate_next_white = 2131231324;

  public static final int ic_appintro_skip_white = 2131231325;

  public static final int ic_arrow_back = 2131231326;

  public static final int ic_arrow_back_black_24 = 2131231327;

  public static final int ic_arrow_bottom = 2131231328;

  public static final int ic_arrow_down = 2131231329;

  public static final int ic_arrow_down_24dp = 2131231330;

  public static final int ic_arrow_forward = 2131231331;

  public static final int ic_article = 2131231332;

  public static final int ic_back = 2131231333;

  public static final int ic_baseline_add_24 = 2131231334;

  public static final int ic_baseline_arrow_back_24 = 2131231335;

  public static final int ic_baseline_arrow_back_ios_24 = 2131231336;

  public static final int ic_baseline_arrow_back_ios_new_24 = 2131231337;

  public static final int ic_baseline_circle_24 = 2131231338;

  public static final int ic_baseline_create_new_folder_24 = 2131231339;

  public static final int ic_baseline_insert_drive_file_24 = 2131231340;

  public static final int ic_baseline_menu_24 = 2131231341;

  public static final int ic_baseline_more_vert_24 = 2131231342;

  public static final int ic_baseline_picture_as_pdf_24 = 2131231343;

  public static final int ic_baseline_qr_code_scanner_24 = 2131231344;

  public static final int ic_baseline_search_24 = 2131231345;

  public static final int ic_black_48dp = 2131231346;

  public static final int ic_call_answer = 2131231347;

  public static final int ic_call_answer_low = 2131231348;

  public static final int ic_call_answer_video = 2131231349;

  public static final int ic_call_answer_video_low = 2131231350;

  public static final int ic_call_decline = 2131231351;

  public static final int ic_call_decline_low = 2131231352;

  public static final int ic_camera = 2131231353;

  public static final int ic_camera_menu = 2131231354;

  public static final int ic_channel_chat = 2131231355;

  public static final int ic_channel_facebook = 2131231356;

  public static final int ic_channel_feedback_widget = 2131231357;

  public static final int ic_channel_forum = 2131231358;

  public static final int ic_channel_mail = 2131231359;

  public static final int ic_channel_telephone = 2131231360;

  public static final int ic_channel_twitter = 2131231361;

  public static final int ic_channel_web = 2131231362;

  public static final int ic_check_black_18dp = 2131231363;

  public static final int ic_check_black_24dp = 2131231364;

  public static final int ic_check_black_36dp = 2131231365;

  public static final int ic_check_black_48dp = 2131231366;

  public static final int ic_check_circle_white_48dp = 2131231367;

  public static final int ic_check_done = 2131231368;

  public static final int ic_check_grey600_18dp = 2131231369;

  public static final int ic_check_grey600_24dp = 2131231370;

  public static final int ic_check_grey600_36dp = 2131231371;

  public static final int ic_check_grey600_48dp = 2131231372;

  public static final int ic_check_sub_selected = 2131231373;

  public static final int ic_check_white_18dp = 2131231374;

  public static final int ic_check_white_24dp = 2131231375;

  public static final int ic_check_white_36dp = 2131231376;

  public static final int ic_check_white_48dp = 2131231377;

  public static final int ic_checked_bullet = 2131231378;

  public static final int ic_chevron_left_black_18dp = 2131231379;

  public static final int ic_chevron_left_black_24dp = 2131231380;

  public static final int ic_chevron_left_black_36dp = 2131231381;

  public static final int ic_chevron_left_black_48dp = 2131231382;

  public static final int ic_chevron_left_grey600_18dp = 2131231383;

  public static final int ic_chevron_left_grey600_24dp = 2131231384;

  public static final int ic_chevron_left_grey600_36dp = 2131231385;

  public static final int ic_chevron_left_grey600_48dp = 2131231386;

  public static final int ic_chevron_left_white_18dp = 2131231387;

  public static final int ic_chevron_left_white_24dp = 2131231388;

  public static final int ic_chevron_left_white_36dp = 2131231389;

  public static final int ic_chevron_left_white_48dp = 2131231390;

  public static final int ic_circle_blue = 2131231391;

  public static final int ic_clear_black_24 = 2131231392;

  public static final int ic_clear_white_24dp = 2131231393;

  public static final int ic_clock_black_24dp = 2131231394;

  public static final int ic_close_round = 2131231395;

  public static final int ic_compress_pdf = 2131231396;

  public static final int ic_contact_us_whatsapp = 2131231397;

  public static final int ic_cross = 2131231398;

  public static final int ic_cross_x = 2131231399;

  public static final int ic_crowm_pro = 2131231400;

  public static final int ic_crown = 2131231401;

  public static final int ic_crown_clear_back = 2131231402;

  public static final int ic_crown_pro_bg = 2131231403;

  public static final int ic_crown_pro_home = 2131231404;

  public static final int ic_dash = 2131231405;

  public static final int ic_dashboard_aboutus = 2131231406;

  public static final int ic_dashboard_home = 2131231407;

  public static final int ic_dashboard_howto = 2131231408;

  public static final int ic_dashboard_policy = 2131231409;

  public static final int ic_dashboard_scan = 2131231410;

  public static final int ic_dashboard_settings = 2131231411;

  public static final int ic_dashboard_tags = 2131231412;

  public static final int ic_dashboard_tools = 2131231413;

  public static final int ic_default_user = 2131231414;

  public static final int ic_desk_error = 2131231415;

  public static final int ic_desk_no_data = 2131231416;

  public static final int ic_desk_no_network_connection = 2131231417;

  public static final int ic_divider = 2131231418;

  public static final int ic_divider_gradient_horizontal = 2131231419;

  public static final int ic_divider_gradient_vertical = 2131231420;

  public static final int ic_docx_paper_pencil = 2131231421;

  public static final int ic_docx_sheet = 2131231422;

  public static final int ic_docx_to_pdf_paper = 2131231423;

  public static final int ic_docx_to_pdf_quick_tool = 2131231424;

  public static final int ic_done = 2131231425;

  public static final int ic_done_all = 2131231426;

  public static final int ic_dropbox = 2131231427;

  public static final int ic_e_sign_pencil = 2131231428;

  public static final int ic_edit = 2131231429;

  public static final int ic_edit_docx = 2131231430;

  public static final int ic_edit_docx_quick_tool = 2131231431;

  public static final int ic_edit_pdf = 2131231432;

  public static final int ic_edit_pen = 2131231433;

  public static final int ic_edit_ppt = 2131231434;

  public static final int ic_edit_xls = 2131231435;

  public static final int ic_ellipse_filled = 2131231436;

  public static final int ic_ellipse_outline = 2131231437;

  public static final int ic_email_2 = 2131231438;

  public static final int ic_email_support = 2131231439;

  public static final int ic_error_outline_white_24dp = 2131231440;

  public static final int ic_fab_docx = 2131231441;

  public static final int ic_fab_pdf = 2131231442;

  public static final int ic_fab_scan = 2131231443;

  public static final int ic_fab_xls = 2131231444;

  public static final int ic_facebook = 2131231445;

  public static final int ic_file_image = 2131231446;

  public static final int ic_file_type_audio = 2131231447;

  public static final int ic_file_type_css = 2131231448;

  public static final int ic_file_type_html = 2131231449;

  public static final int ic_file_type_img = 2131231450;

  public static final int ic_file_type_pdf = 2131231451;

  public static final int ic_file_type_ppt = 2131231452;

  public static final int ic_file_type_txt = 2131231453;

  public static final int ic_file_type_unknown = 2131231454;

  public static final int ic_file_type_video = 2131231455;

  public static final int ic_file_type_xls = 2131231456;

  public static final int ic_file_type_xml = 2131231457;

  public static final int ic_file_type_zip = 2131231458;

  public static final int ic_file_word = 2131231459;

  public static final int ic_files_blue = 2131231460;

  public static final int ic_files_filled = 2131231461;

  public static final int ic_files_outline = 2131231462;

  public static final int ic_filled_create_new_folder_24 = 2131231463;

  public static final int ic_flash_off = 2131231464;

  public static final int ic_flash_on = 2131231465;

  public static final int ic_folder = 2131231466;

  public static final int ic_folder_icon = 2131231467;

  public static final int ic_folder_save_as = 2131231468;

  public static final int ic_full_screen = 2131231469;

  public static final int ic_google_drive = 2131231470;

  public static final int ic_grid = 2131231471;

  public static final int ic_home_filled = 2131231472;

  public static final int ic_home_outline = 2131231473;

  public static final int ic_img_to_pdf_paper = 2131231474;

  public static final int ic_info_outline_white_24dp = 2131231475;

  public static final int ic_insert_photo_black_48dp = 2131231476;

  public static final int ic_instagram = 2131231477;

  public static final int ic_internal_storage = 2131231478;

  public static final int ic_keyboard_black_24dp = 2131231479;

  public static final int ic_launcher = 2131231480;

  public static final int ic_launcher_background = 2131231481;

  public static final int ic_launcher_foreground = 2131231482;

  public static final int ic_linkedin = 2131231483;

  public static final int ic_list_lines = 2131231484;

  public static final int ic_m3_chip_check = 2131231485;

  public static final int ic_m3_chip_checked_circle = 2131231486;

  public static final int ic_m3_chip_close = 2131231487;

  public static final int ic_mega = 2131231488;

  public static final int ic_menu_all = 2131231489;

  public static final int ic_menu_announcement = 2131231490;

  public static final int ic_menu_discussion = 2131231491;

  public static final int ic_menu_idea = 2131231492;

  public static final int ic_menu_problem = 2131231493;

  public static final int ic_menu_questions = 2131231494;

  public static final int ic_more_option_three_dots = 2131231495;

  public static final int ic_more_options_compress = 2131231496;

  public static final int ic_more_options_save_as_png = 2131231497;

  public static final int ic_mtrl_checked_circle = 2131231498;

  public static final int ic_mtrl_chip_checked_black = 2131231499;

  public static final int ic_mtrl_chip_checked_circle = 2131231500;

  public static final int ic_mtrl_chip_close_circle = 2131231501;

  public static final int ic_no_ad_icon3 = 2131231502;

  public static final int ic_no_internet_connection = 2131231503;

  public static final int ic_no_labels = 2131231504;

  public static final int ic_one_drive = 2131231505;

  public static final int ic_other_sign_in = 2131231506;

  public static final int ic_others_sheet = 2131231507;

  public static final int ic_outline_account_box_24 = 2131231508;

  public static final int ic_outline_close_24 = 2131231509;

  public static final int ic_outline_feed_24 = 2131231510;

  public static final int ic_outline_home_24 = 2131231511;

  public static final int ic_outline_info_24 = 2131231512;

  public static final int ic_outline_privacy_lock_24 = 2131231513;

  public static final int ic_paper_label_tag = 2131231514;

  public static final int ic_passkey = 2131231515;

  public static final int ic_password = 2131231516;

  public static final int ic_pdf_edit = 2131231517;

  public static final int ic_pdf_edit2 = 2131231518;

  public static final int ic_pdf_editor = 2131231519;

  public static final int ic_pdf_paper_pencil = 2131231520;

  public static final int ic_pdf_sheet = 2131231521;

  public static final int ic_pdf_to_word_paper = 2131231522;

  public static final int ic_pdf_to_word_quick_tool = 2131231523;

  public static final int ic_permission_icon = 2131231524;

  public static final int ic_ppt_sheet = 2131231525;

  public static final int ic_premium_1 = 2131231526;

  public static final int ic_print_blue = 2131231527;

  public static final int ic_print_pdf = 2131231528;

  public static final int ic_printer_pdf = 2131231529;

  public static final int ic_pro_tag = 2131231530;

  public static final int ic_pro_tool3 = 2131231531;

  public static final int ic_pro_user_notice = 2131231532;

  public static final int ic_question_black = 2131231533;

  public static final int ic_question_white = 2131231534;

  public static final int ic_rate_us = 2131231535;

  public static final int ic_redo = 2131231536;

  public static final int ic_redo_acive_black = 2131231537;

  public static final int ic_redo_not_active = 2131231538;

  public static final int ic_right_arrow = 2131231539;

  public static final int ic_round_close = 2131231540;

  public static final int ic_salesiq_icon = 2131231541;

  public static final int ic_save_blue = 2131231542;

  public static final int ic_saveasa_pdf_blue = 2131231543;

  public static final int ic_scan_pdf = 2131231544;

  public static final int ic_sd_card = 2131231545;

  public static final int ic_search_black_24 = 2131231546;

  public static final int ic_search_icon = 2131231547;

  public static final int ic_search_magnifier_filled = 2131231548;

  public static final int ic_search_magnifier_outline = 2131231549;

  public static final int ic_selection_green = 2131231550;

  public static final int ic_setting = 2131231551;

  public static final int ic_setting_new = 2131231552;

  public static final int ic_share = 2131231553;

  public static final int ic_share_blue = 2131231554;

  public static final int ic_share_bottom = 2131231555;

  public static final int ic_share_white = 2131231556;

  public static final int ic_signout = 2131231557;

  public static final int ic_site_settings = 2131231558;

  public static final int ic_split_quick_tool = 2131231559;

  public static final int ic_split_scissiors = 2131231560;

  public static final int ic_ssd_internal_storage = 2131231561;

  public static final int ic_star_pro = 2131231562;

  public static final int ic_sub_menu_add_to_lable = 2131231563;

  public static final int ic_sub_menu_alignment = 2131231564;

  public static final int ic_sub_menu_arrange_1 = 2131231565;

  public static final int ic_sub_menu_arrange_2 = 2131231566;

  public static final int ic_sub_menu_arrange_3 = 2131231567;

  public static final int ic_sub_menu_author = 2131231568;

  public static final int ic_sub_menu_bg_color = 2131231569;

  public static final int ic_sub_menu_bold = 2131231570;

  public static final int ic_sub_menu_camera = 2131231571;

  public static final int ic_sub_menu_color = 2131231572;

  public static final int ic_sub_menu_delete_selection = 2131231573;

  public static final int ic_sub_menu_deselect = 2131231574;

  public static final int ic_sub_menu_down_arrow = 2131231575;

  public static final int ic_sub_menu_draw = 2131231576;

  public static final int ic_sub_menu_e_sign = 2131231577;

  public static final int ic_sub_menu_edit_docx = 2131231578;

  public static final int ic_sub_menu_find_back = 2131231579;

  public static final int ic_sub_menu_find_forward = 2131231580;

  public static final int ic_sub_menu_first_page = 2131231581;

  public static final int ic_sub_menu_font_color = 2131231582;

  public static final int ic_sub_menu_get_text = 2131231583;

  public static final int ic_sub_menu_image = 2131231584;

  public static final int ic_sub_menu_italic = 2131231585;

  public static final int ic_sub_menu_merge_pdf = 2131231586;

  public static final int ic_sub_menu_minus = 2131231587;

  public static final int ic_sub_menu_overlay = 2131231588;

  public static final int ic_sub_menu_pdf_to_image = 2131231589;

  public static final int ic_sub_menu_plus = 2131231590;

  public static final int ic_sub_menu_ppt_to_image = 2131231591;

  public static final int ic_sub_menu_ppt_to_pdf = 2131231592;

  public static final int ic_sub_menu_print = 2131231593;

  public static final int ic_sub_menu_redo = 2131231594;

  public static final int ic_sub_menu_reset = 2131231595;

  public static final int ic_sub_menu_save = 2131231596;

  public static final int ic_sub_menu_save_as = 2131231597;

  public static final int ic_sub_menu_save_as_pdf = 2131231598;

  public static final int ic_sub_menu_scale_up = 2131231599;

  public static final int ic_sub_menu_shape_1 = 2131231600;

  public static final int ic_sub_menu_shape_2 = 2131231601;

  public static final int ic_sub_menu_shape_3 = 2131231602;

  public static final int ic_sub_menu_shape_4 = 2131231603;

  public static final int ic_sub_menu_shapes = 2131231604;

  public static final int ic_sub_menu_share = 2131231605;

  public static final int ic_sub_menu_show_page = 2131231606;

  public static final int ic_sub_menu_split_pdf = 2131231607;

  public static final int ic_sub_menu_sroll_up = 2131231608;

  public static final int ic_sub_menu_text = 2131231609;

  public static final int ic_sub_menu_underline = 2131231610;

  public static final int ic_sub_menu_undo = 2131231611;

  public static final int ic_sub_menu_xls_to_pdf = 2131231612;

  public static final int ic_support = 2131231613;

  public static final int ic_support_question = 2131231614;

  public static final int ic_tag = 2131231615;

  public static final int ic_tag_bottom = 2131231616;

  public static final int ic_telegram = 2131231617;

  public static final int ic_telegram_1 = 2131231618;

  public static final int ic_telegram_black = 2131231619;

  public static final int ic_telegram_support = 2131231620;

  public static final int ic_thread_count = 2131231621;

  public static final int ic_thread_draft = 2131231622;

  public static final int ic_thread_in = 2131231623;

  public static final int ic_thread_out = 2131231624;

  public static final int ic_tick = 2131231625;

  public static final int ic_ticket_attachment_indicator = 2131231626;

  public static final int ic_ticket_field_date_type = 2131231627;

  public static final int ic_ticket_field_time_type = 2131231628;

  public static final int ic_tools_bottom = 2131231629;

  public static final int ic_tools_edit = 2131231632;

  public static final int ic_tools_excel_to_pdf = 2131231634;

  public static final int ic_tools_icon_esign_file = 2131231635;

  public static final int ic_tools_image_to_pdf = 2131231636;

  public static final int ic_tools_scanner2 = 2131231642;

  public static final int ic_tools_split_pdf = 2131231643;

  public static final int ic_top_right_arrow = 2131231644;

  public static final int ic_topic_comment = 2131231645;

  public static final int ic_topic_like = 2131231646;

  public static final int ic_topic_type_announcement = 2131231647;

  public static final int ic_topic_type_discussion = 2131231648;

  public static final int ic_topic_type_idea = 2131231649;

  public static final int ic_topic_type_problem = 2131231650;

  public static final int ic_topic_type_question = 2131231651;

  public static final int ic_twitter = 2131231652;

  public static final int ic_txt_sheet = 2131231653;

  public static final int ic_un_selected_grey = 2131231654;

  public static final int ic_unchecked_bullet = 2131231655;

  public static final int ic_undo = 2131231656;

  public static final int ic_undo_acive_black = 2131231657;

  public static final int ic_undo_not_active = 2131231658;

  public static final int ic_upload_background = 2131231659;

  public static final int ic_upload_foreground = 2131231660;

  public static final int ic_user_home = 2131231661;

  public static final int ic_view_all_formats2 = 2131231662;

  public static final int ic_wireframe_07 = 2131231663;

  public static final int ic_wireframe_08 = 2131231664;

  public static final int ic_xls_paper_pencil = 2131231665;

  public static final int ic_xls_sheet = 2131231666;

  public static final int ic_xls_to_pdf_paper = 2131231667;

  public static final int ic_youtube = 2131231668;

  public static final int icon = 2131231669;

  public static final int icon_back = 2131231670;

  public static final int icon_back_dark = 2131231671;

  public static final int icon_no_fav_available = 2131231672;

  public static final int icon_no_recent_files = 2131231673;

  public static final int image_placeholder = 2131231674;

  public static final int image_processing = 2131231675;

  public static final int image_processing_full = 2131231676;

  public static final int image_to_pdf_96 = 2131231677;

  public static final int imv_file_access_permission_bg = 2131231678;

  public static final int indeterminate_static = 2131231679;

  public static final int inverse_color = 2131231680;

  public static final int invert_96 = 2131231681;

  public static final int invert_pdf_new = 2131231682;

  public static final int item_selected = 2131231683;

  public static final int jpeg_96 = 2131231684;

  public static final int label_bg = 2131231685;

  public static final int label_new = 2131231686;

  public static final int layout_bg_pro_plan_card = 2131231687;

  public static final int layout_bg_round = 2131231688;

  public static final int layout_bg_round_dark = 2131231689;

  public static final int layout_bg_sub_selected = 2131231690;

  public static final int lib_icon = 2131231691;

  public static final int license_divider_horizontal = 2131231692;

  public static final int license_divider_vertical = 2131231693;

  public static final int license_icon = 2131231694;

  public static final int line = 2131231695;

  public static final int link = 2131231696;

  public static final int load_fb_adx = 2131231697;

  public static final int lock_icon = 2131231698;

  public static final int log_icon = 2131231699;

  public static final int login_cloud = 2131231700;

  public static final int m3_avd_hide_password = 2131231701;

  public static final int m3_avd_show_password = 2131231702;

  public static final int m3_bottom_sheet_drag_handle = 2131231703;

  public static final int m3_password_eye = 2131231704;

  public static final int m3_popupmenu_background_overlay = 2131231705;

  public static final int m3_radiobutton_ripple = 2131231706;

  public static final int m3_selection_control_ripple = 2131231707;

  public static final int m3_tabs_background = 2131231708;

  public static final int m3_tabs_line_indicator = 2131231709;

  public static final int m3_tabs_rounded_line_indicator = 2131231710;

  public static final int m3_tabs_transparent_background = 2131231711;

  public static final int material_cursor_drawable = 2131231712;

  public static final int material_ic_calendar_black_24dp = 2131231713;

  public static final int material_ic_clear_black_24dp = 2131231714;

  public static final int material_ic_edit_black_24dp = 2131231715;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231716;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231717;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231718;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231719;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231720;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231721;

  public static final int md_btn_selected = 2131231722;

  public static final int md_btn_selected_dark = 2131231723;

  public static final int md_btn_selector = 2131231724;

  public static final int md_btn_selector_dark = 2131231725;

  public static final int md_btn_selector_ripple = 2131231726;

  public static final int md_btn_selector_ripple_dark = 2131231727;

  public static final int md_btn_shape = 2131231728;

  public static final int md_item_selected = 2131231729;

  public static final int md_item_selected_dark = 2131231730;

  public static final int md_nav_back = 2131231731;

  public static final int md_selector = 2131231732;

  public static final int md_selector_dark = 2131231733;

  public static final int md_transparent = 2131231734;

  public static final int menu_select_deselect = 2131231735;

  public static final int merge_96 = 2131231736;

  public static final int meta_info = 2131231737;

  public static final int moon = 2131231738;

  public static final int mov = 2131231739;

  public static final int mtrl_bottomsheet_drag_handle = 2131231740;

  public static final int mtrl_checkbox_button = 2131231741;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231742;

  public static final int mtrl_checkbox_button_icon = 2131231743;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231744;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231745;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231746;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231747;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231748;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231749;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231750;

  public static final int mtrl_dialog_background = 2131231751;

  public static final int mtrl_dropdown_arrow = 2131231752;

  public static final int mtrl_ic_arrow_drop_down = 2131231753;

  public static final int mtrl_ic_arrow_drop_up = 2131231754;

  public static final int mtrl_ic_cancel = 2131231755;

  public static final int mtrl_ic_check_mark = 2131231756;

  public static final int mtrl_ic_checkbox_checked = 2131231757;

  public static final int mtrl_ic_checkbox_unchecked = 2131231758;

  public static final int mtrl_ic_error = 2131231759;

  public static final int mtrl_ic_indeterminate = 2131231760;

  public static final int mtrl_navigation_bar_item_background = 2131231761;

  public static final int mtrl_popupmenu_background = 2131231762;

  public static final int mtrl_popupmenu_background_overlay = 2131231763;

  public static final int mtrl_switch_thumb = 2131231764;

  public static final int mtrl_switch_thumb_checked = 2131231765;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231766;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231767;

  public static final int mtrl_switch_thumb_pressed = 2131231768;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231769;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231770;

  public static final int mtrl_switch_thumb_unchecked = 2131231771;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231772;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231773;

  public static final int mtrl_switch_track = 2131231774;

  public static final int mtrl_switch_track_decoration = 2131231775;

  public static final int mtrl_tabs_default_indicator = 2131231776;

  public static final int music = 2131231777;

  public static final int native_template_bg = 2131231778;

  public static final int navigation_empty_icon = 2131231779;

  public static final int next = 2131231780;

  public static final int no_ads = 2131231781;

  public static final int no_image = 2131231782;

  public static final int no_image_full = 2131231783;

  public static final int notification_action_background = 2131231784;

  public static final int notification_bg = 2131231785;

  public static final int notification_bg_low = 2131231786;

  public static final int notification_bg_low_normal = 2131231787;

  public static final int notification_bg_low_pressed = 2131231788;

  public static final int notification_bg_normal = 2131231789;

  public static final int notification_bg_normal_pressed = 2131231790;

  public static final int notification_icon_background = 2131231791;

  public static final int notification_oversize_large_icon_bg = 2131231792;

  public static final int notification_template_icon_bg = 2131231793;

  public static final int notification_template_icon_low_bg = 2131231794;

  public static final int notification_tile_bg = 2131231795;

  public static final int notify_panel_notification_icon_bg = 2131231796;

  public static final int one_time_trial_dialog = 2131231797;

  public static final int opensource_wide = 2131231798;

  public static final int outline_info_24 = 2131231799;

  public static final int path_layout_bg = 2131231800;

  public static final int patterns_permissions = 2131231801;

  public static final int pb_internal_external = 2131231802;

  public static final int pdf = 2131231803;

  public static final int pdf_96 = 2131231804;

  public static final int pdf_edit_bg = 2131231805;

  public static final int pdf_format_new = 2131231806;

  public static final int pdf_new = 2131231807;

  public static final int pdf_preview = 2131231809;

  public static final int pdf_to_doc_new = 2131231810;

  public static final int person_new = 2131231811;

  public static final int pic = 2131231812;

  public static final int plus = 2131231813;

  public static final int ppt_96 = 2131231814;

  public static final int ppt_format_new = 2131231815;

  public static final int ppt_preview = 2131231816;

  public static final int preference_list_divider_material = 2131231817;

  public static final int premium_bg = 2131231818;

  public static final int preview_action_bg = 2131231819;

  public static final int previous = 2131231820;

  public static final int print_icon = 2131231821;

  public static final int privacy_icon = 2131231822;

  public static final int privacypolicy48 = 2131231823;

  public static final int pro_background = 2131231824;

  public static final int pro_bg = 2131231825;

  public static final int pro_card = 2131231826;

  public static final int pro_card_bg = 2131231827;

  public static final int pro_card_top_image = 2131231828;

  public static final int pro_custom_radio_btn = 2131231829;

  public static final int pro_screen_bg = 2131231830;

  public static final int profile_icon_home_new = 2131231831;

  public static final int profile_pic_new = 2131231832;

  public static final int progress_drawable = 2131231833;

  public static final int progress_drawable_dark = 2131231834;

  public static final int progress_drawable_withbackground = 2131231835;

  public static final int progress_drawable_withbackground_dark = 2131231836;

  public static final int ptod_96 = 2131231837;

  public static final int quick_support_button_bg = 2131231838;

  public static final int rcy_item_devider_gray = 2131231839;

  public static final int recent24 = 2131231840;

  public static final int refresh48 = 2131231841;

  public static final int refresh_new = 2131231842;

  public static final int refresh_new_ic = 2131231843;

  public static final int replay_icon = 2131231844;

  public static final int ripple = 2131231845;

  public static final int round_bg_grey = 2131231846;

  public static final int rounded_fill_white_stroke_e3e3e3_10 = 2131231847;

  public static final int rounded_layout = 2131231848;

  public static final int rounded_layout_white_bg = 2131231849;

  public static final int rounded_share = 2131231850;

  public static final int salesiq_actions_card_bg = 2131231851;

  public static final int salesiq_aeroplane = 2131231852;

  public static final int salesiq_ambulance = 2131231853;

  public static final int salesiq_angel = 2131231854;

  public static final int salesiq_angry = 2131231855;

  public static final int salesiq_anxious = 2131231856;

  public static final int salesiq_archery = 2131231857;

  public static final int salesiq_articles_empty = 2131231858;

  public static final int salesiq_attachment_download_bg = 2131231859;

  public static final int salesiq_awe = 2131231860;

  public static final int salesiq_badge_background = 2131231861;

  public static final int salesiq_badminton = 2131231862;

  public static final int salesiq_badminton_player = 2131231863;

  public static final int salesiq_baseball = 2131231864;

  public static final int salesiq_basketball = 2131231865;

  public static final int salesiq_basketball_player = 2131231866;

  public static final int salesiq_batsman = 2131231867;

  public static final int salesiq_batter = 2131231868;

  public static final int salesiq_bg_form_error = 2131231869;

  public static final int salesiq_bg_form_idle = 2131231870;

  public static final int salesiq_biceps = 2131231871;

  public static final int salesiq_bicycle = 2131231872;

  public static final int salesiq_birthday = 2131231873;

  public static final int salesiq_blush = 2131231874;

  public static final int salesiq_bored = 2131231875;

  public static final int salesiq_bowler = 2131231876;

  public static final int salesiq_boxing = 2131231877;

  public static final int salesiq_breakboy = 2131231878;

  public static final int salesiq_breakgirl = 2131231879;

  public static final int salesiq_bronze = 2131231880;

  public static final int salesiq_bus = 2131231881;

  public static final int salesiq_byebye = 2131231882;

  public static final int salesiq_cancel_icon = 2131231883;

  public static final int salesiq_canoeing = 2131231884;

  public static final int salesiq_car = 2131231885;

  public static final int salesiq_champagne = 2131231886;

  public static final int salesiq_chat_feedback_close_indicator_bg = 2131231887;

  public static final int salesiq_chat_time_sender_separator = 2131231888;

  public static final int salesiq_chat_widget_input_name_bg = 2131231889;

  public static final int salesiq_chatcard_image_bg = 2131231890;

  public static final int salesiq_chess = 2131231891;

  public static final int salesiq_chess_player = 2131231892;

  public static final int salesiq_chicken = 2131231893;

  public static final int salesiq_chrishmas = 2131231894;

  public static final int salesiq_circle_bg = 2131231895;

  public static final int salesiq_clap = 2131231896;

  public static final int salesiq_coffee = 2131231897;

  public static final int salesiq_conversation_empty = 2131231898;

  public static final int salesiq_cool = 2131231899;

  public static final int salesiq_copy_icon = 2131231900;

  public static final int salesiq_cricket = 2131231901;

  public static final int salesiq_cruiser_bike = 2131231902;

  public static final int salesiq_curious = 2131231903;

  public static final int salesiq_delete_icon = 2131231904;

  public static final int salesiq_discus_throw = 2131231905;

  public static final int salesiq_diving = 2131231906;

  public static final int salesiq_doubt = 2131231907;

  public static final int salesiq_download_arrow = 2131231908;

  public static final int salesiq_drawable_top_shadow = 2131231909;

  public static final int salesiq_eid_mubarak = 2131231910;

  public static final int salesiq_equestrian = 2131231911;

  public static final int salesiq_evil = 2131231912;

  public static final int salesiq_facepalm = 2131231913;

  public static final int salesiq_failed_icon = 2131231914;

  public static final int salesiq_faint = 2131231915;

  public static final int salesiq_feedback_editext_bg = 2131231916;

  public static final int salesiq_feedback_submit_background = 2131231917;

  public static final int salesiq_feelingcold = 2131231918;

  public static final int salesiq_feelingwarm = 2131231919;

  public static final int salesiq_female_cyclist = 2131231920;

  public static final int salesiq_female_runner = 2131231921;

  public static final int salesiq_female_swimmer = 2131231922;

  public static final int salesiq_female_tennis_player = 2131231923;

  public static final int salesiq_female_tt_player = 2131231924;

  public static final int salesiq_female_volleyball_player = 2131231925;

  public static final int salesiq_fencing = 2131231926;

  public static final int salesiq_file_extension_background = 2131231927;

  public static final int salesiq_fileicon = 2131231928;

  public static final int salesiq_fire = 2131231929;

  public static final int salesiq_fire_engine = 2131231930;

  public static final int salesiq_fireextinguisher = 2131231931;

  public static final int salesiq_fireworks = 2131231932;

  public static final int salesiq_firstaid = 2131231933;

  public static final int salesiq_flag = 2131231934;

  public static final int salesiq_food = 2131231935;

  public static final int salesiq_foosball = 2131231936;

  public static final int salesiq_football = 2131231937;

  public static final int salesiq_football_player = 2131231938;

  public static final int salesiq_giftbox = 2131231939;

  public static final int salesiq_gold_medal = 2131231940;

  public static final int salesiq_golf = 2131231941;

  public static final int salesiq_golfer = 2131231942;

  public static final int salesiq_grinning = 2131231943;

  public static final int salesiq_gymnast = 2131231944;

  public static final int salesiq_hammer_throw = 2131231945;

  public static final int salesiq_happy = 2131231946;

  public static final int salesiq_headache = 2131231947;

  public static final int salesiq_high_jump = 2131231948;

  public static final int salesiq_hockey = 2131231949;

  public static final int salesiq_hockey_player = 2131231950;

  public static final int salesiq_hurdles = 2131231951;

  public static final int salesiq_ic_dropdown = 2131231952;

  public static final int salesiq_ic_wow = 2131231953;

  public static final int salesiq_idea = 2131231954;

  public static final int salesiq_injured = 2131231955;

  public static final int salesiq_javelin_throw = 2131231956;

  public static final int salesiq_jealous = 2131231957;

  public static final int salesiq_joy = 2131231958;

  public static final int salesiq_judo = 2131231959;

  public static final int salesiq_kaaba = 2131231960;

  public static final int salesiq_karate = 2131231961;

  public static final int salesiq_linkicon_default = 2131231962;

  public static final int salesiq_links_list_bg = 2131231963;

  public static final int salesiq_long_jump = 2131231964;

  public static final int salesiq_love = 2131231965;

  public static final int salesiq_male_cyclist = 2131231966;

  public static final int salesiq_male_runner = 2131231967;

  public static final int salesiq_male_swimmer = 2131231968;

  public static final int salesiq_male_tennis_player = 2131231969;

  public static final int salesiq_male_tt_player = 2131231970;

  public static final int salesiq_male_volleyball_player = 2131231971;

  public static final int salesiq_mandancing = 2131231972;

  public static final int salesiq_medicine = 2131231973;

  public static final int salesiq_message_file = 2131231974;

  public static final int salesiq_messagecontainer_background_operator = 2131231975;

  public static final int salesiq_messagecontainer_background_visitor = 2131231976;

  public static final int salesiq_motor_scooter = 2131231977;

  public static final int salesiq_namaste = 2131231978;

  public static final int salesiq_neutral = 2131231979;

  public static final int salesiq_newyear = 2131231980;

  public static final int salesiq_notification_small_default = 2131231981;

  public static final int salesiq_operator_default_dark = 2131231982;

  public static final int salesiq_operator_default_light = 2131231983;

  public static final int salesiq_party = 2131231984;

  public static final int salesiq_passenger_ship = 2131231985;

  public static final int salesiq_peanuts = 2131231986;

  public static final int salesiq_pitcher = 2131231987;

  public static final int salesiq_pole_vault = 2131231988;

  public static final int salesiq_police_car = 2131231989;

  public static final int salesiq_poop = 2131231990;

  public static final int salesiq_prechatform_submit_button_bg = 2131231991;

  public static final int salesiq_rasinghand = 2131231992;

  public static final int salesiq_razz = 2131231993;

  public static final int salesiq_refugee = 2131231994;

  public static final int salesiq_relaxed = 2131231995;

  public static final int salesiq_replay_icon = 2131231996;

  public static final int salesiq_ripple = 2131231997;

  public static final int salesiq_running = 2131231998;

  public static final int salesiq_rythmic_gymnastics = 2131231999;

  public static final int salesiq_sad = 2131232000;

  public static final int salesiq_santa = 2131232001;

  public static final int salesiq_search = 2131232002;

  public static final int salesiq_search_empty = 2131232003;

  public static final int salesiq_search_toolbar_bg = 2131232004;

  public static final int salesiq_shooting = 2131232005;

  public static final int salesiq_shotput_throw = 2131232006;

  public static final int salesiq_shutup = 2131232007;

  public static final int salesiq_sick = 2131232008;

  public static final int salesiq_silver_medal = 2131232009;

  public static final int salesiq_singing = 2131232010;

  public static final int salesiq_sleepy = 2131232011;

  public static final int salesiq_smile = 2131232012;

  public static final int salesiq_smirk = 2131232013;

  public static final int salesiq_snooker = 2131232014;

  public static final int salesiq_snooker_player = 2131232015;

  public static final int salesiq_sports_bike = 2131232016;

  public static final int salesiq_stressed = 2131232017;

  public static final int salesiq_supersm = 2131232018;

  public static final int salesiq_surprise = 2131232019;

  public static final int salesiq_table_tennis = 2131232020;

  public static final int salesiq_target = 2131232021;

  public static final int salesiq_taxi = 2131232022;

  public static final int salesiq_tennis = 2131232023;

  public static final int salesiq_tensed = 2131232024;

  public static final int salesiq_thinking = 2131232025;

  public static final int salesiq_thug = 2131232026;

  public static final int salesiq_thumbsdown = 2131232027;

  public static final int salesiq_thumbsup = 2131232028;

  public static final int salesiq_timer_sdk = 2131232029;

  public static final int salesiq_tired = 2131232030;

  public static final int salesiq_train = 2131232031;

  public static final int salesiq_typing_background = 2131232032;

  public static final int salesiq_upset = 2131232033;

  public static final int salesiq_vector_angry = 2131232034;

  public static final int salesiq_vector_article = 2131232035;

  public static final int salesiq_vector_article_dark = 2131232036;

  public static final int salesiq_vector_attach = 2131232037;

  public static final int salesiq_vector_attach_file = 2131232038;

  public static final int salesiq_vector_audio_icon = 2131232039;

  public static final int salesiq_vector_bot_default = 2131232040;

  public static final int salesiq_vector_calendar = 2131232041;

  public static final int salesiq_vector_camera = 2131232042;

  public static final int salesiq_vector_cancel_dark = 2131232043;

  public static final int salesiq_vector_cancel_light = 2131232044;

  public static final int salesiq_vector_chat = 2131232045;

  public static final int salesiq_vector_chat_floating = 2131232046;

  public static final int salesiq_vector_dislike = 2131232047;

  public static final int salesiq_vector_dislike_flat = 2131232048;

  public static final int salesiq_vector_download = 2131232049;

  public static final int salesiq_vector_endchat_timer = 2131232050;

  public static final int salesiq_vector_excited = 2131232051;

  public static final int salesiq_vector_faq = 2131232052;

  public static final int salesiq_vector_happy = 2131232053;

  public static final int salesiq_vector_image = 2131232054;

  public static final int salesiq_vector_like = 2131232055;

  public static final int salesiq_vector_like_flat = 2131232056;

  public static final int salesiq_vector_location = 2131232057;

  public static final int salesiq_vector_location_radius = 2131232058;

  public static final int salesiq_vector_media_file = 2131232059;

  public static final int salesiq_vector_mic = 2131232060;

  public static final int salesiq_vector_mylocation = 2131232061;

  public static final int salesiq_vector_nav_left = 2131232062;

  public static final int salesiq_vector_nav_right = 2131232063;

  public static final int salesiq_vector_navigation_back = 2131232064;

  public static final int salesiq_vector_neutral = 2131232065;

  public static final int salesiq_vector_pause = 2131232066;

  public static final int salesiq_vector_play = 2131232067;

  public static final int salesiq_vector_resend = 2131232068;

  public static final int salesiq_vector_sad = 2131232069;

  public static final int salesiq_vector_screenshot = 2131232070;

  public static final int salesiq_vector_search = 2131232071;

  public static final int salesiq_vector_send = 2131232072;

  public static final int salesiq_vector_star = 2131232073;

  public static final int salesiq_vector_video = 2131232074;

  public static final int salesiq_victory = 2131232075;

  public static final int salesiq_visibility = 2131232076;

  public static final int salesiq_visibility_off = 2131232077;

  public static final int salesiq_volleyball = 2131232078;

  public static final int salesiq_weightlifting = 2131232079;

  public static final int salesiq_widget_article = 2131232080;

  public static final int salesiq_widget_input_send = 2131232081;

  public static final int salesiq_wink = 2131232082;

  public static final int salesiq_womandancing = 2131232083;

  public static final int salesiq_worry = 2131232084;

  public static final int salesiq_wrestling = 2131232085;

  public static final int salesiq_yoga = 2131232086;

  public static final int salesiq_yoyo = 2131232087;

  public static final int salesiq_yuck = 2131232088;

  public static final int salesiq_yummy = 2131232089;

  public static final int sdcard_new = 2131232090;

  public static final int search = 2131232091;

  public static final int search_icon_selector = 2131232092;

  public static final int select_language_background = 2131232093;

  public static final int selected_plan_background = 2131232094;

  public static final int selected_plan_bg = 2131232095;

  public static final int service_progress_bar_custom = 2131232096;

  public static final int setting24 = 2131232097;

  public static final int settings = 2131232098;

  public static final int settings48 = 2131232099;

  public static final int settings64 = 2131232100;

  public static final int shadow = 2131232101;

  public static final int share48 = 2131232102;

  public static final int share_icon = 2131232103;

  public static final int share_rounded_bg = 2131232104;

  public static final int signature_96 = 2131232105;

  public static final int siq_dialog_background = 2131232106;

  public static final int siq_queue_position_background = 2131232107;

  public static final int siq_system_generated = 2131232108;

  public static final int siq_system_generated_dark = 2131232109;

  public static final int siq_video_detail_bg = 2131232110;

  public static final int sodk_editor_alignment = 2131232111;

  public static final int sodk_editor_ask_text = 2131232112;

  public static final int sodk_editor_border = 2131232113;

  public static final int sodk_editor_button = 2131232114;

  public static final int sodk_editor_cell_size_box = 2131232115;

  public static final int sodk_editor_clear_text = 2131232116;

  public static final int sodk_editor_colors = 2131232117;

  public static final int sodk_editor_colors_button = 2131232118;

  public static final int sodk_editor_content_border = 2131232119;

  public static final int sodk_editor_credential = 2131232120;

  public static final int sodk_editor_credential_selector = 2131232121;

  public static final int sodk_editor_dialog_border = 2131232122;

  public static final int sodk_editor_font_box_border = 2131232123;

  public static final int sodk_editor_font_ui_text = 2131232124;

  public static final int sodk_editor_formula_popup = 2131232125;

  public static final int sodk_editor_fx_button = 2131232126;

  public static final int sodk_editor_fx_button_disabled = 2131232127;

  public static final int sodk_editor_fx_button_enabled = 2131232128;

  public static final int sodk_editor_grid_alignment_button = 2131232129;

  public static final int sodk_editor_ic_secure_stamp = 2131232130;

  public static final int sodk_editor_icon_accept_change = 2131232131;

  public static final int sodk_editor_icon_align_bottom = 2131232132;

  public static final int sodk_editor_icon_align_bottom_left = 2131232133;

  public static final int sodk_editor_icon_align_bottom_right = 2131232134;

  public static final int sodk_editor_icon_align_center = 2131232135;

  public static final int sodk_editor_icon_align_left = 2131232136;

  public static final int sodk_editor_icon_align_right = 2131232137;

  public static final int sodk_editor_icon_align_text_center = 2131232138;

  public static final int sodk_editor_icon_align_text_full = 2131232139;

  public static final int sodk_editor_icon_align_text_left = 2131232140;

  public static final int sodk_editor_icon_align_text_right = 2131232141;

  public static final int sodk_editor_icon_align_top = 2131232142;

  public static final int sodk_editor_icon_align_top_left = 2131232143;

  public static final int sodk_editor_icon_align_top_right = 2131232144;

  public static final int sodk_editor_icon_alignment = 2131232145;

  public static final int sodk_editor_icon_any = 2131232146;

  public static final int sodk_editor_icon_arrange_back = 2131232147;

  public static final int sodk_editor_icon_arrange_backward = 2131232148;

  public static final int sodk_editor_icon_arrange_forward = 2131232149;

  public static final int sodk_editor_icon_arrange_front = 2131232150;

  public static final int sodk_editor_icon_author = 2131232151;

  public static final int sodk_editor_icon_back = 2131232152;

  public static final int sodk_editor_icon_bold = 2131232153;

  public static final int sodk_editor_icon_cbz = 2131232154;

  public static final int sodk_editor_icon_cell_height = 2131232155;

  public static final int sodk_editor_icon_cell_width = 2131232156;

  public static final int sodk_editor_icon_copy = 2131232157;

  public static final int sodk_editor_icon_cut = 2131232158;

  public static final int sodk_editor_icon_delete = 2131232159;

  public static final int sodk_editor_icon_delete_column = 2131232160;

  public static final int sodk_editor_icon_delete_doc = 2131232161;

  public static final int sodk_editor_icon_delete_highlight = 2131232162;

  public static final int sodk_editor_icon_delete_row = 2131232163;

  public static final int sodk_editor_icon_digital_signature = 2131232164;

  public static final int sodk_editor_icon_digsig = 2131232165;

  public static final int sodk_editor_icon_doc = 2131232166;

  public static final int sodk_editor_icon_docx = 2131232167;

  public static final int sodk_editor_icon_draw = 2131232168;

  public static final int sodk_editor_icon_duplicate_doc = 2131232169;

  public static final int sodk_editor_icon_e_signature = 2131232170;

  public static final int sodk_editor_icon_epub = 2131232171;

  public static final int sodk_editor_icon_export_pdf_as = 2131232172;

  public static final int sodk_editor_icon_fb2 = 2131232173;

  public static final int sodk_editor_icon_find = 2131232174;

  public static final int sodk_editor_icon_find_next = 2131232175;

  public static final int sodk_editor_icon_find_previous = 2131232176;

  public static final int sodk_editor_icon_first_page = 2131232177;

  public static final int sodk_editor_icon_folder = 2131232178;

  public static final int sodk_editor_icon_font_down = 2131232179;

  public static final int sodk_editor_icon_font_up = 2131232180;

  public static final int sodk_editor_icon_formula_autosum = 2131232181;

  public static final int sodk_editor_icon_formula_date_time = 2131232182;

  public static final int sodk_editor_icon_formula_engineering = 2131232183;

  public static final int sodk_editor_icon_formula_financial = 2131232184;

  public static final int sodk_editor_icon_formula_information = 2131232185;

  public static final int sodk_editor_icon_formula_logical = 2131232186;

  public static final int sodk_editor_icon_formula_lookup = 2131232187;

  public static final int sodk_editor_icon_formula_maths = 2131232188;

  public static final int sodk_editor_icon_formula_statistical = 2131232189;

  public static final int sodk_editor_icon_formula_text = 2131232190;

  public static final int sodk_editor_icon_freeze_cell = 2131232191;

  public static final int sodk_editor_icon_freeze_first_col = 2131232192;

  public static final int sodk_editor_icon_freeze_first_row = 2131232193;

  public static final int sodk_editor_icon_fullscreen = 2131232194;

  public static final int sodk_editor_icon_fullscreen_other = 2131232195;

  public static final int sodk_editor_icon_hangul = 2131232196;

  public static final int sodk_editor_icon_harddisc = 2131232197;

  public static final int sodk_editor_icon_highlight = 2131232198;

  public static final int sodk_editor_icon_image = 2131232199;

  public static final int sodk_editor_icon_indent_text_left = 2131232200;

  public static final int sodk_editor_icon_indent_text_right = 2131232201;

  public static final int sodk_editor_icon_insert_column_left = 2131232202;

  public static final int sodk_editor_icon_insert_column_right = 2131232203;

  public static final int sodk_editor_icon_insert_image = 2131232204;

  public static final int sodk_editor_icon_insert_photo = 2131232205;

  public static final int sodk_editor_icon_insert_row_above = 2131232206;

  public static final int sodk_editor_icon_insert_row_below = 2131232207;

  public static final int sodk_editor_icon_insert_shape = 2131232208;

  public static final int sodk_editor_icon_italic = 2131232209;

  public static final int sodk_editor_icon_last_page = 2131232210;

  public static final int sodk_editor_icon_line_color = 2131232211;

  public static final int sodk_editor_icon_line_style = 2131232212;

  public static final int sodk_editor_icon_line_thickness = 2131232213;

  public static final int sodk_editor_icon_list_bullet = 2131232214;

  public static final int sodk_editor_icon_list_numbers = 2131232215;

  public static final int sodk_editor_icon_merge_cells = 2131232216;

  public static final int sodk_editor_icon_next_change = 2131232217;

  public static final int sodk_editor_icon_next_link = 2131232218;

  public static final int sodk_editor_icon_note = 2131232219;

  public static final int sodk_editor_icon_number_format = 2131232220;

  public static final int sodk_editor_icon_odt = 2131232221;

  public static final int sodk_editor_icon_open_in = 2131232222;

  public static final int sodk_editor_icon_open_pdf_in = 2131232223;

  public static final int sodk_editor_icon_paste = 2131232224;

  public static final int sodk_editor_icon_pdf = 2131232225;

  public static final int sodk_editor_icon_pdf_alert_error = 2131232226;

  public static final int sodk_editor_icon_pdf_alert_information = 2131232227;

  public static final int sodk_editor_icon_pdf_alert_question = 2131232228;

  public static final int sodk_editor_icon_pdf_alert_warning = 2131232229;

  public static final int sodk_editor_icon_play_slideshow = 2131232230;

  public static final int sodk_editor_icon_ppt = 2131232231;

  public static final int sodk_editor_icon_pptx = 2131232232;

  public static final int sodk_editor_icon_previous_change = 2131232233;

  public static final int sodk_editor_icon_previous_link = 2131232234;

  public static final int sodk_editor_icon_print = 2131232235;

  public static final int sodk_editor_icon_protect = 2131232236;

  public static final int sodk_editor_icon_redact_apply = 2131232237;

  public static final int sodk_editor_icon_redact_mark = 2131232238;

  public static final int sodk_editor_icon_redact_remove = 2131232239;

  public static final int sodk_editor_icon_redact_save_secure = 2131232240;

  public static final int sodk_editor_icon_redo = 2131232241;

  public static final int sodk_editor_icon_reflow = 2131232242;

  public static final int sodk_editor_icon_reject_change = 2131232243;

  public static final int sodk_editor_icon_rename_doc = 2131232244;

  public static final int sodk_editor_icon_save = 2131232245;

  public static final int sodk_editor_icon_save_as = 2131232246;

  public static final int sodk_editor_icon_save_back = 2131232247;

  public static final int sodk_editor_icon_save_pdf = 2131232248;

  public static final int sodk_editor_icon_secure_stamp = 2131232249;

  public static final int sodk_editor_icon_selection_drag_handle = 2131232250;

  public static final int sodk_editor_icon_selection_hand = 2131232251;

  public static final int sodk_editor_icon_selection_rotate = 2131232252;

  public static final int sodk_editor_icon_shape_arrow1 = 2131232253;

  public static final int sodk_editor_icon_shape_arrow2 = 2131232254;

  public static final int sodk_editor_icon_shape_circle = 2131232255;

  public static final int sodk_editor_icon_shape_color = 2131232256;

  public static final int sodk_editor_icon_shape_diamond = 2131232257;

  public static final int sodk_editor_icon_shape_line = 2131232258;

  public static final int sodk_editor_icon_shape_line_arrow = 2131232259;

  public static final int sodk_editor_icon_shape_pentagon = 2131232260;

  public static final int sodk_editor_icon_shape_rounded_square = 2131232261;

  public static final int sodk_editor_icon_shape_speech_bubble1 = 2131232262;

  public static final int sodk_editor_icon_shape_speech_bubble2 = 2131232263;

  public static final int sodk_editor_icon_shape_square = 2131232264;

  public static final int sodk_editor_icon_shape_star = 2131232265;

  public static final int sodk_editor_icon_shape_textbox = 2131232266;

  public static final int sodk_editor_icon_shape_triangle1 = 2131232267;

  public static final int sodk_editor_icon_shape_triangle2 = 2131232268;

  public static final int sodk_editor_icon_share = 2131232269;

  public static final int sodk_editor_icon_signature_find_next = 2131232270;

  public static final int sodk_editor_icon_signature_find_previous = 2131232271;

  public static final int sodk_editor_icon_strikethru = 2131232272;

  public static final int sodk_editor_icon_svg = 2131232273;

  public static final int sodk_editor_icon_tab_menu = 2131232274;

  public static final int sodk_editor_icon_text_background_color = 2131232275;

  public static final int sodk_editor_icon_text_color = 2131232276;

  public static final int sodk_editor_icon_toc = 2131232277;

  public static final int sodk_editor_icon_toggle_annotations = 2131232278;

  public static final int sodk_editor_icon_toggle_off = 2131232279;

  public static final int sodk_editor_icon_toggle_on = 2131232280;

  public static final int sodk_editor_icon_txt = 2131232281;

  public static final int sodk_editor_icon_underline = 2131232282;

  public static final int sodk_editor_icon_undo = 2131232283;

  public static final int sodk_editor_icon_xls = 2131232284;

  public static final int sodk_editor_icon_xlsx = 2131232285;

  public static final int sodk_editor_icon_xps = 2131232286;

  public static final int sodk_editor_menu_popup = 2131232287;

  public static final int sodk_editor_minus = 2131232288;

  public static final int sodk_editor_mui_border_button = 2131232289;

  public static final int sodk_editor_mui_circle_button_40 = 2131232290;

  public static final int sodk_editor_mui_circle_button_checkboard = 2131232291;

  public static final int sodk_editor_mui_color_picker_button_normal = 2131232292;

  public static final int sodk_editor_mui_color_picker_button_pressed = 2131232293;

  public static final int sodk_editor_mui_color_picker_tab_button = 2131232294;

  public static final int sodk_editor_mui_footer_bar_bg = 2131232295;

  public static final int sodk_editor_mui_fragment_panel_bg = 2131232296;

  public static final int sodk_editor_mui_header_bar_bg = 2131232297;

  public static final int sodk_editor_mui_ic_icon_annotate = 2131232298;

  public static final int sodk_editor_mui_ic_icon_back = 2131232299;

  public static final int sodk_editor_mui_ic_icon_book = 2131232300;

  public static final int sodk_editor_mui_ic_icon_copy = 2131232301;

  public static final int sodk_editor_mui_ic_icon_delete = 2131232302;

  public static final int sodk_editor_mui_ic_icon_digital_signature = 2131232303;

  public static final int sodk_editor_mui_ic_icon_draw = 2131232304;

  public static final int sodk_editor_mui_ic_icon_draw_ink_color = 2131232305;

  public static final int sodk_editor_mui_ic_icon_draw_selected = 2131232306;

  public static final int sodk_editor_mui_ic_icon_e_signature = 2131232307;

  public static final int sodk_editor_mui_ic_icon_find = 2131232308;

  public static final int sodk_editor_mui_ic_icon_find_next = 2131232309;

  public static final int sodk_editor_mui_ic_icon_find_previous = 2131232310;

  public static final int sodk_editor_mui_ic_icon_fullscreen = 2131232311;

  public static final int sodk_editor_mui_ic_icon_highlight = 2131232312;

  public static final int sodk_editor_mui_ic_icon_menu = 2131232313;

  public static final int sodk_editor_mui_ic_icon_more = 2131232314;

  public static final int sodk_editor_mui_ic_icon_more_vertical = 2131232315;

  public static final int sodk_editor_mui_ic_icon_next_signature = 2131232316;

  public static final int sodk_editor_mui_ic_icon_note = 2131232317;

  public static final int sodk_editor_mui_ic_icon_note_fill = 2131232318;

  public static final int sodk_editor_mui_ic_icon_previous_signature = 2131232319;

  public static final int sodk_editor_mui_ic_icon_redact = 2131232320;

  public static final int sodk_editor_mui_ic_icon_redact_apply = 2131232321;

  public static final int sodk_editor_mui_ic_icon_redact_mark_area = 2131232322;

  public static final int sodk_editor_mui_ic_icon_redact_mark_text = 2131232323;

  public static final int sodk_editor_mui_ic_icon_redo = 2131232324;

  public static final int sodk_editor_mui_ic_icon_signature = 2131232325;

  public static final int sodk_editor_mui_ic_icon_toc = 2131232326;

  public static final int sodk_editor_mui_ic_icon_undo = 2131232327;

  public static final int sodk_editor_mui_ic_launcher_background = 2131232328;

  public static final int sodk_editor_mui_primary_text_color = 2131232329;

  public static final int sodk_editor_mui_rounded_button = 2131232330;

  public static final int sodk_editor_mui_search_bar_style = 2131232331;

  public static final int sodk_editor_mui_seekbar_a_background = 2131232332;

  public static final int sodk_editor_mui_seekbar_a_progress = 2131232333;

  public static final int sodk_editor_mui_seekbar_a_style = 2131232334;

  public static final int sodk_editor_mui_seekbar_a_thumb = 2131232335;

  public static final int sodk_editor_mui_seekbar_b_background = 2131232336;

  public static final int sodk_editor_mui_seekbar_b_progress = 2131232337;

  public static final int sodk_editor_mui_seekbar_b_style = 2131232338;

  public static final int sodk_editor_mui_seekbar_b_thumb = 2131232339;

  public static final int sodk_editor_mui_seekbar_g_background = 2131232340;

  public static final int sodk_editor_mui_seekbar_g_progress = 2131232341;

  public static final int sodk_editor_mui_seekbar_g_style = 2131232342;

  public static final int sodk_editor_mui_seekbar_g_thumb = 2131232343;

  public static final int sodk_editor_mui_seekbar_r_background = 2131232344;

  public static final int sodk_editor_mui_seekbar_r_progress = 2131232345;

  public static final int sodk_editor_mui_seekbar_r_style = 2131232346;

  public static final int sodk_editor_mui_seekbar_r_thumb = 2131232347;

  public static final int sodk_editor_mui_solid_background = 2131232348;

  public static final int sodk_editor_mui_stroke_background = 2131232349;

  public static final int sodk_editor_mui_tab_button = 2131232350;

  public static final int sodk_editor_mui_tab_button_drawable = 2131232351;

  public static final int sodk_editor_mui_tab_button_hl = 2131232352;

  public static final int sodk_editor_number_format_popup = 2131232353;

  public static final int sodk_editor_page_menu = 2131232354;

  public static final int sodk_editor_pdf_export_as_popup = 2131232355;

  public static final int sodk_editor_plus = 2131232356;

  public static final int sodk_editor_popup_item = 2131232357;

  public static final int sodk_editor_radio_flat_regular = 2131232358;

  public static final int sodk_editor_radio_flat_selected = 2131232359;

  public static final int sodk_editor_radio_flat_selector = 2131232360;

  public static final int sodk_editor_radio_flat_text_selector = 2131232361;

  public static final int sodk_editor_rounded_blue_button = 2131232362;

  public static final int sodk_editor_scrollind_left = 2131232363;

  public static final int sodk_editor_scrollind_right = 2131232364;

  public static final int sodk_editor_search_button = 2131232365;

  public static final int sodk_editor_search_input_wrapper = 2131232366;

  public static final int sodk_editor_search_input_wrapper_phone = 2131232367;

  public static final int sodk_editor_search_text_input = 2131232368;

  public static final int sodk_editor_shape = 2131232369;

  public static final int sodk_editor_shape_button = 2131232370;

  public static final int sodk_editor_sheet_tab = 2131232371;

  public static final int sodk_editor_sheet_tab_plus = 2131232372;

  public static final int sodk_editor_sheet_tab_selected = 2131232373;

  public static final int sodk_editor_sheet_tab_text = 2131232374;

  public static final int sodk_editor_tab = 2131232375;

  public static final int sodk_editor_tab_left = 2131232376;

  public static final int sodk_editor_tab_right = 2131232377;

  public static final int sodk_editor_tab_single = 2131232378;

  public static final int sodk_editor_table_of_contents = 2131232379;

  public static final int sodk_editor_text_input = 2131232380;

  public static final int sodk_editor_text_input_disabled = 2131232381;

  public static final int sodk_editor_text_input_enabled = 2131232382;

  public static final int sodk_editor_toc_background = 2131232383;

  public static final int sodk_editor_toc_link = 2131232384;

  public static final int sodk_editor_toggle = 2131232385;

  public static final int sodk_editor_toolbar_button = 2131232386;

  public static final int sodk_editor_toolbar_button2 = 2131232387;

  public static final int sodk_editor_toolbar_button3 = 2131232388;

  public static final int sodk_editor_toolbar_button_icon_state_color = 2131232389;

  public static final int sodk_editor_transparent_color_swatch = 2131232390;

  public static final int sodk_wheel_wheel_bg = 2131232391;

  public static final int sodk_wheel_wheel_val = 2131232392;

  public static final int split_96 = 2131232393;

  public static final int split_new = 2131232394;

  public static final int star48 = 2131232395;

  public static final int star_checked = 2131232396;

  public static final int star_icon = 2131232397;

  public static final int star_unchecked = 2131232398;

  public static final int startchat_background = 2131232399;

  public static final int storage = 2131232400;

  public static final int sub_menu_draw = 2131232401;

  public static final int sub_menu_line_thickness = 2131232402;

  public static final int subscription_upgrade_button_bg = 2131232403;

  public static final int suggestion_parent_background = 2131232404;

  public static final int sun_cloud = 2131232405;

  public static final int tag_alert_dialog_bg = 2131232406;

  public static final int tag_dialog_btn_back = 2131232407;

  public static final int tag_icon_back = 2131232408;

  public static final int tags_graphic = 2131232409;

  public static final int test_level_drawable = 2131232410;

  public static final int test_person_new = 2131232411;

  public static final int text_color_nearest_date = 2131232412;

  public static final int text_size = 2131232413;

  public static final int text_type = 2131232414;

  public static final int thumbs_icon = 2131232415;

  public static final int toast_frame = 2131232416;

  public static final int toolbar_bg = 2131232417;

  public static final int tools = 2131232418;

  public static final int tools64 = 2131232419;

  public static final int tools_new = 2131232420;

  public static final int tooltip_frame_dark = 2131232421;

  public static final int tooltip_frame_light = 2131232422;

  public static final int torrent = 2131232423;

  public static final int tranparent = 2131232424;

  public static final int twitter_new = 2131232425;

  public static final int txt_96 = 2131232426;

  public static final int txt_format_new = 2131232427;

  public static final int unselected_plan_background = 2131232428;

  public static final int unselected_plan_bg = 2131232429;

  public static final int upgrade_btn_drawable = 2131232430;

  public static final int upgrade_new = 2131232431;

  public static final int user_sub_gradient_bg = 2131232432;

  public static final int v2_all_doc_not_selected_bg = 2131232433;

  public static final int v2_all_doc_selected_bg = 2131232434;

  public static final int v2_edit_text_bg_round = 2131232435;

  public static final int v2_home_not_selected_bg = 2131232436;

  public static final int v2_home_selected_bg = 2131232437;

  public static final int v2_label_menu_bg = 2131232438;

  public static final int v2_label_row_bg = 2131232439;

  public static final int v2_menu_item_bg = 2131232440;

  public static final int v2_menu_item_selected_bg = 2131232441;

  public static final int v2_menu_text_color = 2131232442;

  public static final int v2_recent_filter_bg = 2131232443;

  public static final int v2_recent_filter_menu_item_bg = 2131232444;

  public static final int v2_recent_filter_selected_menu_item_bg = 2131232445;

  public static final int v2_tab_menu_item_bg = 2131232446;

  public static final int v2_tab_menu_item_selected_bg = 2131232447;

  public static final int v2_tab_menu_scroll_up = 2131232448;

  public static final int v2_tools_not_selected_bg = 2131232449;

  public static final int v2_tools_selected_bg = 2131232450;

  public static final int v2_types_of_doc_not_selected_bg = 2131232451;

  public static final int v2_types_of_doc_selected_bg = 2131232452;

  public static final int v2_view_bg = 2131232453;

  public static final int version_icon = 2131232454;

  public static final int view_bg = 2131232455;

  public static final int web = 2131232456;

  public static final int whatsapp48 = 2131232457;

  public static final int word_format_new = 2131232458;

  public static final int xls_96 = 2131232459;

  public static final int xls_format_new = 2131232460;

  public static final int xls_preview = 2131232461;

  public static final int yellow_ad_icon = 2131232462;

  public static final int zd_arrow_down_24 = 2131232463;

  public static final int zd_article_24 = 2131232464;

  public static final int zd_attachment_audio_type = 2131232465;

  public static final int zd_attachment_image_type = 2131232466;

  public static final int zd_attachment_video_type = 2131232467;

  public static final int zd_audio_preview = 2131232468;

  public static final int zd_baseline_arrow_back_24 = 2131232469;

  public static final int zd_baseline_check_24 = 2131232470;

  public static final int zd_baseline_close_24 = 2131232471;

  public static final int zd_baseline_music_note = 2131232472;

  public static final int zd_baseline_pause_circle_filled_24 = 2131232473;

  public static final int zd_baseline_play_circle_filled_24 = 2131232474;

  public static final int zd_baseline_send_24 = 2131232475;

  public static final int zd_bg_stroke = 2131232476;

  public static final int zd_bot = 2131232477;

  public static final int zd_bottom_curved_edge = 2131232478;

  public static final int zd_card_bg_stroke = 2131232479;

  public static final int zd_carousel_fore_ground = 2131232480;

  public static final int zd_ch_avatar = 2131232481;

  public static final int zd_chat_date_bg = 2131232482;

  public static final int zd_chat_file = 2131232483;

  public static final int zd_chat_left_bubble = 2131232484;

  public static final int zd_chat_right_bubble = 2131232485;

  public static final int zd_chat_right_error_bubble = 2131232486;

  public static final int zd_check_circle_outline = 2131232487;

  public static final int zd_checkbox_selector = 2131232488;

  public static final int zd_delete = 2131232489;

  public static final int zd_download_attachment = 2131232490;

  public static final int zd_file = 2131232491;

  public static final int zd_file_attachment_preview_bg = 2131232492;

  public static final int zd_file_image = 2131232493;

  public static final int zd_file_music = 2131232494;

  public static final int zd_file_video = 2131232495;

  public static final int zd_fileerror = 2131232496;

  public static final int zd_gc_baseline_send = 2131232497;

  public static final int zd_gc_baseline_send_inactive = 2131232498;

  public static final int zd_gc_error_info_bg = 2131232499;

  public static final int zd_gc_input_box_bg = 2131232500;

  public static final int zd_gc_menu = 2131232501;

  public static final int zd_gc_send_selector = 2131232502;

  public static final int zd_ic_checkbox_selected = 2131232503;

  public static final int zd_ic_checkbox_unselect = 2131232504;

  public static final int zd_ic_clock = 2131232505;

  public static final int zd_ic_date = 2131232506;

  public static final int zd_ic_error = 2131232507;

  public static final int zd_ic_radio_selected = 2131232508;

  public static final int zd_ic_radio_unselect = 2131232509;

  public static final int zd_ic_time_zone = 2131232510;

  public static final int zd_input_media_bg = 2131232511;

  public static final int zd_loader_background = 2131232512;

  public static final int zd_loading_dots = 2131232513;

  public static final int zd_play_1 = 2131232514;

  public static final int zd_play_2 = 2131232515;

  public static final int zd_play_circle = 2131232516;

  public static final int zd_radio_selector = 2131232517;

  public static final int zd_re_init = 2131232518;

  public static final int zd_resend = 2131232519;

  public static final int zd_round_rect_bg = 2131232520;

  public static final int zd_seek_bar_head = 2131232521;

  public static final int zd_selected_rect_bg = 2131232522;

  public static final int zd_submit_bg = 2131232523;

  public static final int zd_sync_missing = 2131232524;

  public static final int zd_thumb_down = 2131232525;

  public static final int zd_thumb_down_disabled = 2131232526;

  public static final int zd_thumb_up = 2131232527;

  public static final int zd_thumbs_up_disabled = 2131232528;

  public static final int zd_typing_bottom = 2131232529;

  public static final int zd_typing_vector = 2131232530;

  public static final int zd_video_play = 2131232531;

  /**
   * The last and highest identifier in the class. A caller passing any of these ids to the
   * resource system gets a drawable only if the packaged resources contain an entry with exactly
   * that number.
   */
  public static final int zip = 2131232532;

  /**
   * The private constructor blocks instantiation, because every member is static and an instance
   * would carry no state.
   */
  private R$drawable() {}
}
