/*
 * Declares 865 public static final int constants, one per drawable name, following the Android
 * R-class pattern in which each int is a resource ID that framework calls taking a drawable ID
 * resolve to an image or shape. Values rise strictly from the first field, 2131230797, to the
 * last, 2131232531, so no two fields share a value and none is zero. The class holds no mutable
 * state and has no methods. Callers only read fields by name, such as R$drawable.zd_bot, and there
 * is no call order to respect.
 */
package com.selrivio.ads_module;

/**
 * Each field is set from an int literal, which makes it a compile-time constant: Java copies the
 * number itself into every class that reads the field when that class is compiled. If a value here
 * is changed, any class compiled against the old number keeps using it until that class is
 * recompiled too, so a changed ID and its readers must be built together.
 */
public final class R$drawable {

    /**
     * The abc_ names occupy 2131230797 through 2131230875 with no value skipped: 79 fields on 79
     * consecutive ints, since 2131230875 - 2131230797 = 78. This first field is also the smallest
     * value in the class, so a check that an int lies within this class's range can use it as the
     * lower bound.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230797;

    public static final int abc_action_bar_item_background_material = 2131230798;

    public static final int abc_btn_borderless_material = 2131230799;

    /**
     * Because these fields are constant expressions, they can serve directly as case labels in a
     * switch over a drawable ID. Their values are distinct, so a switch listing both
     * abc_btn_check_material (2131230800) and abc_btn_check_material_anim (2131230801) compiles
     * without a duplicate-label error.
     */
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

    /**
     * These IDs lie far outside the -128 to 127 range that Integer.valueOf caches. Two boxed
     * Integer objects holding abc_control_background_material (2131230815) therefore need not be
     * the same object, so boxed IDs must be compared with equals. The primitive fields themselves
     * compare correctly with ==.
     */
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

    /**
     * Since every value in the class is distinct, a HashMap or SparseArray keyed by these ints
     * stores one entry per field. For example, abc_list_divider_material (2131230833) and
     * abc_list_divider_mtrl_alpha (2131230834) never overwrite each other despite their
     * near-identical names.
     */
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

    /**
     * abc_vector_test, at 2131230875, closes the consecutive abc_ run, and the next field holds
     * 2131230877. No field here has 2131230876, so stepping from one ID to the next by adding 1
     * would produce a number with no name in this class.
     */
    public static final int abc_vector_test = 2131230875;

    /**
     * ad_template_ad_icon at 2131230877 and the two admob_ entries at 2131230878 and 2131230879
     * are consecutive, but the field after them jumps to 2131230888, nine higher. From here on,
     * neighbouring names often skip values.
     */
    public static final int ad_template_ad_icon = 2131230877;

    public static final int admob_close_button_black_circle_white_cross = 2131230878;

    public static final int admob_close_button_white_circle_black_cross = 2131230879;

    /**
     * avd_hide_password and avd_show_password sit at 2131230888 and 2131230889. They are distinct
     * from m3_avd_hide_password (2131231701) and m3_avd_show_password (2131231702), which are 813
     * higher. The prefix is part of each name's identity, and the two pairs are not
     * interchangeable by value.
     */
    public static final int avd_hide_password = 2131230888;

    public static final int avd_show_password = 2131230889;

    public static final int benefit_image_shimmer_bg = 2131230895;

    /**
     * The ten bg_ fields spread over 2131230896 to 2131230915, a span of 20 values, with steps of
     * 2, 1, 1, 5, 1, 3, 3, 2 and 1 between neighbours. Names sharing a prefix therefore do not
     * imply consecutive IDs.
     */
    public static final int bg_button_8 = 2131230896;

    public static final int bg_card_ads = 2131230898;

    public static final int bg_circle = 2131230899;

    public static final int bg_community_category_holder = 2131230900;

    public static final int bg_desk_navigation_menu_item = 2131230905;

