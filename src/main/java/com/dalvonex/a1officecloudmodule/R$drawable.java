/*
 * Maps drawable resource names to the int ids that Android's resource system uses to find each
 * drawable, such as the argument to Resources.getDrawable or ImageView.setImageResource. Most
 * fields are constant ints, so their values are copied into any class that reads them. A smaller
 * set are blank finals that get their values in the static initializer at the end, so callers read
 * those fields at run time once the class has been initialised. The class has no methods and no
 * mutable state, and it cannot be instantiated.
 */
package com.dalvonex.a1officecloudmodule;

/**
 * Final and paired with a private constructor, so the class can neither be subclassed nor
 * instantiated; callers reach the ids only as static fields through the class name.
 */
public final class R$drawable {
  /**
   * Every id in this class has the form 0x7f08NNNN. In Android's resource id layout, the top byte
   * 0x7f marks the application package, the next byte 0x08 is the resource type shared by all
   * fields here, and the low 16 bits index the entry. For this field the entry is 0x004d. Because
   * the field has a constant initializer, javac writes 0x7f08004d directly into each class that
   * reads it. A changed value therefore reaches those callers only after they are recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004d;

  public static final int abc_action_bar_item_background_material = 0x7f08004e;

  public static final int abc_btn_borderless_material = 0x7f08004f;

  public static final int abc_btn_check_material = 0x7f080050;

  public static final int abc_btn_check_material_anim = 0x7f080051;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080052;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080053;

  public static final int abc_btn_colored_material = 0x7f080054;

  public static final int abc_btn_default_mtrl_shape = 0x7f080055;

  public static final int abc_btn_radio_material = 0x7f080056;

  public static final int abc_btn_radio_material_anim = 0x7f080057;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080058;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080059;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005a;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005b;

  public static final int abc_cab_background_internal_bg = 0x7f08005c;

  public static final int abc_cab_background_top_material = 0x7f08005d;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005e;

  public static final int abc_control_background_material = 0x7f08005f;

  public static final int abc_dialog_material_background = 0x7f080060;

  public static final int abc_edit_text_material = 0x7f080061;

  public static final int abc_ic_ab_back_material = 0x7f080062;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080063;

  public static final int abc_ic_clear_material = 0x7f080064;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080065;

  public static final int abc_ic_go_search_api_material = 0x7f080066;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080067;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080068;

  public static final int abc_ic_menu_overflow_material = 0x7f080069;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006a;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006b;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006c;

  public static final int abc_ic_search_api_material = 0x7f08006d;

  public static final int abc_ic_voice_search_api_material = 0x7f08006e;

  public static final int abc_item_background_holo_dark = 0x7f08006f;

  public static final int abc_item_background_holo_light = 0x7f080070;

  public static final int abc_list_divider_material = 0x7f080071;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080072;

  public static final int abc_list_focused_holo = 0x7f080073;

  public static final int abc_list_longpressed_holo = 0x7f080074;

  public static final int abc_list_pressed_holo_dark = 0x7f080075;

  public static final int abc_list_pressed_holo_light = 0x7f080076;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080077;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080078;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080079;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08007a;

  public static final int abc_list_selector_holo_dark = 0x7f08007b;

  public static final int abc_list_selector_holo_light = 0x7f08007c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08007e;

  public static final int abc_ratingbar_indicator_material = 0x7f08007f;

  public static final int abc_ratingbar_material = 0x7f080080;

  public static final int abc_ratingbar_small_material = 0x7f080081;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080082;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080083;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080084;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080085;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080086;

  public static final int abc_seekbar_thumb_material = 0x7f080087;

  public static final int abc_seekbar_tick_mark_material = 0x7f080088;

  public static final int abc_seekbar_track_material = 0x7f080089;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08008a;

  public static final int abc_spinner_textfield_background_material = 0x7f08008b;

  public static final int abc_star_black_48dp = 0x7f08008c;

  public static final int abc_star_half_black_48dp = 0x7f08008d;

  public static final int abc_switch_thumb_material = 0x7f08008e;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08008f;

  public static final int abc_tab_indicator_material = 0x7f080090;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080091;

  public static final int abc_text_cursor_material = 0x7f080092;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080093;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080094;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080095;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080096;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080097;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080098;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080099;

  public static final int abc_textfield_search_material = 0x7f08009a;

  public static final int abc_vector_test = 0x7f08009b;

  /**
   * The entry indexes are not contiguous: 0x9b above is followed by 0x9d here. Code must look up
   * each id through its own field and must never derive one id from another by adding an offset.
   */
  public static final int ad_template_ad_icon = 0x7f08009d;

  public static final int admob_close_button_black_circle_white_cross = 0x7f08009e;

  public static final int admob_close_button_white_circle_black_cross = 0x7f08009f;

  /**
   * None of the ids here is 0, which Android's Resources.ID_NULL uses to mean "no resource", so a
   * nonzero check cannot tell these drawables apart from each other; only the field name selects
   * one.
   */
  public static final int avd_hide_password = 0x7f0800a8;

  public static final int avd_show_password = 0x7f0800a9;

  public static final int basic_card = 0x7f0800ae;

  public static final int benefit_image_shimmer_bg = 0x7f0800af;

  public static final int bg_button_8 = 0x7f0800b0;

  public static final int bg_button_round_50 = 0x7f0800b1;

  public static final int bg_card_ads = 0x7f0800b2;

  public static final int bg_circle = 0x7f0800b3;

  public static final int bg_community_category_holder = 0x7f0800b4;

  public static final int bg_desk_navigation_menu_item = 0x7f0800b9;

  public static final int bg_drafts_count = 0x7f0800ba;

  public static final int bg_nearest_date_selection = 0x7f0800bd;

  public static final int bg_pro_payment_btn = 0x7f0800bf;

  public static final int bg_pro_payment_btn2 = 0x7f0800c0;

  public static final int bg_topic_status = 0x7f0800c2;

  public static final int bg_topic_type = 0x7f0800c3;

  public static final int bg_user_type_text = 0x7f0800c4;

  public static final int bottom_bar_bg = 0x7f0800c8;

  public static final int bottom_bar_item_bg = 0x7f0800c9;

  public static final int bottom_bar_item_selected_bg = 0x7f0800ca;

  public static final int bottom_sheet_bg = 0x7f0800ce;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800cf;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d0;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d1;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d2;

  public static final int btn_choosee_file_bg = 0x7f0800d3;

  public static final int btn_clear = 0x7f0800d4;

  public static final int btn_radio_off_mtrl = 0x7f0800d5;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d6;

  public static final int btn_radio_on_mtrl = 0x7f0800d7;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d8;

  public static final int btn_view_bg = 0x7f0800dc;

  public static final int check_100 = 0x7f0800de;

  public static final int collapse = 0x7f0800e3;

  public static final int common_full_open_on_phone = 0x7f0800e4;

  public static final int common_google_signin_btn_icon_dark = 0x7f0800e5;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800e6;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800e7;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800e8;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0800e9;

  public static final int common_google_signin_btn_icon_light = 0x7f0800ea;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800eb;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800ec;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800ed;

  public static final int common_google_signin_btn_text_dark = 0x7f0800ee;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800ef;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800f0;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800f1;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800f2;

  public static final int common_google_signin_btn_text_light = 0x7f0800f3;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800f4;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800f5;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800f6;

  public static final int copy_link_bg = 0x7f080109;

  public static final int cursor = 0x7f080113;

  public static final int design_fab_background = 0x7f08012a;

  public static final int design_ic_visibility = 0x7f08012b;

  public static final int design_ic_visibility_off = 0x7f08012c;

  public static final int design_password_eye = 0x7f08012d;

  public static final int design_snackbar_background = 0x7f08012e;

  public static final int desk_ic_chat = 0x7f08012f;

  public static final int desk_ic_community = 0x7f080130;

