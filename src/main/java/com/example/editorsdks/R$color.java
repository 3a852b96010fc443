/*
 * Gives each color resource name a fixed int identifier, so Java code can refer to a color by
 * constant rather than by looking up a string. Every field is a public static final int marked
 * @ColorRes. Every value shown begins with 0x7f06, and the list is sorted by name. Callers pass
 * these ints to a resource lookup such as ContextCompat.getColor, or to a view method that takes a
 * color resource. The int is not an ARGB color. Because the fields are compile-time constants,
 * javac copies their numbers into referencing classes, so this class and its users must be
 * compiled together.
 */
package com.example.editorsdks;

import androidx.annotation.ColorRes;

/**
 * Final, with a private constructor and only static constants, so it works purely as a namespace:
 * it is never instantiated or extended, and its fields are read as R$color.name.
 */
public final class R$color {
  /**
   * Names are sorted by character code, so upper-case names such as this one come ahead of every
   * lower-case name, and this entry takes the lowest value in the class, 0x7f060000. The int names
   * a resource rather than holding a color: whatever digits the name spells, code must resolve it
   * through Resources before drawing with it.
   */
  @ColorRes
  public static final int A3A3A3 = 0x7f060000;

  /**
   * Each field is a static final int with a literal initializer, so it is a constant expression.
   * It is legal as a switch case label, and changing the value here has no effect on already
   * compiled callers until they are recompiled.
   */
  @ColorRes
  public static final int E2E2E2 = 0x7f060001;

  /**
   * Each value shown has top byte 0x7f, so as a signed Java int it is positive, and the smallest
   * is 0x7f060000. Code that uses 0 or a negative number to mean "no color resource" cannot clash
   * with any entry.
   */
  @ColorRes
  public static final int E3B201 = 0x7f060002;

  /**
   * This is the last upper-case name, at 0x7f060003. The next field, at 0x7f060004, starts the
   * lower-case names, which shows the case ordering of the sort.
   */
  @ColorRes
  public static final int F9FAFB = 0x7f060003;

  /**
   * The _dark and _light variants of a name are separate resources with their own IDs, 0x7f060004
   * and 0x7f060005 here. Code that picks by theme has to choose the field by name instead of
   * adding an offset to the other one.
   */
  @ColorRes
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060004;

  @ColorRes
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060005;

  /**
   * The borderless name sorts before the plain text name because 'b' (98) comes before 't' (116)
   * at the first differing character. That is why the two related entries sit at 0x7f060006 and
   * 0x7f060007 in this order.
   */
  @ColorRes
  public static final int abc_btn_colored_borderless_text_material = 0x7f060006;

  @ColorRes
  public static final int abc_btn_colored_text_material = 0x7f060007;

  @ColorRes
  public static final int abc_color_highlight_material = 0x7f060008;

  /**
   * Here a base name has only a _light partner, with no _dark. So dark/light pairing is not
   * uniform across the class, and code that builds a variant name by appending a suffix can ask
   * for a resource that is not here.
   */
  @ColorRes
  public static final int abc_decor_view_status_guard = 0x7f060009;

  @ColorRes
  public static final int abc_decor_view_status_guard_light = 0x7f06000a;

  @ColorRes
  public static final int abc_hint_foreground_material_dark = 0x7f06000b;

  @ColorRes
  public static final int abc_hint_foreground_material_light = 0x7f06000c;

  @ColorRes
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;

  @ColorRes
  public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;

  @ColorRes
  public static final int abc_primary_text_material_dark = 0x7f06000f;

  @ColorRes
  public static final int abc_primary_text_material_light = 0x7f060010;

  /**
   * The base name and its _normal, _pressed and _selected variants take four separate IDs,
   * 0x7f060011 to 0x7f060014. Referring to the base field does not reach the suffixed ones.
   */
  @ColorRes
  public static final int abc_search_url_text = 0x7f060011;

  @ColorRes
  public static final int abc_search_url_text_normal = 0x7f060012;

  @ColorRes
  public static final int abc_search_url_text_pressed = 0x7f060013;

  @ColorRes
  public static final int abc_search_url_text_selected = 0x7f060014;

  @ColorRes
  public static final int abc_secondary_text_material_dark = 0x7f060015;

  @ColorRes
  public static final int abc_secondary_text_material_light = 0x7f060016;

  /**
   * The abc_tint_ names take six consecutive values, 0x7f060017 to 0x7f06001c (0x1c - 0x17 + 1 =
   * 6). Each one is its own key.
   */
  @ColorRes
  public static final int abc_tint_btn_checkable = 0x7f060017;

  @ColorRes
  public static final int abc_tint_default = 0x7f060018;

  @ColorRes
  public static final int abc_tint_edittext = 0x7f060019;

  @ColorRes
  public static final int abc_tint_seek_thumb = 0x7f06001a;

  @ColorRes
  public static final int abc_tint_spinner = 0x7f06001b;

  @ColorRes
  public static final int abc_tint_switch_track = 0x7f06001c;

  /**
   * accent_color and the accent_material_ pair are three unrelated IDs (0x7f06001d, 0x7f06001e,
   * 0x7f06001f), despite the shared word in their names.
   */
  @ColorRes
  public static final int accent_color = 0x7f06001d;

  @ColorRes
  public static final int accent_material_dark = 0x7f06001e;

  @ColorRes
  public static final int accent_material_light = 0x7f06001f;

  @ColorRes
  public static final int add_more_txt_color = 0x7f060020;

  /**
   * The androidx_core_ entries are ordinary fields of this class. Code in this package reaches
   * them through R$color like any other entry.
   */
  @ColorRes
  public static final int androidx_core_ripple_material_light = 0x7f060021;

  @ColorRes
  public static final int androidx_core_secondary_text_default_material_light = 0x7f060022;

  @ColorRes
  public static final int annotation_tool_background = 0x7f060023;

  /**
   * background_color (0x7f060024) is a different resource from the background_material_ and
   * background_floating_material_ variants around it. Similar wording does not make them aliases.
   */
  @ColorRes
  public static final int background_color = 0x7f060024;

  @ColorRes
  public static final int background_floating_material_dark = 0x7f060025;

  @ColorRes
  public static final int background_floating_material_light = 0x7f060026;

  @ColorRes
  public static final int background_material_dark = 0x7f060027;

  @ColorRes
  public static final int background_material_light = 0x7f060028;

  @ColorRes
  public static final int bg_attachments_pager_toolbar = 0x7f060029;

  /**
   * black, black_30, black_color_30, black_color_55 and black_light are five distinct IDs,
   * 0x7f06002a to 0x7f06002e. Swapping one for another changes which resource is looked up.
   */
  @ColorRes
  public static final int black = 0x7f06002a;

  @ColorRes
  public static final int black_30 = 0x7f06002b;

  @ColorRes
  public static final int black_color_30 = 0x7f06002c;

  @ColorRes
  public static final int black_color_55 = 0x7f06002d;

  @ColorRes
  public static final int black_light = 0x7f06002e;

  /**
   * blue is 0x7f06002f and the next field, body_text_color, is 0x7f060031, so the values skip
   * numbers. An ID must never be computed by adding to a neighbor's value.
   */
  @ColorRes
  public static final int blue = 0x7f06002f;

  @ColorRes
  public static final int body_text_color = 0x7f060031;

  @ColorRes
  public static final int border_bg_color = 0x7f060032;

  @ColorRes
  public static final int border_color_15_opacity = 0x7f060033;

  @ColorRes
  public static final int bottom_bar_start_color_light = 0x7f060035;

  @ColorRes
  public static final int bottom_bar_text_color = 0x7f060036;

  /**
   * The bright_foreground_ names form three dark/light pairs in six consecutive values, 0x7f060037
   * to 0x7f06003c. The _disabled and _inverse words place their pairs before the plain pair in
   * sort order.
   */
  @ColorRes
  public static final int bright_foreground_disabled_material_dark = 0x7f060037;

  @ColorRes
  public static final int bright_foreground_disabled_material_light = 0x7f060038;

  @ColorRes
  public static final int bright_foreground_inverse_material_dark = 0x7f060039;

  @ColorRes
  public static final int bright_foreground_inverse_material_light = 0x7f06003a;

  @ColorRes
  public static final int bright_foreground_material_dark = 0x7f06003b;

  @ColorRes
  public static final int bright_foreground_material_light = 0x7f06003c;

  @ColorRes
  public static final int bright_orange = 0x7f06003d;

  @ColorRes
  public static final int brown = 0x7f06003e;

  /**
   * The four browser_actions_ entries take 0x7f06003f to 0x7f060042. Each one is looked up on its
   * own.
   */
  @ColorRes
  public static final int browser_actions_bg_grey = 0x7f06003f;

  @ColorRes
  public static final int browser_actions_divider_color = 0x7f060040;

  @ColorRes
  public static final int browser_actions_text_color = 0x7f060041;

  @ColorRes
  public static final int browser_actions_title_color = 0x7f060042;

  /**
   * buttonBg (0x7f060043) comes before button_material_dark (0x7f060044) because 'B' is code 66
   * and '_' is 95. A camel-case name sorts ahead of a snake-case name with the same start.
   */
  @ColorRes
  public static final int buttonBg = 0x7f060043;

  @ColorRes
  public static final int button_material_dark = 0x7f060044;

  @ColorRes
  public static final int button_material_light = 0x7f060045;

  /**
   * The answer and decline entries are separate IDs. Code that sets either one must name the exact
   * field.
   */
  @ColorRes
  public static final int call_notification_answer_color = 0x7f060046;

  @ColorRes
  public static final int call_notification_decline_color = 0x7f060047;

  /**
   * cardview_dark_background is 0x7f06004a, right after call_notification_decline_color at
   * 0x7f060047. Consecutive fields are not always consecutive numbers.
   */
  @ColorRes
  public static final int cardview_dark_background = 0x7f06004a;

  @ColorRes
  public static final int cardview_light_background = 0x7f06004b;

  /**
   * shadow_end sorts before shadow_start because 'e' comes before 's'. The field order follows
   * spelling, not any start-to-end meaning.
   */
  @ColorRes
  public static final int cardview_shadow_end_color = 0x7f06004c;

  @ColorRes
  public static final int cardview_shadow_start_color = 0x7f06004d;

  @ColorRes
  public static final int check_box_selection_color = 0x7f06004e;

  @ColorRes
  public static final int chevronBgColor = 0x7f06004f;

  @ColorRes
  public static final int choose_disable_btn_bg_color = 0x7f060050;

  /**
   * A field named plain color lives here at 0x7f060051. Like the rest, it is an identifier that
   * has to be resolved through Resources.
   */
  @ColorRes
  public static final int color = 0x7f060051;

  /**
   * colorAccent (0x7f060052) is ahead of every color_ name, for example color_00AB4E at
   * 0x7f060069, because 'A' (65) is less than '_' (95). So the camel-case color* fields all come
   * first.
   */
  @ColorRes
  public static final int colorAccent = 0x7f060052;

  @ColorRes
  public static final int colorBlack = 0x7f060054;

  @ColorRes
  public static final int colorBlackLight = 0x7f060055;

  @ColorRes
  public static final int colorBlueLight = 0x7f060056;

  @ColorRes
  public static final int colorDisabled = 0x7f060058;

  @ColorRes
  public static final int colorDivider = 0x7f060059;

  /**
   * colorEnabled (0x7f06005a) and colorDisabled (0x7f060058) are two separate resources. Code that
   * toggles state swaps between the two fields rather than deriving one from the other.
   */
  @ColorRes
  public static final int colorEnabled = 0x7f06005a;

  @ColorRes
  public static final int colorGrey = 0x7f06005b;

  @ColorRes
  public static final int colorGreyLight = 0x7f06005c;

  /**
   * The three colorLine names take 0x7f06005d, 0x7f06005e and 0x7f06005f, sorted as Blue, Green,
   * Red by their first letter.
   */
  @ColorRes
  public static final int colorLineBlue = 0x7f06005d;

  @ColorRes
  public static final int colorLineGreen = 0x7f06005e;

  @ColorRes
  public static final int colorLineRed = 0x7f06005f;

  @ColorRes
  public static final int colorOrange = 0x7f060061;

  /**
   * colorPrimary and colorPrimaryDark sit at 0x7f060062 and 0x7f060063, but colorSecondary jumps
   * to 0x7f060067. Again, neighboring names do not give neighboring numbers.
   */
  @ColorRes
  public static final int colorPrimary = 0x7f060062;

  @ColorRes
  public static final int colorPrimaryDark = 0x7f060063;

  @ColorRes
  public static final int colorSecondary = 0x7f060067;

  /**
   * colorWhite (0x7f060068), color_white (0x7f060084), white (0x7f0606fb), siq_white and
   * hs_beacon_white are all different keys. Choosing one does not reach the others.
   */
  @ColorRes
  public static final int colorWhite = 0x7f060068;

  @ColorRes
  public static final int color_00AB4E = 0x7f060069;

  @ColorRes
  public static final int color_0D5DD9 = 0x7f06006a;

  /**
   * color_0D5DD9 (0x7f06006a) comes before color_0fd3fa (0x7f06006b) because 'D' (68) is less than
   * 'f' (102). Mixed-case digit names sort by character code, not by numeric value.
   */
  @ColorRes
  public static final int color_0fd3fa = 0x7f06006b;

  @ColorRes
  public static final int color_1D81F4 = 0x7f06006c;

  @ColorRes
  public static final int color_1E2939 = 0x7f06006d;

  @ColorRes
  public static final int color_43454A = 0x7f060070;

  @ColorRes
  public static final int color_747D8E = 0x7f060071;

  @ColorRes
  public static final int color_787878 = 0x7f060072;

  @ColorRes
  public static final int color_949494 = 0x7f060073;

  @ColorRes
  public static final int color_C1272D = 0x7f060075;

  @ColorRes
  public static final int color_D9D8D8 = 0x7f060076;

  @ColorRes
  public static final int color_E3E3E3 = 0x7f060077;

  @ColorRes
  public static final int color_EDFBF4 = 0x7f060078;

  /**
   * color_ads and the later color_gray_2_ads, color_grey_bg and color_white are independent
   * entries within the color_ group.
   */
  @ColorRes
  public static final int color_ads = 0x7f060079;

  @ColorRes
  public static final int color_dab4f0 = 0x7f06007c;

  @ColorRes
  public static final int color_dialog_gray = 0x7f06007d;

  @ColorRes
  public static final int color_gray_2_ads = 0x7f060080;

  @ColorRes
  public static final int color_grey_bg = 0x7f060081;

  @ColorRes
  public static final int color_white = 0x7f060084;

  /**
   * colorblue (0x7f060085) follows color_white (0x7f060084) because lower-case 'b' (98) is greater
   * than '_' (95). It is unrelated to blue (0x7f06002f) and colorBlueLight (0x7f060056).
   */
  @ColorRes
  public static final int colorblue = 0x7f060085;

  @ColorRes
  public static final int colorindicator = 0x7f060086;

  /**
   * The sign-in text entries form a dark group and a light group of five each: a base name plus
   * _default, _disabled, _focused and _pressed. Together they fill the ten values 0x7f060087 to
   * 0x7f060090 (0x90 - 0x87 + 1 = 10).
   */
  @ColorRes
  public static final int common_google_signin_btn_text_dark = 0x7f060087;

  @ColorRes
  public static final int common_google_signin_btn_text_dark_default = 0x7f060088;

  @ColorRes
  public static final int common_google_signin_btn_text_dark_disabled = 0x7f060089;

  @ColorRes
  public static final int common_google_signin_btn_text_dark_focused = 0x7f06008a;

  @ColorRes
  public static final int common_google_signin_btn_text_dark_pressed = 0x7f06008b;

  @ColorRes
  public static final int common_google_signin_btn_text_light = 0x7f06008c;

  @ColorRes
  public static final int common_google_signin_btn_text_light_default = 0x7f06008d;

  @ColorRes
  public static final int common_google_signin_btn_text_light_disabled = 0x7f06008e;

  @ColorRes
  public static final int common_google_signin_btn_text_light_focused = 0x7f06008f;

  @ColorRes
  public static final int common_google_signin_btn_text_light_pressed = 0x7f060090;

  /**
   * _tint, at 0x7f060091, comes after both text groups because "tint" sorts after "text". It is a
   * separate resource from all ten.
   */
  @ColorRes
  public static final int common_google_signin_btn_tint = 0x7f060091;

  /**
   * custom_progress_bg_color is 0x7f060095, three past the sign-in tint at 0x7f060091, so this
   * area of the table also skips numbers.
   */
  @ColorRes
  public static final int custom_progress_bg_color = 0x7f060095;

  @ColorRes
  public static final int custom_progress_message_color = 0x7f060096;

  /**
   * cyanea_ names come in pairs with and without _reference, for example cyanea_accent at
   * 0x7f060097 and cyanea_accent_reference at 0x7f06009c. The pair is not adjacent because the
   * _dark and _light variants sort between them.
   */
  @ColorRes
  public static final int cyanea_accent = 0x7f060097;

  @ColorRes
  public static final int cyanea_accent_dark = 0x7f060098;

  @ColorRes
  public static final int cyanea_accent_dark_reference = 0x7f060099;

  @ColorRes
  public static final int cyanea_accent_light = 0x7f06009a;

  @ColorRes
  public static final int cyanea_accent_light_reference = 0x7f06009b;

  @ColorRes
  public static final int cyanea_accent_reference = 0x7f06009c;

  /**
   * The cyanea_background_ names include black, dark, dark_blue, dark_green and lighter/darker
   * forms. Each one has its own ID, from 0x7f06009d to 0x7f0600a7.
   */
  @ColorRes
  public static final int cyanea_background_black = 0x7f06009d;

  @ColorRes
  public static final int cyanea_background_dark = 0x7f06009e;

  @ColorRes
  public static final int cyanea_background_dark_blue = 0x7f06009f;

  @ColorRes
  public static final int cyanea_background_dark_darker = 0x7f0600a0;

  @ColorRes
  public static final int cyanea_background_dark_green = 0x7f0600a1;

  @ColorRes
  public static final int cyanea_background_dark_lighter = 0x7f0600a2;

  @ColorRes
  public static final int cyanea_background_light = 0x7f0600a3;

  @ColorRes
  public static final int cyanea_background_light_darker = 0x7f0600a4;

  @ColorRes
  public static final int cyanea_background_light_lighter = 0x7f0600a5;

  @ColorRes
  public static final int cyanea_background_material_dark = 0x7f0600a6;

  @ColorRes
  public static final int cyanea_background_material_light = 0x7f0600a7;

  /**
   * The cyanea_bg_ family, 0x7f0600a8 to 0x7f0600ad, is separate from the cyanea_background_
   * family above. Changing the key used in one place does not update the other family.
   */
  @ColorRes
  public static final int cyanea_bg_dark = 0x7f0600a8;

  @ColorRes
  public static final int cyanea_bg_dark_darker = 0x7f0600a9;

  @ColorRes
  public static final int cyanea_bg_dark_lighter = 0x7f0600aa;

  @ColorRes
  public static final int cyanea_bg_light = 0x7f0600ab;

  @ColorRes
  public static final int cyanea_bg_light_darker = 0x7f0600ac;

  @ColorRes
  public static final int cyanea_bg_light_lighter = 0x7f0600ad;

  /**
   * The four cyanea_default_ entries, 0x7f0600ae to 0x7f0600b1, are distinct from the
   * cyanea_accent and cyanea_primary keys.
   */
  @ColorRes
  public static final int cyanea_default_accent_dark = 0x7f0600ae;

  @ColorRes
  public static final int cyanea_default_accent_light = 0x7f0600af;

  @ColorRes
  public static final int cyanea_default_primary_dark = 0x7f0600b0;

  @ColorRes
  public static final int cyanea_default_primary_light = 0x7f0600b1;

  @ColorRes
  public static final int cyanea_disabled_selected_reference = 0x7f0600b2;

  /**
   * The menu and sub-menu icon entries each come as a _dark and _light pair. The pairs are
   * 0x7f0600b3/0x7f0600b4 and 0x7f0600bd/0x7f0600be.
   */
  @ColorRes
  public static final int cyanea_menu_icon_dark = 0x7f0600b3;

  @ColorRes
  public static final int cyanea_menu_icon_light = 0x7f0600b4;

  @ColorRes
  public static final int cyanea_navigation_bar_reference = 0x7f0600b5;

  @ColorRes
  public static final int cyanea_primary = 0x7f0600b6;

  @ColorRes
  public static final int cyanea_primary_dark = 0x7f0600b7;

  @ColorRes
  public static final int cyanea_primary_dark_reference = 0x7f0600b8;

  @ColorRes
  public static final int cyanea_primary_light = 0x7f0600b9;

  @ColorRes
  public static final int cyanea_primary_light_reference = 0x7f0600ba;