    public static final int bg_drafts_count = 2131230906;

    public static final int bg_nearest_date_selection = 2131230909;

    public static final int bg_pro_payment_btn2 = 2131230912;

    public static final int bg_topic_status = 2131230914;

    public static final int bg_topic_type = 2131230915;

    /**
     * bottom_bar_bg, bottom_bar_item_bg and bottom_bar_item_selected_bg take 2131230920,
     * 2131230921 and 2131230922 in that order, so the item background is exactly one below the
     * selected one. That spacing holds only for this trio, and code choosing between the two
     * should still name both constants.
     */
    public static final int bottom_bar_bg = 2131230920;

    public static final int bottom_bar_item_bg = 2131230921;

    public static final int bottom_bar_item_selected_bg = 2131230922;

    /**
     * The btn_ fields fill 2131230927 through 2131230936 without a gap, ten names on ten values.
     * Each steady state is listed beside its transition entry, for example btn_radio_off_mtrl at
     * 2131230933 and btn_radio_off_to_on_mtrl_animation at 2131230934.
     */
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

    /**
     * check_100 keeps its digits after a letter because a Java identifier may not start with a
     * digit. Any new drawable name turned into a field here must follow the same rule and must
     * also avoid Java keywords.
     */
    public static final int check_100 = 2131230942;

    public static final int collapse = 2131230947;

    /**
     * common_full_open_on_phone and the eighteen common_google_signin_btn_ entries run from
     * 2131230948 to 2131230966, 19 fields on 19 consecutive values. Within the sign-in block,
     * every icon_ entry sits below every text_ entry; for example, icon_light_normal_background is
     * 2131230957 and text_dark is 2131230958.
     */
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

    /**
     * cursor, at 2131230995, is 29 above the last common_ value, 2131230966, and is followed by a
     * jump of 23 to 2131231018. It stands alone between two consecutive runs.
     */
    public static final int cursor = 2131230995;

    /**
     * The design_ and desk_ fields together fill 2131231018 to 2131231035, 18 names on 18
     * consecutive values. The run crosses from one prefix to the other between
     * design_snackbar_background (2131231022) and desk_ic_chat (2131231023), so a value range does
     * not mark where a prefix starts or ends.
     */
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

    /**
     * The dialog_ fields sit at 2131231038, 2131231040, 2131231041, 2131231044, 2131231045 and
     * 2131231046. That leaves 2131231039, 2131231042 and 2131231043 without a name in this class.
     */
    public static final int dialog_margin_bg = 2131231038;

    public static final int dialog_replace_bg = 2131231040;

    public static final int dialog_replace_bg_shape = 2131231041;

    public static final int dialog_title_image_edit_doc = 2131231044;

    public static final int dialog_title_image_edit_ppt = 2131231045;

    public static final int dialog_title_image_edit_xls = 2131231046;

    /**
     * discount_dialog_dismiss, at 2131231047, follows straight on from dialog_title_image_edit_xls
     * at 2131231046, and the six discount_ fields end at 2131231052. Together they give nine
     * consecutive values from 2131231044 across two prefixes.
     */
    public static final int discount_dialog_dismiss = 2131231047;

    public static final int discount_dialog_fragment_bg = 2131231048;

    public static final int discount_dialog_fragment_btn_bg = 2131231049;

    public static final int discount_dialog_fragment_pro_touch_point_bg = 2131231050;

    public static final int discount_dialog_touch_point_star = 2131231051;

    public static final int discount_fragment_dialog_vector = 2131231052;

    /**
     * The twelve flag_ fields occupy 2131231101 through 2131231112 consecutively; flag_chinese is
     * 49 above the last discount_ value. In this listing, flag number i, counted from 0 in the
     * order shown, equals 2131231101 + i, so flag_india is 2131231101 + 3 = 2131231104. A table
     * that stores the constants themselves does not depend on that spacing staying the same.
     */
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

