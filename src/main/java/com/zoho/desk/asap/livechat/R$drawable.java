/*
 * Maps drawable names to fixed int identifiers that the Android resource system resolves to
 * drawable resources at run time. Every member is a public static final int set from a literal, so
 * other classes read a value by its field name. The private constructor means the class is never
 * instantiated and holds no state. Nothing here is computed or called. The only contract is that
 * each name keeps one value, all values are distinct, and each value is larger than the one
 * declared above it.
 */
package com.zoho.desk.asap.livechat;

/**
 * Final, so it cannot be subclassed. Because every field is a static final int with a literal
 * initializer, each is a compile-time constant. Java copies such values into the classes that use
 * them, so a changed value reaches those classes only when they are recompiled. This also lets the
 * fields serve as switch case labels.
 */
public final class R$drawable {
	/**
	 * The abc_ prefixed run starts here and reaches 2131230875 at abc_vector_test. Its values
	 * climb by one between most neighbours, but not all of them, so no field's value can be worked
	 * out from another's.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230797;
	public static final int abc_action_bar_item_background_material = 2131230798;
	public static final int abc_btn_borderless_material = 2131230799;
	public static final int abc_btn_check_material = 2131230800;
	/**
	 * A gap sits here: abc_btn_check_material is 2131230800 and this field is 2131230802, so no
	 * constant in this class holds 2131230801. Adding 1 to one field's value does not reliably
	 * give the next field.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230802;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230803;
	public static final int abc_btn_colored_material = 2131230804;
	public static final int abc_btn_default_mtrl_shape = 2131230805;
	public static final int abc_btn_radio_material = 2131230806;
	/**
	 * Same two-step gap as the check pair: 2131230806 for abc_btn_radio_material, then 2131230808
	 * here.
	 */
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
	/**
	 * After abc_spinner_textfield_background_material at 2131230859, the next value is 2131230862.
	 * A further jump follows from 2131230866 to 2131230870 at abc_textfield_activated_mtrl_alpha.
	 */
	public static final int abc_switch_thumb_material = 2131230862;
	public static final int abc_switch_track_mtrl_alpha = 2131230863;
	public static final int abc_tab_indicator_material = 2131230864;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230865;
	public static final int abc_text_cursor_material = 2131230866;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230870;
	public static final int abc_textfield_default_mtrl_alpha = 2131230871;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230872;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230873;
	public static final int abc_textfield_search_material = 2131230874;
	public static final int abc_vector_test = 2131230875;
	/**
	 * avd_hide_password and avd_show_password are adjacent values, 2131230888 and 2131230889. They
	 * are referenced as a pair by name, not by offset.
	 */
	public static final int avd_hide_password = 2131230888;
	public static final int avd_show_password = 2131230889;
	public static final int bg_circle = 2131230899;
	/**
	 * The design_ prefixed fields take five consecutive values, 2131231018 through 2131231022.
	 * desk_lang_chooser follows after a jump to 2131231029.
	 */
	public static final int design_fab_background = 2131231018;
	public static final int design_ic_visibility = 2131231019;
	public static final int design_ic_visibility_off = 2131231020;
	public static final int design_password_eye = 2131231021;
	public static final int design_snackbar_background = 2131231022;
	public static final int desk_lang_chooser = 2131231029;

	/**
	 * The ic_action_ fields are not contiguous. Their values run 2131231288, 2131231289, then
	 * 2131231292, 2131231299 and on to 2131231304, so they cannot be indexed as a range.
	 */
	public static final int ic_action_attach = 2131231288;
	public static final int ic_action_close = 2131231289;
	public static final int ic_action_delete = 2131231292;
	public static final int ic_action_more = 2131231299;
	public static final int ic_action_refresh = 2131231300;
	public static final int ic_action_search = 2131231302;
	public static final int ic_action_send = 2131231303;
	public static final int ic_action_share = 2131231304;

	/**
	 * ic_arrow_back and ic_arrow_bottom differ by 2, at 2131231326 and 2131231328. The three
	 * ic_desk_ fields that follow are consecutive, from 2131231415 to 2131231417.
	 */
	public static final int ic_arrow_back = 2131231326;
	public static final int ic_arrow_bottom = 2131231328;
	public static final int ic_desk_error = 2131231415;
	public static final int ic_desk_no_data = 2131231416;
	public static final int ic_desk_no_network_connection = 2131231417;