  @ColorRes
  public static final int cyanea_primary_reference = 0x7f0600bb;

  @ColorRes
  public static final int cyanea_selector_default = 0x7f0600bc;

  @ColorRes
  public static final int cyanea_sub_menu_icon_dark = 0x7f0600bd;

  @ColorRes
  public static final int cyanea_sub_menu_icon_light = 0x7f0600be;

  @ColorRes
  public static final int cyanea_theme_selected_color = 0x7f0600bf;

  @ColorRes
  public static final int cyanea_theme_title_bg_color = 0x7f0600c0;

  /**
   * dark_blue (0x7f0600c1) and dark_blue_color (0x7f0600c2) are two separate keys, and
   * defaultTextColor follows at 0x7f0600c4.
   */
  @ColorRes
  public static final int dark_blue = 0x7f0600c1;

  @ColorRes
  public static final int dark_blue_color = 0x7f0600c2;

  @ColorRes
  public static final int defaultTextColor = 0x7f0600c4;

  /**
   * The design_ names begin here. The camel-case defaultTextColor came just before, because 'e'
   * sorts before 'f' after the shared "de".
   */
  @ColorRes
  public static final int design_bottom_navigation_shadow_color = 0x7f0600c5;

  @ColorRes
  public static final int design_box_stroke_color = 0x7f0600c6;

  /**
   * The design_dark_default_color_ names fill 13 values, 0x7f0600c7 to 0x7f0600d3 (0xd3 - 0xc7 + 1
   * = 13). Each has a same-suffix partner in the design_default_color_ set below.
   */
  @ColorRes
  public static final int design_dark_default_color_background = 0x7f0600c7;

  @ColorRes
  public static final int design_dark_default_color_error = 0x7f0600c8;

  @ColorRes
  public static final int design_dark_default_color_on_background = 0x7f0600c9;

  @ColorRes
  public static final int design_dark_default_color_on_error = 0x7f0600ca;

  @ColorRes
  public static final int design_dark_default_color_on_primary = 0x7f0600cb;

  @ColorRes
  public static final int design_dark_default_color_on_secondary = 0x7f0600cc;

  @ColorRes
  public static final int design_dark_default_color_on_surface = 0x7f0600cd;

  @ColorRes
  public static final int design_dark_default_color_primary = 0x7f0600ce;

  @ColorRes
  public static final int design_dark_default_color_primary_dark = 0x7f0600cf;

  @ColorRes
  public static final int design_dark_default_color_primary_variant = 0x7f0600d0;

  @ColorRes
  public static final int design_dark_default_color_secondary = 0x7f0600d1;

  @ColorRes
  public static final int design_dark_default_color_secondary_variant = 0x7f0600d2;

  @ColorRes
  public static final int design_dark_default_color_surface = 0x7f0600d3;

  /**
   * The design_default_color_ names also fill 13 values, 0x7f0600d4 to 0x7f0600e0. A name here and
   * its dark partner are always 13 apart, but code should still pick each by name.
   */
  @ColorRes
  public static final int design_default_color_background = 0x7f0600d4;

  @ColorRes
  public static final int design_default_color_error = 0x7f0600d5;

  @ColorRes
  public static final int design_default_color_on_background = 0x7f0600d6;

  @ColorRes
  public static final int design_default_color_on_error = 0x7f0600d7;

  @ColorRes
  public static final int design_default_color_on_primary = 0x7f0600d8;

  @ColorRes
  public static final int design_default_color_on_secondary = 0x7f0600d9;

  @ColorRes
  public static final int design_default_color_on_surface = 0x7f0600da;

  @ColorRes
  public static final int design_default_color_primary = 0x7f0600db;

  @ColorRes
  public static final int design_default_color_primary_dark = 0x7f0600dc;

  @ColorRes
  public static final int design_default_color_primary_variant = 0x7f0600dd;

  @ColorRes
  public static final int design_default_color_secondary = 0x7f0600de;

  @ColorRes
  public static final int design_default_color_secondary_variant = 0x7f0600df;

  @ColorRes
  public static final int design_default_color_surface = 0x7f0600e0;

  @ColorRes
  public static final int design_error = 0x7f0600e1;

  /**
   * The shadow names sort as end, mid, start by spelling, at 0x7f0600e2, 0x7f0600e3 and
   * 0x7f0600e4.
   */
  @ColorRes
  public static final int design_fab_shadow_end_color = 0x7f0600e2;

  @ColorRes
  public static final int design_fab_shadow_mid_color = 0x7f0600e3;

  @ColorRes
  public static final int design_fab_shadow_start_color = 0x7f0600e4;

  @ColorRes
  public static final int design_fab_stroke_end_inner_color = 0x7f0600e5;

  @ColorRes
  public static final int design_fab_stroke_end_outer_color = 0x7f0600e6;

  @ColorRes
  public static final int design_fab_stroke_top_inner_color = 0x7f0600e7;

  @ColorRes
  public static final int design_fab_stroke_top_outer_color = 0x7f0600e8;

  @ColorRes
  public static final int design_icon_tint = 0x7f0600e9;

  @ColorRes
  public static final int design_snackbar_background_color = 0x7f0600ea;

  /**
   * The desk_dark_theme_ entries are 15 values, 0x7f0600eb to 0x7f0600f9 (0xf9 - 0xeb + 1 = 15).
   * Each suffix also appears in the desk_light_theme_ set.
   */
  @ColorRes
  public static final int desk_dark_theme_accentColor = 0x7f0600eb;

  @ColorRes
  public static final int desk_dark_theme_background = 0x7f0600ec;

  @ColorRes
  public static final int desk_dark_theme_chat_bubble = 0x7f0600ed;

  @ColorRes
  public static final int desk_dark_theme_colorControlActivated = 0x7f0600ee;

  @ColorRes
  public static final int desk_dark_theme_colorControlNormal = 0x7f0600ef;

  @ColorRes
  public static final int desk_dark_theme_colorPrimary = 0x7f0600f0;

  @ColorRes
  public static final int desk_dark_theme_colorPrimaryDark = 0x7f0600f1;

  @ColorRes
  public static final int desk_dark_theme_menu_activated = 0x7f0600f2;

  @ColorRes
  public static final int desk_dark_theme_menu_attachmentBackground = 0x7f0600f3;

  @ColorRes
  public static final int desk_dark_theme_textColorHint = 0x7f0600f4;

  @ColorRes
  public static final int desk_dark_theme_textColorPrimary = 0x7f0600f5;

  @ColorRes
  public static final int desk_dark_theme_textColorPrimaryInverse = 0x7f0600f6;

  @ColorRes
  public static final int desk_dark_theme_textColorSecondary = 0x7f0600f7;

  @ColorRes
  public static final int desk_dark_theme_textColorSecondary_inverse = 0x7f0600f8;

  @ColorRes
  public static final int desk_dark_theme_windowBackground = 0x7f0600f9;

  /**
   * desk_kb_dislike (0x7f0600fa) sorts between the dark and light theme sets because "kb" falls
   * between "dark" and "light". That pushes each light entry 0x10 past its dark partner instead of
   * 15.
   */
  @ColorRes
  public static final int desk_kb_dislike = 0x7f0600fa;

  /**
   * The desk_light_theme_ set is 0x7f0600fb to 0x7f060109, again 15 entries with the same suffixes
   * and the same order as the dark set.
   */
  @ColorRes
  public static final int desk_light_theme_accentColor = 0x7f0600fb;

  @ColorRes
  public static final int desk_light_theme_background = 0x7f0600fc;

  @ColorRes
  public static final int desk_light_theme_chat_bubble = 0x7f0600fd;

  @ColorRes
  public static final int desk_light_theme_colorControlActivated = 0x7f0600fe;

  @ColorRes
  public static final int desk_light_theme_colorControlNormal = 0x7f0600ff;

  @ColorRes
  public static final int desk_light_theme_colorPrimary = 0x7f060100;

  @ColorRes
  public static final int desk_light_theme_colorPrimaryDark = 0x7f060101;

  @ColorRes
  public static final int desk_light_theme_menu_activated = 0x7f060102;

  @ColorRes
  public static final int desk_light_theme_menu_attachmentBackground = 0x7f060103;

  @ColorRes
  public static final int desk_light_theme_textColorHint = 0x7f060104;

  @ColorRes
  public static final int desk_light_theme_textColorPrimary = 0x7f060105;

  @ColorRes
  public static final int desk_light_theme_textColorPrimaryInverse = 0x7f060106;

  @ColorRes
  public static final int desk_light_theme_textColorSecondary = 0x7f060107;

  @ColorRes
  public static final int desk_light_theme_textColorSecondary_inverse = 0x7f060108;

  @ColorRes
  public static final int desk_light_theme_windowBackground = 0x7f060109;

  /**
   * The two mandatory-field entries are a _dark and _light pair, 0x7f06010a and 0x7f06010b.
   */
  @ColorRes
  public static final int desk_mandatory_field_color_dark = 0x7f06010a;

  @ColorRes
  public static final int desk_mandatory_field_color_light = 0x7f06010b;

  @ColorRes
  public static final int desk_white = 0x7f06010c;

  @ColorRes
  public static final int desk_widget_labelled_spinner_error = 0x7f06010d;

  /**
   * The dim_foreground_ names are two dark/light pairs, 0x7f06010e to 0x7f060111. The _disabled
   * pair sorts first.
   */
  @ColorRes
  public static final int dim_foreground_disabled_material_dark = 0x7f06010e;

  @ColorRes
  public static final int dim_foreground_disabled_material_light = 0x7f06010f;

  @ColorRes
  public static final int dim_foreground_material_dark = 0x7f060110;

  @ColorRes
  public static final int dim_foreground_material_light = 0x7f060111;

  @ColorRes
  public static final int disabled_state_color = 0x7f060112;

  /**
   * The discount_dialog_ names end in hex-like digits, but they hold IDs 0x7f060113 to 0x7f060116
   * like every other field.
   */
  @ColorRes
  public static final int discount_dialog_bg_blur_595959 = 0x7f060113;

  @ColorRes
  public static final int discount_dialog_text_5A87E0 = 0x7f060114;

  @ColorRes
  public static final int discount_dialog_text_5E6B7C = 0x7f060115;

  @ColorRes
  public static final int discount_dialog_text_FFB93C = 0x7f060116;

  /**
   * docColor (0x7f060118) and doc_background (0x7f060119) are adjacent but independent. 'C' (67)
   * before '_' (95) sets their order.
   */
  @ColorRes
  public static final int docColor = 0x7f060118;

  @ColorRes
  public static final int doc_background = 0x7f060119;

  @ColorRes
  public static final int enable_file_access_color = 0x7f06011b;

  @ColorRes
  public static final int enter_file_name_color = 0x7f06011c;

  /**
   * errorColor (0x7f06011d), error_color (0x7f06011e) and the error_color_material_ pair are four
   * different IDs. Picking the wrong spelling silently resolves a different resource.
   */
  @ColorRes
  public static final int errorColor = 0x7f06011d;

  @ColorRes
  public static final int error_color = 0x7f06011e;

  @ColorRes
  public static final int error_color_material_dark = 0x7f06011f;

  @ColorRes
  public static final int error_color_material_light = 0x7f060120;

  /**
   * excelColor, like docColor, imageColor, pdfColor and pptColor, is a standalone key with no
   * numeric relation to the others.
   */
  @ColorRes
  public static final int excelColor = 0x7f060121;

  @ColorRes
  public static final int faq_bg_color = 0x7f060122;

  @ColorRes
  public static final int faq_text_color = 0x7f060123;

  @ColorRes
  public static final int feedback_submit_button = 0x7f060124;

  /**
   * The three font_choose_file_ names (2nd, 3rd, 4th) are consecutive values, 0x7f060128 to
   * 0x7f06012a.
   */
  @ColorRes
  public static final int font_choose_file_2nd_msg = 0x7f060128;

  @ColorRes
  public static final int font_choose_file_3rd_msg = 0x7f060129;

  @ColorRes
  public static final int font_choose_file_4th_msg = 0x7f06012a;

  @ColorRes
  public static final int foreground_material_dark = 0x7f06012b;

  @ColorRes
  public static final int foreground_material_light = 0x7f06012c;

  /**
   * The ten fui_bg names fill 0x7f06012e to 0x7f060137 (0x137 - 0x12e + 1 = 10). fui_transparent
   * follows at 0x7f060138. GitHub sorts before Google because 'i' comes before 'o'.
   */
  @ColorRes
  public static final int fui_bgAnonymous = 0x7f06012e;

  @ColorRes
  public static final int fui_bgApple = 0x7f06012f;

  @ColorRes
  public static final int fui_bgEmail = 0x7f060130;

  @ColorRes
  public static final int fui_bgFacebook = 0x7f060131;

  @ColorRes
  public static final int fui_bgGitHub = 0x7f060132;

  @ColorRes
  public static final int fui_bgGoogle = 0x7f060133;

  @ColorRes
  public static final int fui_bgMicrosoft = 0x7f060134;

  @ColorRes
  public static final int fui_bgPhone = 0x7f060135;

  @ColorRes
  public static final int fui_bgTwitter = 0x7f060136;

  @ColorRes
  public static final int fui_bgYahoo = 0x7f060137;

  @ColorRes
  public static final int fui_transparent = 0x7f060138;

  /**
   * The gmts_ entries begin here at 0x7f060139, after the fui_ names. Their order is set by
   * spelling alone.
   */
  @ColorRes
  public static final int gmts_admanager_primary_dark = 0x7f060139;

  @ColorRes
  public static final int gmts_admob_primary_dark = 0x7f06013a;

  /**
   * gmts_blue and gmts_blue_bg are adjacent (0x7f06013b, 0x7f06013c) because a name sorts directly
   * before the longer name it prefixes when no other name falls between.
   */
  @ColorRes
  public static final int gmts_blue = 0x7f06013b;

  @ColorRes
  public static final int gmts_blue_bg = 0x7f06013c;

  @ColorRes
  public static final int gmts_button_bg = 0x7f06013d;

  @ColorRes
  public static final int gmts_dark_background_inactive = 0x7f06013e;

  @ColorRes
  public static final int gmts_dark_gray = 0x7f06013f;

  @ColorRes
  public static final int gmts_dark_text_inactive = 0x7f060140;

  @ColorRes
  public static final int gmts_dark_text_primary = 0x7f060141;

  @ColorRes
  public static final int gmts_dark_text_secondary = 0x7f060142;

  /**
   * gmts_error/gmts_error_bg, gmts_ok/gmts_ok_bg and gmts_warning/gmts_warning_bg are each a
   * base-plus-_bg pair of separate IDs.
   */
  @ColorRes
  public static final int gmts_error = 0x7f060143;

  @ColorRes
  public static final int gmts_error_bg = 0x7f060144;

  @ColorRes
  public static final int gmts_google_grey800 = 0x7f060145;

  @ColorRes
  public static final int gmts_light_gray = 0x7f060146;

  @ColorRes
  public static final int gmts_light_text = 0x7f060147;

  @ColorRes
  public static final int gmts_list_background = 0x7f060148;

  @ColorRes
  public static final int gmts_native_ad_frame = 0x7f060149;

  @ColorRes
  public static final int gmts_native_assets = 0x7f06014a;

  @ColorRes
  public static final int gmts_ok = 0x7f06014b;

  @ColorRes
  public static final int gmts_ok_bg = 0x7f06014c;

  @ColorRes
  public static final int gmts_recycler_header = 0x7f06014d;

  @ColorRes
  public static final int gmts_warning = 0x7f06014e;

  @ColorRes
  public static final int gmts_warning_bg = 0x7f06014f;

  @ColorRes
  public static final int golden = 0x7f060150;

  @ColorRes
  public static final int gradienteffect = 0x7f060151;

  /**
   * green (0x7f060152), green2 (0x7f060153) and green_btn (0x7f060154) are ordered that way
   * because '2' (50) is less than '_' (95).
   */
  @ColorRes
  public static final int green = 0x7f060152;

  @ColorRes
  public static final int green2 = 0x7f060153;

  @ColorRes
  public static final int green_btn = 0x7f060154;

  @ColorRes
  public static final int grey = 0x7f060155;

  /**
   * heading_color is 0x7f060158 while grey is 0x7f060155, so the values skip again between
   * neighboring fields.
   */
  @ColorRes
  public static final int heading_color = 0x7f060158;

  /**
   * The highlighted_text_material_ pair is dark then light, 0x7f06015a and 0x7f06015b.
   */
  @ColorRes
  public static final int highlighted_text_material_dark = 0x7f06015a;

  @ColorRes
  public static final int highlighted_text_material_light = 0x7f06015b;

  /**
   * The hs_beacon_ entries run from 0x7f06015c to 0x7f0601f1. Every reference must match the
   * spelling exactly, including names such as hs_beacon_agent_profile_photo_boarder.
   */
  @ColorRes
  public static final int hs_beacon_agent_avatar_photo_border = 0x7f06015c;

  @ColorRes
  public static final int hs_beacon_agent_profile_photo_boarder = 0x7f06015d;

  @ColorRes
  public static final int hs_beacon_another_pale_gray = 0x7f06015e;

  @ColorRes
  public static final int hs_beacon_answers_cannot_find_text = 0x7f06015f;

  @ColorRes
  public static final int hs_beacon_article_background = 0x7f060160;

  @ColorRes
  public static final int hs_beacon_article_close_button_tint = 0x7f060161;

  @ColorRes
  public static final int hs_beacon_article_title_label = 0x7f060162;

  @ColorRes
  public static final int hs_beacon_ask_chooser_item_title_text = 0x7f060163;

  @ColorRes
  public static final int hs_beacon_attachment_file_name = 0x7f060164;

  @ColorRes
  public static final int hs_beacon_attachment_file_size = 0x7f060165;

  @ColorRes
  public static final int hs_beacon_attachment_icon = 0x7f060166;

  @ColorRes
  public static final int hs_beacon_black = 0x7f060167;

  /**
   * Numeric suffixes such as 200, 300 and 700 sort as text. That matches their numeric order here
   * only because they all have three digits.
   */
  @ColorRes
  public static final int hs_beacon_blue_200 = 0x7f060168;

  @ColorRes
  public static final int hs_beacon_blue_300 = 0x7f060169;

  @ColorRes
  public static final int hs_beacon_blue_700 = 0x7f06016a;

  @ColorRes
  public static final int hs_beacon_blue_gray = 0x7f06016b;

  @ColorRes
  public static final int hs_beacon_blue_text = 0x7f06016c;

  @ColorRes
  public static final int hs_beacon_button_default_background = 0x7f06016d;

  @ColorRes
  public static final int hs_beacon_button_default_bg = 0x7f06016e;

  @ColorRes
  public static final int hs_beacon_button_disabled_bg = 0x7f06016f;

  @ColorRes
  public static final int hs_beacon_button_disabled_text = 0x7f060170;

  @ColorRes
  public static final int hs_beacon_button_selected_bg = 0x7f060171;

  @ColorRes
  public static final int hs_beacon_button_text = 0x7f060172;

  /**
   * The card background, border and item text entries, 0x7f060173 to 0x7f060176, are separate
   * keys.
   */
  @ColorRes
  public static final int hs_beacon_card_background_color = 0x7f060173;

  @ColorRes
  public static final int hs_beacon_card_border_color = 0x7f060174;

  @ColorRes
  public static final int hs_beacon_card_item_body_text = 0x7f060175;

  @ColorRes
  public static final int hs_beacon_card_item_title_text = 0x7f060176;

  @ColorRes
  public static final int hs_beacon_charcoal_200 = 0x7f060177;

  @ColorRes
  public static final int hs_beacon_charcoal_300 = 0x7f060178;

  @ColorRes
  public static final int hs_beacon_charcoal_500 = 0x7f060179;

  @ColorRes
  public static final int hs_beacon_charcoal_800 = 0x7f06017a;

  /**
   * The chat bubble names (agent background, agent border, background, failed background, text)
   * fill 0x7f06017b to 0x7f06017f.
   */
  @ColorRes
  public static final int hs_beacon_chat_bubble_agent_background = 0x7f06017b;

  @ColorRes
  public static final int hs_beacon_chat_bubble_agent_border = 0x7f06017c;

  @ColorRes
  public static final int hs_beacon_chat_bubble_background = 0x7f06017d;

  @ColorRes
  public static final int hs_beacon_chat_bubble_failed_background = 0x7f06017e;

  @ColorRes
  public static final int hs_beacon_chat_bubble_text = 0x7f06017f;

  @ColorRes
  public static final int hs_beacon_chat_compose_icon = 0x7f060180;

  @ColorRes
  public static final int hs_beacon_chat_compose_input_text = 0x7f060181;

  @ColorRes
  public static final int hs_beacon_chat_end_background_color = 0x7f060182;