    /**
     * The eleven fui_ic_ fields run from 2131231125 to 2131231135 without a gap. The next field,
     * glass_effect, begins at 2131231137, so 2131231136 has no name here.
     */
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

    /**
     * glass_effect through googleg_standard_color_18 form one unbroken run of 39 fields, from
     * 2131231137 to 2131231175, spanning the glass_, gmts_, golder_ and googleg_ prefixes.
     */
    public static final int glass_effect = 2131231137;

    public static final int glass_effect_bottom = 2131231138;

    public static final int glass_effect_top = 2131231139;

    /**
     * The 33 gmts_ fields alone cover 2131231140 to 2131231172. Within them, the quantum_ names
     * take 2131231157 through 2131231171, fifteen consecutive values.
     */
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

    /**
     * The hs_beacon_ fields form one run of 95 names on 2131231186 through 2131231280, since
     * 2131231280 - 2131231186 = 94. The run starts 11 above googleg_standard_color_18
     * (2131231175).
     */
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

    /**
     * The negative and positive ratings each have off, on and unselected entries (2131231255 to
     * 2131231257 and 2131231260 to 2131231262). The neutral rating has only off and on, at
     * 2131231258 and 2131231259, so code that picks an entry by rating and state finds no neutral
     * unselected constant.
     */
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

    /**
     * The 25 ic_action_ fields take 2131231287 through 2131231311 in one run, seven above the last
     * hs_beacon_ value. The four ic_action_topic_type_ entries fall at 2131231307 to 2131231310.
     */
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

    /**
     * ic_action_topic_like (2131231305) and ic_topic_like (2131231646) are separate values 341
     * apart. Names that differ only by the action_ segment refer to different IDs, and
     * substituting one for the other changes which drawable is resolved.
     */
    public static final int ic_action_topic_like = 2131231305;

    public static final int ic_action_topic_liked = 2131231306;

    public static final int ic_action_topic_type_discussion = 2131231307;

    public static final int ic_action_topic_type_idea = 2131231308;

    public static final int ic_action_topic_type_problem = 2131231309;

    public static final int ic_action_topic_type_question = 2131231310;

    public static final int ic_action_unfollow = 2131231311;

    /**
     * After the ic_action_ run, the ic_ fields are scattered: ic_agent_default is 2131231315 and
     * ic_arrow_back is 2131231326, eleven apart. The ic_ prefix as a whole spans 2131231287 to
     * 2131231655, with many numbers in that span unnamed.
     */
    public static final int ic_agent_default = 2131231315;

    public static final int ic_arrow_back = 2131231326;

    public static final int ic_arrow_back_black_24 = 2131231327;

    public static final int ic_arrow_bottom = 2131231328;

    public static final int ic_arrow_down = 2131231329;

    public static final int ic_arrow_down_24dp = 2131231330;

    public static final int ic_arrow_forward = 2131231331;

    public static final int ic_article = 2131231332;

    public static final int ic_baseline_arrow_back_ios_new_24 = 2131231337;

    public static final int ic_baseline_more_vert_24 = 2131231342;

    /**
     * The six ic_call_ fields fill 2131231347 to 2131231352. Each entry is followed one value
     * higher by its _low counterpart, for example ic_call_answer at 2131231347 and
     * ic_call_answer_low at 2131231348.
     */
    public static final int ic_call_answer = 2131231347;

    public static final int ic_call_answer_low = 2131231348;

    public static final int ic_call_answer_video = 2131231349;

    public static final int ic_call_answer_video_low = 2131231350;

    public static final int ic_call_decline = 2131231351;

    public static final int ic_call_decline_low = 2131231352;

    /**
     * The eight ic_channel_ fields take 2131231355 through 2131231362 consecutively, three above
     * ic_call_decline_low.
     */
    public static final int ic_channel_chat = 2131231355;

    public static final int ic_channel_facebook = 2131231356;