  public static final int desk_ic_gc = 0x7f080131;

  public static final int desk_ic_helpcenter = 0x7f080132;

  public static final int desk_ic_mytickets = 0x7f080133;

  public static final int desk_ic_submit_ticket = 0x7f080134;

  public static final int desk_lang_chooser = 0x7f080135;

  public static final int desk_menu_community_icon = 0x7f080136;

  public static final int desk_menu_help_center = 0x7f080137;

  public static final int desk_menu_icon = 0x7f080138;

  public static final int desk_menu_live_chat_icon = 0x7f080139;

  public static final int desk_menu_my_tickets = 0x7f08013a;

  public static final int desk_menu_submit_ticket_icon = 0x7f08013b;

  public static final int dialog_free_for_once_bg = 0x7f08013c;

  public static final int dialog_free_for_once_icon = 0x7f08013d;

  public static final int dialog_margin_bg = 0x7f08013e;

  public static final int dialog_replace_bg = 0x7f080140;

  public static final int dialog_replace_bg_shape = 0x7f080141;

  /**
   * Blank final with no initializer, so it is not a constant expression. It cannot be used as a
   * switch case label or inside another constant initializer, and each read goes through the
   * field. The language requires the static block below to assign it exactly once, here
   * 0x7f080142.
   */
  public static final int dialog_title_image_e_sign;

  /**
   * Also a blank final; the static block gives it 0x7f080143, one entry after
   * dialog_title_image_e_sign.
   */
  public static final int dialog_title_image_edit;

  /**
   * Blank final assigned 0x7f080144 in the static block, which places it between the run-time id
   * above and the constant dialog_title_image_edit_ppt below.
   */
  public static final int dialog_title_image_edit_doc;

  /**
   * Unlike its blank-final neighbours ending in _doc and _xls, this id is a constant. Callers hold
   * 0x7f080145 inlined while those neighbours are read at run time. Moving a field from one form
   * to the other changes whether callers must be recompiled to see a new value, and whether it may
   * appear in a switch case.
   */
  public static final int dialog_title_image_edit_ppt = 0x7f080145;

  /**
   * Blank final assigned 0x7f080146 in the static block, the entry right after the constant
   * dialog_title_image_edit_ppt.
   */
  public static final int dialog_title_image_edit_xls;

  public static final int discount_dialog_dismiss = 0x7f080147;

  public static final int discount_dialog_fragment_bg = 0x7f080148;

  public static final int discount_dialog_fragment_btn_bg = 0x7f080149;

  public static final int discount_dialog_fragment_pro_touch_point_bg = 0x7f08014a;

  public static final int discount_dialog_touch_point_star = 0x7f08014b;

  public static final int discount_fragment_dialog_vector = 0x7f08014c;

  /**
   * docx_96 and docx_preview are blank finals with adjacent entries, 0x7f080153 and 0x7f080154,
   * both set in the static block.
   */
  public static final int docx_96;

  public static final int docx_preview;

  /**
   * Blank final assigned 0x7f080174 in the static block; being non-constant, it cannot be compared
   * in a switch case and must be tested with if or equality checks instead.
   */
  public static final int esign_share_screen;

  /**
   * Blank final assigned 0x7f080179, which is lower than flag_chinese below, so the listed order
   * still matches rising ids even across the blank finals.
   */
  public static final int file_96;

  public static final int flag_chinese = 0x7f08017d;

  public static final int flag_france = 0x7f08017e;

  public static final int flag_germany = 0x7f08017f;

  public static final int flag_india = 0x7f080180;

  public static final int flag_japan = 0x7f080181;

  public static final int flag_korea = 0x7f080182;

  public static final int flag_poland = 0x7f080183;

  public static final int flag_portugal = 0x7f080184;

  public static final int flag_spain = 0x7f080185;

  public static final int flag_united_arab_emirates = 0x7f080186;

  public static final int flag_united_kingdom = 0x7f080187;

  public static final int flag_vietnam = 0x7f080188;

  public static final int fui_ic_anonymous_white_24dp = 0x7f080195;

  public static final int fui_ic_apple_white_24dp = 0x7f080196;

  public static final int fui_ic_check_circle_black_128dp = 0x7f080197;

  public static final int fui_ic_facebook_white_22dp = 0x7f080198;

  public static final int fui_ic_github_white_24dp = 0x7f080199;

  public static final int fui_ic_googleg_color_24dp = 0x7f08019a;

  public static final int fui_ic_mail_white_24dp = 0x7f08019b;

  public static final int fui_ic_microsoft_24dp = 0x7f08019c;

  public static final int fui_ic_phone_white_24dp = 0x7f08019d;

  public static final int fui_ic_twitter_bird_white_24dp = 0x7f08019e;

  public static final int fui_ic_yahoo_24dp = 0x7f08019f;

  public static final int glass_effect = 0x7f0801a1;

  public static final int glass_effect_bottom = 0x7f0801a2;

  public static final int glass_effect_top = 0x7f0801a3;

  public static final int gmts_ad_sources_icon = 0x7f0801a4;

  public static final int gmts_ad_sources_icon_v2 = 0x7f0801a5;

  public static final int gmts_blank_bg_radius = 0x7f0801a6;

  public static final int gmts_blank_bg_selector_sml = 0x7f0801a7;

  public static final int gmts_button_bg = 0x7f0801a8;

  public static final int gmts_button_bg_blue = 0x7f0801a9;

  public static final int gmts_button_bg_inset = 0x7f0801aa;

  public static final int gmts_button_bg_inset_disabled = 0x7f0801ab;

  public static final int gmts_button_bg_radius = 0x7f0801ac;

  public static final int gmts_button_bg_radius_disabled = 0x7f0801ad;

  public static final int gmts_button_bg_selector_sml = 0x7f0801ae;

  public static final int gmts_button_text_selector = 0x7f0801af;

  public static final int gmts_caption_background = 0x7f0801b0;

  public static final int gmts_cb_selector = 0x7f0801b1;

  public static final int gmts_circle = 0x7f0801b2;

  public static final int gmts_dialog_background = 0x7f0801b3;

  public static final int gmts_native_ad_frame = 0x7f0801b4;

  public static final int gmts_quantum_ic_check_circle_white_24 = 0x7f0801b5;

  public static final int gmts_quantum_ic_chevron_left_white_24 = 0x7f0801b6;

  public static final int gmts_quantum_ic_chevron_right_white_24 = 0x7f0801b7;

  public static final int gmts_quantum_ic_close_white_24 = 0x7f0801b8;

  public static final int gmts_quantum_ic_error_white_24 = 0x7f0801b9;

  public static final int gmts_quantum_ic_info_grey_24 = 0x7f0801ba;

  public static final int gmts_quantum_ic_info_white_24 = 0x7f0801bb;

  public static final int gmts_quantum_ic_progress_activity_white_24 = 0x7f0801bc;

  public static final int gmts_quantum_ic_sdk_white_24 = 0x7f0801bd;

  public static final int gmts_quantum_ic_search_white_24 = 0x7f0801be;

  public static final int gmts_quantum_ic_settings_input_component_white_24 = 0x7f0801bf;

  public static final int gmts_quantum_ic_signal_wifi_off_white_24 = 0x7f0801c0;

  public static final int gmts_quantum_ic_visibility_white_24 = 0x7f0801c1;

  public static final int gmts_quantum_ic_warning_vd_black_24 = 0x7f0801c2;

  public static final int gmts_quantum_ic_warning_white_24 = 0x7f0801c3;

  public static final int gmts_side_nav_bar = 0x7f0801c4;

  public static final int golder_gradient_bg = 0x7f0801c5;

  public static final int googleg_disabled_color_18 = 0x7f0801c6;

  public static final int googleg_standard_color_18 = 0x7f0801c7;

  public static final int hs_beacon_agent_chat_image_bubble_bg = 0x7f0801d2;

