/*
 * Holds int identifiers for dimension resources as public static final constants in a final class
 * whose private constructor blocks instantiation. Every value shares the high part 0x7f07, unlike
 * the 0x7f06 shared by the constants in R$color, so a value from one class never equals a value
 * from the other. The values strictly increase down the listing as the names rise in
 * character-code order, so no two fields share a value. Each initializer is a constant expression,
 * so callers compiled against these fields embed the literal numbers and need rebuilding if one
 * changes.
 */
package com.example.a1pass;

public final class R$dimen {
  /**
   * The abc_ entries run without a gap from 0x7f0702f8 to 0x7f070348; 0x348 minus 0x2f8 is 0x50,
   * or 80, giving 81 consecutive values.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f0702f8;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;
  public static final int abc_action_bar_default_height_material = 0x7f0702fa;
  public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;
  public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;
  public static final int abc_action_bar_elevation_material = 0x7f0702fd;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;
  public static final int abc_action_bar_stacked_max_height = 0x7f070301;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070302;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;
  public static final int abc_action_button_min_height_material = 0x7f070305;
  public static final int abc_action_button_min_width_material = 0x7f070306;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070307;
  public static final int abc_alert_dialog_button_bar_height = 0x7f070308;
  public static final int abc_alert_dialog_button_dimen = 0x7f070309;
  public static final int abc_button_inset_horizontal_material = 0x7f07030a;
  public static final int abc_button_inset_vertical_material = 0x7f07030b;
  public static final int abc_button_padding_horizontal_material = 0x7f07030c;
  public static final int abc_button_padding_vertical_material = 0x7f07030d;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07030e;
  /**
   * abc_config_prefDialogWidth sorts after abc_cascading and before abc_control because, after the
   * shared "con", 'f' comes before 't'.
   */
  public static final int abc_config_prefDialogWidth = 0x7f07030f;
  public static final int abc_control_corner_material = 0x7f070310;
  public static final int abc_control_inset_material = 0x7f070311;
  public static final int abc_control_padding_material = 0x7f070312;
  public static final int abc_dialog_corner_radius_material = 0x7f070313;
  public static final int abc_dialog_fixed_height_major = 0x7f070314;
  public static final int abc_dialog_fixed_height_minor = 0x7f070315;
  public static final int abc_dialog_fixed_width_major = 0x7f070316;
  public static final int abc_dialog_fixed_width_minor = 0x7f070317;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;
  public static final int abc_dialog_min_width_major = 0x7f07031a;
  public static final int abc_dialog_min_width_minor = 0x7f07031b;
  public static final int abc_dialog_padding_material = 0x7f07031c;
  public static final int abc_dialog_padding_top_material = 0x7f07031d;
  public static final int abc_dialog_title_divider_material = 0x7f07031e;
  public static final int abc_disabled_alpha_material_dark = 0x7f07031f;
  public static final int abc_disabled_alpha_material_light = 0x7f070320;
  public static final int abc_dropdownitem_icon_width = 0x7f070321;
  public static final int abc_dropdownitem_text_padding_left = 0x7f070322;
  public static final int abc_dropdownitem_text_padding_right = 0x7f070323;
  public static final int abc_edit_text_inset_bottom_material = 0x7f070324;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;
  public static final int abc_edit_text_inset_top_material = 0x7f070326;
  public static final int abc_floating_window_z = 0x7f070327;
  public static final int abc_list_item_height_large_material = 0x7f070328;
  public static final int abc_list_item_height_material = 0x7f070329;
  public static final int abc_list_item_height_small_material = 0x7f07032a;
  public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;
  public static final int abc_panel_menu_list_width = 0x7f07032c;
  public static final int abc_progress_bar_height_material = 0x7f07032d;
  public static final int abc_search_view_preferred_height = 0x7f07032e;
  public static final int abc_search_view_preferred_width = 0x7f07032f;
  public static final int abc_seekbar_track_background_height_material = 0x7f070330;
  public static final int abc_seekbar_track_progress_height_material = 0x7f070331;
  public static final int abc_select_dialog_padding_start_material = 0x7f070332;
  /**
   * The three star sizes sort by name, not by size: big 0x7f070333, medium 0x7f070334, small
   * 0x7f070335.
   */
  public static final int abc_star_big = 0x7f070333;
  public static final int abc_star_medium = 0x7f070334;
  public static final int abc_star_small = 0x7f070335;
  public static final int abc_switch_padding = 0x7f070336;
  public static final int abc_text_size_body_1_material = 0x7f070337;
  public static final int abc_text_size_body_2_material = 0x7f070338;
  public static final int abc_text_size_button_material = 0x7f070339;
  public static final int abc_text_size_caption_material = 0x7f07033a;
  /**
   * The display_1 to display_4 entries take 0x7f07033b to 0x7f07033e, in numeric order only
   * because each suffix is a single digit.
   */
  public static final int abc_text_size_display_1_material = 0x7f07033b;
  public static final int abc_text_size_display_2_material = 0x7f07033c;
  public static final int abc_text_size_display_3_material = 0x7f07033d;
  public static final int abc_text_size_display_4_material = 0x7f07033e;
  public static final int abc_text_size_headline_material = 0x7f07033f;
  public static final int abc_text_size_large_material = 0x7f070340;
  public static final int abc_text_size_medium_material = 0x7f070341;
  public static final int abc_text_size_menu_header_material = 0x7f070342;
  public static final int abc_text_size_menu_material = 0x7f070343;
  public static final int abc_text_size_small_material = 0x7f070344;
  public static final int abc_text_size_subhead_material = 0x7f070345;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070346;
  public static final int abc_text_size_title_material = 0x7f070347;
  public static final int abc_text_size_title_material_toolbar = 0x7f070348;
  /**
   * The values jump from 0x7f070348 to 0x7f07036a, a gap of 0x22, or 34, where the compat_ block
   * begins.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f07036a;
  public static final int compat_button_inset_vertical_material = 0x7f07036b;
  public static final int compat_button_padding_horizontal_material = 0x7f07036c;
  public static final int compat_button_padding_vertical_material = 0x7f07036d;
  public static final int compat_control_corner_material = 0x7f07036e;
  public static final int compat_notification_large_icon_max_height = 0x7f07036f;
  public static final int compat_notification_large_icon_max_width = 0x7f070370;
  /**
   * disabled_alpha_material_dark (0x7f0703b7) shares its suffix with
   * abc_disabled_alpha_material_dark (0x7f07031f) but has a different value, so each is a separate
   * constant and must be picked by its exact name.
   */
  public static final int disabled_alpha_material_dark = 0x7f0703b7;
  public static final int disabled_alpha_material_light = 0x7f0703b8;
  public static final int highlight_alpha_material_colored = 0x7f070402;
  public static final int highlight_alpha_material_dark = 0x7f070403;
  public static final int highlight_alpha_material_light = 0x7f070404;
  public static final int hint_alpha_material_dark = 0x7f070405;
  public static final int hint_alpha_material_light = 0x7f070406;
  public static final int hint_pressed_alpha_material_dark = 0x7f070407;
  public static final int hint_pressed_alpha_material_light = 0x7f070408;
  /**
   * The fifteen notification_ entries run without a gap from 0x7f0707a6 to 0x7f0707b4; 0x7b4 minus
   * 0x7a6 is 14, giving 15 values.
   */
  public static final int notification_action_icon_size = 0x7f0707a6;
  public static final int notification_action_text_size = 0x7f0707a7;
  public static final int notification_big_circle_margin = 0x7f0707a8;
  public static final int notification_content_margin_start = 0x7f0707a9;
  public static final int notification_large_icon_height = 0x7f0707aa;
  public static final int notification_large_icon_width = 0x7f0707ab;
  public static final int notification_main_column_padding_top = 0x7f0707ac;
  public static final int notification_media_narrow_margin = 0x7f0707ad;
  public static final int notification_right_icon_size = 0x7f0707ae;
  public static final int notification_right_side_padding_top = 0x7f0707af;
  public static final int notification_small_icon_background_padding = 0x7f0707b0;
  public static final int notification_small_icon_size_as_large = 0x7f0707b1;
  public static final int notification_subtext_size = 0x7f0707b2;
  public static final int notification_top_pad = 0x7f0707b3;
  public static final int notification_top_pad_large_text = 0x7f0707b4;
  /**
   * The eight tooltip entries span 0x7f070844 to 0x7f07084b, the highest values in the class;
   * tooltip_y_offset_non_touch precedes tooltip_y_offset_touch because 'n' sorts before 't'.
   */
  public static final int tooltip_corner_radius = 0x7f070844;
  public static final int tooltip_horizontal_padding = 0x7f070845;
  public static final int tooltip_margin = 0x7f070846;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f070847;
  public static final int tooltip_precise_anchor_threshold = 0x7f070848;
  public static final int tooltip_vertical_padding = 0x7f070849;
  public static final int tooltip_y_offset_non_touch = 0x7f07084a;
  public static final int tooltip_y_offset_touch = 0x7f07084b;

  /**
   * Private and empty, so the class is never instantiated and its fields are reached only
   * statically.
   */
  private R$dimen() {}
}