  @ColorRes
  public static final int hs_beacon_chat_end_border_color = 0x7f060183;

  @ColorRes
  public static final int hs_beacon_chat_end_text_description_color = 0x7f060184;

  @ColorRes
  public static final int hs_beacon_chat_end_text_header_color = 0x7f060185;

  @ColorRes
  public static final int hs_beacon_chat_failed = 0x7f060186;

  @ColorRes
  public static final int hs_beacon_chat_help_bot_name = 0x7f060187;

  @ColorRes
  public static final int hs_beacon_chat_image_attachment_error_button_bg = 0x7f060188;

  @ColorRes
  public static final int hs_beacon_chat_image_attachment_error_text = 0x7f060189;

  @ColorRes
  public static final int hs_beacon_chat_rating_confirmation_message = 0x7f06018a;

  @ColorRes
  public static final int hs_beacon_chat_rating_confirmation_title = 0x7f06018b;

  @ColorRes
  public static final int hs_beacon_chat_rating_text_feedback = 0x7f06018c;

  @ColorRes
  public static final int hs_beacon_chat_rating_text_title = 0x7f06018d;

  /**
   * hs_beacon_chat_screen_background (0x7f06018e) and hs_beacon_chat_tick_success_color
   * (0x7f06018f) end the chat_ group.
   */
  @ColorRes
  public static final int hs_beacon_chat_screen_background = 0x7f06018e;

  @ColorRes
  public static final int hs_beacon_chat_tick_success_color = 0x7f06018f;

  @ColorRes
  public static final int hs_beacon_conversation_background = 0x7f060190;

  @ColorRes
  public static final int hs_beacon_conversation_continue_writing_background = 0x7f060191;

  @ColorRes
  public static final int hs_beacon_conversation_continue_writing_text_color = 0x7f060192;

  @ColorRes
  public static final int hs_beacon_conversation_date_label = 0x7f060193;

  @ColorRes
  public static final int hs_beacon_conversation_profile_photo_boarder = 0x7f060194;

  @ColorRes
  public static final int hs_beacon_conversation_profile_picture = 0x7f060195;

  @ColorRes
  public static final int hs_beacon_conversation_profile_picture_bg = 0x7f060196;

  @ColorRes
  public static final int hs_beacon_conversation_rate_label = 0x7f060197;

  @ColorRes
  public static final int hs_beacon_conversation_reply_label = 0x7f060198;

  @ColorRes
  public static final int hs_beacon_conversation_reply_label_background = 0x7f060199;

  @ColorRes
  public static final int hs_beacon_conversation_reply_text = 0x7f06019a;

  @ColorRes
  public static final int hs_beacon_conversation_reply_title_background = 0x7f06019b;

  @ColorRes
  public static final int hs_beacon_conversation_send_background = 0x7f06019c;

  @ColorRes
  public static final int hs_beacon_conversation_send_text_color = 0x7f06019d;

  @ColorRes
  public static final int hs_beacon_conversation_show_more_background = 0x7f06019e;

  @ColorRes
  public static final int hs_beacon_conversation_show_more_divider = 0x7f06019f;

  @ColorRes
  public static final int hs_beacon_conversation_show_more_highlight = 0x7f0601a0;

  @ColorRes
  public static final int hs_beacon_conversation_show_more_stroke = 0x7f0601a1;

  @ColorRes
  public static final int hs_beacon_conversation_show_more_text = 0x7f0601a2;

  @ColorRes
  public static final int hs_beacon_conversation_thread_attachment = 0x7f0601a3;

  @ColorRes
  public static final int hs_beacon_conversation_thread_label = 0x7f0601a4;

  @ColorRes
  public static final int hs_beacon_conversation_thread_link = 0x7f0601a5;

  @ColorRes
  public static final int hs_beacon_conversation_thread_received = 0x7f0601a6;

  @ColorRes
  public static final int hs_beacon_conversation_thread_received_bg = 0x7f0601a7;

  @ColorRes
  public static final int hs_beacon_conversation_title_label = 0x7f0601a8;

  @ColorRes
  public static final int hs_beacon_conversation_unread_indicator = 0x7f0601a9;

  @ColorRes
  public static final int hs_beacon_conversation_you_label = 0x7f0601aa;

  /**
   * hs_beacon_conversation_ names end at 0x7f0601aa before the hs_beacon_conversations_ names
   * start at 0x7f0601ab. "conversation_" sorts first because '_' (95) is less than 's' (115).
   */
  @ColorRes
  public static final int hs_beacon_conversations_agent_label = 0x7f0601ab;

  @ColorRes
  public static final int hs_beacon_conversations_background = 0x7f0601ac;

  @ColorRes
  public static final int hs_beacon_conversations_first_thread = 0x7f0601ad;

  @ColorRes
  public static final int hs_beacon_conversations_last_thread = 0x7f0601ae;

  @ColorRes
  public static final int hs_beacon_conversations_last_updated_label = 0x7f0601af;

  @ColorRes
  public static final int hs_beacon_conversations_participant_border = 0x7f0601b0;

  @ColorRes
  public static final int hs_beacon_conversations_received_label = 0x7f0601b1;

  @ColorRes
  public static final int hs_beacon_conversations_splitter = 0x7f0601b2;

  @ColorRes
  public static final int hs_beacon_conversations_thread_count = 0x7f0601b3;

  @ColorRes
  public static final int hs_beacon_conversations_unread_indicator = 0x7f0601b4;

  @ColorRes
  public static final int hs_beacon_conversations_unread_indicator_stroke = 0x7f0601b5;

  @ColorRes
  public static final int hs_beacon_dark = 0x7f0601b6;

  @ColorRes
  public static final int hs_beacon_dark_gray = 0x7f0601b7;

  @ColorRes
  public static final int hs_beacon_dark_mint = 0x7f0601b8;

  @ColorRes
  public static final int hs_beacon_dark_seafoam_green = 0x7f0601b9;

  /**
   * The three hs_beacon_default_color_ entries are 0x7f0601ba to 0x7f0601bc, separate from the
   * plain design_ and other defaults.
   */
  @ColorRes
  public static final int hs_beacon_default_color_accent = 0x7f0601ba;

  @ColorRes
  public static final int hs_beacon_default_color_primary = 0x7f0601bb;

  @ColorRes
  public static final int hs_beacon_default_color_primary_dark = 0x7f0601bc;

  @ColorRes
  public static final int hs_beacon_default_cursor = 0x7f0601bd;

  @ColorRes
  public static final int hs_beacon_default_hint_text = 0x7f0601be;

  @ColorRes
  public static final int hs_beacon_dialog_action_text_color = 0x7f0601bf;

  @ColorRes
  public static final int hs_beacon_dialog_header_text_color = 0x7f0601c0;

  @ColorRes
  public static final int hs_beacon_dimmed_semi_transparent = 0x7f0601c1;

  @ColorRes
  public static final int hs_beacon_divider_color = 0x7f0601c2;

  @ColorRes
  public static final int hs_beacon_duck_egg_blue = 0x7f0601c3;

  @ColorRes
  public static final int hs_beacon_edit_text = 0x7f0601c4;

  @ColorRes
  public static final int hs_beacon_email_prompt_title = 0x7f0601c5;

  @ColorRes
  public static final int hs_beacon_feedback_char_count_error_color = 0x7f0601c6;

  @ColorRes
  public static final int hs_beacon_feedback_char_count_warning_color = 0x7f0601c7;

  /**
   * hs_beacon_gray (0x7f0601c8) precedes hs_beacon_gray_200 through hs_beacon_gray_800, each with
   * its own ID.
   */
  @ColorRes
  public static final int hs_beacon_gray = 0x7f0601c8;

  @ColorRes
  public static final int hs_beacon_gray_200 = 0x7f0601c9;

  @ColorRes
  public static final int hs_beacon_gray_300 = 0x7f0601ca;

  @ColorRes
  public static final int hs_beacon_gray_400 = 0x7f0601cb;

  @ColorRes
  public static final int hs_beacon_gray_500 = 0x7f0601cc;

  @ColorRes
  public static final int hs_beacon_gray_600 = 0x7f0601cd;

  @ColorRes
  public static final int hs_beacon_gray_700 = 0x7f0601ce;

  @ColorRes
  public static final int hs_beacon_gray_800 = 0x7f0601cf;

  /**
   * The green entries 100, 400, 500 and 600 are consecutive values, 0x7f0601d0 to 0x7f0601d3.
   */
  @ColorRes
  public static final int hs_beacon_green_100 = 0x7f0601d0;

  @ColorRes
  public static final int hs_beacon_green_400 = 0x7f0601d1;

  @ColorRes
  public static final int hs_beacon_green_500 = 0x7f0601d2;

  @ColorRes
  public static final int hs_beacon_green_600 = 0x7f0601d3;

  /**
   * The four input_field_ names separate focus and error states into distinct keys, 0x7f0601d4 to
   * 0x7f0601d7.
   */
  @ColorRes
  public static final int hs_beacon_input_field_activation_not_focused = 0x7f0601d4;

  @ColorRes
  public static final int hs_beacon_input_field_error_activation = 0x7f0601d5;

  @ColorRes
  public static final int hs_beacon_input_field_error_activation_not_focused = 0x7f0601d6;

  @ColorRes
  public static final int hs_beacon_input_field_error_bg = 0x7f0601d7;

  @ColorRes
  public static final int hs_beacon_light_yellow = 0x7f0601d8;

  @ColorRes
  public static final int hs_beacon_line_item_text = 0x7f0601d9;

  @ColorRes
  public static final int hs_beacon_message_hint_text = 0x7f0601da;

  @ColorRes
  public static final int hs_beacon_message_page_bg = 0x7f0601db;

  @ColorRes
  public static final int hs_beacon_message_sent_circle_bg_color = 0x7f0601dc;

  @ColorRes
  public static final int hs_beacon_message_sent_color = 0x7f0601dd;

  @ColorRes
  public static final int hs_beacon_message_sent_title_color = 0x7f0601de;

  @ColorRes
  public static final int hs_beacon_message_text = 0x7f0601df;

  @ColorRes
  public static final int hs_beacon_message_view_description = 0x7f0601e0;

  @ColorRes
  public static final int hs_beacon_message_view_title = 0x7f0601e1;

  @ColorRes
  public static final int hs_beacon_ocre = 0x7f0601e2;

  @ColorRes
  public static final int hs_beacon_online_button_text = 0x7f0601e3;

  @ColorRes
  public static final int hs_beacon_page_bg = 0x7f0601e4;

  @ColorRes
  public static final int hs_beacon_pale_gray = 0x7f0601e5;

  @ColorRes
  public static final int hs_beacon_pink_400 = 0x7f0601e6;

  @ColorRes
  public static final int hs_beacon_pink_900 = 0x7f0601e7;

  @ColorRes
  public static final int hs_beacon_semi_trans_white = 0x7f0601e8;

  @ColorRes
  public static final int hs_beacon_shadow = 0x7f0601e9;

  @ColorRes
  public static final int hs_beacon_slate = 0x7f0601ea;

  @ColorRes
  public static final int hs_beacon_stacked_item_background = 0x7f0601eb;

  @ColorRes
  public static final int hs_beacon_steel_gray = 0x7f0601ec;

  @ColorRes
  public static final int hs_beacon_text_link_color = 0x7f0601ed;

  @ColorRes
  public static final int hs_beacon_toolbar_text_dark = 0x7f0601ee;

  @ColorRes
  public static final int hs_beacon_toolbar_text_light = 0x7f0601ef;

  /**
   * hs_beacon_transparent (0x7f0601f0) and hs_beacon_white (0x7f0601f1) close the hs_beacon_
   * range.
   */
  @ColorRes
  public static final int hs_beacon_transparent = 0x7f0601f0;

  @ColorRes
  public static final int hs_beacon_white = 0x7f0601f1;

  /**
   * imageColor is 0x7f0601f3, two past the last hs_beacon_ value.
   */
  @ColorRes
  public static final int imageColor = 0x7f0601f3;

  @ColorRes
  public static final int image_selected = 0x7f0601f4;

  /**
   * The six image_to_pdf_ names fill 0x7f0601f5 to 0x7f0601fa. The _bg_color and _bg_color_green
   * names are two separate IDs.
   */
  @ColorRes
  public static final int image_to_pdf_bg_color = 0x7f0601f5;

  @ColorRes
  public static final int image_to_pdf_bg_color_green = 0x7f0601f6;

  @ColorRes
  public static final int image_to_pdf_btn_bg_color = 0x7f0601f7;

  @ColorRes
  public static final int image_to_pdf_color_red = 0x7f0601f8;

  @ColorRes
  public static final int image_to_pdf_pro_text_color = 0x7f0601f9;

  @ColorRes
  public static final int image_to_pdf_view_color = 0x7f0601fa;

  @ColorRes
  public static final int infoColor = 0x7f0601fc;

  /**
   * label_text_color is 0x7f0601fe after infoColor at 0x7f0601fc, so this step also skips a
   * number.
   */
  @ColorRes
  public static final int label_text_color = 0x7f0601fe;

  @ColorRes
  public static final int later_grey = 0x7f0601ff;

  @ColorRes
  public static final int light_green = 0x7f060200;

  /**
   * light_grey (0x7f060201), light_grey2 (0x7f060202) and light_grey_new (0x7f060203) keep that
   * order because '2' sorts before '_'.
   */
  @ColorRes
  public static final int light_grey = 0x7f060201;

  @ColorRes
  public static final int light_grey2 = 0x7f060202;

  @ColorRes
  public static final int light_grey_new = 0x7f060203;

  @ColorRes
  public static final int light_transparent = 0x7f060204;

  @ColorRes
  public static final int light_yellow = 0x7f060205;

  /**
   * The m3_ names start at 0x7f060206. Like the rest, they are sorted purely by spelling.
   */
  @ColorRes
  public static final int m3_appbar_overlay_color = 0x7f060206;

  @ColorRes
  public static final int m3_assist_chip_icon_tint_color = 0x7f060207;

  @ColorRes
  public static final int m3_assist_chip_stroke_color = 0x7f060208;

  @ColorRes
  public static final int m3_bottom_sheet_drag_handle_color = 0x7f060209;

  @ColorRes
  public static final int m3_button_background_color_selector = 0x7f06020a;

  @ColorRes
  public static final int m3_button_foreground_color_selector = 0x7f06020b;

  @ColorRes
  public static final int m3_button_outline_color_selector = 0x7f06020c;

  @ColorRes
  public static final int m3_button_ripple_color = 0x7f06020d;

  @ColorRes
  public static final int m3_button_ripple_color_selector = 0x7f06020e;

  @ColorRes
  public static final int m3_calendar_item_disabled_text = 0x7f06020f;

  @ColorRes
  public static final int m3_calendar_item_stroke_color = 0x7f060210;

  @ColorRes
  public static final int m3_card_foreground_color = 0x7f060211;

  @ColorRes
  public static final int m3_card_ripple_color = 0x7f060212;

  @ColorRes
  public static final int m3_card_stroke_color = 0x7f060213;

  @ColorRes
  public static final int m3_checkbox_button_icon_tint = 0x7f060214;

  @ColorRes
  public static final int m3_checkbox_button_tint = 0x7f060215;

  @ColorRes
  public static final int m3_chip_assist_text_color = 0x7f060216;

  @ColorRes
  public static final int m3_chip_background_color = 0x7f060217;

  @ColorRes
  public static final int m3_chip_ripple_color = 0x7f060218;

  @ColorRes
  public static final int m3_chip_stroke_color = 0x7f060219;

  @ColorRes
  public static final int m3_chip_text_color = 0x7f06021a;

  /**
   * m3_dark_default_color_primary_text (0x7f06021b) and m3_dynamic_dark_default_color_primary_text
   * (0x7f060222) are independent keys in parallel families.
   */
  @ColorRes
  public static final int m3_dark_default_color_primary_text = 0x7f06021b;

  @ColorRes
  public static final int m3_dark_default_color_secondary_text = 0x7f06021c;

  @ColorRes
  public static final int m3_dark_highlighted_text = 0x7f06021d;

  @ColorRes
  public static final int m3_dark_hint_foreground = 0x7f06021e;

  @ColorRes
  public static final int m3_dark_primary_text_disable_only = 0x7f06021f;

  @ColorRes
  public static final int m3_default_color_primary_text = 0x7f060220;

  @ColorRes
  public static final int m3_default_color_secondary_text = 0x7f060221;

  @ColorRes
  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060222;

  @ColorRes
  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060223;

  @ColorRes
  public static final int m3_dynamic_dark_highlighted_text = 0x7f060224;

  @ColorRes
  public static final int m3_dynamic_dark_hint_foreground = 0x7f060225;

  @ColorRes
  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060226;

  @ColorRes
  public static final int m3_dynamic_default_color_primary_text = 0x7f060227;

  @ColorRes
  public static final int m3_dynamic_default_color_secondary_text = 0x7f060228;

  @ColorRes
  public static final int m3_dynamic_highlighted_text = 0x7f060229;

  @ColorRes
  public static final int m3_dynamic_hint_foreground = 0x7f06022a;

  @ColorRes
  public static final int m3_dynamic_primary_text_disable_only = 0x7f06022b;

  @ColorRes
  public static final int m3_efab_ripple_color_selector = 0x7f06022c;

  @ColorRes
  public static final int m3_elevated_chip_background_color = 0x7f06022d;

  @ColorRes
  public static final int m3_fab_efab_background_color_selector = 0x7f06022e;

  @ColorRes
  public static final int m3_fab_efab_foreground_color_selector = 0x7f06022f;

  @ColorRes
  public static final int m3_fab_ripple_color_selector = 0x7f060230;

  @ColorRes
  public static final int m3_filled_icon_button_container_color_selector = 0x7f060231;

  @ColorRes
  public static final int m3_highlighted_text = 0x7f060232;

  @ColorRes
  public static final int m3_hint_foreground = 0x7f060233;

  @ColorRes
  public static final int m3_icon_button_icon_color_selector = 0x7f060234;

  @ColorRes
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060235;

  @ColorRes
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060236;

  @ColorRes
  public static final int m3_navigation_bar_ripple_color_selector = 0x7f060237;

  @ColorRes
  public static final int m3_navigation_item_background_color = 0x7f060238;

  @ColorRes
  public static final int m3_navigation_item_icon_tint = 0x7f060239;

  @ColorRes
  public static final int m3_navigation_item_ripple_color = 0x7f06023a;

  @ColorRes
  public static final int m3_navigation_item_text_color = 0x7f06023b;

  @ColorRes
  public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06023c;

  @ColorRes
  public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f06023d;

  @ColorRes
  public static final int m3_navigation_rail_ripple_color_selector = 0x7f06023e;

  @ColorRes
  public static final int m3_popupmenu_overlay_color = 0x7f06023f;

  @ColorRes
  public static final int m3_primary_text_disable_only = 0x7f060240;

  @ColorRes
  public static final int m3_radiobutton_button_tint = 0x7f060241;

  @ColorRes
  public static final int m3_radiobutton_ripple_tint = 0x7f060242;

  /**
   * m3_ref_palette_black (0x7f060243) comes before the dynamic_ names because "black" sorts before
   * "dynamic".
   */
  @ColorRes
  public static final int m3_ref_palette_black = 0x7f060243;

  /**
   * Sorting is by characters, so neutral100 (0x7f060246) lands between neutral10 (0x7f060245) and
   * neutral12 (0x7f060247). Numeric suffix order and ID order differ, so a loop over them must
   * list the fields by name.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060244;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060245;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060246;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral12 = 0x7f060247;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral17 = 0x7f060248;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060249;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral22 = 0x7f06024a;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral24 = 0x7f06024b;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06024c;

  /**
   * neutral4 (0x7f06024d) follows neutral30 and comes before neutral40. Stepping through IDs would
   * not visit the suffixes in numeric order.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral4 = 0x7f06024d;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06024e;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f06024f;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral6 = 0x7f060250;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060251;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060252;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060253;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral87 = 0x7f060254;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060255;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral92 = 0x7f060256;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral94 = 0x7f060257;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060258;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral96 = 0x7f060259;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral98 = 0x7f06025a;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f06025b;

  /**
   * The dynamic neutral_variant set holds 24 values, 0x7f06025c to 0x7f060273 (0x273 - 0x25c + 1 =
   * 24), with suffixes 0 through 99 including 12, 17, 22, 24, 4, 6, 87, 92, 94, 96 and 98.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06025c;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06025d;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06025e;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f06025f;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060260;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060261;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060262;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060263;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060264;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060265;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060266;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060267;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f060268;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060269;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06026a;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06026b;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f06026c;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06026d;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f06026e;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f06026f;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060270;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060271;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060272;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060273;

  /**
   * The dynamic primary set has 13 values, 0x7f060274 to 0x7f060280. It lacks the extra suffixes
   * of the neutral sets, so not every suffix exists for every family.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f060274;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary10 = 0x7f060275;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary100 = 0x7f060276;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary20 = 0x7f060277;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary30 = 0x7f060278;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary40 = 0x7f060279;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary50 = 0x7f06027a;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary60 = 0x7f06027b;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary70 = 0x7f06027c;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary80 = 0x7f06027d;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary90 = 0x7f06027e;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary95 = 0x7f06027f;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary99 = 0x7f060280;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060281;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060282;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060283;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060284;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060285;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060286;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060287;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060288;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060289;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f06028a;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06028b;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06028c;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06028d;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06028e;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f06028f;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060290;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060291;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060292;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060293;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060294;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060295;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060296;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060297;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060298;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060299;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f06029a;

  /**
   * The m3_ref_palette_error set also has 13 values, 0x7f06029b to 0x7f0602a7, with suffixes 0,
   * 10, 100, 20 through 90, 95 and 99.
   */
  @ColorRes
  public static final int m3_ref_palette_error0 = 0x7f06029b;