  public static final int hs_beacon_agent_chat_initial_bubble_bg = 0x7f0801d3;

  public static final int hs_beacon_agent_chat_middle_bubble_bg = 0x7f0801d4;

  public static final int hs_beacon_agent_chat_normal_bubble_bg = 0x7f0801d5;

  public static final int hs_beacon_bg_bottom_sheet_dialog = 0x7f0801d6;

  public static final int hs_beacon_bg_chat_rating_view = 0x7f0801d7;

  public static final int hs_beacon_bg_circle_dark = 0x7f0801d8;

  public static final int hs_beacon_bg_circle_with_gray_border = 0x7f0801d9;

  public static final int hs_beacon_bg_stack_indicator = 0x7f0801da;

  public static final int hs_beacon_bottom_bg_shadow = 0x7f0801db;

  public static final int hs_beacon_button_default = 0x7f0801dc;

  public static final int hs_beacon_button_default_bg = 0x7f0801dd;

  public static final int hs_beacon_card_bg = 0x7f0801de;

  public static final int hs_beacon_chat_circle_close = 0x7f0801df;

  public static final int hs_beacon_chat_ended_bg = 0x7f0801e0;

  public static final int hs_beacon_chat_hide = 0x7f0801e1;

  public static final int hs_beacon_chat_ic_all_done_tick = 0x7f0801e2;

  public static final int hs_beacon_chat_ic_attach = 0x7f0801e3;

  public static final int hs_beacon_chat_ic_tick = 0x7f0801e4;

  public static final int hs_beacon_chat_ic_tick_white = 0x7f0801e5;

  public static final int hs_beacon_chat_rating_char_count = 0x7f0801e6;

  public static final int hs_beacon_circle_and_tick = 0x7f0801e7;

  public static final int hs_beacon_conversation_footer_rate_bg = 0x7f0801e8;

  public static final int hs_beacon_conversation_list_unread_indicator = 0x7f0801e9;

  public static final int hs_beacon_conversation_reply_estimated_label_bg = 0x7f0801ea;

  public static final int hs_beacon_conversation_unread_indicator = 0x7f0801eb;

  public static final int hs_beacon_conversation_waiting_reply = 0x7f0801ec;

  public static final int hs_beacon_customer_chat_image_bubble_bg = 0x7f0801ed;

  public static final int hs_beacon_customer_chat_initial_bubble_bg = 0x7f0801ee;

  public static final int hs_beacon_customer_chat_initial_bubble_failed_bg = 0x7f0801ef;

  public static final int hs_beacon_customer_chat_normal_bubble_bg = 0x7f0801f0;

  public static final int hs_beacon_customer_chat_normal_bubble_failed_bg = 0x7f0801f1;

  public static final int hs_beacon_customer_unfurled_media_bubble_bg = 0x7f0801f2;

  public static final int hs_beacon_error_blocks = 0x7f0801f3;

  public static final int hs_beacon_error_view_bg = 0x7f0801f4;

  public static final int hs_beacon_header_curve = 0x7f0801f5;

  public static final int hs_beacon_ic_add_attachment = 0x7f0801f6;

  public static final int hs_beacon_ic_article_error = 0x7f0801f7;

  public static final int hs_beacon_ic_ask_chat_bg_light = 0x7f0801f8;

  public static final int hs_beacon_ic_ask_chat_fg_dark = 0x7f0801f9;

  public static final int hs_beacon_ic_ask_email_bg_light = 0x7f0801fa;

  public static final int hs_beacon_ic_ask_email_fg_dark = 0x7f0801fb;

  public static final int hs_beacon_ic_attachment_delete = 0x7f0801fc;

  public static final int hs_beacon_ic_attachment_type_generic = 0x7f0801fd;

  public static final int hs_beacon_ic_attachment_type_image = 0x7f0801fe;

  public static final int hs_beacon_ic_attachment_type_video = 0x7f0801ff;

  public static final int hs_beacon_ic_back = 0x7f080200;

  public static final int hs_beacon_ic_cannot_find_answer = 0x7f080201;

  public static final int hs_beacon_ic_caret_down = 0x7f080202;

  public static final int hs_beacon_ic_close_article = 0x7f080203;

  public static final int hs_beacon_ic_close_dark = 0x7f080204;

  public static final int hs_beacon_ic_close_light = 0x7f080205;

  public static final int hs_beacon_ic_config_error = 0x7f080206;

  public static final int hs_beacon_ic_download = 0x7f080207;

  public static final int hs_beacon_ic_emoji_sad = 0x7f080208;

  public static final int hs_beacon_ic_emoji_sad_off = 0x7f080209;

  public static final int hs_beacon_ic_enter_email_previous_conversations = 0x7f08020a;

  public static final int hs_beacon_ic_error = 0x7f08020b;

  public static final int hs_beacon_ic_exit = 0x7f08020c;

  public static final int hs_beacon_ic_expand = 0x7f08020d;

  public static final int hs_beacon_ic_fab_chat = 0x7f08020e;

  public static final int hs_beacon_ic_fab_contact = 0x7f08020f;

  public static final int hs_beacon_ic_fab_message = 0x7f080210;

  public static final int hs_beacon_ic_green_tick = 0x7f080211;

  public static final int hs_beacon_ic_handle = 0x7f080212;

  public static final int hs_beacon_ic_lock = 0x7f080213;

  public static final int hs_beacon_ic_message_sent = 0x7f080214;

  public static final int hs_beacon_ic_notification = 0x7f080215;

  public static final int hs_beacon_ic_push_nofication_user = 0x7f080216;

  public static final int hs_beacon_ic_rating_negative_off = 0x7f080217;

  public static final int hs_beacon_ic_rating_negative_on = 0x7f080218;

  public static final int hs_beacon_ic_rating_negative_unselected = 0x7f080219;

  public static final int hs_beacon_ic_rating_neutral_off = 0x7f08021a;

  public static final int hs_beacon_ic_rating_neutral_on = 0x7f08021b;

  public static final int hs_beacon_ic_rating_positive_off = 0x7f08021c;

  public static final int hs_beacon_ic_rating_positive_on = 0x7f08021d;

  public static final int hs_beacon_ic_rating_positive_unselected = 0x7f08021e;

  public static final int hs_beacon_ic_rating_search = 0x7f08021f;

  public static final int hs_beacon_ic_rating_talk = 0x7f080220;

  public static final int hs_beacon_ic_search = 0x7f080221;

  public static final int hs_beacon_ic_search_empty = 0x7f080222;

  public static final int hs_beacon_ic_send = 0x7f080223;

  public static final int hs_beacon_ic_suggestion_custom_link = 0x7f080224;

  public static final int hs_beacon_ic_text_input_error = 0x7f080225;

  public static final int hs_beacon_ic_we_are_on_it = 0x7f080226;

  public static final int hs_beacon_loading_dots = 0x7f080227;

  public static final int hs_beacon_notif_action_reply = 0x7f080228;

  public static final int hs_beacon_plane = 0x7f080229;

  public static final int hs_beacon_previous_message_threads_bg = 0x7f08022a;

  public static final int hs_beacon_round_outline = 0x7f08022b;

  public static final int hs_beacon_send_chat_circle_bg = 0x7f08022c;

  public static final int hs_beacon_skeleton_row = 0x7f08022d;

  public static final int hs_beacon_tab_selected_indicator = 0x7f08022e;

  public static final int hs_beacon_tap_to_retry_bg = 0x7f08022f;

  public static final int hs_beacon_top_bg_shadow = 0x7f080230;

  /**
   * Blank final assigned 0x7f080231, one entry after hs_beacon_top_bg_shadow at 0x7f080230 and
   * just before ic_action_add at 0x7f080237.
   */
  public static final int html_96;

  public static final int ic_action_add = 0x7f080237;

  public static final int ic_action_attach = 0x7f080238;