    public static final int ic_channel_feedback_widget = 2131231357;

    public static final int ic_channel_forum = 2131231358;

    public static final int ic_channel_mail = 2131231359;

    public static final int ic_channel_telephone = 2131231360;

    public static final int ic_channel_twitter = 2131231361;

    public static final int ic_channel_web = 2131231362;

    /**
     * The ic_check names are not consecutive: ic_check_done is 2131231368, ic_check_sub_selected
     * is 2131231373, ic_check_white_24dp is 2131231375 and ic_checked_bullet is 2131231378, steps
     * of 5, 2 and 3.
     */
    public static final int ic_check_done = 2131231368;

    public static final int ic_check_sub_selected = 2131231373;

    public static final int ic_check_white_24dp = 2131231375;

    public static final int ic_checked_bullet = 2131231378;

    public static final int ic_clear_black_24 = 2131231392;

    public static final int ic_clear_white_24dp = 2131231393;

    public static final int ic_clock_black_24dp = 2131231394;

    public static final int ic_cross = 2131231398;

    public static final int ic_crowm_pro = 2131231400;

    public static final int ic_crown_clear_back = 2131231402;

    public static final int ic_crown_pro_bg = 2131231403;

    public static final int ic_dash = 2131231405;

    public static final int ic_desk_error = 2131231415;

    public static final int ic_desk_no_data = 2131231416;

    public static final int ic_desk_no_network_connection = 2131231417;

    public static final int ic_ellipse_filled = 2131231436;

    public static final int ic_ellipse_outline = 2131231437;

    public static final int ic_error_outline_white_24dp = 2131231440;

    /**
     * The twelve ic_file_type_ fields run from 2131231447 to 2131231458 without a gap.
     * ic_file_type_unknown, at 2131231454, sits among them in name order rather than at either
     * end, so neither the first nor the last value of the run is that entry.
     */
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

    public static final int ic_info_outline_white_24dp = 2131231475;

    public static final int ic_keyboard_black_24dp = 2131231479;

    /**
     * ic_keyboard_black_24dp and the three ic_launcher entries form four consecutive values,
     * 2131231479 to 2131231482, with ic_launcher itself at 2131231480, below its _background and
     * _foreground entries.
     */
    public static final int ic_launcher = 2131231480;

    public static final int ic_launcher_background = 2131231481;

    public static final int ic_launcher_foreground = 2131231482;

    public static final int ic_m3_chip_check = 2131231485;

    public static final int ic_m3_chip_checked_circle = 2131231486;

    public static final int ic_m3_chip_close = 2131231487;

    /**
     * The six ic_menu_ fields take 2131231489 through 2131231494, and the four ic_mtrl_ fields
     * that follow start four higher, at 2131231498.
     */
    public static final int ic_menu_all = 2131231489;

    public static final int ic_menu_announcement = 2131231490;

    public static final int ic_menu_discussion = 2131231491;

    public static final int ic_menu_idea = 2131231492;

    public static final int ic_menu_problem = 2131231493;

    public static final int ic_menu_questions = 2131231494;

    public static final int ic_mtrl_checked_circle = 2131231498;

    public static final int ic_mtrl_chip_checked_black = 2131231499;

    public static final int ic_mtrl_chip_checked_circle = 2131231500;

    public static final int ic_mtrl_chip_close_circle = 2131231501;

    public static final int ic_no_internet_connection = 2131231503;

    public static final int ic_other_sign_in = 2131231506;

    public static final int ic_passkey = 2131231515;

    public static final int ic_password = 2131231516;

    public static final int ic_right_arrow = 2131231539;

    public static final int ic_salesiq_icon = 2131231541;

    public static final int ic_search_black_24 = 2131231546;

    public static final int ic_selection_green = 2131231550;

    public static final int ic_share = 2131231553;

    public static final int ic_share_white = 2131231556;

    public static final int ic_site_settings = 2131231558;