  @ColorRes
  public static final int m3_ref_palette_error10 = 0x7f06029c;

  @ColorRes
  public static final int m3_ref_palette_error100 = 0x7f06029d;

  @ColorRes
  public static final int m3_ref_palette_error20 = 0x7f06029e;

  @ColorRes
  public static final int m3_ref_palette_error30 = 0x7f06029f;

  @ColorRes
  public static final int m3_ref_palette_error40 = 0x7f0602a0;

  @ColorRes
  public static final int m3_ref_palette_error50 = 0x7f0602a1;

  @ColorRes
  public static final int m3_ref_palette_error60 = 0x7f0602a2;

  @ColorRes
  public static final int m3_ref_palette_error70 = 0x7f0602a3;

  @ColorRes
  public static final int m3_ref_palette_error80 = 0x7f0602a4;

  @ColorRes
  public static final int m3_ref_palette_error90 = 0x7f0602a5;

  @ColorRes
  public static final int m3_ref_palette_error95 = 0x7f0602a6;

  @ColorRes
  public static final int m3_ref_palette_error99 = 0x7f0602a7;

  /**
   * The non-dynamic neutral set has the same 24 suffixes as the dynamic one, from 0x7f0602a8 to
   * 0x7f0602bf.
   */
  @ColorRes
  public static final int m3_ref_palette_neutral0 = 0x7f0602a8;

  @ColorRes
  public static final int m3_ref_palette_neutral10 = 0x7f0602a9;

  @ColorRes
  public static final int m3_ref_palette_neutral100 = 0x7f0602aa;

  @ColorRes
  public static final int m3_ref_palette_neutral12 = 0x7f0602ab;

  @ColorRes
  public static final int m3_ref_palette_neutral17 = 0x7f0602ac;

  @ColorRes
  public static final int m3_ref_palette_neutral20 = 0x7f0602ad;

  @ColorRes
  public static final int m3_ref_palette_neutral22 = 0x7f0602ae;

  @ColorRes
  public static final int m3_ref_palette_neutral24 = 0x7f0602af;

  @ColorRes
  public static final int m3_ref_palette_neutral30 = 0x7f0602b0;

  @ColorRes
  public static final int m3_ref_palette_neutral4 = 0x7f0602b1;

  @ColorRes
  public static final int m3_ref_palette_neutral40 = 0x7f0602b2;

  @ColorRes
  public static final int m3_ref_palette_neutral50 = 0x7f0602b3;

  @ColorRes
  public static final int m3_ref_palette_neutral6 = 0x7f0602b4;

  @ColorRes
  public static final int m3_ref_palette_neutral60 = 0x7f0602b5;

  @ColorRes
  public static final int m3_ref_palette_neutral70 = 0x7f0602b6;

  @ColorRes
  public static final int m3_ref_palette_neutral80 = 0x7f0602b7;

  @ColorRes
  public static final int m3_ref_palette_neutral87 = 0x7f0602b8;

  @ColorRes
  public static final int m3_ref_palette_neutral90 = 0x7f0602b9;

  @ColorRes
  public static final int m3_ref_palette_neutral92 = 0x7f0602ba;

  @ColorRes
  public static final int m3_ref_palette_neutral94 = 0x7f0602bb;

  @ColorRes
  public static final int m3_ref_palette_neutral95 = 0x7f0602bc;

  @ColorRes
  public static final int m3_ref_palette_neutral96 = 0x7f0602bd;

  @ColorRes
  public static final int m3_ref_palette_neutral98 = 0x7f0602be;

  @ColorRes
  public static final int m3_ref_palette_neutral99 = 0x7f0602bf;

  /**
   * The non-dynamic neutral_variant set has only 13 entries, 0x7f0602c0 to 0x7f0602cc, against 24
   * in the dynamic set. So a name such as neutral_variant12 exists only in the dynamic family.
   */
  @ColorRes
  public static final int m3_ref_palette_neutral_variant0 = 0x7f0602c0;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant10 = 0x7f0602c1;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant100 = 0x7f0602c2;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant20 = 0x7f0602c3;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant30 = 0x7f0602c4;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant40 = 0x7f0602c5;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant50 = 0x7f0602c6;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant60 = 0x7f0602c7;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant70 = 0x7f0602c8;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant80 = 0x7f0602c9;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant90 = 0x7f0602ca;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant95 = 0x7f0602cb;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant99 = 0x7f0602cc;

  @ColorRes
  public static final int m3_ref_palette_primary0 = 0x7f0602cd;

  @ColorRes
  public static final int m3_ref_palette_primary10 = 0x7f0602ce;

  @ColorRes
  public static final int m3_ref_palette_primary100 = 0x7f0602cf;

  @ColorRes
  public static final int m3_ref_palette_primary20 = 0x7f0602d0;

  @ColorRes
  public static final int m3_ref_palette_primary30 = 0x7f0602d1;

  @ColorRes
  public static final int m3_ref_palette_primary40 = 0x7f0602d2;

  @ColorRes
  public static final int m3_ref_palette_primary50 = 0x7f0602d3;

  @ColorRes
  public static final int m3_ref_palette_primary60 = 0x7f0602d4;

  @ColorRes
  public static final int m3_ref_palette_primary70 = 0x7f0602d5;

  @ColorRes
  public static final int m3_ref_palette_primary80 = 0x7f0602d6;

  @ColorRes
  public static final int m3_ref_palette_primary90 = 0x7f0602d7;

  @ColorRes
  public static final int m3_ref_palette_primary95 = 0x7f0602d8;

  @ColorRes
  public static final int m3_ref_palette_primary99 = 0x7f0602d9;

  @ColorRes
  public static final int m3_ref_palette_secondary0 = 0x7f0602da;

  @ColorRes
  public static final int m3_ref_palette_secondary10 = 0x7f0602db;

  @ColorRes
  public static final int m3_ref_palette_secondary100 = 0x7f0602dc;

  @ColorRes
  public static final int m3_ref_palette_secondary20 = 0x7f0602dd;

  @ColorRes
  public static final int m3_ref_palette_secondary30 = 0x7f0602de;

  @ColorRes
  public static final int m3_ref_palette_secondary40 = 0x7f0602df;

  @ColorRes
  public static final int m3_ref_palette_secondary50 = 0x7f0602e0;

  @ColorRes
  public static final int m3_ref_palette_secondary60 = 0x7f0602e1;

  @ColorRes
  public static final int m3_ref_palette_secondary70 = 0x7f0602e2;

  @ColorRes
  public static final int m3_ref_palette_secondary80 = 0x7f0602e3;

  @ColorRes
  public static final int m3_ref_palette_secondary90 = 0x7f0602e4;

  @ColorRes
  public static final int m3_ref_palette_secondary95 = 0x7f0602e5;

  @ColorRes
  public static final int m3_ref_palette_secondary99 = 0x7f0602e6;

  @ColorRes
  public static final int m3_ref_palette_tertiary0 = 0x7f0602e7;

  @ColorRes
  public static final int m3_ref_palette_tertiary10 = 0x7f0602e8;

  @ColorRes
  public static final int m3_ref_palette_tertiary100 = 0x7f0602e9;

  @ColorRes
  public static final int m3_ref_palette_tertiary20 = 0x7f0602ea;

  @ColorRes
  public static final int m3_ref_palette_tertiary30 = 0x7f0602eb;

  @ColorRes
  public static final int m3_ref_palette_tertiary40 = 0x7f0602ec;

  @ColorRes
  public static final int m3_ref_palette_tertiary50 = 0x7f0602ed;

  @ColorRes
  public static final int m3_ref_palette_tertiary60 = 0x7f0602ee;

  @ColorRes
  public static final int m3_ref_palette_tertiary70 = 0x7f0602ef;

  @ColorRes
  public static final int m3_ref_palette_tertiary80 = 0x7f0602f0;

  @ColorRes
  public static final int m3_ref_palette_tertiary90 = 0x7f0602f1;

  @ColorRes
  public static final int m3_ref_palette_tertiary95 = 0x7f0602f2;

  @ColorRes
  public static final int m3_ref_palette_tertiary99 = 0x7f0602f3;

  /**
   * m3_ref_palette_white (0x7f0602f4) closes the palette names, after tertiary99, because 'w'
   * sorts after 't'.
   */
  @ColorRes
  public static final int m3_ref_palette_white = 0x7f0602f4;

  /**
   * m3_selection_control_ripple_color_selector and m3_simple_item_ripple_color are independent
   * entries despite both being ripple names.
   */
  @ColorRes
  public static final int m3_selection_control_ripple_color_selector = 0x7f0602f5;

  @ColorRes
  public static final int m3_simple_item_ripple_color = 0x7f0602f6;

  /**
   * Each slider name has a _legacy partner, such as active_track_color and
   * active_track_color_legacy. Each one is looked up separately.
   */
  @ColorRes
  public static final int m3_slider_active_track_color = 0x7f0602f7;

  @ColorRes
  public static final int m3_slider_active_track_color_legacy = 0x7f0602f8;

  @ColorRes
  public static final int m3_slider_halo_color_legacy = 0x7f0602f9;

  @ColorRes
  public static final int m3_slider_inactive_track_color = 0x7f0602fa;

  @ColorRes
  public static final int m3_slider_inactive_track_color_legacy = 0x7f0602fb;

  @ColorRes
  public static final int m3_slider_thumb_color = 0x7f0602fc;

  @ColorRes
  public static final int m3_slider_thumb_color_legacy = 0x7f0602fd;

  @ColorRes
  public static final int m3_switch_thumb_tint = 0x7f0602fe;

  @ColorRes
  public static final int m3_switch_track_tint = 0x7f0602ff;

  /**
   * m3_sys_color_dark_ holds 34 values, 0x7f060300 to 0x7f060321 (0x321 - 0x300 + 1 = 34), from
   * background through tertiary_container.
   */
  @ColorRes
  public static final int m3_sys_color_dark_background = 0x7f060300;

  @ColorRes
  public static final int m3_sys_color_dark_error = 0x7f060301;

  @ColorRes
  public static final int m3_sys_color_dark_error_container = 0x7f060302;

  @ColorRes
  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060303;

  @ColorRes
  public static final int m3_sys_color_dark_inverse_primary = 0x7f060304;

  @ColorRes
  public static final int m3_sys_color_dark_inverse_surface = 0x7f060305;

  @ColorRes
  public static final int m3_sys_color_dark_on_background = 0x7f060306;

  @ColorRes
  public static final int m3_sys_color_dark_on_error = 0x7f060307;

  @ColorRes
  public static final int m3_sys_color_dark_on_error_container = 0x7f060308;

  @ColorRes
  public static final int m3_sys_color_dark_on_primary = 0x7f060309;

  @ColorRes
  public static final int m3_sys_color_dark_on_primary_container = 0x7f06030a;

  @ColorRes
  public static final int m3_sys_color_dark_on_secondary = 0x7f06030b;

  @ColorRes
  public static final int m3_sys_color_dark_on_secondary_container = 0x7f06030c;

  @ColorRes
  public static final int m3_sys_color_dark_on_surface = 0x7f06030d;

  @ColorRes
  public static final int m3_sys_color_dark_on_surface_variant = 0x7f06030e;

  @ColorRes
  public static final int m3_sys_color_dark_on_tertiary = 0x7f06030f;

  @ColorRes
  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060310;

  @ColorRes
  public static final int m3_sys_color_dark_outline = 0x7f060311;

  @ColorRes
  public static final int m3_sys_color_dark_outline_variant = 0x7f060312;

  @ColorRes
  public static final int m3_sys_color_dark_primary = 0x7f060313;

  @ColorRes
  public static final int m3_sys_color_dark_primary_container = 0x7f060314;

  @ColorRes
  public static final int m3_sys_color_dark_secondary = 0x7f060315;

  @ColorRes
  public static final int m3_sys_color_dark_secondary_container = 0x7f060316;

  @ColorRes
  public static final int m3_sys_color_dark_surface = 0x7f060317;

  @ColorRes
  public static final int m3_sys_color_dark_surface_bright = 0x7f060318;

  @ColorRes
  public static final int m3_sys_color_dark_surface_container = 0x7f060319;

  @ColorRes
  public static final int m3_sys_color_dark_surface_container_high = 0x7f06031a;

  @ColorRes
  public static final int m3_sys_color_dark_surface_container_highest = 0x7f06031b;

  @ColorRes
  public static final int m3_sys_color_dark_surface_container_low = 0x7f06031c;

  @ColorRes
  public static final int m3_sys_color_dark_surface_container_lowest = 0x7f06031d;

  @ColorRes
  public static final int m3_sys_color_dark_surface_dim = 0x7f06031e;

  @ColorRes
  public static final int m3_sys_color_dark_surface_variant = 0x7f06031f;

  @ColorRes
  public static final int m3_sys_color_dark_tertiary = 0x7f060320;

  @ColorRes
  public static final int m3_sys_color_dark_tertiary_container = 0x7f060321;

  /**
   * m3_sys_color_dynamic_dark_ repeats the 34 suffixes at 0x7f060322 to 0x7f060343. Each entry is
   * exactly 0x22 above its dark partner, but callers should still reference it by name.
   */
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_background = 0x7f060322;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_error = 0x7f060323;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_error_container = 0x7f060324;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060325;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060326;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060327;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060328;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_error = 0x7f060329;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f06032a;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06032b;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06032c;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06032d;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06032e;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f06032f;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060330;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060331;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060332;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_outline = 0x7f060333;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060334;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_primary = 0x7f060335;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060336;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060337;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060338;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface = 0x7f060339;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f06033a;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f06033b;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f06033c;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06033d;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06033e;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f06033f;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060340;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060341;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060342;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060343;

  /**
   * m3_sys_color_dynamic_light_ holds the same 34 suffixes at 0x7f060344 to 0x7f060365.
   */
  @ColorRes
  public static final int m3_sys_color_dynamic_light_background = 0x7f060344;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_error = 0x7f060345;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_error_container = 0x7f060346;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060347;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060348;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060349;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_background = 0x7f06034a;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_error = 0x7f06034b;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f06034c;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06034d;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06034e;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f06034f;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060350;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060351;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060352;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060353;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060354;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_outline = 0x7f060355;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f060356;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_primary = 0x7f060357;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060358;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_secondary = 0x7f060359;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06035a;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface = 0x7f06035b;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f06035c;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_container = 0x7f06035d;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f06035e;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f06035f;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060360;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060361;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f060362;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060363;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060364;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060365;

  /**
   * The 12 dynamic fixed entries, 0x7f060366 to 0x7f060371, sit between the dynamic_light and
   * light sets. That makes the light set start at 0x7f060372, 0x72 (114) above the dark set's
   * first entry rather than 34.
   */
  @ColorRes
  public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f060366;

  @ColorRes
  public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060367;

  @ColorRes
  public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060368;

  @ColorRes
  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f060369;

  @ColorRes
  public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06036a;

  @ColorRes
  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06036b;

  @ColorRes
  public static final int m3_sys_color_dynamic_primary_fixed = 0x7f06036c;

  @ColorRes
  public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f06036d;

  @ColorRes
  public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f06036e;

  @ColorRes
  public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f06036f;

  @ColorRes
  public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060370;

  @ColorRes
  public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060371;

  /**
   * m3_sys_color_light_ holds 34 values, 0x7f060372 to 0x7f060393, with the same suffix order as
   * the dark set.
   */
  @ColorRes
  public static final int m3_sys_color_light_background = 0x7f060372;

  @ColorRes
  public static final int m3_sys_color_light_error = 0x7f060373;

  @ColorRes
  public static final int m3_sys_color_light_error_container = 0x7f060374;

  @ColorRes
  public static final int m3_sys_color_light_inverse_on_surface = 0x7f060375;

  @ColorRes
  public static final int m3_sys_color_light_inverse_primary = 0x7f060376;

  @ColorRes
  public static final int m3_sys_color_light_inverse_surface = 0x7f060377;

  @ColorRes
  public static final int m3_sys_color_light_on_background = 0x7f060378;

  @ColorRes
  public static final int m3_sys_color_light_on_error = 0x7f060379;

  @ColorRes
  public static final int m3_sys_color_light_on_error_container = 0x7f06037a;

  @ColorRes
  public static final int m3_sys_color_light_on_primary = 0x7f06037b;

  @ColorRes
  public static final int m3_sys_color_light_on_primary_container = 0x7f06037c;

  @ColorRes
  public static final int m3_sys_color_light_on_secondary = 0x7f06037d;

  @ColorRes
  public static final int m3_sys_color_light_on_secondary_container = 0x7f06037e;

  @ColorRes
  public static final int m3_sys_color_light_on_surface = 0x7f06037f;

  @ColorRes
  public static final int m3_sys_color_light_on_surface_variant = 0x7f060380;

  @ColorRes
  public static final int m3_sys_color_light_on_tertiary = 0x7f060381;

  @ColorRes
  public static final int m3_sys_color_light_on_tertiary_container = 0x7f060382;

  @ColorRes
  public static final int m3_sys_color_light_outline = 0x7f060383;

  @ColorRes
  public static final int m3_sys_color_light_outline_variant = 0x7f060384;

  @ColorRes
  public static final int m3_sys_color_light_primary = 0x7f060385;

  @ColorRes
  public static final int m3_sys_color_light_primary_container = 0x7f060386;

  @ColorRes
  public static final int m3_sys_color_light_secondary = 0x7f060387;

  @ColorRes
  public static final int m3_sys_color_light_secondary_container = 0x7f060388;

  @ColorRes
  public static final int m3_sys_color_light_surface = 0x7f060389;

  @ColorRes
  public static final int m3_sys_color_light_surface_bright = 0x7f06038a;

  @ColorRes
  public static final int m3_sys_color_light_surface_container = 0x7f06038b;

  @ColorRes
  public static final int m3_sys_color_light_surface_container_high = 0x7f06038c;

  @ColorRes
  public static final int m3_sys_color_light_surface_container_highest = 0x7f06038d;

  @ColorRes
  public static final int m3_sys_color_light_surface_container_low = 0x7f06038e;

  @ColorRes
  public static final int m3_sys_color_light_surface_container_lowest = 0x7f06038f;

  @ColorRes
  public static final int m3_sys_color_light_surface_dim = 0x7f060390;

  @ColorRes
  public static final int m3_sys_color_light_surface_variant = 0x7f060391;

  @ColorRes
  public static final int m3_sys_color_light_tertiary = 0x7f060392;

  @ColorRes
  public static final int m3_sys_color_light_tertiary_container = 0x7f060393;

  /**
   * The 12 non-dynamic fixed entries are 0x7f060394 to 0x7f06039f. They are distinct from the
   * dynamic fixed entries of the same suffix.
   */
  @ColorRes
  public static final int m3_sys_color_on_primary_fixed = 0x7f060394;

  @ColorRes
  public static final int m3_sys_color_on_primary_fixed_variant = 0x7f060395;

  @ColorRes
  public static final int m3_sys_color_on_secondary_fixed = 0x7f060396;

  @ColorRes
  public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f060397;

  @ColorRes
  public static final int m3_sys_color_on_tertiary_fixed = 0x7f060398;

  @ColorRes
  public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f060399;

  @ColorRes
  public static final int m3_sys_color_primary_fixed = 0x7f06039a;

  @ColorRes
  public static final int m3_sys_color_primary_fixed_dim = 0x7f06039b;

  @ColorRes
  public static final int m3_sys_color_secondary_fixed = 0x7f06039c;

  @ColorRes
  public static final int m3_sys_color_secondary_fixed_dim = 0x7f06039d;

  @ColorRes
  public static final int m3_sys_color_tertiary_fixed = 0x7f06039e;