  public static final int ic_action_close = 0x7f080239;

  public static final int ic_action_close_ticket = 0x7f08023a;

  public static final int ic_action_comment = 0x7f08023b;

  public static final int ic_action_delete = 0x7f08023c;

  public static final int ic_action_dislike = 0x7f08023d;

  public static final int ic_action_draft = 0x7f08023e;

  public static final int ic_action_edit = 0x7f08023f;

  public static final int ic_action_filter = 0x7f080240;

  public static final int ic_action_follow = 0x7f080241;

  public static final int ic_action_like = 0x7f080242;

  public static final int ic_action_more = 0x7f080243;

  public static final int ic_action_refresh = 0x7f080244;

  public static final int ic_action_reply = 0x7f080245;

  public static final int ic_action_search = 0x7f080246;

  public static final int ic_action_send = 0x7f080247;

  public static final int ic_action_share = 0x7f080248;

  public static final int ic_action_topic_like = 0x7f080249;

  public static final int ic_action_topic_liked = 0x7f08024a;

  public static final int ic_action_topic_type_discussion = 0x7f08024b;

  public static final int ic_action_topic_type_idea = 0x7f08024c;

  public static final int ic_action_topic_type_problem = 0x7f08024d;

  public static final int ic_action_topic_type_question = 0x7f08024e;

  public static final int ic_action_unfollow = 0x7f08024f;

  public static final int ic_agent_default = 0x7f080253;

  public static final int ic_arrow_back = 0x7f08025e;

  public static final int ic_arrow_back_black_24 = 0x7f08025f;

  public static final int ic_arrow_bottom = 0x7f080260;

  public static final int ic_arrow_down = 0x7f080261;

  public static final int ic_arrow_down_24dp = 0x7f080262;

  public static final int ic_arrow_forward = 0x7f080263;

  public static final int ic_article = 0x7f080264;

  public static final int ic_baseline_add_24 = 0x7f080266;

  public static final int ic_baseline_arrow_back_ios_24 = 0x7f080268;

  public static final int ic_baseline_arrow_back_ios_new_24 = 0x7f080269;

  /**
   * Blank final assigned 0x7f08026a in the static block, between the constant ids 0x7f080269 above
   * and 0x7f08026b below.
   */
  public static final int ic_baseline_circle_24;

  public static final int ic_baseline_create_new_folder_24 = 0x7f08026b;

  /**
   * Blank final assigned 0x7f08026c, again sitting between two constant ids (0x7f08026b and
   * 0x7f08026d).
   */
  public static final int ic_baseline_insert_drive_file_24;

  public static final int ic_baseline_menu_24 = 0x7f08026d;

  public static final int ic_baseline_more_vert_24 = 0x7f08026e;

  public static final int ic_call_answer = 0x7f080273;

  public static final int ic_call_answer_low = 0x7f080274;

  public static final int ic_call_answer_video = 0x7f080275;

  public static final int ic_call_answer_video_low = 0x7f080276;

  public static final int ic_call_decline = 0x7f080277;

  public static final int ic_call_decline_low = 0x7f080278;

  public static final int ic_channel_chat = 0x7f08027b;

  public static final int ic_channel_facebook = 0x7f08027c;

  public static final int ic_channel_feedback_widget = 0x7f08027d;

  public static final int ic_channel_forum = 0x7f08027e;

  public static final int ic_channel_mail = 0x7f08027f;

  public static final int ic_channel_telephone = 0x7f080280;

  public static final int ic_channel_twitter = 0x7f080281;

  public static final int ic_channel_web = 0x7f080282;

  public static final int ic_check_done = 0x7f080288;

  public static final int ic_check_sub_selected = 0x7f08028d;

  public static final int ic_check_white_24dp = 0x7f08028f;

  public static final int ic_checked_bullet = 0x7f080292;

  public static final int ic_clear_black_24 = 0x7f0802a0;

  public static final int ic_clear_white_24dp = 0x7f0802a1;

  public static final int ic_clock_black_24dp = 0x7f0802a2;

  public static final int ic_close_round = 0x7f0802a3;

  public static final int ic_cross = 0x7f0802a6;

  public static final int ic_crowm_pro = 0x7f0802a8;

  public static final int ic_crown_clear_back = 0x7f0802aa;

  public static final int ic_crown_pro_bg = 0x7f0802ab;

  public static final int ic_dash = 0x7f0802ad;

  public static final int ic_desk_error = 0x7f0802b7;

  public static final int ic_desk_no_data = 0x7f0802b8;

  public static final int ic_desk_no_network_connection = 0x7f0802b9;

  public static final int ic_edit_pen = 0x7f0802c9;

  public static final int ic_ellipse_filled = 0x7f0802cc;

  public static final int ic_ellipse_outline = 0x7f0802cd;

  public static final int ic_email_support = 0x7f0802cf;

  public static final int ic_error_outline_white_24dp = 0x7f0802d0;

  public static final int ic_file_type_audio = 0x7f0802d7;

  public static final int ic_file_type_css = 0x7f0802d8;

  public static final int ic_file_type_html = 0x7f0802d9;

  public static final int ic_file_type_img = 0x7f0802da;

  public static final int ic_file_type_pdf = 0x7f0802db;

  public static final int ic_file_type_ppt = 0x7f0802dc;

  public static final int ic_file_type_txt = 0x7f0802dd;

  public static final int ic_file_type_unknown = 0x7f0802de;

  public static final int ic_file_type_video = 0x7f0802df;

  public static final int ic_file_type_xls = 0x7f0802e0;

  public static final int ic_file_type_xml = 0x7f0802e1;

  public static final int ic_file_type_zip = 0x7f0802e2;

  public static final int ic_filled_create_new_folder_24 = 0x7f0802e7;

  /**
   * Blank final assigned 0x7f0802ea in the static block; every class that uses it reads the field
   * when it runs rather than holding a copied number.
   */
  public static final int ic_folder;

  public static final int ic_info_outline_white_24dp = 0x7f0802f3;

  public static final int ic_keyboard_black_24dp = 0x7f0802f7;

  public static final int ic_launcher = 0x7f0802f8;

  public static final int ic_launcher_background = 0x7f0802f9;

  public static final int ic_launcher_foreground = 0x7f0802fa;

  public static final int ic_m3_chip_check = 0x7f0802fd;

  public static final int ic_m3_chip_checked_circle = 0x7f0802fe;

  public static final int ic_m3_chip_close = 0x7f0802ff;

  public static final int ic_menu_all = 0x7f080301;

  public static final int ic_menu_announcement = 0x7f080302;

  public static final int ic_menu_discussion = 0x7f080303;

  public static final int ic_menu_idea = 0x7f080304;

  public static final int ic_menu_problem = 0x7f080305;

  public static final int ic_menu_questions = 0x7f080306;

  /**
   * Blank final assigned 0x7f080308, the entry just before the constant
   * ic_more_options_save_as_png at 0x7f080309.
   */
  public static final int ic_more_options_compress;

  public static final int ic_more_options_save_as_png = 0x7f080309;

  public static final int ic_mtrl_checked_circle = 0x7f08030a;

  public static final int ic_mtrl_chip_checked_black = 0x7f08030b;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08030c;

  public static final int ic_mtrl_chip_close_circle = 0x7f08030d;

  public static final int ic_no_ad_icon3 = 0x7f08030e;

  public static final int ic_no_internet_connection = 0x7f08030f;

  public static final int ic_other_sign_in = 0x7f080312;

  public static final int ic_outline_close_24 = 0x7f080315;

  public static final int ic_outline_privacy_lock_24 = 0x7f080319;

  public static final int ic_passkey = 0x7f08031b;

  public static final int ic_password = 0x7f08031c;

  public static final int ic_pdf_edit = 0x7f08031d;

  public static final int ic_pdf_edit2 = 0x7f08031e;

