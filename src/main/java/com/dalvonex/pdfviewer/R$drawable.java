/*
 * Maps drawable names to int identifiers, one static final int field per name, for other code to
 * refer to a drawable by number. The class has no methods and cannot be instantiated or
 * subclassed, so these fields are its whole state. Most fields are initialized inline as
 * compile-time constants, and any class that reads them copies the value in when that class is
 * compiled. Two fields are blank finals set by the static initializer at the end, so their readers
 * fetch them from this class at run time.
 */
package com.dalvonex.pdfviewer;

public final class R$drawable {
  /**
   * The constructor is private and nothing inside the class calls it, so there are never
   * instances; every field is reached through the class name alone.
   */
  private R$drawable() {}

  /**
   * Values rise in declaration order but are not contiguous. This run, through abc_vector_test,
   * covers 2131230797 to 2131230875, which is 79 consecutive integers for 79 fields. The next
   * field then jumps to 2131230880, so no identifier should be computed from another by adding an
   * offset.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230797;

  public static final int abc_action_bar_item_background_material = 2131230798;

  public static final int abc_btn_borderless_material = 2131230799;

  public static final int abc_btn_check_material = 2131230800;

  public static final int abc_btn_check_material_anim = 2131230801;

  /**
   * Like every field initialized inline here, this is a constant variable. A class that reads it
   * stores 2131230802 in its own compiled code, so editing the value here does not reach that
   * reader until the reader is recompiled.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230802;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230803;

  public static final int abc_btn_colored_material = 2131230804;

  public static final int abc_btn_default_mtrl_shape = 2131230805;

  public static final int abc_btn_radio_material = 2131230806;

  public static final int abc_btn_radio_material_anim = 2131230807;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230808;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230809;

  /**
   * Because the inline-initialized fields are constant expressions, any of them can serve as a
   * case label in a switch over an int. The two fields assigned in the static block cannot.
   */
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

  /**
   * No field in this class holds 2131230876 through 2131230879, so a reverse lookup from number to
   * name finds nothing for those four values.
   */
  public static final int alert_icon = 2131230880;

  public static final int appbar_back = 2131230884;

  public static final int appintro_indicator_dot_grey = 2131230885;

  public static final int appintro_indicator_dot_white = 2131230886;

  public static final int avd_hide_password = 2131230888;

  public static final int avd_show_password = 2131230889;

  /**
   * The sequence skips from avd_show_password at 2131230889 to 2131230927, a step of 38. The
   * distance between neighbouring fields carries no meaning that code could rely on.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230927;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928;

  public static final int btn_checkbox_unchecked_mtrl = 2131230929;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930;

  public static final int btn_radio_off_mtrl = 2131230933;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230934;

  public static final int btn_radio_on_mtrl = 2131230935;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230936;

  public static final int code_icon = 2131230946;

  public static final int cpv_alpha = 2131230986;

  public static final int cpv_btn_background = 2131230987;

  public static final int cpv_btn_background_pressed = 2131230988;

  public static final int cpv_ic_arrow_right_black_24dp = 2131230989;

  public static final int cpv_preset_checked = 2131230990;

  /**
   * Declaration order follows numeric order here as well: cpv_preset_checked at 2131230990 is
   * followed by 2131230997, after a step of seven.
   */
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

  public static final int design_fab_background = 2131231018;

  public static final int design_ic_visibility = 2131231019;

  public static final int design_ic_visibility_off = 2131231020;

  public static final int design_password_eye = 2131231021;

  public static final int design_snackbar_background = 2131231022;

  /**
   * This value, 2131231090, follows design_snackbar_background at 2131231022. A range check built
   * from the smallest and largest values would therefore accept many numbers that name no field in
   * this class.
   */
  public static final int email_icon = 2131231090;

  public static final int folder_icon = 2131231115;

  public static final int github_icon = 2131231136;

  public static final int ic_appintro_arrow_back_white = 2131231320;

  public static final int ic_appintro_arrow_forward_white = 2131231321;

  public static final int ic_appintro_done_white = 2131231322;

  public static final int ic_appintro_navigate_before_white = 2131231323;

  public static final int ic_appintro_navigate_next_white = 2131231324;

  public static final int ic_appintro_skip_white = 2131231325;

  public static final int ic_arrow_down_24dp = 2131231330;

  public static final int ic_edit_pen = 2131231433;

  public static final int ic_launcher_foreground = 2131231482;

  public static final int ic_mtrl_chip_checked_black = 2131231499;

  public static final int ic_mtrl_chip_checked_circle = 2131231500;

  public static final int ic_mtrl_chip_close_circle = 2131231501;

  public static final int lib_icon = 2131231691;

  public static final int license_divider_horizontal = 2131231692;

  public static final int license_divider_vertical = 2131231693;

  public static final int license_icon = 2131231694;

  public static final int lock_icon = 2131231698;

  public static final int log_icon = 2131231699;

  public static final int meta_info = 2131231737;

  /**
   * Fields are declared in alphabetical order of name, and the values rise with them. A new field
   * placed out of that order would break the rule that declaration order matches numeric order.
   */
  public static final int mtrl_tabs_default_indicator = 2131231776;

  public static final int navigation_empty_icon = 2131231779;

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
   * This field is a blank final with no initializer, so it is not a constant expression. The
   * static block assigns it 2131231798 when the class is initialized, and readers load it from
   * this class at run time instead of copying the number into their own code.
   */
  public static final int opensource_wide;

  /**
   * This is also a blank final. It cannot be used as a switch case label or in other places that
   * require a constant expression, unlike the inline-initialized fields around it.
   */
  public static final int patterns_permissions;

  /**
   * Inline values resume at 2131231817, above both numbers the static block assigns (2131231798
   * and 2131231801). Numeric order therefore still matches declaration order across the two blank
   * finals.
   */
  public static final int preference_list_divider_material = 2131231817;

  public static final int print_icon = 2131231821;

  public static final int privacy_icon = 2131231822;

  public static final int replay_icon = 2131231844;

  public static final int share_icon = 2131232103;

  public static final int star_icon = 2131232397;

  public static final int test_level_drawable = 2131232410;

  public static final int thumbs_icon = 2131232415;

  public static final int tooltip_frame_dark = 2131232421;

  public static final int tooltip_frame_light = 2131232422;

  /**
   * This is the last and largest value in the class, 2131232454. The smallest is 2131230797, on
   * the first field.
   */
  public static final int version_icon = 2131232454;

  static {
    // Java requires each blank final static field to be definitely assigned exactly once in a
    // static initializer. Dropping or repeating either line here is a compile error.
    opensource_wide = 2131231798;
    // This runs during class initialization, before code in other classes can read the field, so
    // outside readers see 2131231801 rather than the default 0.
    patterns_permissions = 2131231801;
  }
}