  @ColorRes
  public static final int m3_sys_color_tertiary_fixed_dim = 0x7f06039f;

  /**
   * Each tabs name has a _secondary partner, such as icon_color and icon_color_secondary, as
   * separate IDs.
   */
  @ColorRes
  public static final int m3_tabs_icon_color = 0x7f0603a0;

  @ColorRes
  public static final int m3_tabs_icon_color_secondary = 0x7f0603a1;

  @ColorRes
  public static final int m3_tabs_ripple_color = 0x7f0603a2;

  @ColorRes
  public static final int m3_tabs_ripple_color_secondary = 0x7f0603a3;

  @ColorRes
  public static final int m3_tabs_text_color = 0x7f0603a4;

  @ColorRes
  public static final int m3_tabs_text_color_secondary = 0x7f0603a5;

  @ColorRes
  public static final int m3_text_button_background_color_selector = 0x7f0603a6;

  @ColorRes
  public static final int m3_text_button_foreground_color_selector = 0x7f0603a7;

  @ColorRes
  public static final int m3_text_button_ripple_color_selector = 0x7f0603a8;

  /**
   * The five m3_textfield_ entries, 0x7f0603a9 to 0x7f0603ad, each name their own resource.
   */
  @ColorRes
  public static final int m3_textfield_filled_background_color = 0x7f0603a9;

  @ColorRes
  public static final int m3_textfield_indicator_text_color = 0x7f0603aa;

  @ColorRes
  public static final int m3_textfield_input_text_color = 0x7f0603ab;

  @ColorRes
  public static final int m3_textfield_label_color = 0x7f0603ac;

  @ColorRes
  public static final int m3_textfield_stroke_color = 0x7f0603ad;

  /**
   * The ten m3_timepicker_ entries fill 0x7f0603ae to 0x7f0603b7.
   */
  @ColorRes
  public static final int m3_timepicker_button_background_color = 0x7f0603ae;

  @ColorRes
  public static final int m3_timepicker_button_ripple_color = 0x7f0603af;

  @ColorRes
  public static final int m3_timepicker_button_text_color = 0x7f0603b0;

  @ColorRes
  public static final int m3_timepicker_clock_text_color = 0x7f0603b1;

  @ColorRes
  public static final int m3_timepicker_display_background_color = 0x7f0603b2;

  @ColorRes
  public static final int m3_timepicker_display_ripple_color = 0x7f0603b3;

  @ColorRes
  public static final int m3_timepicker_display_text_color = 0x7f0603b4;

  @ColorRes
  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0603b5;

  @ColorRes
  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0603b6;

  @ColorRes
  public static final int m3_timepicker_time_input_stroke_color = 0x7f0603b7;

  @ColorRes
  public static final int m3_tonal_button_ripple_color_selector = 0x7f0603b8;

  /**
   * The material_ names begin at 0x7f0603b9. material_blue_grey_800, 900 and 950 are three
   * separate keys.
   */
  @ColorRes
  public static final int material_blue_grey_800 = 0x7f0603b9;

  @ColorRes
  public static final int material_blue_grey_900 = 0x7f0603ba;

  @ColorRes
  public static final int material_blue_grey_950 = 0x7f0603bb;

  @ColorRes
  public static final int material_cursor_color = 0x7f0603bc;

  @ColorRes
  public static final int material_deep_teal_200 = 0x7f0603bd;

  @ColorRes
  public static final int material_deep_teal_500 = 0x7f0603be;

  @ColorRes
  public static final int material_divider_color = 0x7f0603bf;

  @ColorRes
  public static final int material_dynamic_color_dark_error = 0x7f0603c0;

  @ColorRes
  public static final int material_dynamic_color_dark_error_container = 0x7f0603c1;

  @ColorRes
  public static final int material_dynamic_color_dark_on_error = 0x7f0603c2;

  @ColorRes
  public static final int material_dynamic_color_dark_on_error_container = 0x7f0603c3;

  @ColorRes
  public static final int material_dynamic_color_light_error = 0x7f0603c4;

  @ColorRes
  public static final int material_dynamic_color_light_error_container = 0x7f0603c5;

  @ColorRes
  public static final int material_dynamic_color_light_on_error = 0x7f0603c6;

  @ColorRes
  public static final int material_dynamic_color_light_on_error_container = 0x7f0603c7;

  /**
   * material_dynamic_neutral sorts its suffixes as text too, so neutral100 (0x7f0603ca) comes
   * before neutral20 (0x7f0603cb).
   */
  @ColorRes
  public static final int material_dynamic_neutral0 = 0x7f0603c8;

  @ColorRes
  public static final int material_dynamic_neutral10 = 0x7f0603c9;

  @ColorRes
  public static final int material_dynamic_neutral100 = 0x7f0603ca;

  @ColorRes
  public static final int material_dynamic_neutral20 = 0x7f0603cb;

  @ColorRes
  public static final int material_dynamic_neutral30 = 0x7f0603cc;

  @ColorRes
  public static final int material_dynamic_neutral40 = 0x7f0603cd;

  @ColorRes
  public static final int material_dynamic_neutral50 = 0x7f0603ce;

  @ColorRes
  public static final int material_dynamic_neutral60 = 0x7f0603cf;

  @ColorRes
  public static final int material_dynamic_neutral70 = 0x7f0603d0;

  @ColorRes
  public static final int material_dynamic_neutral80 = 0x7f0603d1;

  @ColorRes
  public static final int material_dynamic_neutral90 = 0x7f0603d2;

  @ColorRes
  public static final int material_dynamic_neutral95 = 0x7f0603d3;

  @ColorRes
  public static final int material_dynamic_neutral99 = 0x7f0603d4;

  @ColorRes
  public static final int material_dynamic_neutral_variant0 = 0x7f0603d5;

  @ColorRes
  public static final int material_dynamic_neutral_variant10 = 0x7f0603d6;

  @ColorRes
  public static final int material_dynamic_neutral_variant100 = 0x7f0603d7;

  @ColorRes
  public static final int material_dynamic_neutral_variant20 = 0x7f0603d8;

  @ColorRes
  public static final int material_dynamic_neutral_variant30 = 0x7f0603d9;

  @ColorRes
  public static final int material_dynamic_neutral_variant40 = 0x7f0603da;

  @ColorRes
  public static final int material_dynamic_neutral_variant50 = 0x7f0603db;

  @ColorRes
  public static final int material_dynamic_neutral_variant60 = 0x7f0603dc;

  @ColorRes
  public static final int material_dynamic_neutral_variant70 = 0x7f0603dd;

  @ColorRes
  public static final int material_dynamic_neutral_variant80 = 0x7f0603de;

  @ColorRes
  public static final int material_dynamic_neutral_variant90 = 0x7f0603df;

  @ColorRes
  public static final int material_dynamic_neutral_variant95 = 0x7f0603e0;

  @ColorRes
  public static final int material_dynamic_neutral_variant99 = 0x7f0603e1;

  @ColorRes
  public static final int material_dynamic_primary0 = 0x7f0603e2;

  @ColorRes
  public static final int material_dynamic_primary10 = 0x7f0603e3;

  @ColorRes
  public static final int material_dynamic_primary100 = 0x7f0603e4;

  @ColorRes
  public static final int material_dynamic_primary20 = 0x7f0603e5;

  @ColorRes
  public static final int material_dynamic_primary30 = 0x7f0603e6;

  @ColorRes
  public static final int material_dynamic_primary40 = 0x7f0603e7;

  @ColorRes
  public static final int material_dynamic_primary50 = 0x7f0603e8;

  @ColorRes
  public static final int material_dynamic_primary60 = 0x7f0603e9;

  @ColorRes
  public static final int material_dynamic_primary70 = 0x7f0603ea;

  @ColorRes
  public static final int material_dynamic_primary80 = 0x7f0603eb;

  @ColorRes
  public static final int material_dynamic_primary90 = 0x7f0603ec;

  @ColorRes
  public static final int material_dynamic_primary95 = 0x7f0603ed;

  @ColorRes
  public static final int material_dynamic_primary99 = 0x7f0603ee;

  @ColorRes
  public static final int material_dynamic_secondary0 = 0x7f0603ef;

  @ColorRes
  public static final int material_dynamic_secondary10 = 0x7f0603f0;

  @ColorRes
  public static final int material_dynamic_secondary100 = 0x7f0603f1;

  @ColorRes
  public static final int material_dynamic_secondary20 = 0x7f0603f2;

  @ColorRes
  public static final int material_dynamic_secondary30 = 0x7f0603f3;

  @ColorRes
  public static final int material_dynamic_secondary40 = 0x7f0603f4;

  @ColorRes
  public static final int material_dynamic_secondary50 = 0x7f0603f5;

  @ColorRes
  public static final int material_dynamic_secondary60 = 0x7f0603f6;

  @ColorRes
  public static final int material_dynamic_secondary70 = 0x7f0603f7;

  @ColorRes
  public static final int material_dynamic_secondary80 = 0x7f0603f8;

  @ColorRes
  public static final int material_dynamic_secondary90 = 0x7f0603f9;

  @ColorRes
  public static final int material_dynamic_secondary95 = 0x7f0603fa;

  @ColorRes
  public static final int material_dynamic_secondary99 = 0x7f0603fb;

  @ColorRes
  public static final int material_dynamic_tertiary0 = 0x7f0603fc;

  @ColorRes
  public static final int material_dynamic_tertiary10 = 0x7f0603fd;

  @ColorRes
  public static final int material_dynamic_tertiary100 = 0x7f0603fe;

  @ColorRes
  public static final int material_dynamic_tertiary20 = 0x7f0603ff;

  @ColorRes
  public static final int material_dynamic_tertiary30 = 0x7f060400;

  @ColorRes
  public static final int material_dynamic_tertiary40 = 0x7f060401;

  @ColorRes
  public static final int material_dynamic_tertiary50 = 0x7f060402;

  @ColorRes
  public static final int material_dynamic_tertiary60 = 0x7f060403;

  @ColorRes
  public static final int material_dynamic_tertiary70 = 0x7f060404;

  @ColorRes
  public static final int material_dynamic_tertiary80 = 0x7f060405;

  @ColorRes
  public static final int material_dynamic_tertiary90 = 0x7f060406;

  @ColorRes
  public static final int material_dynamic_tertiary95 = 0x7f060407;

  @ColorRes
  public static final int material_dynamic_tertiary99 = 0x7f060408;

  /**
   * material_grey_50 (0x7f06040b) comes after material_grey_300 (0x7f06040a) because '5' is
   * greater than '3'. Numeric suffixes of different lengths do not sort by number.
   */
  @ColorRes
  public static final int material_grey_100 = 0x7f060409;

  @ColorRes
  public static final int material_grey_300 = 0x7f06040a;

  @ColorRes
  public static final int material_grey_50 = 0x7f06040b;

  @ColorRes
  public static final int material_grey_600 = 0x7f06040c;

  @ColorRes
  public static final int material_grey_800 = 0x7f06040d;

  @ColorRes
  public static final int material_grey_850 = 0x7f06040e;

  @ColorRes
  public static final int material_grey_900 = 0x7f06040f;

  /**
   * The four harmonized entries are 0x7f060410 to 0x7f060413, apart from the dynamic and
   * personalized error entries.
   */
  @ColorRes
  public static final int material_harmonized_color_error = 0x7f060410;

  @ColorRes
  public static final int material_harmonized_color_error_container = 0x7f060411;

  @ColorRes
  public static final int material_harmonized_color_on_error = 0x7f060412;

  @ColorRes
  public static final int material_harmonized_color_on_error_container = 0x7f060413;

  /**
   * The on_background, on_primary and on_surface names each come in a disabled, emphasis_high_type
   * and emphasis_medium trio, with separate IDs.
   */
  @ColorRes
  public static final int material_on_background_disabled = 0x7f060414;

  @ColorRes
  public static final int material_on_background_emphasis_high_type = 0x7f060415;

  @ColorRes
  public static final int material_on_background_emphasis_medium = 0x7f060416;

  @ColorRes
  public static final int material_on_primary_disabled = 0x7f060417;

  @ColorRes
  public static final int material_on_primary_emphasis_high_type = 0x7f060418;

  @ColorRes
  public static final int material_on_primary_emphasis_medium = 0x7f060419;

  @ColorRes
  public static final int material_on_surface_disabled = 0x7f06041a;

  @ColorRes
  public static final int material_on_surface_emphasis_high_type = 0x7f06041b;

  @ColorRes
  public static final int material_on_surface_emphasis_medium = 0x7f06041c;

  @ColorRes
  public static final int material_on_surface_stroke = 0x7f06041d;

  /**
   * The double underscore in material_personalized__highlighted_text must be spelled as is. It
   * sorts before material_personalized_color_ (0x7f060420) because '_' (95) is less than 'c' (99).
   */
  @ColorRes
  public static final int material_personalized__highlighted_text = 0x7f06041e;

  @ColorRes
  public static final int material_personalized__highlighted_text_inverse = 0x7f06041f;

  @ColorRes
  public static final int material_personalized_color_background = 0x7f060420;

  @ColorRes
  public static final int material_personalized_color_control_activated = 0x7f060421;

  @ColorRes
  public static final int material_personalized_color_control_highlight = 0x7f060422;

  @ColorRes
  public static final int material_personalized_color_control_normal = 0x7f060423;

  @ColorRes
  public static final int material_personalized_color_error = 0x7f060424;

  @ColorRes
  public static final int material_personalized_color_error_container = 0x7f060425;

  @ColorRes
  public static final int material_personalized_color_on_background = 0x7f060426;

  @ColorRes
  public static final int material_personalized_color_on_error = 0x7f060427;

  @ColorRes
  public static final int material_personalized_color_on_error_container = 0x7f060428;

  @ColorRes
  public static final int material_personalized_color_on_primary = 0x7f060429;

  @ColorRes
  public static final int material_personalized_color_on_primary_container = 0x7f06042a;

  @ColorRes
  public static final int material_personalized_color_on_secondary = 0x7f06042b;

  @ColorRes
  public static final int material_personalized_color_on_secondary_container = 0x7f06042c;

  @ColorRes
  public static final int material_personalized_color_on_surface = 0x7f06042d;

  @ColorRes
  public static final int material_personalized_color_on_surface_inverse = 0x7f06042e;

  @ColorRes
  public static final int material_personalized_color_on_surface_variant = 0x7f06042f;

  @ColorRes
  public static final int material_personalized_color_on_tertiary = 0x7f060430;

  @ColorRes
  public static final int material_personalized_color_on_tertiary_container = 0x7f060431;

  @ColorRes
  public static final int material_personalized_color_outline = 0x7f060432;

  @ColorRes
  public static final int material_personalized_color_outline_variant = 0x7f060433;

  @ColorRes
  public static final int material_personalized_color_primary = 0x7f060434;

  @ColorRes
  public static final int material_personalized_color_primary_container = 0x7f060435;

  @ColorRes
  public static final int material_personalized_color_primary_inverse = 0x7f060436;

  @ColorRes
  public static final int material_personalized_color_primary_text = 0x7f060437;

  @ColorRes
  public static final int material_personalized_color_primary_text_inverse = 0x7f060438;

  @ColorRes
  public static final int material_personalized_color_secondary = 0x7f060439;

  @ColorRes
  public static final int material_personalized_color_secondary_container = 0x7f06043a;

  @ColorRes
  public static final int material_personalized_color_secondary_text = 0x7f06043b;

  @ColorRes
  public static final int material_personalized_color_secondary_text_inverse = 0x7f06043c;

  @ColorRes
  public static final int material_personalized_color_surface = 0x7f06043d;

  @ColorRes
  public static final int material_personalized_color_surface_bright = 0x7f06043e;

  @ColorRes
  public static final int material_personalized_color_surface_container = 0x7f06043f;

  @ColorRes
  public static final int material_personalized_color_surface_container_high = 0x7f060440;

  @ColorRes
  public static final int material_personalized_color_surface_container_highest = 0x7f060441;

  @ColorRes
  public static final int material_personalized_color_surface_container_low = 0x7f060442;

  @ColorRes
  public static final int material_personalized_color_surface_container_lowest = 0x7f060443;

  @ColorRes
  public static final int material_personalized_color_surface_dim = 0x7f060444;

  @ColorRes
  public static final int material_personalized_color_surface_inverse = 0x7f060445;

  @ColorRes
  public static final int material_personalized_color_surface_variant = 0x7f060446;

  @ColorRes
  public static final int material_personalized_color_tertiary = 0x7f060447;

  @ColorRes
  public static final int material_personalized_color_tertiary_container = 0x7f060448;

  @ColorRes
  public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f060449;

  @ColorRes
  public static final int material_personalized_color_text_primary_inverse = 0x7f06044a;

  @ColorRes
  public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f06044b;

  @ColorRes
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06044c;

  @ColorRes
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06044d;

  @ColorRes
  public static final int material_personalized_hint_foreground = 0x7f06044e;

  @ColorRes
  public static final int material_personalized_hint_foreground_inverse = 0x7f06044f;

  @ColorRes
  public static final int material_personalized_primary_inverse_text_disable_only = 0x7f060450;

  @ColorRes
  public static final int material_personalized_primary_text_disable_only = 0x7f060451;

  /**
   * The six material_slider_ names, 0x7f060452 to 0x7f060457, are separate from the m3_slider_
   * entries.
   */
  @ColorRes
  public static final int material_slider_active_tick_marks_color = 0x7f060452;

  @ColorRes
  public static final int material_slider_active_track_color = 0x7f060453;

  @ColorRes
  public static final int material_slider_halo_color = 0x7f060454;

  @ColorRes
  public static final int material_slider_inactive_tick_marks_color = 0x7f060455;

  @ColorRes
  public static final int material_slider_inactive_track_color = 0x7f060456;

  @ColorRes
  public static final int material_slider_thumb_color = 0x7f060457;

  @ColorRes
  public static final int material_timepicker_button_background = 0x7f060458;

  @ColorRes
  public static final int material_timepicker_button_stroke = 0x7f060459;

  @ColorRes
  public static final int material_timepicker_clock_text_color = 0x7f06045a;

  @ColorRes
  public static final int material_timepicker_clockface = 0x7f06045b;

  @ColorRes
  public static final int material_timepicker_modebutton_tint = 0x7f06045c;

  /**
   * mtrl_btn_bg_color_selector is 0x7f06046c, while material_timepicker_modebutton_tint just above
   * is 0x7f06045c, a step of 0x10 between listed neighbors.
   */
  @ColorRes
  public static final int mtrl_btn_bg_color_selector = 0x7f06046c;

  @ColorRes
  public static final int mtrl_btn_ripple_color = 0x7f06046d;

  @ColorRes
  public static final int mtrl_btn_stroke_color_selector = 0x7f06046e;

  @ColorRes
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06046f;

  @ColorRes
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060470;

  /**
   * mtrl_btn_text_color_disabled and mtrl_btn_text_color_selector are two resources. Using the
   * selector does not imply using the disabled entry.
   */
  @ColorRes
  public static final int mtrl_btn_text_color_disabled = 0x7f060471;

  @ColorRes
  public static final int mtrl_btn_text_color_selector = 0x7f060472;

  @ColorRes
  public static final int mtrl_btn_transparent_bg_color = 0x7f060473;

  @ColorRes
  public static final int mtrl_calendar_item_stroke_color = 0x7f060474;

  @ColorRes
  public static final int mtrl_calendar_selected_range = 0x7f060475;

  @ColorRes
  public static final int mtrl_card_view_foreground = 0x7f060476;

  @ColorRes
  public static final int mtrl_card_view_ripple = 0x7f060477;

  @ColorRes
  public static final int mtrl_chip_background_color = 0x7f060478;

  @ColorRes
  public static final int mtrl_chip_close_icon_tint = 0x7f060479;

  @ColorRes
  public static final int mtrl_chip_surface_color = 0x7f06047a;

  @ColorRes
  public static final int mtrl_chip_text_color = 0x7f06047b;

  @ColorRes
  public static final int mtrl_choice_chip_background_color = 0x7f06047c;

  @ColorRes
  public static final int mtrl_choice_chip_ripple_color = 0x7f06047d;

  @ColorRes
  public static final int mtrl_choice_chip_text_color = 0x7f06047e;

  @ColorRes
  public static final int mtrl_error = 0x7f06047f;

  @ColorRes
  public static final int mtrl_fab_bg_color_selector = 0x7f060480;

  @ColorRes
  public static final int mtrl_fab_icon_text_color_selector = 0x7f060481;

  @ColorRes
  public static final int mtrl_fab_ripple_color = 0x7f060482;

  @ColorRes
  public static final int mtrl_filled_background_color = 0x7f060483;

  @ColorRes
  public static final int mtrl_filled_icon_tint = 0x7f060484;