  public static final int ic_pro_tool3 = 0x7f08032b;

  public static final int ic_right_arrow = 0x7f080333;

  public static final int ic_salesiq_icon = 0x7f080335;

  public static final int ic_search_black_24 = 0x7f08033a;

  public static final int ic_selection_green = 0x7f08033e;

  public static final int ic_share = 0x7f080341;

  public static final int ic_share_white = 0x7f080344;

  public static final int ic_signout = 0x7f080345;

  public static final int ic_site_settings = 0x7f080346;

  public static final int ic_star_pro = 0x7f08034a;

  public static final int ic_tag = 0x7f08037f;

  public static final int ic_telegram_support = 0x7f080384;

  public static final int ic_thread_count = 0x7f080385;

  public static final int ic_thread_draft = 0x7f080386;

  public static final int ic_thread_in = 0x7f080387;

  public static final int ic_thread_out = 0x7f080388;

  public static final int ic_tick = 0x7f080389;

  public static final int ic_ticket_attachment_indicator = 0x7f08038a;

  public static final int ic_ticket_field_date_type = 0x7f08038b;

  public static final int ic_ticket_field_time_type = 0x7f08038c;

  public static final int ic_top_right_arrow = 0x7f08039c;

  public static final int ic_topic_comment = 0x7f08039d;

  public static final int ic_topic_like = 0x7f08039e;

  public static final int ic_topic_type_announcement = 0x7f08039f;

  public static final int ic_topic_type_discussion = 0x7f0803a0;

  public static final int ic_topic_type_idea = 0x7f0803a1;

  public static final int ic_topic_type_problem = 0x7f0803a2;

  public static final int ic_topic_type_question = 0x7f0803a3;

  public static final int ic_un_selected_grey = 0x7f0803a6;

  public static final int ic_unchecked_bullet = 0x7f0803a7;

  public static final int ic_upload_background = 0x7f0803ab;

  public static final int ic_upload_foreground = 0x7f0803ac;

  public static final int ic_view_all_formats2 = 0x7f0803ae;

  /**
   * Blank final assigned 0x7f0803af, one entry before the constant ic_wireframe_08 at 0x7f0803b0.
   */
  public static final int ic_wireframe_07;

  public static final int ic_wireframe_08 = 0x7f0803b0;

  public static final int icon = 0x7f0803b5;

  public static final int image_placeholder = 0x7f0803ba;

  public static final int imv_file_access_permission_bg = 0x7f0803be;

  public static final int indeterminate_static = 0x7f0803bf;

  public static final int label_bg = 0x7f0803c5;

  public static final int layout_bg_pro_plan_card = 0x7f0803c7;

  public static final int layout_bg_sub_selected = 0x7f0803ca;

  public static final int load_fb_adx = 0x7f0803d1;

  public static final int login_cloud = 0x7f0803d4;

  public static final int m3_avd_hide_password = 0x7f0803d5;

  public static final int m3_avd_show_password = 0x7f0803d6;

  public static final int m3_bottom_sheet_drag_handle = 0x7f0803d7;

  public static final int m3_password_eye = 0x7f0803d8;

  public static final int m3_popupmenu_background_overlay = 0x7f0803d9;

  public static final int m3_radiobutton_ripple = 0x7f0803da;

  public static final int m3_selection_control_ripple = 0x7f0803db;

  public static final int m3_tabs_background = 0x7f0803dc;

  public static final int m3_tabs_line_indicator = 0x7f0803dd;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0803de;

  public static final int m3_tabs_transparent_background = 0x7f0803df;

  public static final int material_cursor_drawable = 0x7f0803e0;

  public static final int material_ic_calendar_black_24dp = 0x7f0803e1;

  public static final int material_ic_clear_black_24dp = 0x7f0803e2;

  public static final int material_ic_edit_black_24dp = 0x7f0803e3;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803e4;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803e5;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803e6;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803e7;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803e8;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803e9;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f0803fc;

  public static final int mtrl_checkbox_button = 0x7f0803fd;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0803fe;

  public static final int mtrl_checkbox_button_icon = 0x7f0803ff;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080400;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080401;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080402;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080403;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080404;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080405;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080406;

  public static final int mtrl_dialog_background = 0x7f080407;

  public static final int mtrl_dropdown_arrow = 0x7f080408;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080409;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08040a;

  public static final int mtrl_ic_cancel = 0x7f08040b;

  public static final int mtrl_ic_check_mark = 0x7f08040c;

  public static final int mtrl_ic_checkbox_checked = 0x7f08040d;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f08040e;

  public static final int mtrl_ic_error = 0x7f08040f;

  public static final int mtrl_ic_indeterminate = 0x7f080410;

  public static final int mtrl_navigation_bar_item_background = 0x7f080411;

  public static final int mtrl_popupmenu_background = 0x7f080412;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080413;

  public static final int mtrl_switch_thumb = 0x7f080414;

  public static final int mtrl_switch_thumb_checked = 0x7f080415;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080416;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080417;

  public static final int mtrl_switch_thumb_pressed = 0x7f080418;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080419;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08041a;

  public static final int mtrl_switch_thumb_unchecked = 0x7f08041b;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08041c;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08041d;

  public static final int mtrl_switch_track = 0x7f08041e;

  public static final int mtrl_switch_track_decoration = 0x7f08041f;

  public static final int mtrl_tabs_default_indicator = 0x7f080420;

  public static final int native_template_bg = 0x7f080422;

  public static final int navigation_empty_icon = 0x7f080423;

  /**
   * Blank final assigned 0x7f080425 in the static block.
   */
  public static final int no_ads;

  public static final int notification_action_background = 0x7f080428;

  public static final int notification_bg = 0x7f080429;

  public static final int notification_bg_low = 0x7f08042a;

  public static final int notification_bg_low_normal = 0x7f08042b;

  public static final int notification_bg_low_pressed = 0x7f08042c;

  public static final int notification_bg_normal = 0x7f08042d;

  public static final int notification_bg_normal_pressed = 0x7f08042e;

  public static final int notification_icon_background = 0x7f08042f;

  public static final int notification_oversize_large_icon_bg = 0x7f080430;

  public static final int notification_template_icon_bg = 0x7f080431;

  public static final int notification_template_icon_low_bg = 0x7f080432;

  public static final int notification_tile_bg = 0x7f080433;

  public static final int notify_panel_notification_icon_bg = 0x7f080434;

  public static final int one_time_trial_dialog = 0x7f080435;

  public static final int outline_info_24 = 0x7f080437;

  /**
   * pdf_96 is a blank final set to 0x7f08043c, one entry below the constant pdf_edit_bg.
   */
  public static final int pdf_96;

  public static final int pdf_edit_bg = 0x7f08043d;

  /**
   * Blank final assigned 0x7f080441 in the static block.
   */
  public static final int pdf_preview;

  /**
   * ppt_96 and ppt_preview are blank finals two entries apart, 0x7f080446 and 0x7f080448, both set
   * in the static block.
   */
  public static final int ppt_96;

  public static final int ppt_preview;

  public static final int preference_list_divider_material = 0x7f080449;

  public static final int premium_bg = 0x7f08044a;

  public static final int pro_background = 0x7f080450;

  /**
   * Blank final assigned 0x7f080452, between premium_bg and pro_custom_radio_btn in id order.
   */
  public static final int pro_card;

  public static final int pro_custom_radio_btn = 0x7f080455;

  public static final int pro_screen_bg = 0x7f080456;

  public static final int quick_support_button_bg = 0x7f08045e;

  public static final int rounded_fill_white_stroke_e3e3e3_10 = 0x7f080467;

  public static final int rounded_layout = 0x7f080468;

  public static final int rounded_layout_white_bg = 0x7f080469;

  public static final int rounded_share = 0x7f08046a;

  public static final int salesiq_actions_card_bg = 0x7f08046b;

