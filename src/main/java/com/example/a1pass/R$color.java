/*
 * Holds int identifiers for color resources as public constants, one per name, in a final class
 * whose private constructor keeps it from being instantiated, so it is only ever read statically.
 * Every value here shares the high part 0x7f06, and only the low part varies. Down the listing the
 * values rise in step with the names sorted by character code, so docColor (0x7f060118) comes
 * before doc_background (0x7f060119) because 'C' sorts before '_'. Each field is a static final
 * int with a constant initializer, so Java copies the literal into any class compiled against it,
 * and such callers keep the old number until they are rebuilt.
 */
package com.example.a1pass;

/**
 * Being final, the class can't be subclassed, so a new color identifier has to be added here as
 * another field rather than by extending the class.
 */
public final class R$color {
  /**
   * The _dark and _light entries of a pair sit next to each other and differ by one, 0x7f060004
   * and 0x7f060005 here; nothing in this class ties them beyond that adjacent value, so code
   * choosing a theme variant should name the constant it wants rather than add or subtract one.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060004;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060005;
  public static final int abc_btn_colored_borderless_text_material = 0x7f060006;
  public static final int abc_btn_colored_text_material = 0x7f060007;
  public static final int abc_color_highlight_material = 0x7f060008;
  public static final int abc_decor_view_status_guard = 0x7f060009;
  public static final int abc_decor_view_status_guard_light = 0x7f06000a;
  public static final int abc_hint_foreground_material_dark = 0x7f06000b;
  public static final int abc_hint_foreground_material_light = 0x7f06000c;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;
  public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;
  public static final int abc_primary_text_material_dark = 0x7f06000f;
  public static final int abc_primary_text_material_light = 0x7f060010;
  /**
   * The bare abc_search_url_text and its three suffixed variants take four consecutive values,
   * 0x7f060011 to 0x7f060014, since a longer name with the same prefix sorts after the shorter
   * one.
   */
  public static final int abc_search_url_text = 0x7f060011;
  public static final int abc_search_url_text_normal = 0x7f060012;
  public static final int abc_search_url_text_pressed = 0x7f060013;
  public static final int abc_search_url_text_selected = 0x7f060014;
  public static final int abc_secondary_text_material_dark = 0x7f060015;
  public static final int abc_secondary_text_material_light = 0x7f060016;
  public static final int abc_tint_btn_checkable = 0x7f060017;
  public static final int abc_tint_default = 0x7f060018;
  public static final int abc_tint_edittext = 0x7f060019;
  public static final int abc_tint_seek_thumb = 0x7f06001a;
  public static final int abc_tint_spinner = 0x7f06001b;
  public static final int abc_tint_switch_track = 0x7f06001c;
  public static final int accent_color = 0x7f06001d;
  public static final int accent_material_dark = 0x7f06001e;
  public static final int accent_material_light = 0x7f06001f;
  public static final int add_more_txt_color = 0x7f060020;
  public static final int androidx_core_ripple_material_light = 0x7f060021;
  public static final int androidx_core_secondary_text_default_material_light = 0x7f060022;
  public static final int annotation_tool_background = 0x7f060023;
  public static final int background_color = 0x7f060024;
  public static final int background_floating_material_dark = 0x7f060025;
  public static final int background_floating_material_light = 0x7f060026;
  public static final int background_material_dark = 0x7f060027;
  public static final int background_material_light = 0x7f060028;
  /**
   * The values skip from 0x7f060028 to 0x7f06002b here, a jump of three, so identifiers aren't
   * contiguous and a neighbor's value can't be found by adding one.
   */
  public static final int black_30 = 0x7f06002b;
  public static final int black_color_30 = 0x7f06002c;
  public static final int black_color_55 = 0x7f06002d;
  /**
   * Another skip, from black_color_55 at 0x7f06002d to 0x7f060031, a jump of four.
   */
  public static final int body_text_color = 0x7f060031;
  public static final int border_color_15_opacity = 0x7f060033;
  public static final int bottom_bar_text_color = 0x7f060036;
  public static final int bright_foreground_disabled_material_dark = 0x7f060037;
  public static final int bright_foreground_disabled_material_light = 0x7f060038;
  public static final int bright_foreground_inverse_material_dark = 0x7f060039;
  public static final int bright_foreground_inverse_material_light = 0x7f06003a;
  public static final int bright_foreground_material_dark = 0x7f06003b;
  public static final int bright_foreground_material_light = 0x7f06003c;
  public static final int button_material_dark = 0x7f060044;
  public static final int button_material_light = 0x7f060045;
  public static final int call_notification_answer_color = 0x7f060046;
  public static final int call_notification_decline_color = 0x7f060047;
  public static final int check_box_selection_color = 0x7f06004e;
  public static final int choose_disable_btn_bg_color = 0x7f060050;
  /**
   * Mixed-case names such as colorBlack still follow character-code order. The values strictly
   * increase down the whole listing, so no two fields in this class share a value and any one of
   * them can serve as a distinct case label in a switch.
   */
  public static final int colorBlack = 0x7f060054;
  public static final int colorBlackLight = 0x7f060055;
  public static final int colorBlueLight = 0x7f060056;
  public static final int colorDivider = 0x7f060059;
  public static final int colorGrey = 0x7f06005b;
  public static final int colorGreyLight = 0x7f06005c;
  public static final int colorWhite = 0x7f060068;
  /**
   * The eleven common_google_signin_btn entries run from 0x7f060087 to 0x7f060091 without a gap.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f060087;
  public static final int common_google_signin_btn_text_dark_default = 0x7f060088;
  public static final int common_google_signin_btn_text_dark_disabled = 0x7f060089;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f06008a;
  public static final int common_google_signin_btn_text_dark_pressed = 0x7f06008b;
  public static final int common_google_signin_btn_text_light = 0x7f06008c;
  public static final int common_google_signin_btn_text_light_default = 0x7f06008d;
  public static final int common_google_signin_btn_text_light_disabled = 0x7f06008e;
  public static final int common_google_signin_btn_text_light_focused = 0x7f06008f;
  public static final int common_google_signin_btn_text_light_pressed = 0x7f060090;
  public static final int common_google_signin_btn_tint = 0x7f060091;
  /**
   * The values jump from 0x7f060091 to 0x7f06010e, a difference of 0x7d, or 125.
   */
  public static final int dim_foreground_disabled_material_dark = 0x7f06010e;
  public static final int dim_foreground_disabled_material_light = 0x7f06010f;
  public static final int dim_foreground_material_dark = 0x7f060110;
  public static final int dim_foreground_material_light = 0x7f060111;
  public static final int disabled_state_color = 0x7f060112;
  public static final int docColor = 0x7f060118;
  public static final int doc_background = 0x7f060119;
  public static final int enter_file_name_color = 0x7f06011c;
  public static final int error_color_material_dark = 0x7f06011f;
  public static final int error_color_material_light = 0x7f060120;
  public static final int excelColor = 0x7f060121;
  public static final int faq_bg_color = 0x7f060122;
  public static final int faq_text_color = 0x7f060123;
  public static final int font_choose_file_2nd_msg = 0x7f060128;
  public static final int font_choose_file_3rd_msg = 0x7f060129;
  public static final int font_choose_file_4th_msg = 0x7f06012a;
  public static final int foreground_material_dark = 0x7f06012b;
  public static final int foreground_material_light = 0x7f06012c;
  public static final int heading_color = 0x7f060158;
  public static final int highlighted_text_material_dark = 0x7f06015a;
  public static final int highlighted_text_material_light = 0x7f06015b;
  /**
   * imageColor at 0x7f0601f3 sorts ahead of image_to_pdf_bg_color at 0x7f0601f5 because uppercase
   * 'C' has a lower character code than '_'.
   */
  public static final int imageColor = 0x7f0601f3;
  public static final int image_to_pdf_bg_color = 0x7f0601f5;
  public static final int image_to_pdf_bg_color_green = 0x7f0601f6;
  public static final int image_to_pdf_btn_bg_color = 0x7f0601f7;
  public static final int image_to_pdf_color_red = 0x7f0601f8;
  public static final int image_to_pdf_pro_text_color = 0x7f0601f9;
  public static final int image_to_pdf_view_color = 0x7f0601fa;
  public static final int light_grey_new = 0x7f060203;
  public static final int material_blue_grey_800 = 0x7f0603b9;
  public static final int material_blue_grey_900 = 0x7f0603ba;
  public static final int material_blue_grey_950 = 0x7f0603bb;
  public static final int material_deep_teal_200 = 0x7f0603bd;
  public static final int material_deep_teal_500 = 0x7f0603be;
  public static final int material_grey_100 = 0x7f060409;
  public static final int material_grey_300 = 0x7f06040a;
  /**
   * material_grey_50 (0x7f06040b) comes after material_grey_300 (0x7f06040a) because names compare
   * character by character, and '5' follows '3'. The numbers in the names don't set the order.
   */
  public static final int material_grey_50 = 0x7f06040b;
  public static final int material_grey_600 = 0x7f06040c;
  public static final int material_grey_800 = 0x7f06040d;
  public static final int material_grey_850 = 0x7f06040e;
  public static final int material_grey_900 = 0x7f06040f;
  public static final int notification_action_color_filter = 0x7f0604a8;
  public static final int notification_icon_bg_color = 0x7f0604a9;
  public static final int pdfColor = 0x7f0604b1;
  public static final int per_month_text_color = 0x7f0604b4;
  public static final int pptColor = 0x7f0604b5;
  public static final int preview_bg_color = 0x7f0604b7;
  public static final int primary_dark_material_dark = 0x7f0604b8;
  public static final int primary_dark_material_light = 0x7f0604b9;
  public static final int primary_material_dark = 0x7f0604ba;
  public static final int primary_material_light = 0x7f0604bb;
  public static final int primary_text_default_material_dark = 0x7f0604bc;
  public static final int primary_text_default_material_light = 0x7f0604bd;
  public static final int primary_text_disabled_material_dark = 0x7f0604be;
  public static final int primary_text_disabled_material_light = 0x7f0604bf;
  public static final int recentOutputColor = 0x7f0604c7;
  public static final int ripple_material_dark = 0x7f0604ca;
  public static final int ripple_material_light = 0x7f0604cb;
  public static final int secondary_color = 0x7f0604cd;
  public static final int secondary_text_default_material_dark = 0x7f0604ce;
  public static final int secondary_text_default_material_light = 0x7f0604cf;
  public static final int secondary_text_disabled_material_dark = 0x7f0604d0;
  public static final int secondary_text_disabled_material_light = 0x7f0604d1;
  /**
   * The widest jump in this class is here, from 0x7f0604d1 to 0x7f0606cf, a difference of 0x1fe,
   * or 510.
   */
  public static final int subMenuColor = 0x7f0606cf;
  public static final int subtle_utility_color = 0x7f0606d3;
  public static final int switch_thumb_disabled_material_dark = 0x7f0606d5;
  public static final int switch_thumb_disabled_material_light = 0x7f0606d6;
  public static final int switch_thumb_material_dark = 0x7f0606d7;
  public static final int switch_thumb_material_light = 0x7f0606d8;
  public static final int switch_thumb_normal_material_dark = 0x7f0606d9;
  public static final int switch_thumb_normal_material_light = 0x7f0606da;
  public static final int tab_color_selected = 0x7f0606db;
  public static final int tab_color_unselected = 0x7f0606dc;
  public static final int tab_text_color = 0x7f0606de;
  public static final int tag_divider_color = 0x7f0606df;
  public static final int tooltip_background_dark = 0x7f0606ed;
  public static final int tooltip_background_light = 0x7f0606ee;
  public static final int txtColor = 0x7f0606f0;
  public static final int utility_variant_color = 0x7f0606f6;
  public static final int view_bg_color = 0x7f0606f7;
  public static final int view_bg_color_35 = 0x7f0606f8;
  /**
   * window_background_dark at 0x7f0606ff is the highest value in the class, so every identifier
   * here lies between 0x7f060004 and 0x7f0606ff.
   */
  public static final int window_background = 0x7f0606fe;
  public static final int window_background_dark = 0x7f0606ff;

  /**
   * Private and empty, so no instance can be made from outside the class and every use goes
   * through the static fields.
   */
  private R$color() {}
}