  @ColorRes
  public static final int mtrl_filled_stroke_color = 0x7f060485;

  @ColorRes
  public static final int mtrl_indicator_text_color = 0x7f060486;

  @ColorRes
  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060487;

  @ColorRes
  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060488;

  @ColorRes
  public static final int mtrl_navigation_bar_item_tint = 0x7f060489;

  @ColorRes
  public static final int mtrl_navigation_bar_ripple_color = 0x7f06048a;

  @ColorRes
  public static final int mtrl_navigation_item_background_color = 0x7f06048b;

  @ColorRes
  public static final int mtrl_navigation_item_icon_tint = 0x7f06048c;

  @ColorRes
  public static final int mtrl_navigation_item_text_color = 0x7f06048d;

  @ColorRes
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06048e;

  @ColorRes
  public static final int mtrl_on_surface_ripple_color = 0x7f06048f;

  @ColorRes
  public static final int mtrl_outlined_icon_tint = 0x7f060490;

  @ColorRes
  public static final int mtrl_outlined_stroke_color = 0x7f060491;

  @ColorRes
  public static final int mtrl_popupmenu_overlay_color = 0x7f060492;

  @ColorRes
  public static final int mtrl_scrim_color = 0x7f060493;

  @ColorRes
  public static final int mtrl_switch_thumb_icon_tint = 0x7f060494;

  @ColorRes
  public static final int mtrl_switch_thumb_tint = 0x7f060495;

  @ColorRes
  public static final int mtrl_switch_track_decoration_tint = 0x7f060496;

  @ColorRes
  public static final int mtrl_switch_track_tint = 0x7f060497;

  @ColorRes
  public static final int mtrl_tabs_colored_ripple_color = 0x7f060498;

  @ColorRes
  public static final int mtrl_tabs_icon_color_selector = 0x7f060499;

  @ColorRes
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06049a;

  @ColorRes
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06049b;

  @ColorRes
  public static final int mtrl_tabs_ripple_color = 0x7f06049c;

  @ColorRes
  public static final int mtrl_text_btn_text_color_selector = 0x7f06049d;

  /**
   * The five mtrl_textinput_ names, 0x7f06049e to 0x7f0604a2, cover default, disabled, filled,
   * focused and hovered as separate keys.
   */
  @ColorRes
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f06049e;

  @ColorRes
  public static final int mtrl_textinput_disabled_color = 0x7f06049f;

  @ColorRes
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0604a0;

  @ColorRes
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0604a1;

  @ColorRes
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0604a2;

  /**
   * native_stroke_color (0x7f0604a3), normalColor (0x7f0604a5) and notactivecolor (0x7f0604a7) are
   * each two apart, so adjacency in the list says nothing about numeric spacing.
   */
  @ColorRes
  public static final int native_stroke_color = 0x7f0604a3;

  @ColorRes
  public static final int normalColor = 0x7f0604a5;

  @ColorRes
  public static final int notactivecolor = 0x7f0604a7;

  /**
   * The three notification_ entries, 0x7f0604a8 to 0x7f0604aa, are independent of the
   * call_notification_ pair near the top.
   */
  @ColorRes
  public static final int notification_action_color_filter = 0x7f0604a8;

  @ColorRes
  public static final int notification_icon_bg_color = 0x7f0604a9;

  @ColorRes
  public static final int notification_material_background_media_default_color = 0x7f0604aa;

  /**
   * or_color (0x7f0604ae) and orange (0x7f0604af) are neighbors only by spelling.
   */
  @ColorRes
  public static final int or_color = 0x7f0604ae;

  @ColorRes
  public static final int orange = 0x7f0604af;

  /**
   * pdfColor (0x7f0604b1) and pptColor (0x7f0604b5) are unrelated keys, with per_month_text_color
   * between them in sort order.
   */
  @ColorRes
  public static final int pdfColor = 0x7f0604b1;

  @ColorRes
  public static final int per_month_text_color = 0x7f0604b4;

  @ColorRes
  public static final int pptColor = 0x7f0604b5;

  @ColorRes
  public static final int preference_fallback_accent_color = 0x7f0604b6;

  @ColorRes
  public static final int preview_bg_color = 0x7f0604b7;

  /**
   * The primary_ names form four dark/light pairs, 0x7f0604b8 to 0x7f0604bf.
   */
  @ColorRes
  public static final int primary_dark_material_dark = 0x7f0604b8;

  @ColorRes
  public static final int primary_dark_material_light = 0x7f0604b9;

  @ColorRes
  public static final int primary_material_dark = 0x7f0604ba;

  @ColorRes
  public static final int primary_material_light = 0x7f0604bb;

  @ColorRes
  public static final int primary_text_default_material_dark = 0x7f0604bc;

  @ColorRes
  public static final int primary_text_default_material_light = 0x7f0604bd;

  @ColorRes
  public static final int primary_text_disabled_material_dark = 0x7f0604be;

  @ColorRes
  public static final int primary_text_disabled_material_light = 0x7f0604bf;

  /**
   * purple_200, purple_500 and purple_700 are consecutive values, 0x7f0604c3 to 0x7f0604c5.
   */
  @ColorRes
  public static final int purple_200 = 0x7f0604c3;

  @ColorRes
  public static final int purple_500 = 0x7f0604c4;

  @ColorRes
  public static final int purple_700 = 0x7f0604c5;

  @ColorRes
  public static final int radio_tint_color = 0x7f0604c6;

  @ColorRes
  public static final int recentOutputColor = 0x7f0604c7;

  /**
   * red (0x7f0604c8) is unrelated to the palette red entries under sodk_editor_.
   */
  @ColorRes
  public static final int red = 0x7f0604c8;

  @ColorRes
  public static final int ripple_material_dark = 0x7f0604ca;

  @ColorRes
  public static final int ripple_material_light = 0x7f0604cb;

  /**
   * secondary_color (0x7f0604cd) is separate from the secondary_text_ dark/light pairs that
   * follow.
   */
  @ColorRes
  public static final int secondary_color = 0x7f0604cd;

  @ColorRes
  public static final int secondary_text_default_material_dark = 0x7f0604ce;

  @ColorRes
  public static final int secondary_text_default_material_light = 0x7f0604cf;

  @ColorRes
  public static final int secondary_text_disabled_material_dark = 0x7f0604d0;

  @ColorRes
  public static final int secondary_text_disabled_material_light = 0x7f0604d1;

  /**
   * Most siq_ names come as _dark, _darkactionbar and _light, in that order because "dark" is a
   * prefix of "darkactionbar". Theme code must handle three variants, and some names, such as
   * siq_audio_action_icon_background_dark, exist only as _dark.
   */
  @ColorRes
  public static final int siq_accent_dark = 0x7f0604d4;

  @ColorRes
  public static final int siq_accent_darkactionbar = 0x7f0604d5;

  @ColorRes
  public static final int siq_accent_light = 0x7f0604d6;

  @ColorRes
  public static final int siq_article_separator_dark = 0x7f0604d7;

  @ColorRes
  public static final int siq_article_separator_darkactionbar = 0x7f0604d8;

  @ColorRes
  public static final int siq_article_separator_light = 0x7f0604d9;

  @ColorRes
  public static final int siq_articles_emptyview_textcolor_darkactionbar = 0x7f0604da;

  @ColorRes
  public static final int siq_articles_startchat = 0x7f0604db;

  @ColorRes
  public static final int siq_attachment_icon_dark = 0x7f0604dc;

  @ColorRes
  public static final int siq_attachment_icon_darkactionbar = 0x7f0604dd;

  @ColorRes
  public static final int siq_attachment_icon_light = 0x7f0604de;

  @ColorRes
  public static final int siq_audio_action_icon_background_dark = 0x7f0604df;

  /**
   * siq_backgroundcolor_inverse_dark through _inverse_light (0x7f0604e2 to 0x7f0604e4) sit between
   * siq_backgroundcolor_darkactionbar and siq_backgroundcolor_light. This is because 'i' sorts
   * before 'l', so that trio is not contiguous.
   */
  @ColorRes
  public static final int siq_backgroundcolor_dark = 0x7f0604e0;

  @ColorRes
  public static final int siq_backgroundcolor_darkactionbar = 0x7f0604e1;

  @ColorRes
  public static final int siq_backgroundcolor_inverse_dark = 0x7f0604e2;

  @ColorRes
  public static final int siq_backgroundcolor_inverse_darkactionbar = 0x7f0604e3;

  @ColorRes
  public static final int siq_backgroundcolor_inverse_light = 0x7f0604e4;

  @ColorRes
  public static final int siq_backgroundcolor_light = 0x7f0604e5;

  @ColorRes
  public static final int siq_black = 0x7f0604e6;

  @ColorRes
  public static final int siq_cancel_iconcolor_dark = 0x7f0604e7;

  @ColorRes
  public static final int siq_cancel_iconcolor_darkactionbar = 0x7f0604e8;

  @ColorRes
  public static final int siq_cancel_iconcolor_light = 0x7f0604e9;

  @ColorRes
  public static final int siq_chat_attachment_dark = 0x7f0604ea;

  @ColorRes
  public static final int siq_chat_attachment_darkactionbar = 0x7f0604eb;

  /**
   * siq_chat_attachment_detail_backgroundcolor (0x7f0604ec) falls between
   * siq_chat_attachment_darkactionbar (0x7f0604eb) and siq_chat_attachment_light (0x7f0604ed),
   * because "de" sorts after "da" and before "l".
   */
  @ColorRes
  public static final int siq_chat_attachment_detail_backgroundcolor = 0x7f0604ec;

  @ColorRes
  public static final int siq_chat_attachment_light = 0x7f0604ed;

  @ColorRes
  public static final int siq_chat_attachment_name = 0x7f0604ee;

  @ColorRes
  public static final int siq_chat_attachment_size = 0x7f0604ef;

  @ColorRes
  public static final int siq_chat_card_articles_title = 0x7f0604f0;

  @ColorRes
  public static final int siq_chat_card_description = 0x7f0604f1;

  @ColorRes
  public static final int siq_chat_card_link_divider = 0x7f0604f2;

  @ColorRes
  public static final int siq_chat_card_message_textcolor = 0x7f0604f3;

  @ColorRes
  public static final int siq_chat_card_rating_text = 0x7f0604f4;

  @ColorRes
  public static final int siq_chat_card_slider_indicator_text = 0x7f0604f5;

  @ColorRes
  public static final int siq_chat_card_text_dark = 0x7f0604f6;

  @ColorRes
  public static final int siq_chat_card_text_darkactionbar = 0x7f0604f7;

  @ColorRes
  public static final int siq_chat_card_text_light = 0x7f0604f8;

  @ColorRes
  public static final int siq_chat_feedback_edittext_dark = 0x7f0604f9;

  @ColorRes
  public static final int siq_chat_feedback_edittext_darkactionbar = 0x7f0604fa;

  @ColorRes
  public static final int siq_chat_feedback_edittext_light = 0x7f0604fb;

  @ColorRes
  public static final int siq_chat_feedback_heading_dark = 0x7f0604fc;

  @ColorRes
  public static final int siq_chat_feedback_heading_darkactionbar = 0x7f0604fd;

  @ColorRes
  public static final int siq_chat_feedback_heading_light = 0x7f0604fe;

  @ColorRes
  public static final int siq_chat_feedback_hint_edittext = 0x7f0604ff;

  @ColorRes
  public static final int siq_chat_feedback_input_stroke_color_dark = 0x7f060500;

  @ColorRes
  public static final int siq_chat_feedback_input_stroke_color_darkactionbar = 0x7f060501;

  @ColorRes
  public static final int siq_chat_feedback_input_stroke_color_light = 0x7f060502;

  @ColorRes
  public static final int siq_chat_feedback_layout_backgroundcolor_dark = 0x7f060503;

  @ColorRes
  public static final int siq_chat_feedback_layout_backgroundcolor_darkactionbar = 0x7f060504;

  @ColorRes
  public static final int siq_chat_feedback_layout_backgroundcolor_light = 0x7f060505;

  @ColorRes
  public static final int siq_chat_file_extension = 0x7f060506;

  @ColorRes
  public static final int siq_chat_happiness_text = 0x7f060507;

  @ColorRes
  public static final int siq_chat_image_bordercolor_operator_dark = 0x7f060508;

  @ColorRes
  public static final int siq_chat_image_bordercolor_operator_darkactionbar = 0x7f060509;

  @ColorRes
  public static final int siq_chat_image_bordercolor_operator_light = 0x7f06050a;

  @ColorRes
  public static final int siq_chat_image_bordercolor_visitor_dark = 0x7f06050b;

  @ColorRes
  public static final int siq_chat_image_bordercolor_visitor_darkactionbar = 0x7f06050c;

  @ColorRes
  public static final int siq_chat_image_bordercolor_visitor_light = 0x7f06050d;

  @ColorRes
  public static final int siq_chat_location_text = 0x7f06050e;

  /**
   * siq_chat_message_bulletcolor has only a plain form and a _dark form (0x7f06050f, 0x7f060510),
   * not the usual three variants.
   */
  @ColorRes
  public static final int siq_chat_message_bulletcolor = 0x7f06050f;

  @ColorRes
  public static final int siq_chat_message_bulletcolor_dark = 0x7f060510;

  @ColorRes
  public static final int siq_chat_message_linebreakcolor_dark = 0x7f060511;

  @ColorRes
  public static final int siq_chat_message_linebreakcolor_darkactionbar = 0x7f060512;

  @ColorRes
  public static final int siq_chat_message_linebreakcolor_light = 0x7f060513;

  @ColorRes
  public static final int siq_chat_message_linkcolor = 0x7f060514;

  @ColorRes
  public static final int siq_chat_message_quotecolor_dark = 0x7f060515;

  @ColorRes
  public static final int siq_chat_message_quotecolor_darkactionbar = 0x7f060516;

  @ColorRes
  public static final int siq_chat_message_quotecolor_light = 0x7f060517;

  @ColorRes
  public static final int siq_chat_password_visibility_color_dark = 0x7f060518;

  @ColorRes
  public static final int siq_chat_password_visibility_color_darkactionbar = 0x7f060519;

  @ColorRes
  public static final int siq_chat_password_visibility_color_light = 0x7f06051a;

  @ColorRes
  public static final int siq_chat_record_time_icon_color = 0x7f06051b;

  @ColorRes
  public static final int siq_chat_recorder_dark = 0x7f06051c;

  @ColorRes
  public static final int siq_chat_recorder_darkactionbar = 0x7f06051d;

  @ColorRes
  public static final int siq_chat_recorder_light = 0x7f06051e;

  @ColorRes
  public static final int siq_chat_recordslide_iconcolor_dark = 0x7f06051f;

  @ColorRes
  public static final int siq_chat_recordslide_iconcolor_darkactionbar = 0x7f060520;

  @ColorRes
  public static final int siq_chat_recordslide_iconcolor_light = 0x7f060521;

  @ColorRes
  public static final int siq_chat_sender_name = 0x7f060522;

  @ColorRes
  public static final int siq_chat_sender_time_separator = 0x7f060523;

  /**
   * siq_chat_time has four entries: a plain form plus _dark, _darkactionbar and _light, at
   * 0x7f060524 to 0x7f060527.
   */
  @ColorRes
  public static final int siq_chat_time = 0x7f060524;

  @ColorRes
  public static final int siq_chat_time_dark = 0x7f060525;

  @ColorRes
  public static final int siq_chat_time_darkactionbar = 0x7f060526;

  @ColorRes
  public static final int siq_chat_time_light = 0x7f060527;

  @ColorRes
  public static final int siq_chat_typing_notation = 0x7f060528;

  @ColorRes
  public static final int siq_chatbubble_background_operator_dark = 0x7f060529;

  @ColorRes
  public static final int siq_chatbubble_background_operator_darkactionbar = 0x7f06052a;

  @ColorRes
  public static final int siq_chatbubble_background_operator_light = 0x7f06052b;

  @ColorRes
  public static final int siq_chatbubble_textcolor_operator_dark = 0x7f06052c;

  @ColorRes
  public static final int siq_chatbubble_textcolor_operator_darkactionbar = 0x7f06052d;

  @ColorRes
  public static final int siq_chatbubble_textcolor_operator_light = 0x7f06052e;

  @ColorRes
  public static final int siq_chatbubble_textcolor_visitor_dark = 0x7f06052f;

  @ColorRes
  public static final int siq_chatbubble_textcolor_visitor_darkactionbar = 0x7f060530;

  @ColorRes
  public static final int siq_chatbubble_textcolor_visitor_light = 0x7f060531;

  /**
   * The dark primary entries are spelled siq_color_primary_dark and siq_color_primarydark_dark
   * (0x7f060532, 0x7f060533). The light and darkactionbar forms are siq_primary_light and
   * siq_primary_darkactionbar, so building the name from a base plus suffix will not find these.
   */
  @ColorRes
  public static final int siq_color_primary_dark = 0x7f060532;

  @ColorRes
  public static final int siq_color_primarydark_dark = 0x7f060533;

  @ColorRes
  public static final int siq_conversation_emptyview_textcolor_dark = 0x7f060534;

  @ColorRes
  public static final int siq_conversation_emptyview_textcolor_darkactionbar = 0x7f060535;

  @ColorRes
  public static final int siq_conversation_emptyview_textcolor_light = 0x7f060536;

  @ColorRes
  public static final int siq_conversation_startchat_text = 0x7f060537;

  @ColorRes
  public static final int siq_conversation_status_backgroundcolor = 0x7f060538;

  @ColorRes
  public static final int siq_conversation_status_textcolor = 0x7f060539;

  @ColorRes
  public static final int siq_conversation_subtitle_textcolor_dark = 0x7f06053a;

  @ColorRes
  public static final int siq_conversation_subtitle_textcolor_darkactionbar = 0x7f06053b;

  @ColorRes
  public static final int siq_conversation_subtitle_textcolor_light = 0x7f06053c;

  @ColorRes
  public static final int siq_conversation_tab_icon = 0x7f06053d;

  @ColorRes
  public static final int siq_conversation_tab_icon_color_dark = 0x7f06053e;

  @ColorRes
  public static final int siq_conversation_tab_icon_color_darkactionbar = 0x7f06053f;

  @ColorRes
  public static final int siq_conversation_tab_icon_color_light = 0x7f060540;

  @ColorRes
  public static final int siq_conversation_tab_text = 0x7f060541;

  @ColorRes
  public static final int siq_conversation_tab_textcolor_dark = 0x7f060542;

  @ColorRes
  public static final int siq_conversation_tab_textcolor_darkactionbar = 0x7f060543;

  @ColorRes
  public static final int siq_conversation_tab_textcolor_light = 0x7f060544;

  @ColorRes
  public static final int siq_conversation_time_textcolor_dark = 0x7f060545;

  @ColorRes
  public static final int siq_conversation_time_textcolor_darkactionbar = 0x7f060546;

  @ColorRes
  public static final int siq_conversation_time_textcolor_light = 0x7f060547;

  @ColorRes
  public static final int siq_conversation_timer_iconcolor = 0x7f060548;

  @ColorRes
  public static final int siq_conversation_timer_textcolor = 0x7f060549;

  @ColorRes
  public static final int siq_conversation_title_textcolor_dark = 0x7f06054a;

  @ColorRes
  public static final int siq_conversation_title_textcolor_darkactionbar = 0x7f06054b;

  @ColorRes
  public static final int siq_conversation_title_textcolor_light = 0x7f06054c;

  @ColorRes
  public static final int siq_conversation_unreadbadge_textcolor_dark = 0x7f06054d;

  @ColorRes
  public static final int siq_conversation_unreadbadge_textcolor_darkactionbar = 0x7f06054e;

  @ColorRes
  public static final int siq_conversation_unreadbadge_textcolor_light = 0x7f06054f;

  @ColorRes
  public static final int siq_dept_suggestion_available_statusviewcolor = 0x7f060550;

  @ColorRes
  public static final int siq_dept_suggestion_unavailable_statusviewcolor = 0x7f060551;

  @ColorRes
  public static final int siq_dept_suggestion_view_bordercolor = 0x7f060552;

  @ColorRes
  public static final int siq_dialog_backgroundcolor_dark = 0x7f060553;

  @ColorRes
  public static final int siq_dialog_backgroundcolor_darkactionbar = 0x7f060554;

  @ColorRes
  public static final int siq_dialog_backgroundcolor_light = 0x7f060555;

  @ColorRes
  public static final int siq_disabled_iconcolor_dark = 0x7f060556;

  @ColorRes
  public static final int siq_disabled_iconcolor_darkactionbar = 0x7f060557;

  @ColorRes
  public static final int siq_disabled_iconcolor_light = 0x7f060558;

  @ColorRes
  public static final int siq_divider_color_dark = 0x7f060559;