  public static final int salesiq_aeroplane = 0x7f08046c;

  public static final int salesiq_ambulance = 0x7f08046d;

  public static final int salesiq_angel = 0x7f08046e;

  public static final int salesiq_angry = 0x7f08046f;

  public static final int salesiq_anxious = 0x7f080470;

  public static final int salesiq_archery = 0x7f080471;

  public static final int salesiq_articles_empty = 0x7f080472;

  public static final int salesiq_attachment_download_bg = 0x7f080473;

  public static final int salesiq_awe = 0x7f080474;

  public static final int salesiq_badge_background = 0x7f080475;

  public static final int salesiq_badminton = 0x7f080476;

  public static final int salesiq_badminton_player = 0x7f080477;

  public static final int salesiq_baseball = 0x7f080478;

  public static final int salesiq_basketball = 0x7f080479;

  public static final int salesiq_basketball_player = 0x7f08047a;

  public static final int salesiq_batsman = 0x7f08047b;

  public static final int salesiq_batter = 0x7f08047c;

  public static final int salesiq_bg_form_error = 0x7f08047d;

  public static final int salesiq_bg_form_idle = 0x7f08047e;

  public static final int salesiq_biceps = 0x7f08047f;

  public static final int salesiq_bicycle = 0x7f080480;

  public static final int salesiq_birthday = 0x7f080481;

  public static final int salesiq_blush = 0x7f080482;

  public static final int salesiq_bored = 0x7f080483;

  public static final int salesiq_bowler = 0x7f080484;

  public static final int salesiq_boxing = 0x7f080485;

  public static final int salesiq_breakboy = 0x7f080486;

  public static final int salesiq_breakgirl = 0x7f080487;

  public static final int salesiq_bronze = 0x7f080488;

  public static final int salesiq_bus = 0x7f080489;

  public static final int salesiq_byebye = 0x7f08048a;

  public static final int salesiq_cancel_icon = 0x7f08048b;

  public static final int salesiq_canoeing = 0x7f08048c;

  public static final int salesiq_car = 0x7f08048d;

  public static final int salesiq_champagne = 0x7f08048e;

  public static final int salesiq_chat_feedback_close_indicator_bg = 0x7f08048f;

  public static final int salesiq_chat_time_sender_separator = 0x7f080490;

  public static final int salesiq_chat_widget_input_name_bg = 0x7f080491;

  public static final int salesiq_chatcard_image_bg = 0x7f080492;

  public static final int salesiq_chess = 0x7f080493;

  public static final int salesiq_chess_player = 0x7f080494;

  public static final int salesiq_chicken = 0x7f080495;

  public static final int salesiq_chrishmas = 0x7f080496;

  public static final int salesiq_circle_bg = 0x7f080497;

  public static final int salesiq_clap = 0x7f080498;

  public static final int salesiq_coffee = 0x7f080499;

  public static final int salesiq_conversation_empty = 0x7f08049a;

  public static final int salesiq_cool = 0x7f08049b;

  public static final int salesiq_copy_icon = 0x7f08049c;

  public static final int salesiq_cricket = 0x7f08049d;

  public static final int salesiq_cruiser_bike = 0x7f08049e;

  public static final int salesiq_curious = 0x7f08049f;

  public static final int salesiq_delete_icon = 0x7f0804a0;

  public static final int salesiq_discus_throw = 0x7f0804a1;

  public static final int salesiq_diving = 0x7f0804a2;

  public static final int salesiq_doubt = 0x7f0804a3;

  public static final int salesiq_download_arrow = 0x7f0804a4;

  public static final int salesiq_drawable_top_shadow = 0x7f0804a5;

  public static final int salesiq_eid_mubarak = 0x7f0804a6;

  public static final int salesiq_equestrian = 0x7f0804a7;

  public static final int salesiq_evil = 0x7f0804a8;

  public static final int salesiq_facepalm = 0x7f0804a9;

  public static final int salesiq_failed_icon = 0x7f0804aa;

  public static final int salesiq_faint = 0x7f0804ab;

  public static final int salesiq_feedback_editext_bg = 0x7f0804ac;

  public static final int salesiq_feedback_submit_background = 0x7f0804ad;

  public static final int salesiq_feelingcold = 0x7f0804ae;

  public static final int salesiq_feelingwarm = 0x7f0804af;

  public static final int salesiq_female_cyclist = 0x7f0804b0;

  public static final int salesiq_female_runner = 0x7f0804b1;

  public static final int salesiq_female_swimmer = 0x7f0804b2;

  public static final int salesiq_female_tennis_player = 0x7f0804b3;

  public static final int salesiq_female_tt_player = 0x7f0804b4;

  public static final int salesiq_female_volleyball_player = 0x7f0804b5;

  public static final int salesiq_fencing = 0x7f0804b6;

  public static final int salesiq_file_extension_background = 0x7f0804b7;

  public static final int salesiq_fileicon = 0x7f0804b8;

  public static final int salesiq_fire = 0x7f0804b9;

  public static final int salesiq_fire_engine = 0x7f0804ba;

  public static final int salesiq_fireextinguisher = 0x7f0804bb;

  public static final int salesiq_fireworks = 0x7f0804bc;

  public static final int salesiq_firstaid = 0x7f0804bd;

  public static final int salesiq_flag = 0x7f0804be;

  public static final int salesiq_food = 0x7f0804bf;

  public static final int salesiq_foosball = 0x7f0804c0;

  public static final int salesiq_football = 0x7f0804c1;

  public static final int salesiq_football_player = 0x7f0804c2;

  public static final int salesiq_giftbox = 0x7f0804c3;

  public static final int salesiq_gold_medal = 0x7f0804c4;

  public static final int salesiq_golf = 0x7f0804c5;

  public static final int salesiq_golfer = 0x7f0804c6;

  public static final int salesiq_grinning = 0x7f0804c7;

  public static final int salesiq_gymnast = 0x7f0804c8;

  public static final int salesiq_hammer_throw = 0x7f0804c9;

  public static final int salesiq_happy = 0x7f0804ca;

  public static final int salesiq_headache = 0x7f0804cb;

  public static final int salesiq_high_jump = 0x7f0804cc;

  public static final int salesiq_hockey = 0x7f0804cd;

  public static final int salesiq_hockey_player = 0x7f0804ce;

  public static final int salesiq_hurdles = 0x7f0804cf;

  public static final int salesiq_ic_dropdown = 0x7f0804d0;

  public static final int salesiq_ic_wow = 0x7f0804d1;

  public static final int salesiq_idea = 0x7f0804d2;

  public static final int salesiq_injured = 0x7f0804d3;

  public static final int salesiq_javelin_throw = 0x7f0804d4;

  public static final int salesiq_jealous = 0x7f0804d5;

  public static final int salesiq_joy = 0x7f0804d6;

  public static final int salesiq_judo = 0x7f0804d7;

  public static final int salesiq_kaaba = 0x7f0804d8;

  public static final int salesiq_karate = 0x7f0804d9;

  public static final int salesiq_linkicon_default = 0x7f0804da;

  public static final int salesiq_links_list_bg = 0x7f0804db;

  public static final int salesiq_long_jump = 0x7f0804dc;

  public static final int salesiq_love = 0x7f0804dd;

  public static final int salesiq_male_cyclist = 0x7f0804de;

  public static final int salesiq_male_runner = 0x7f0804df;

  public static final int salesiq_male_swimmer = 0x7f0804e0;

  public static final int salesiq_male_tennis_player = 0x7f0804e1;

  public static final int salesiq_male_tt_player = 0x7f0804e2;

  public static final int salesiq_male_volleyball_player = 0x7f0804e3;

  public static final int salesiq_mandancing = 0x7f0804e4;

  public static final int salesiq_medicine = 0x7f0804e5;

  public static final int salesiq_message_file = 0x7f0804e6;