	/**
	 * The twelve ic_file_type_ fields occupy one unbroken run, 2131231447 to 2131231458, in
	 * alphabetical order of suffix. Even so, code choosing among them has to name the field rather
	 * than compute a value from the first one.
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
	/**
	 * The three ic_mtrl_chip_ fields are consecutive, 2131231499 to 2131231501. They are followed
	 * by single fields at 2131231644, 2131231776 and 2131231779.
	 */
	public static final int ic_mtrl_chip_checked_black = 2131231499;
	public static final int ic_mtrl_chip_checked_circle = 2131231500;
	public static final int ic_mtrl_chip_close_circle = 2131231501;
	public static final int ic_top_right_arrow = 2131231644;
	public static final int mtrl_tabs_default_indicator = 2131231776;
	public static final int navigation_empty_icon = 2131231779;
	/**
	 * The notification_ group runs from 2131231784 to 2131231791. It skips 2131231792 before
	 * notification_template_icon_bg, then continues to 2131231796 at
	 * notify_panel_notification_icon_bg.
	 */
	public static final int notification_action_background = 2131231784;
	public static final int notification_bg = 2131231785;
	public static final int notification_bg_low = 2131231786;
	public static final int notification_bg_low_normal = 2131231787;
	public static final int notification_bg_low_pressed = 2131231788;
	public static final int notification_bg_normal = 2131231789;
	public static final int notification_bg_normal_pressed = 2131231790;
	public static final int notification_icon_background = 2131231791;
	public static final int notification_template_icon_bg = 2131231793;
	public static final int notification_template_icon_low_bg = 2131231794;
	public static final int notification_tile_bg = 2131231795;
	public static final int notify_panel_notification_icon_bg = 2131231796;
	/**
	 * tooltip_frame_dark and tooltip_frame_light are a dark and light pair at 2131232421 and
	 * 2131232422.
	 */
	public static final int tooltip_frame_dark = 2131232421;
	public static final int tooltip_frame_light = 2131232422;

	/**
	 * The zd_ prefixed fields form the longest unbroken run in the class. There are 69 fields,
	 * from 2131232463 here to 2131232531 at zd_video_play, each exactly one above the previous
	 * field.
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
	/**
	 * zd_chat_left_bubble, zd_chat_right_bubble and zd_chat_right_error_bubble are three separate
	 * consecutive values, 2131232484 to 2131232486. Switching between the right-hand variants
	 * means referencing a different field, not changing a state on one.
	 */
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
	/**
	 * zd_gc_baseline_send and zd_gc_baseline_send_inactive are distinct values, 2131232497 and
	 * 2131232498. zd_gc_send_selector has its own value, 2131232502.
	 */
	public static final int zd_gc_baseline_send = 2131232497;
	public static final int zd_gc_baseline_send_inactive = 2131232498;
	public static final int zd_gc_error_info_bg = 2131232499;
	public static final int zd_gc_input_box_bg = 2131232500;
	public static final int zd_gc_menu = 2131232501;
	public static final int zd_gc_send_selector = 2131232502;
	/**
	 * The checkbox and radio drawables come as selected and unselect pairs. zd_checkbox_selector
	 * at 2131232488 and zd_radio_selector at 2131232517 are separate fields from these pairs.
	 */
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
	/**
	 * Four thumb fields run from 2131232525 to 2131232528. The disabled up variant is spelled
	 * zd_thumbs_up_disabled, with an s, while the down one is zd_thumb_down_disabled, so a
	 * reference must match each spelling exactly.
	 */
	public static final int zd_thumb_down = 2131232525;
	public static final int zd_thumb_down_disabled = 2131232526;
	public static final int zd_thumb_up = 2131232527;
	public static final int zd_thumbs_up_disabled = 2131232528;
	public static final int zd_typing_bottom = 2131232529;
	public static final int zd_typing_vector = 2131232530;
	public static final int zd_video_play = 2131232531;

	/**
	 * Private and empty, so no code outside this class can create an instance. Together with
	 * final, this leaves the static constants as the only way the class is used.
	 */
	private R$drawable() {
	}
}