  @ColorRes
  public static final int siq_divider_color_darkactionbar = 0x7f06055a;

  @ColorRes
  public static final int siq_divider_color_light = 0x7f06055b;

  @ColorRes
  public static final int siq_dropdown_chipview_strokecolor_dark = 0x7f06055c;

  @ColorRes
  public static final int siq_dropdown_chipview_strokecolor_darkactionbar = 0x7f06055d;

  @ColorRes
  public static final int siq_dropdown_chipview_strokecolor_light = 0x7f06055e;

  @ColorRes
  public static final int siq_dropdown_flowlayout_backgroundcolor_dark = 0x7f06055f;

  @ColorRes
  public static final int siq_dropdown_flowlayout_backgroundcolor_darkactionbar = 0x7f060560;

  @ColorRes
  public static final int siq_dropdown_flowlayout_backgroundcolor_light = 0x7f060561;

  @ColorRes
  public static final int siq_file_action_icon_background_dark = 0x7f060562;

  @ColorRes
  public static final int siq_file_extension_textcolor_operator_dark = 0x7f060563;

  @ColorRes
  public static final int siq_file_extension_textcolor_operator_darkactionbar = 0x7f060564;

  @ColorRes
  public static final int siq_file_extension_textcolor_operator_light = 0x7f060565;

  @ColorRes
  public static final int siq_file_extension_textcolor_visitor_dark = 0x7f060566;

  @ColorRes
  public static final int siq_file_extension_textcolor_visitor_darkactionbar = 0x7f060567;

  @ColorRes
  public static final int siq_file_extension_textcolor_visitor_light = 0x7f060568;

  @ColorRes
  public static final int siq_file_separator_dot_view_color_operator_dark = 0x7f060569;

  @ColorRes
  public static final int siq_file_separator_dot_view_color_operator_darkactionbar = 0x7f06056a;

  @ColorRes
  public static final int siq_file_separator_dot_view_color_operator_light = 0x7f06056b;

  @ColorRes
  public static final int siq_file_separator_dot_view_color_visitor_dark = 0x7f06056c;

  @ColorRes
  public static final int siq_file_separator_dot_view_color_visitor_darkactionbar = 0x7f06056d;

  @ColorRes
  public static final int siq_file_separator_dot_view_color_visitor_light = 0x7f06056e;

  @ColorRes
  public static final int siq_file_size_textcolor_operator_dark = 0x7f06056f;

  @ColorRes
  public static final int siq_file_size_textcolor_operator_darkactionbar = 0x7f060570;

  @ColorRes
  public static final int siq_file_size_textcolor_operator_light = 0x7f060571;

  @ColorRes
  public static final int siq_file_size_textcolor_visitor_dark = 0x7f060572;

  @ColorRes
  public static final int siq_file_size_textcolor_visitor_darkactionbar = 0x7f060573;

  @ColorRes
  public static final int siq_file_size_textcolor_visitor_light = 0x7f060574;

  @ColorRes
  public static final int siq_forms_outlineboxcolor_dark = 0x7f060575;

  @ColorRes
  public static final int siq_forms_outlineboxcolor_darkactionbar = 0x7f060576;

  @ColorRes
  public static final int siq_forms_outlineboxcolor_light = 0x7f060577;

  @ColorRes
  public static final int siq_homepage_chat_bubble_color_dark = 0x7f060578;

  @ColorRes
  public static final int siq_homepage_chat_bubble_color_darkactionbar = 0x7f060579;

  @ColorRes
  public static final int siq_homepage_chat_bubble_color_light = 0x7f06057a;

  @ColorRes
  public static final int siq_icon_backgroundcolor_dark = 0x7f06057b;

  @ColorRes
  public static final int siq_icon_backgroundcolor_darkactionbar = 0x7f06057c;

  @ColorRes
  public static final int siq_icon_backgroundcolor_light = 0x7f06057d;

  @ColorRes
  public static final int siq_iconcolor_dark = 0x7f06057e;

  @ColorRes
  public static final int siq_iconcolor_darkactionbar = 0x7f06057f;

  @ColorRes
  public static final int siq_iconcolor_light = 0x7f060580;

  @ColorRes
  public static final int siq_inactive_selection_color = 0x7f060581;

  @ColorRes
  public static final int siq_infobanner_backgroundcolor_dark = 0x7f060582;

  @ColorRes
  public static final int siq_infobanner_backgroundcolor_darkactionbar = 0x7f060583;

  @ColorRes
  public static final int siq_infobanner_backgroundcolor_light = 0x7f060584;

  @ColorRes
  public static final int siq_input_backgroundcolor_dark = 0x7f060585;

  @ColorRes
  public static final int siq_input_backgroundcolor_darkactionbar = 0x7f060586;

  @ColorRes
  public static final int siq_input_backgroundcolor_light = 0x7f060587;

  @ColorRes
  public static final int siq_launcher_background = 0x7f060588;

  @ColorRes
  public static final int siq_launcher_badge = 0x7f060589;

  @ColorRes
  public static final int siq_launcher_textview = 0x7f06058a;

  @ColorRes
  public static final int siq_location_subtitle_disable_textcolor_dark = 0x7f06058b;

  @ColorRes
  public static final int siq_location_subtitle_disable_textcolor_darkactionbar = 0x7f06058c;

  @ColorRes
  public static final int siq_location_subtitle_disable_textcolor_light = 0x7f06058d;

  @ColorRes
  public static final int siq_location_title_disable_textcolor_dark = 0x7f06058e;

  @ColorRes
  public static final int siq_location_title_disable_textcolor_darkactionbar = 0x7f06058f;

  @ColorRes
  public static final int siq_location_title_disable_textcolor_light = 0x7f060590;

  @ColorRes
  public static final int siq_message_operator = 0x7f060591;

  @ColorRes
  public static final int siq_message_visitor = 0x7f060592;

  @ColorRes
  public static final int siq_mic_icon_dark = 0x7f060593;

  @ColorRes
  public static final int siq_mic_icon_darkactionbar = 0x7f060594;

  @ColorRes
  public static final int siq_mic_icon_light = 0x7f060595;

  @ColorRes
  public static final int siq_mic_icon_recording_state = 0x7f060596;

  @ColorRes
  public static final int siq_mic_icon_selected_color_dark = 0x7f060597;

  @ColorRes
  public static final int siq_mic_icon_selected_color_darkactionbar = 0x7f060598;

  @ColorRes
  public static final int siq_mic_icon_selected_color_light = 0x7f060599;

  @ColorRes
  public static final int siq_nointernetbanner_backgroundcolor_dark = 0x7f06059a;

  @ColorRes
  public static final int siq_nointernetbanner_backgroundcolor_darkactionbar = 0x7f06059b;

  @ColorRes
  public static final int siq_nointernetbanner_backgroundcolor_light = 0x7f06059c;

  @ColorRes
  public static final int siq_operator_iconcolor = 0x7f06059d;

  @ColorRes
  public static final int siq_operator_message_background = 0x7f06059e;

  @ColorRes
  public static final int siq_popup_background_dark = 0x7f06059f;

  /**
   * siq_primary_darkactionbar (0x7f0605a0) and siq_primary_light (0x7f0605a1) pair with
   * siq_color_primary_dark above, not with any siq_primary_dark field.
   */
  @ColorRes
  public static final int siq_primary_darkactionbar = 0x7f0605a0;

  @ColorRes
  public static final int siq_primary_light = 0x7f0605a1;

  @ColorRes
  public static final int siq_primarydark_darkactionbar = 0x7f0605a2;

  @ColorRes
  public static final int siq_primarydark_light = 0x7f0605a3;

  @ColorRes
  public static final int siq_rating_like_unselected_color_dark = 0x7f0605a4;

  @ColorRes
  public static final int siq_rating_like_unselected_color_darkactionbar = 0x7f0605a5;

  @ColorRes
  public static final int siq_rating_like_unselected_color_light = 0x7f0605a6;

  @ColorRes
  public static final int siq_rating_star_unselected_color_dark = 0x7f0605a7;

  @ColorRes
  public static final int siq_rating_star_unselected_color_darkactionbar = 0x7f0605a8;

  @ColorRes
  public static final int siq_rating_star_unselected_color_light = 0x7f0605a9;

  @ColorRes
  public static final int siq_recyclerview_backgroundcolor_dark = 0x7f0605aa;

  @ColorRes
  public static final int siq_recyclerview_backgroundcolor_darkactionbar = 0x7f0605ab;

  @ColorRes
  public static final int siq_recyclerview_backgroundcolor_light = 0x7f0605ac;

  @ColorRes
  public static final int siq_screenshot_background_dark = 0x7f0605ad;

  @ColorRes
  public static final int siq_screenshot_background_darkactionbar = 0x7f0605ae;

  @ColorRes
  public static final int siq_screenshot_background_light = 0x7f0605af;

  @ColorRes
  public static final int siq_screenshot_preview_icon_background_dark = 0x7f0605b0;

  @ColorRes
  public static final int siq_screenshot_preview_icon_background_darkactionbar = 0x7f0605b1;

  @ColorRes
  public static final int siq_screenshot_preview_icon_background_light = 0x7f0605b2;

  @ColorRes
  public static final int siq_scrollingindicator_background = 0x7f0605b3;

  @ColorRes
  public static final int siq_scrollingindicator_dotcolor = 0x7f0605b4;

  @ColorRes
  public static final int siq_search_icon_dark = 0x7f0605b5;

  @ColorRes
  public static final int siq_search_icon_darkactionbar = 0x7f0605b6;

  @ColorRes
  public static final int siq_search_icon_light = 0x7f0605b7;

  @ColorRes
  public static final int siq_tab_selectedtab_indicatorcolor = 0x7f0605b8;

  @ColorRes
  public static final int siq_text_hint_dark = 0x7f0605b9;

  @ColorRes
  public static final int siq_text_hint_darkactionbar = 0x7f0605ba;

  @ColorRes
  public static final int siq_text_hint_light = 0x7f0605bb;

  @ColorRes
  public static final int siq_text_primary_dark = 0x7f0605bc;

  @ColorRes
  public static final int siq_text_primary_darkactionbar = 0x7f0605bd;

  @ColorRes
  public static final int siq_text_primary_light = 0x7f0605be;

  @ColorRes
  public static final int siq_text_primaryinverse_dark = 0x7f0605bf;

  @ColorRes
  public static final int siq_text_primaryinverse_darkactionbar = 0x7f0605c0;

  @ColorRes
  public static final int siq_text_primaryinverse_light = 0x7f0605c1;

  @ColorRes
  public static final int siq_text_secondary_dark = 0x7f0605c2;

  @ColorRes
  public static final int siq_text_secondary_darkactionbar = 0x7f0605c3;

  @ColorRes
  public static final int siq_text_secondary_light = 0x7f0605c4;

  @ColorRes
  public static final int siq_text_tertiary_dark = 0x7f0605c5;

  @ColorRes
  public static final int siq_text_tertiary_darkactionbar = 0x7f0605c6;

  @ColorRes
  public static final int siq_text_tertiary_light = 0x7f0605c7;

  /**
   * siq_time_black (0x7f0605c8) is a separate key from siq_black (0x7f0604e6).
   */
  @ColorRes
  public static final int siq_time_black = 0x7f0605c8;

  @ColorRes
  public static final int siq_vector_nav_right = 0x7f0605c9;

  @ColorRes
  public static final int siq_visitor_iconcolor = 0x7f0605ca;

  /**
   * siq_white (0x7f0605cb) closes the siq_ range.
   */
  @ColorRes
  public static final int siq_white = 0x7f0605cb;

  /**
   * sky_blue (0x7f0605cc) and small_native_button_ entries sit between siq_ and sodk_ only because
   * of spelling.
   */
  @ColorRes
  public static final int sky_blue = 0x7f0605cc;

  @ColorRes
  public static final int small_native_button_bg = 0x7f0605cd;

  @ColorRes
  public static final int small_native_button_text_color = 0x7f0605ce;

  /**
   * The sodk_editor_ names begin at 0x7f0605cf and run to 0x7f0606c3. They are referenced like any
   * other entry.
   */
  @ColorRes
  public static final int sodk_editor_alert_button_color = 0x7f0605cf;

  @ColorRes
  public static final int sodk_editor_alignment_button_selected = 0x7f0605d0;

  @ColorRes
  public static final int sodk_editor_alignment_button_tint = 0x7f0605d1;

  @ColorRes
  public static final int sodk_editor_alignment_dialog_background = 0x7f0605d2;

  @ColorRes
  public static final int sodk_editor_alignment_dialog_border = 0x7f0605d3;

  @ColorRes
  public static final int sodk_editor_author_textcolor = 0x7f0605d4;

  @ColorRes
  public static final int sodk_editor_button_disabled = 0x7f0605d5;

  @ColorRes
  public static final int sodk_editor_button_icon_normal = 0x7f0605d6;

  @ColorRes
  public static final int sodk_editor_button_icon_selected = 0x7f0605d7;

  @ColorRes
  public static final int sodk_editor_button_normal = 0x7f0605d8;

  @ColorRes
  public static final int sodk_editor_button_pressed = 0x7f0605d9;

  @ColorRes
  public static final int sodk_editor_button_selected = 0x7f0605da;

  @ColorRes
  public static final int sodk_editor_button_selected2 = 0x7f0605db;

  @ColorRes
  public static final int sodk_editor_button_text = 0x7f0605dc;

  @ColorRes
  public static final int sodk_editor_button_tint = 0x7f0605dd;

  /**
   * The cell box entries pair _fill and _stroke for the deselected, disabled and focused states,
   * six IDs, with the text color after them.
   */
  @ColorRes
  public static final int sodk_editor_cell_box_deselected_fill = 0x7f0605de;

  @ColorRes
  public static final int sodk_editor_cell_box_deselected_stroke = 0x7f0605df;

  @ColorRes
  public static final int sodk_editor_cell_box_disabled_fill = 0x7f0605e0;

  @ColorRes
  public static final int sodk_editor_cell_box_disabled_stroke = 0x7f0605e1;

  @ColorRes
  public static final int sodk_editor_cell_box_focused_fill = 0x7f0605e2;

  @ColorRes
  public static final int sodk_editor_cell_box_focused_stroke = 0x7f0605e3;

  @ColorRes
  public static final int sodk_editor_cell_box_text_color = 0x7f0605e4;

  @ColorRes
  public static final int sodk_editor_content_border = 0x7f0605e5;

  @ColorRes
  public static final int sodk_editor_dialog_border = 0x7f0605e6;

  @ColorRes
  public static final int sodk_editor_dialog_textcolor = 0x7f0605e7;

  @ColorRes
  public static final int sodk_editor_doc_background = 0x7f0605e8;

  @ColorRes
  public static final int sodk_editor_dotted_line_bg_color = 0x7f0605e9;

  @ColorRes
  public static final int sodk_editor_edit_toolbar_bg = 0x7f0605ea;

  @ColorRes
  public static final int sodk_editor_excel_doc_bg_color = 0x7f0605eb;

  @ColorRes
  public static final int sodk_editor_excel_sheet_tab_highlight_color = 0x7f0605ec;

  @ColorRes
  public static final int sodk_editor_excel_sheet_tab_not_selected = 0x7f0605ed;

  @ColorRes
  public static final int sodk_editor_excel_sheet_tab_plus_color = 0x7f0605ee;

  @ColorRes
  public static final int sodk_editor_excel_sheet_tab_plus_stroke = 0x7f0605ef;

  @ColorRes
  public static final int sodk_editor_excel_sheet_tab_selected = 0x7f0605f0;

  @ColorRes
  public static final int sodk_editor_excel_sheet_tab_stroke = 0x7f0605f1;

  @ColorRes
  public static final int sodk_editor_extension_textcolor = 0x7f0605f2;

  @ColorRes
  public static final int sodk_editor_filename_textcolor = 0x7f0605f3;

  @ColorRes
  public static final int sodk_editor_find_icon_tint = 0x7f0605f4;

  @ColorRes
  public static final int sodk_editor_font_inc_dec_color = 0x7f0605f5;

  @ColorRes
  public static final int sodk_editor_font_select_text_disabled = 0x7f0605f6;

  @ColorRes
  public static final int sodk_editor_font_select_text_enabled = 0x7f0605f7;

  @ColorRes
  public static final int sodk_editor_font_text_box_bg = 0x7f0605f8;

  @ColorRes
  public static final int sodk_editor_font_text_box_border = 0x7f0605f9;

  @ColorRes
  public static final int sodk_editor_footer = 0x7f0605fa;

  @ColorRes
  public static final int sodk_editor_footer_page_text = 0x7f0605fb;

  @ColorRes
  public static final int sodk_editor_footer_text = 0x7f0605fc;

  @ColorRes
  public static final int sodk_editor_form_field_color = 0x7f0605fd;

  @ColorRes
  public static final int sodk_editor_formula_popup_background = 0x7f0605fe;

  @ColorRes
  public static final int sodk_editor_fullscreen_icon_color = 0x7f0605ff;

  @ColorRes
  public static final int sodk_editor_fullscreen_icon_other_color = 0x7f060600;

  /**
   * The fx_box and fx_text_input names each pair an enabled and a disabled state with _fill and
   * _stroke, four IDs per group.
   */
  @ColorRes
  public static final int sodk_editor_fx_box_disabled_fill = 0x7f060601;

  @ColorRes
  public static final int sodk_editor_fx_box_disabled_stroke = 0x7f060602;

  @ColorRes
  public static final int sodk_editor_fx_box_enabled_fill = 0x7f060603;

  @ColorRes
  public static final int sodk_editor_fx_box_enabled_stroke = 0x7f060604;

  @ColorRes
  public static final int sodk_editor_fx_text_input_disabled_fill = 0x7f060605;

  @ColorRes
  public static final int sodk_editor_fx_text_input_disabled_stroke = 0x7f060606;

  @ColorRes
  public static final int sodk_editor_fx_text_input_enabled_fill = 0x7f060607;

  @ColorRes
  public static final int sodk_editor_fx_text_input_enabled_stroke = 0x7f060608;

  @ColorRes
  public static final int sodk_editor_fx_textcolor = 0x7f060609;

  @ColorRes
  public static final int sodk_editor_header_button_disabled_tint = 0x7f06060a;

  @ColorRes
  public static final int sodk_editor_header_button_enabled_tint = 0x7f06060b;

  /**
   * Each header name ending in a different word (cbz, doc, epub, pdf and others) is its own key.
   * Code that picks one by a type string must map every type to its field explicitly.
   */
  @ColorRes
  public static final int sodk_editor_header_cbz_color = 0x7f06060c;

  @ColorRes
  public static final int sodk_editor_header_color = 0x7f06060d;

  @ColorRes
  public static final int sodk_editor_header_color_selected = 0x7f06060e;

  @ColorRes
  public static final int sodk_editor_header_doc_color = 0x7f06060f;

  @ColorRes
  public static final int sodk_editor_header_epub_color = 0x7f060610;

  @ColorRes
  public static final int sodk_editor_header_fb2_color = 0x7f060611;

  @ColorRes
  public static final int sodk_editor_header_hwp_color = 0x7f060612;

  @ColorRes
  public static final int sodk_editor_header_image_color = 0x7f060613;

  @ColorRes
  public static final int sodk_editor_header_other_color = 0x7f060614;

  @ColorRes
  public static final int sodk_editor_header_pdf_color = 0x7f060615;

  @ColorRes
  public static final int sodk_editor_header_ppt_color = 0x7f060616;

  @ColorRes
  public static final int sodk_editor_header_svg_color = 0x7f060617;

  /**
   * header_text_color and header_text_color_selected are separate IDs from header_color and
   * header_color_selected.
   */
  @ColorRes
  public static final int sodk_editor_header_text_color = 0x7f060618;

  @ColorRes
  public static final int sodk_editor_header_text_color_selected = 0x7f060619;

  @ColorRes
  public static final int sodk_editor_header_txt_color = 0x7f06061a;

  @ColorRes
  public static final int sodk_editor_header_unknown_color = 0x7f06061b;

  @ColorRes
  public static final int sodk_editor_header_xls_color = 0x7f06061c;

  @ColorRes
  public static final int sodk_editor_header_xps_color = 0x7f06061d;

  @ColorRes
  public static final int sodk_editor_highlighted_text_color = 0x7f06061e;

  @ColorRes
  public static final int sodk_editor_icon_color = 0x7f06061f;

  @ColorRes
  public static final int sodk_editor_icon_drag_handle_color = 0x7f060620;

  @ColorRes
  public static final int sodk_editor_icon_format_minus_tint = 0x7f060621;

  @ColorRes
  public static final int sodk_editor_icon_line_color = 0x7f060622;

  @ColorRes
  public static final int sodk_editor_icon_pdf_alert_color = 0x7f060623;