  public static final int salesiq_messagecontainer_background_operator = 0x7f0804e7;

  public static final int salesiq_messagecontainer_background_visitor = 0x7f0804e8;

  public static final int salesiq_motor_scooter = 0x7f0804e9;

  public static final int salesiq_namaste = 0x7f0804ea;

  public static final int salesiq_neutral = 0x7f0804eb;

  public static final int salesiq_newyear = 0x7f0804ec;

  public static final int salesiq_notification_small_default = 0x7f0804ed;

  public static final int salesiq_operator_default_dark = 0x7f0804ee;

  public static final int salesiq_operator_default_light = 0x7f0804ef;

  public static final int salesiq_party = 0x7f0804f0;

  public static final int salesiq_passenger_ship = 0x7f0804f1;

  public static final int salesiq_peanuts = 0x7f0804f2;

  public static final int salesiq_pitcher = 0x7f0804f3;

  public static final int salesiq_pole_vault = 0x7f0804f4;

  public static final int salesiq_police_car = 0x7f0804f5;

  public static final int salesiq_poop = 0x7f0804f6;

  public static final int salesiq_prechatform_submit_button_bg = 0x7f0804f7;

  public static final int salesiq_rasinghand = 0x7f0804f8;

  public static final int salesiq_razz = 0x7f0804f9;

  public static final int salesiq_refugee = 0x7f0804fa;

  public static final int salesiq_relaxed = 0x7f0804fb;

  public static final int salesiq_replay_icon = 0x7f0804fc;

  public static final int salesiq_ripple = 0x7f0804fd;

  public static final int salesiq_running = 0x7f0804fe;

  public static final int salesiq_rythmic_gymnastics = 0x7f0804ff;

  public static final int salesiq_sad = 0x7f080500;

  public static final int salesiq_santa = 0x7f080501;

  public static final int salesiq_search = 0x7f080502;

  public static final int salesiq_search_empty = 0x7f080503;

  public static final int salesiq_search_toolbar_bg = 0x7f080504;

  public static final int salesiq_shooting = 0x7f080505;

  public static final int salesiq_shotput_throw = 0x7f080506;

  public static final int salesiq_shutup = 0x7f080507;

  public static final int salesiq_sick = 0x7f080508;

  public static final int salesiq_silver_medal = 0x7f080509;

  public static final int salesiq_singing = 0x7f08050a;

  public static final int salesiq_sleepy = 0x7f08050b;

  public static final int salesiq_smile = 0x7f08050c;

  public static final int salesiq_smirk = 0x7f08050d;

  public static final int salesiq_snooker = 0x7f08050e;

  public static final int salesiq_snooker_player = 0x7f08050f;

  public static final int salesiq_sports_bike = 0x7f080510;

  public static final int salesiq_stressed = 0x7f080511;

  public static final int salesiq_supersm = 0x7f080512;

  public static final int salesiq_surprise = 0x7f080513;

  public static final int salesiq_table_tennis = 0x7f080514;

  public static final int salesiq_target = 0x7f080515;

  public static final int salesiq_taxi = 0x7f080516;

  public static final int salesiq_tennis = 0x7f080517;

  public static final int salesiq_tensed = 0x7f080518;

  public static final int salesiq_thinking = 0x7f080519;

  public static final int salesiq_thug = 0x7f08051a;

  public static final int salesiq_thumbsdown = 0x7f08051b;

  public static final int salesiq_thumbsup = 0x7f08051c;

  public static final int salesiq_timer_sdk = 0x7f08051d;

  public static final int salesiq_tired = 0x7f08051e;

  public static final int salesiq_train = 0x7f08051f;

  public static final int salesiq_typing_background = 0x7f080520;

  public static final int salesiq_upset = 0x7f080521;

  public static final int salesiq_vector_angry = 0x7f080522;

  public static final int salesiq_vector_article = 0x7f080523;

  public static final int salesiq_vector_article_dark = 0x7f080524;

  public static final int salesiq_vector_attach = 0x7f080525;

  public static final int salesiq_vector_attach_file = 0x7f080526;

  public static final int salesiq_vector_audio_icon = 0x7f080527;

  public static final int salesiq_vector_bot_default = 0x7f080528;

  public static final int salesiq_vector_calendar = 0x7f080529;

  public static final int salesiq_vector_camera = 0x7f08052a;

  public static final int salesiq_vector_cancel_dark = 0x7f08052b;

  public static final int salesiq_vector_cancel_light = 0x7f08052c;

  public static final int salesiq_vector_chat = 0x7f08052d;

  public static final int salesiq_vector_chat_floating = 0x7f08052e;

  public static final int salesiq_vector_dislike = 0x7f08052f;

  public static final int salesiq_vector_dislike_flat = 0x7f080530;

  public static final int salesiq_vector_download = 0x7f080531;

  public static final int salesiq_vector_endchat_timer = 0x7f080532;

  public static final int salesiq_vector_excited = 0x7f080533;

  public static final int salesiq_vector_faq = 0x7f080534;

  public static final int salesiq_vector_happy = 0x7f080535;

  public static final int salesiq_vector_image = 0x7f080536;

  public static final int salesiq_vector_like = 0x7f080537;

  public static final int salesiq_vector_like_flat = 0x7f080538;

  public static final int salesiq_vector_location = 0x7f080539;

  public static final int salesiq_vector_location_radius = 0x7f08053a;

  public static final int salesiq_vector_media_file = 0x7f08053b;

  public static final int salesiq_vector_mic = 0x7f08053c;

  public static final int salesiq_vector_mylocation = 0x7f08053d;

  public static final int salesiq_vector_nav_left = 0x7f08053e;

  public static final int salesiq_vector_nav_right = 0x7f08053f;

  public static final int salesiq_vector_navigation_back = 0x7f080540;

  public static final int salesiq_vector_neutral = 0x7f080541;

  public static final int salesiq_vector_pause = 0x7f080542;

  public static final int salesiq_vector_play = 0x7f080543;

  public static final int salesiq_vector_resend = 0x7f080544;

  public static final int salesiq_vector_sad = 0x7f080545;

  public static final int salesiq_vector_screenshot = 0x7f080546;

  public static final int salesiq_vector_search = 0x7f080547;

  public static final int salesiq_vector_send = 0x7f080548;

  public static final int salesiq_vector_star = 0x7f080549;

  public static final int salesiq_vector_video = 0x7f08054a;

  public static final int salesiq_victory = 0x7f08054b;

  public static final int salesiq_visibility = 0x7f08054c;

  public static final int salesiq_visibility_off = 0x7f08054d;

  public static final int salesiq_volleyball = 0x7f08054e;

  public static final int salesiq_weightlifting = 0x7f08054f;

  public static final int salesiq_widget_article = 0x7f080550;

  public static final int salesiq_widget_input_send = 0x7f080551;

  public static final int salesiq_wink = 0x7f080552;

  public static final int salesiq_womandancing = 0x7f080553;

  public static final int salesiq_worry = 0x7f080554;

  public static final int salesiq_wrestling = 0x7f080555;

  public static final int salesiq_yoga = 0x7f080556;

  public static final int salesiq_yoyo = 0x7f080557;

  public static final int salesiq_yuck = 0x7f080558;

  public static final int salesiq_yummy = 0x7f080559;

  public static final int select_language_background = 0x7f08055d;

  public static final int selected_plan_background = 0x7f08055e;

  public static final int selected_plan_bg = 0x7f08055f;

  public static final int siq_dialog_background = 0x7f08056a;

  public static final int siq_queue_position_background = 0x7f08056b;

  public static final int siq_system_generated = 0x7f08056c;

  public static final int siq_system_generated_dark = 0x7f08056d;

  public static final int siq_video_detail_bg = 0x7f08056e;

  public static final int startchat_background = 0x7f08068f;