    /**
     * ic_star_pro, at 2131231562, and the next field, ic_tag, at 2131231615, are 53 apart, the
     * widest gap between neighbouring ic_ fields in this class.
     */
    public static final int ic_star_pro = 2131231562;

    public static final int ic_tag = 2131231615;

    /**
     * The four ic_thread_ fields, ic_tick and the three ic_ticket_ fields form eight consecutive
     * values, 2131231621 to 2131231628.
     */
    public static final int ic_thread_count = 2131231621;

    public static final int ic_thread_draft = 2131231622;

    public static final int ic_thread_in = 2131231623;

    public static final int ic_thread_out = 2131231624;

    public static final int ic_tick = 2131231625;

    public static final int ic_ticket_attachment_indicator = 2131231626;

    public static final int ic_ticket_field_date_type = 2131231627;

    public static final int ic_ticket_field_time_type = 2131231628;

    /**
     * ic_top_right_arrow (2131231644) and the seven ic_topic_ fields are consecutive, ending at
     * 2131231651. The last two ic_ fields then follow at 2131231654 and 2131231655.
     */
    public static final int ic_top_right_arrow = 2131231644;

    public static final int ic_topic_comment = 2131231645;

    public static final int ic_topic_like = 2131231646;

    public static final int ic_topic_type_announcement = 2131231647;

    public static final int ic_topic_type_discussion = 2131231648;

    public static final int ic_topic_type_idea = 2131231649;

    public static final int ic_topic_type_problem = 2131231650;

    public static final int ic_topic_type_question = 2131231651;

    public static final int ic_un_selected_grey = 2131231654;

    public static final int ic_unchecked_bullet = 2131231655;

    /**
     * Between image_placeholder (2131231674) and load_fb_adx (2131231697), the seven fields use
     * values with gaps of 4, 1, 6, 2, 3 and 7.
     */
    public static final int image_placeholder = 2131231674;

    public static final int imv_file_access_permission_bg = 2131231678;

    public static final int indeterminate_static = 2131231679;

    public static final int label_bg = 2131231685;

    public static final int layout_bg_pro_plan_card = 2131231687;

    public static final int layout_bg_sub_selected = 2131231690;

    public static final int load_fb_adx = 2131231697;

    /**
     * The m3_ and material_ fields form one run of 21 values, 2131231701 to 2131231721, crossing
     * from m3_tabs_transparent_background to material_cursor_drawable with no gap.
     */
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

    /**
     * The 37 mtrl_ fields cover 2131231740 through 2131231776 consecutively, 19 above the end of
     * the material_ run.
     */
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

    /**
     * Within the mtrl_ run, the ten mtrl_switch_thumb entries take 2131231764 to 2131231773, and
     * mtrl_switch_track and mtrl_switch_track_decoration follow at 2131231774 and 2131231775.
     */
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

    /**
     * native_template_bg, at 2131231778, is two above mtrl_tabs_default_indicator (2131231776), so
     * 2131231777 has no name here. navigation_empty_icon follows at 2131231779.
     */
    public static final int native_template_bg = 2131231778;

    public static final int navigation_empty_icon = 2131231779;

    /**
     * The notification_ fields and notify_panel_notification_icon_bg form 13 consecutive values,
     * 2131231784 to 2131231796. The notify_ entry is last because its value, like its name, sorts
     * after every notification_ entry.
     */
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

    /**
     * outline_info_24 (2131231799) is 18 below preference_list_divider_material (2131231817).
     * premium_bg follows at 2131231818, and pro_background jumps 6 to 2131231824.
     */
    public static final int outline_info_24 = 2131231799;

    public static final int preference_list_divider_material = 2131231817;

    public static final int premium_bg = 2131231818;

    public static final int pro_background = 2131231824;