  @ColorRes
  public static final int sodk_editor_icon_pdf_toggle_annot_color = 0x7f060624;

  @ColorRes
  public static final int sodk_editor_icon_search_fill = 0x7f060625;

  @ColorRes
  public static final int sodk_editor_icon_search_stroke = 0x7f060626;

  @ColorRes
  public static final int sodk_editor_icon_tab_menu_color = 0x7f060627;

  @ColorRes
  public static final int sodk_editor_icon_text_color = 0x7f060628;

  @ColorRes
  public static final int sodk_editor_icon_tint = 0x7f060629;

  @ColorRes
  public static final int sodk_editor_line_width_item_textcolor = 0x7f06062a;

  @ColorRes
  public static final int sodk_editor_listwheel_choser_btn_textcolor = 0x7f06062b;

  @ColorRes
  public static final int sodk_editor_main_bg_color = 0x7f06062c;

  @ColorRes
  public static final int sodk_editor_menu_popup_background_color = 0x7f06062d;

  @ColorRes
  public static final int sodk_editor_menu_popup_border_color = 0x7f06062e;

  @ColorRes
  public static final int sodk_editor_menu_popup_text_color = 0x7f06062f;

  /**
   * sodk_editor_mui_Black (0x7f060630) precedes mui_annotation_red (0x7f060634) because the
   * upper-case DarkOrange, LightGrey and White names sort before any lower-case one.
   */
  @ColorRes
  public static final int sodk_editor_mui_Black = 0x7f060630;

  @ColorRes
  public static final int sodk_editor_mui_DarkOrange = 0x7f060631;

  @ColorRes
  public static final int sodk_editor_mui_LightGrey = 0x7f060632;

  @ColorRes
  public static final int sodk_editor_mui_White = 0x7f060633;

  @ColorRes
  public static final int sodk_editor_mui_annotation_red = 0x7f060634;

  @ColorRes
  public static final int sodk_editor_mui_bg = 0x7f060635;

  @ColorRes
  public static final int sodk_editor_mui_colorPrimary = 0x7f060636;

  @ColorRes
  public static final int sodk_editor_mui_darkGray = 0x7f060637;

  @ColorRes
  public static final int sodk_editor_mui_dayBlack = 0x7f060638;

  @ColorRes
  public static final int sodk_editor_mui_dayLightGray = 0x7f060639;

  @ColorRes
  public static final int sodk_editor_mui_dayWhite = 0x7f06063a;

  @ColorRes
  public static final int sodk_editor_mui_fg = 0x7f06063b;

  @ColorRes
  public static final int sodk_editor_mui_highlight_yellow = 0x7f06063c;

  /**
   * The picker grid names run from color_0_0 at 0x7f06063d to color_3_5 at 0x7f060654. That is 4
   * rows by 6 columns, so 24 values (0x654 - 0x63d + 1 = 24).
   */
  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_0_0 = 0x7f06063d;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_0_1 = 0x7f06063e;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_0_2 = 0x7f06063f;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_0_3 = 0x7f060640;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_0_4 = 0x7f060641;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_0_5 = 0x7f060642;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_1_0 = 0x7f060643;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_1_1 = 0x7f060644;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_1_2 = 0x7f060645;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_1_3 = 0x7f060646;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_1_4 = 0x7f060647;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_1_5 = 0x7f060648;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_2_0 = 0x7f060649;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_2_1 = 0x7f06064a;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_2_2 = 0x7f06064b;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_2_3 = 0x7f06064c;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_2_4 = 0x7f06064d;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_2_5 = 0x7f06064e;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_3_0 = 0x7f06064f;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_3_1 = 0x7f060650;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_3_2 = 0x7f060651;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_3_3 = 0x7f060652;

  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_3_4 = 0x7f060653;

  /**
   * color_3_5 is the last grid cell. Code that indexes the grid should list the 24 fields by name
   * rather than add an offset to color_0_0.
   */
  @ColorRes
  public static final int sodk_editor_mui_picker_palette_color_3_5 = 0x7f060654;

  @ColorRes
  public static final int sodk_editor_mui_semiTransparentBlack = 0x7f060655;

  @ColorRes
  public static final int sodk_editor_mui_tabHighlightBorder = 0x7f060656;

  @ColorRes
  public static final int sodk_editor_mui_tabHighlightGradientBottom = 0x7f060657;

  @ColorRes
  public static final int sodk_editor_mui_tabHighlightGradientTop = 0x7f060658;

  @ColorRes
  public static final int sodk_editor_mui_transparent = 0x7f060659;

  @ColorRes
  public static final int sodk_editor_note_bg = 0x7f06065a;

  @ColorRes
  public static final int sodk_editor_number_format_popup_background = 0x7f06065b;

  @ColorRes
  public static final int sodk_editor_other_back_button_tint = 0x7f06065c;

  @ColorRes
  public static final int sodk_editor_outline_color = 0x7f06065d;

  @ColorRes
  public static final int sodk_editor_page_border_color = 0x7f06065e;

  @ColorRes
  public static final int sodk_editor_page_default_bg_color = 0x7f06065f;

  @ColorRes
  public static final int sodk_editor_page_menu_fill = 0x7f060660;

  @ColorRes
  public static final int sodk_editor_page_menu_stroke = 0x7f060661;

  /**
   * The sodk_editor_palette_ names are alphabetical, not a color order. The numbered ones, such as
   * green_1 and green_2, are separate IDs from their base names.
   */
  @ColorRes
  public static final int sodk_editor_palette_azure = 0x7f060662;

  @ColorRes
  public static final int sodk_editor_palette_black = 0x7f060663;

  @ColorRes
  public static final int sodk_editor_palette_blue_gray = 0x7f060664;

  @ColorRes
  public static final int sodk_editor_palette_bluish_grey = 0x7f060665;

  @ColorRes
  public static final int sodk_editor_palette_bubbles = 0x7f060666;

  @ColorRes
  public static final int sodk_editor_palette_cadete = 0x7f060667;

  @ColorRes
  public static final int sodk_editor_palette_celeste = 0x7f060668;

  @ColorRes
  public static final int sodk_editor_palette_celurian = 0x7f060669;

  @ColorRes
  public static final int sodk_editor_palette_columbia_blue = 0x7f06066a;

  @ColorRes
  public static final int sodk_editor_palette_dark_grey = 0x7f06066b;

  @ColorRes
  public static final int sodk_editor_palette_dark_lava = 0x7f06066c;

  @ColorRes
  public static final int sodk_editor_palette_dim_grey = 0x7f06066d;

  /**
   * dim_grey and dim_grey_1 are two different resources, 0x7f06066d and 0x7f06066e.
   */
  @ColorRes
  public static final int sodk_editor_palette_dim_grey_1 = 0x7f06066e;

  @ColorRes
  public static final int sodk_editor_palette_disco_ball = 0x7f06066f;

  @ColorRes
  public static final int sodk_editor_palette_dodger_blue = 0x7f060670;

  @ColorRes
  public static final int sodk_editor_palette_fandango = 0x7f060671;

  @ColorRes
  public static final int sodk_editor_palette_feldgrau = 0x7f060672;

  @ColorRes
  public static final int sodk_editor_palette_french_blue = 0x7f060673;

  @ColorRes
  public static final int sodk_editor_palette_gainsboro = 0x7f060674;

  @ColorRes
  public static final int sodk_editor_palette_gainsboro_1 = 0x7f060675;

  @ColorRes
  public static final int sodk_editor_palette_gray_6 = 0x7f060676;

  @ColorRes
  public static final int sodk_editor_palette_gray_7 = 0x7f060677;

  @ColorRes
  public static final int sodk_editor_palette_green = 0x7f060678;

  @ColorRes
  public static final int sodk_editor_palette_green_1 = 0x7f060679;

  @ColorRes
  public static final int sodk_editor_palette_green_2 = 0x7f06067a;

  @ColorRes
  public static final int sodk_editor_palette_grey = 0x7f06067b;

  @ColorRes
  public static final int sodk_editor_palette_grey_1 = 0x7f06067c;

  @ColorRes
  public static final int sodk_editor_palette_grey_2 = 0x7f06067d;

  @ColorRes
  public static final int sodk_editor_palette_grey_3 = 0x7f06067e;

  @ColorRes
  public static final int sodk_editor_palette_grey_4 = 0x7f06067f;

  @ColorRes
  public static final int sodk_editor_palette_grey_5 = 0x7f060680;

  @ColorRes
  public static final int sodk_editor_palette_lavender = 0x7f060681;

  @ColorRes
  public static final int sodk_editor_palette_lazuli = 0x7f060682;

  @ColorRes
  public static final int sodk_editor_palette_ltgrey = 0x7f060683;

  @ColorRes
  public static final int sodk_editor_palette_maya_blue = 0x7f060684;

  @ColorRes
  public static final int sodk_editor_palette_olive_drab = 0x7f060685;

  @ColorRes
  public static final int sodk_editor_palette_orange = 0x7f060686;

  @ColorRes
  public static final int sodk_editor_palette_orange_1 = 0x7f060687;

  @ColorRes
  public static final int sodk_editor_palette_red = 0x7f060688;

  @ColorRes
  public static final int sodk_editor_palette_red_1 = 0x7f060689;

  @ColorRes
  public static final int sodk_editor_palette_silver = 0x7f06068a;

  @ColorRes
  public static final int sodk_editor_palette_silver_1 = 0x7f06068b;

  @ColorRes
  public static final int sodk_editor_palette_silver_2 = 0x7f06068c;

  @ColorRes
  public static final int sodk_editor_palette_sky_blue = 0x7f06068d;

  @ColorRes
  public static final int sodk_editor_palette_slate_blue = 0x7f06068e;

  @ColorRes
  public static final int sodk_editor_palette_slate_grey = 0x7f06068f;

  @ColorRes
  public static final int sodk_editor_palette_so_grey = 0x7f060690;

  @ColorRes
  public static final int sodk_editor_palette_space = 0x7f060691;

  @ColorRes
  public static final int sodk_editor_palette_tango = 0x7f060692;

  @ColorRes
  public static final int sodk_editor_palette_taupe_grey = 0x7f060693;

  @ColorRes
  public static final int sodk_editor_palette_tufts_blue = 0x7f060694;

  @ColorRes
  public static final int sodk_editor_palette_tufts_blue_1 = 0x7f060695;

  @ColorRes
  public static final int sodk_editor_palette_white = 0x7f060696;

  @ColorRes
  public static final int sodk_editor_palette_yellow = 0x7f060697;

  /**
   * panels_bg_color (0x7f060698) and the four pdf_export_as_ entries after it are independent
   * keys.
   */
  @ColorRes
  public static final int sodk_editor_panels_bg_color = 0x7f060698;

  @ColorRes
  public static final int sodk_editor_pdf_export_as_bg_color = 0x7f060699;

  @ColorRes
  public static final int sodk_editor_pdf_export_as_border_color = 0x7f06069a;

  @ColorRes
  public static final int sodk_editor_pdf_export_as_scrollbar_color = 0x7f06069b;

  @ColorRes
  public static final int sodk_editor_pdf_export_as_text_color = 0x7f06069c;

  @ColorRes
  public static final int sodk_editor_pdf_note_color = 0x7f06069d;

  @ColorRes
  public static final int sodk_editor_pdf_pages_bg = 0x7f06069e;

  @ColorRes
  public static final int sodk_editor_picker_bg_color = 0x7f06069f;

  @ColorRes
  public static final int sodk_editor_picker_stroke_color = 0x7f0606a0;

  @ColorRes
  public static final int sodk_editor_picker_text_color = 0x7f0606a1;

  @ColorRes
  public static final int sodk_editor_placeholder_text_color = 0x7f0606a2;

  @ColorRes
  public static final int sodk_editor_popup_item_fill = 0x7f0606a3;

  @ColorRes
  public static final int sodk_editor_popup_item_stroke = 0x7f0606a4;

  @ColorRes
  public static final int sodk_editor_ppt_format_title_textcolor = 0x7f0606a5;

  @ColorRes
  public static final int sodk_editor_redact_resize_color = 0x7f0606a6;

  /**
   * scroll_ind_color1 and scroll_ind_color2 are adjacent IDs, 0x7f0606a7 and 0x7f0606a8.
   */
  @ColorRes
  public static final int sodk_editor_scroll_ind_color1 = 0x7f0606a7;

  @ColorRes
  public static final int sodk_editor_scroll_ind_color2 = 0x7f0606a8;

  @ColorRes
  public static final int sodk_editor_search_highlight_border_color = 0x7f0606a9;

  @ColorRes
  public static final int sodk_editor_search_tab_fill = 0x7f0606aa;

  @ColorRes
  public static final int sodk_editor_search_tab_stroke = 0x7f0606ab;

  @ColorRes
  public static final int sodk_editor_search_text = 0x7f0606ac;

  @ColorRes
  public static final int sodk_editor_search_text_hint = 0x7f0606ad;

  @ColorRes
  public static final int sodk_editor_selected_page_border_color = 0x7f0606ae;

  @ColorRes
  public static final int sodk_editor_shape_picker_bg_color = 0x7f0606af;

  @ColorRes
  public static final int sodk_editor_shape_picker_text_color = 0x7f0606b0;

  @ColorRes
  public static final int sodk_editor_sheet_button_normal = 0x7f0606b1;

  @ColorRes
  public static final int sodk_editor_sheet_button_plus_normal = 0x7f0606b2;

  @ColorRes
  public static final int sodk_editor_sheet_button_selected = 0x7f0606b3;

  @ColorRes
  public static final int sodk_editor_sheet_button_selected_stroke = 0x7f0606b4;

  @ColorRes
  public static final int sodk_editor_sigdlg_text = 0x7f0606b5;

  @ColorRes
  public static final int sodk_editor_slideshow_bg = 0x7f0606b6;

  @ColorRes
  public static final int sodk_editor_tab_stroke = 0x7f0606b7;

  @ColorRes
  public static final int sodk_editor_text_highlight_color = 0x7f0606b8;

  @ColorRes
  public static final int sodk_editor_toc_bg_color = 0x7f0606b9;

  @ColorRes
  public static final int sodk_editor_toc_cancel_textcolor = 0x7f0606ba;

  @ColorRes
  public static final int sodk_editor_toc_divider_color = 0x7f0606bb;

  @ColorRes
  public static final int sodk_editor_toc_link_fill = 0x7f0606bc;

  @ColorRes
  public static final int sodk_editor_toc_title_textcolor = 0x7f0606bd;

  @ColorRes
  public static final int sodk_editor_toolbar = 0x7f0606be;

  /**
   * sodk_editor_transparent (0x7f0606bf) and sodk_editor_transparent_01 (0x7f0606c0) are distinct,
   * as is sodk_editor_mui_transparent.
   */
  @ColorRes
  public static final int sodk_editor_transparent = 0x7f0606bf;

  @ColorRes
  public static final int sodk_editor_transparent_01 = 0x7f0606c0;

  @ColorRes
  public static final int sodk_editor_wheel_item_text_color = 0x7f0606c1;

  @ColorRes
  public static final int sodk_editor_xls_custom_num_edit_disabled_color = 0x7f0606c2;

  @ColorRes
  public static final int sodk_editor_xls_custom_num_edit_enabled_color = 0x7f0606c3;

  /**
   * sodk_wheel_item_bg (0x7f0606c4) comes after every sodk_editor_ name because 'w' sorts after
   * 'e'.
   */
  @ColorRes
  public static final int sodk_wheel_item_bg = 0x7f0606c4;

  @ColorRes
  public static final int sodk_wheel_item_highlight = 0x7f0606c5;

  /**
   * state_selector_dark and state_selector_light are 0x7f0606ca and 0x7f0606cb, six past
   * sodk_wheel_item_highlight at 0x7f0606c5.
   */
  @ColorRes
  public static final int state_selector_dark = 0x7f0606ca;

  @ColorRes
  public static final int state_selector_light = 0x7f0606cb;

  /**
   * statusBarColor (0x7f0606cc) is separate from testStatusBarColor (0x7f0606e2).
   */
  @ColorRes
  public static final int statusBarColor = 0x7f0606cc;

  @ColorRes
  public static final int stocke_card = 0x7f0606cd;

  @ColorRes
  public static final int subMenuColor = 0x7f0606cf;

  @ColorRes
  public static final int sub_gradient_bg_color = 0x7f0606d0;

  @ColorRes
  public static final int subs_price_color = 0x7f0606d1;

  @ColorRes
  public static final int subs_yearly_text_color = 0x7f0606d2;

  @ColorRes
  public static final int subtle_utility_color = 0x7f0606d3;

  @ColorRes
  public static final int successColor = 0x7f0606d4;

  @ColorRes
  public static final int switch_thumb_disabled_material_dark = 0x7f0606d5;

  @ColorRes
  public static final int switch_thumb_disabled_material_light = 0x7f0606d6;

  @ColorRes
  public static final int switch_thumb_material_dark = 0x7f0606d7;

  @ColorRes
  public static final int switch_thumb_material_light = 0x7f0606d8;

  @ColorRes
  public static final int switch_thumb_normal_material_dark = 0x7f0606d9;

  @ColorRes
  public static final int switch_thumb_normal_material_light = 0x7f0606da;

  /**
   * tab_color_selected and tab_color_unselected are adjacent (0x7f0606db, 0x7f0606dc). A
   * selected/unselected swap must name both fields.
   */
  @ColorRes
  public static final int tab_color_selected = 0x7f0606db;

  @ColorRes
  public static final int tab_color_unselected = 0x7f0606dc;

  @ColorRes
  public static final int tab_menu_item_selected = 0x7f0606dd;

  @ColorRes
  public static final int tab_text_color = 0x7f0606de;

  @ColorRes
  public static final int tag_divider_color = 0x7f0606df;

  /**
   * teal_200 and teal_700 are consecutive values, 0x7f0606e0 and 0x7f0606e1.
   */
  @ColorRes
  public static final int teal_200 = 0x7f0606e0;

  @ColorRes
  public static final int teal_700 = 0x7f0606e1;

  @ColorRes
  public static final int testStatusBarColor = 0x7f0606e2;

  @ColorRes
  public static final int testThemeColor = 0x7f0606e3;

  /**
   * textColor, text_color, text_color_1, text_color_2 and, later, txtColor are five distinct keys.
   * Picking the wrong spelling resolves a different resource.
   */
  @ColorRes
  public static final int textColor = 0x7f0606e4;

  @ColorRes
  public static final int text_color = 0x7f0606e5;

  @ColorRes
  public static final int text_color_1 = 0x7f0606e6;

  @ColorRes
  public static final int text_color_2 = 0x7f0606e7;

  /**
   * themeColor (0x7f0606e8) is separate from testThemeColor (0x7f0606e3).
   */
  @ColorRes
  public static final int themeColor = 0x7f0606e8;

  @ColorRes
  public static final int toolbarCommonColor = 0x7f0606e9;

  @ColorRes
  public static final int toolbar_bg_color = 0x7f0606ea;

  @ColorRes
  public static final int toolbar_language_bg = 0x7f0606ec;

  @ColorRes
  public static final int tooltip_background_dark = 0x7f0606ed;

  @ColorRes
  public static final int tooltip_background_light = 0x7f0606ee;

  /**
   * txtColor is 0x7f0606f0, and utility_variant_color jumps to 0x7f0606f6.
   */
  @ColorRes
  public static final int txtColor = 0x7f0606f0;

  @ColorRes
  public static final int utility_variant_color = 0x7f0606f6;

  @ColorRes
  public static final int view_bg_color = 0x7f0606f7;

  @ColorRes
  public static final int view_bg_color_35 = 0x7f0606f8;

  /**
   * warningColor, successColor, errorColor and infoColor are four unrelated keys.
   */
  @ColorRes
  public static final int warningColor = 0x7f0606f9;

  @ColorRes
  public static final int watch_video_color = 0x7f0606fa;

  /**
   * white (0x7f0606fb), white_bg and white_blur are three adjacent but separate resources.
   */
  @ColorRes
  public static final int white = 0x7f0606fb;

  @ColorRes
  public static final int white_bg = 0x7f0606fc;

  @ColorRes
  public static final int white_blur = 0x7f0606fd;

  @ColorRes
  public static final int window_background = 0x7f0606fe;

  @ColorRes
  public static final int window_background_dark = 0x7f0606ff;

  /**
   * yellow_btn (0x7f060700) is separate from the two light_yellow names.
   */
  @ColorRes
  public static final int yellow_btn = 0x7f060700;

  /**
   * The last name in sort order also has the highest value in the class, 0x7f060701.
   */
  @ColorRes
  public static final int zd_gc_error_bg = 0x7f060701;

  /**
   * Private and empty, so nothing outside can create an instance. Together with final, it leaves
   * the static fields as the only way in.
   */
  private R$color() {
  }
}