  public static final int subscription_upgrade_button_bg = 0x7f080693;

  public static final int suggestion_parent_background = 0x7f080694;

  public static final int tag_alert_dialog_bg = 0x7f080696;

  public static final int test_level_drawable = 0x7f08069a;

  public static final int text_color_nearest_date = 0x7f08069c;

  public static final int toast_frame = 0x7f0806a0;

  public static final int tooltip_frame_dark = 0x7f0806a5;

  public static final int tooltip_frame_light = 0x7f0806a6;

  public static final int unselected_plan_background = 0x7f0806ac;

  public static final int unselected_plan_bg = 0x7f0806ad;

  public static final int upgrade_btn_drawable = 0x7f0806ae;

  public static final int user_sub_gradient_bg = 0x7f0806b0;

  public static final int v2_tab_menu_item_bg = 0x7f0806be;

  public static final int v2_tab_menu_item_selected_bg = 0x7f0806bf;

  public static final int view_bg = 0x7f0806c7;

  /**
   * xls_96 and xls_preview are blank finals assigned 0x7f0806cb and 0x7f0806cd. These are the last
   * run-time ids before the constant zd_ group.
   */
  public static final int xls_96;

  public static final int xls_preview;

  public static final int zd_arrow_down_24 = 0x7f0806cf;

  public static final int zd_article_24 = 0x7f0806d0;

  public static final int zd_attachment_audio_type = 0x7f0806d1;

  public static final int zd_attachment_image_type = 0x7f0806d2;

  public static final int zd_attachment_video_type = 0x7f0806d3;

  public static final int zd_audio_preview = 0x7f0806d4;

  public static final int zd_baseline_arrow_back_24 = 0x7f0806d5;

  public static final int zd_baseline_check_24 = 0x7f0806d6;

  public static final int zd_baseline_close_24 = 0x7f0806d7;

  public static final int zd_baseline_music_note = 0x7f0806d8;

  public static final int zd_baseline_pause_circle_filled_24 = 0x7f0806d9;

  public static final int zd_baseline_play_circle_filled_24 = 0x7f0806da;

  public static final int zd_baseline_send_24 = 0x7f0806db;

  public static final int zd_bg_stroke = 0x7f0806dc;

  public static final int zd_bot = 0x7f0806dd;

  public static final int zd_bottom_curved_edge = 0x7f0806de;

  public static final int zd_card_bg_stroke = 0x7f0806df;

  public static final int zd_carousel_fore_ground = 0x7f0806e0;

  public static final int zd_ch_avatar = 0x7f0806e1;

  public static final int zd_chat_date_bg = 0x7f0806e2;

  public static final int zd_chat_file = 0x7f0806e3;

  public static final int zd_chat_left_bubble = 0x7f0806e4;

  public static final int zd_chat_right_bubble = 0x7f0806e5;

  public static final int zd_chat_right_error_bubble = 0x7f0806e6;

  public static final int zd_check_circle_outline = 0x7f0806e7;

  public static final int zd_checkbox_selector = 0x7f0806e8;

  public static final int zd_delete = 0x7f0806e9;

  public static final int zd_download_attachment = 0x7f0806ea;

  public static final int zd_file = 0x7f0806eb;

  public static final int zd_file_attachment_preview_bg = 0x7f0806ec;

  public static final int zd_file_image = 0x7f0806ed;

  public static final int zd_file_music = 0x7f0806ee;

  public static final int zd_file_video = 0x7f0806ef;

  public static final int zd_fileerror = 0x7f0806f0;

  public static final int zd_gc_baseline_send = 0x7f0806f1;

  public static final int zd_gc_baseline_send_inactive = 0x7f0806f2;

  public static final int zd_gc_error_info_bg = 0x7f0806f3;

  public static final int zd_gc_input_box_bg = 0x7f0806f4;

  public static final int zd_gc_menu = 0x7f0806f5;

  public static final int zd_gc_send_selector = 0x7f0806f6;

  public static final int zd_ic_checkbox_selected = 0x7f0806f7;

  public static final int zd_ic_checkbox_unselect = 0x7f0806f8;

  public static final int zd_ic_clock = 0x7f0806f9;

  public static final int zd_ic_date = 0x7f0806fa;

  public static final int zd_ic_error = 0x7f0806fb;

  public static final int zd_ic_radio_selected = 0x7f0806fc;

  public static final int zd_ic_radio_unselect = 0x7f0806fd;

  public static final int zd_ic_time_zone = 0x7f0806fe;

  public static final int zd_input_media_bg = 0x7f0806ff;

  public static final int zd_loader_background = 0x7f080700;

  public static final int zd_loading_dots = 0x7f080701;

  public static final int zd_play_1 = 0x7f080702;

  public static final int zd_play_2 = 0x7f080703;

  public static final int zd_play_circle = 0x7f080704;

  public static final int zd_radio_selector = 0x7f080705;

  public static final int zd_re_init = 0x7f080706;

  public static final int zd_resend = 0x7f080707;

  public static final int zd_round_rect_bg = 0x7f080708;

  public static final int zd_seek_bar_head = 0x7f080709;

  public static final int zd_selected_rect_bg = 0x7f08070a;

  public static final int zd_submit_bg = 0x7f08070b;

  public static final int zd_sync_missing = 0x7f08070c;

  public static final int zd_thumb_down = 0x7f08070d;

  public static final int zd_thumb_down_disabled = 0x7f08070e;

  public static final int zd_thumb_up = 0x7f08070f;

  public static final int zd_thumbs_up_disabled = 0x7f080710;

  public static final int zd_typing_bottom = 0x7f080711;

  public static final int zd_typing_vector = 0x7f080712;

  /**
   * The highest id in the class, 0x7f080713. The constants run from entry 0x004d here up to
   * 0x0713, and every blank final assigned below falls inside that range.
   */
  public static final int zd_video_play = 0x7f080713;

  // Assigned here so these ids are not inlined as compile-time constants.
  static {
    // Each line here is the single assignment the language allows for its blank final. Leaving one
    // out, or assigning the same field twice, is a compile error. The block runs once, when the
    // class is initialised, so these fields hold their ids before any ordinary read of them
    // returns.
    dialog_title_image_e_sign = 0x7f080142;
    dialog_title_image_edit = 0x7f080143;
    dialog_title_image_edit_doc = 0x7f080144;
    dialog_title_image_edit_xls = 0x7f080146;
    // The assignments follow the same name order as the declarations above, which keeps each value
    // easy to match with its field; the order has no effect at run time, since the block only
    // stores constants.
    docx_96 = 0x7f080153;
    docx_preview = 0x7f080154;
    esign_share_screen = 0x7f080174;
    file_96 = 0x7f080179;
    html_96 = 0x7f080231;
    ic_baseline_circle_24 = 0x7f08026a;
    ic_baseline_insert_drive_file_24 = 0x7f08026c;
    // Because ic_folder is assigned here rather than declared with a value, changing 0x7f0802ea
    // takes effect for callers without recompiling them, as long as this class is rebuilt.
    ic_folder = 0x7f0802ea;
    ic_more_options_compress = 0x7f080308;
    ic_wireframe_07 = 0x7f0803af;
    no_ads = 0x7f080425;
    // pdf_96 and pdf_preview are not adjacent entries (0x43c and 0x441), so neither id can be
    // computed from the other.
    pdf_96 = 0x7f08043c;
    pdf_preview = 0x7f080441;
    ppt_96 = 0x7f080446;
    ppt_preview = 0x7f080448;
    pro_card = 0x7f080452;
    xls_96 = 0x7f0806cb;
    // Last assignment in the block; any new blank final added to the class needs its own line
    // here, or compilation fails.
    xls_preview = 0x7f0806cd;
  }

  /**
   * Private and empty, so no instance can be created from outside the class and the static ids are
   * the only way to use it.
   */
  private R$drawable() {
  }
}