    /**
     * The three pro_ fields are not consecutive: pro_background is 2131231824, while
     * pro_custom_radio_btn and pro_screen_bg are 2131231829 and 2131231830.
     */
    public static final int pro_custom_radio_btn = 2131231829;

    public static final int pro_screen_bg = 2131231830;

    public static final int quick_support_button_bg = 2131231838;

    /**
     * The three rounded_ fields take 2131231847 to 2131231849. The salesiq_ run then starts at
     * 2131231851, leaving 2131231850 unnamed.
     */
    public static final int rounded_fill_white_stroke_e3e3e3_10 = 2131231847;

    public static final int rounded_layout = 2131231848;

    public static final int rounded_layout_white_bg = 2131231849;

    /**
     * The salesiq_ fields are the longest unbroken run in the class: 239 names on 2131231851
     * through 2131232089, since 2131232089 - 2131231851 = 238.
     */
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

    /**
     * Within the salesiq_ run, the 41 salesiq_vector_ entries take 2131232034 through 2131232074,
     * one value each in name order.
     */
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

    /**
     * select_language_background and the two selected_plan_ entries take 2131232093 to 2131232095,
     * four above salesiq_yummy, the last salesiq_ value.
     */
    public static final int select_language_background = 2131232093;

    public static final int selected_plan_background = 2131232094;

    public static final int selected_plan_bg = 2131232095;

    /**
     * The five siq_ fields run from 2131232106 to 2131232110. Despite the shared letters, they are
     * not part of the salesiq_ run, which ends 17 lower.
     */
    public static final int siq_dialog_background = 2131232106;

    public static final int siq_queue_position_background = 2131232107;

    public static final int siq_system_generated = 2131232108;

    public static final int siq_system_generated_dark = 2131232109;

    public static final int siq_video_detail_bg = 2131232110;

    /**
     * startchat_background, at 2131232399, is 289 above siq_video_detail_bg (2131232110), the
     * widest gap between neighbouring fields in this class.
     */
    public static final int startchat_background = 2131232399;

    public static final int subscription_upgrade_button_bg = 2131232403;

    public static final int suggestion_parent_background = 2131232404;

    public static final int tag_alert_dialog_bg = 2131232406;

    /**
     * test_level_drawable through tooltip_frame_light use 2131232410, 2131232412, 2131232416,
     * 2131232421 and 2131232422, with steps of 2, 4, 5 and 1.
     */
    public static final int test_level_drawable = 2131232410;

    public static final int text_color_nearest_date = 2131232412;

    public static final int toast_frame = 2131232416;

    public static final int tooltip_frame_dark = 2131232421;

    public static final int tooltip_frame_light = 2131232422;

    /**
     * The unselected_plan_ pair takes 2131232428 and 2131232429. They are distinct from
     * selected_plan_background and selected_plan_bg at 2131232094 and 2131232095, so state is told
     * apart by field name, not by a fixed offset.
     */
    public static final int unselected_plan_background = 2131232428;

    public static final int unselected_plan_bg = 2131232429;

    public static final int user_sub_gradient_bg = 2131232432;

    public static final int v2_tab_menu_item_bg = 2131232446;

    public static final int v2_tab_menu_item_selected_bg = 2131232447;

    /**
     * The 69 zd_ fields fill 2131232463 through 2131232531 with no gap, since 2131232531 -
     * 2131232463 = 68. They start 16 above v2_tab_menu_item_selected_bg.
     */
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

    /**
     * zd_video_play, 2131232531, is the largest value here. The greatest difference between any
     * two fields is 2131232531 - 2131230797 = 1734, so subtracting one constant from another
     * cannot overflow an int, and the top value stays 16251116 below Integer.MAX_VALUE.
     */
    public static final int zd_video_play = 2131232531;

    /**
     * The only constructor is private and empty, so no other class can create an R$drawable. With
     * the class also final, it cannot be extended to add a public constructor, and every use goes
     * through the static fields.
     */
    private R$drawable() {
    }
}
