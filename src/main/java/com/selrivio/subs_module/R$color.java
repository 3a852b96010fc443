/*
 * Maps each color resource name to a fixed int id, held as public static final int constants on a
 * final class that cannot be instantiated; there is no logic and no mutable state, so no call
 * order applies. Code passes these ids to Android resource lookups such as Resources.getColor or
 * ContextCompat.getColor, which resolve them at run time against the resource table for the
 * current configuration. All 1314 ids share the high 16 bits 0x7f06 and differ only in the low 16
 * bits, and the values rise as the field names rise in character order. Because each initializer
 * is a constant expression, Java copies the number into every class that reads it at compile time,
 * so a changed value reaches only callers that are recompiled.
 */
package com.selrivio.subs_module;

/**
 * Holds nothing but static constants, so callers name a field directly, as R$color.white, and
 * never need an object; the $ is an ordinary identifier character in Java, so source code can
 * refer to the class by this exact name. Being final, the class cannot be extended to add or
 * shadow ids, and the private constructor at the bottom blocks instances.
 */
public final class R$color {
  /**
   * Sorts first because its name begins with a capital letter, and capitals (0x41 to 0x5A) precede
   * lowercase letters in character order; its id 0x7f060002 is the lowest here. In decimal that is
   * 2131099650, since 0x7f060000 is 127 × 16777216 + 6 × 65536 = 2131099648 and the low part adds
   * 2. The name is taken as it stands; at run time only the int is passed to a lookup.
   */
  public static final int E3B201 = 0x7f060002;

  /**
   * Opens an unbroken run of 25 abc_ ids from 0x7f060004 to 0x7f06001c, ending at
   * abc_tint_switch_track; because no value is skipped, the count is 0x1c − 0x04 + 1 = 25. Names
   * that differ only by a _dark or _light ending, like this one and the next, get adjacent ids
   * (0x...04 and 0x...05), yet they stay two separate resources, and nothing in this class picks
   * between them, so the caller must choose the suffix it needs.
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
   * The bare abc_search_url_text (0x7f060011) sorts ahead of its _normal, _pressed and _selected
   * siblings (0x...12 to 0x...14) because a name that is a prefix of another always sorts first.
   * Each of the four is its own constant, so code wanting a specific one must name it rather than
   * derive it from the bare id.
   */
  public static final int abc_search_url_text = 0x7f060011;

  public static final int abc_search_url_text_normal = 0x7f060012;

  public static final int abc_search_url_text_pressed = 0x7f060013;

  public static final int abc_search_url_text_selected = 0x7f060014;

  public static final int abc_secondary_text_material_dark = 0x7f060015;

  public static final int abc_secondary_text_material_light = 0x7f060016;

  /**
   * The six abc_tint_ ids (0x7f060017 to 0x7f06001c) order by the text after tint_: btn_checkable,
   * default, edittext, seek_thumb, spinner, switch_track. They are the last abc_ entries;
   * accent_color follows at 0x7f06001d, so the abc_ block is closed on both sides by unrelated
   * names.
   */
  public static final int abc_tint_btn_checkable = 0x7f060017;

  public static final int abc_tint_default = 0x7f060018;

  public static final int abc_tint_edittext = 0x7f060019;

  public static final int abc_tint_seek_thumb = 0x7f06001a;

  public static final int abc_tint_spinner = 0x7f06001b;

  public static final int abc_tint_switch_track = 0x7f06001c;

  /**
   * accent_color (0x7f06001d) and accent_material_dark and accent_material_light (0x...1e,
   * 0x...1f) share the accent_ prefix but are three distinct ids. Replacing one reference with
   * another changes which resource is read, even if the resolved colors turn out the same for some
   * theme.
   */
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

  public static final int bg_attachments_pager_toolbar = 0x7f060029;

  /**
   * black (0x7f06002a), black_30, black_color_30 and black_color_55 (0x...2b to 0x...2d) are four
   * different ids, and more black-named ids appear later as colorBlack, hs_beacon_black,
   * m3_ref_palette_black and siq_black. The resource table holds no link between similar names, so
   * code must use the exact field it means.
   */
  public static final int black = 0x7f06002a;

  public static final int black_30 = 0x7f06002b;

  public static final int black_color_30 = 0x7f06002c;

  public static final int black_color_55 = 0x7f06002d;

  /**
   * Neighboring names do not always have neighboring ids: black_color_55 just above is 0x7f06002d
   * while body_text_color is 0x7f060031, and border_color_15_opacity then takes 0x7f060033. An id
   * must therefore never be computed by adding an offset to another; always reference the named
   * constant.
   */
  public static final int body_text_color = 0x7f060031;

  public static final int border_color_15_opacity = 0x7f060033;

  public static final int bottom_bar_text_color = 0x7f060036;

  /**
   * The six bright_foreground_ ids (0x7f060037 to 0x7f06003c) order as disabled, inverse, then the
   * plain material pair, each with _dark before _light. The plain pair comes last because
   * "material" starts with 'm', which follows both 'd' and 'i'.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f060037;

  public static final int bright_foreground_disabled_material_light = 0x7f060038;

  public static final int bright_foreground_inverse_material_dark = 0x7f060039;

  public static final int bright_foreground_inverse_material_light = 0x7f06003a;

  public static final int bright_foreground_material_dark = 0x7f06003b;

  public static final int bright_foreground_material_light = 0x7f06003c;

  public static final int browser_actions_bg_grey = 0x7f06003f;

  public static final int browser_actions_divider_color = 0x7f060040;

  public static final int browser_actions_text_color = 0x7f060041;

  public static final int browser_actions_title_color = 0x7f060042;

  public static final int button_material_dark = 0x7f060044;

  public static final int button_material_light = 0x7f060045;

  public static final int call_notification_answer_color = 0x7f060046;

  public static final int call_notification_decline_color = 0x7f060047;

  /**
   * The four cardview_ ids run 0x7f06004a to 0x7f06004d with dark_background before
   * light_background and shadow_end before shadow_start; the order is alphabetical, not the
   * start-to-end order the shadow names suggest, so the ids cannot be used as an ordered sequence.
   */
  public static final int cardview_dark_background = 0x7f06004a;

  public static final int cardview_light_background = 0x7f06004b;

  public static final int cardview_shadow_end_color = 0x7f06004c;

  public static final int cardview_shadow_start_color = 0x7f06004d;

  public static final int check_box_selection_color = 0x7f06004e;

  public static final int choose_disable_btn_bg_color = 0x7f060050;

  /**
   * The bare name color (0x7f060051) sorts before colorAccent (0x...52) because a prefix sorts
   * first. The camel-case names colorAccent through colorWhite then precede color_1D81F4 and
   * color_787878, because every capital letter (0x41 to 0x5A) is lower than the underscore (0x5F)
   * in character order.
   */
  public static final int color = 0x7f060051;

  public static final int colorAccent = 0x7f060052;

  public static final int colorBlack = 0x7f060054;

  public static final int colorBlackLight = 0x7f060055;

  public static final int colorBlueLight = 0x7f060056;

  public static final int colorDisabled = 0x7f060058;

  public static final int colorDivider = 0x7f060059;

  public static final int colorEnabled = 0x7f06005a;

  public static final int colorGrey = 0x7f06005b;

  public static final int colorGreyLight = 0x7f06005c;

  public static final int colorPrimary = 0x7f060062;

  public static final int colorPrimaryDark = 0x7f060063;

  public static final int colorWhite = 0x7f060068;

  public static final int color_1D81F4 = 0x7f06006c;

  public static final int color_787878 = 0x7f060072;

  /**
   * Opens an unbroken run of 11 common_google_signin_btn_ ids, 0x7f060087 to 0x7f060091; count
   * 0x91 − 0x87 + 1 = 11. It follows color_787878 because "col" sorts before "com". Within the
   * run, the _text_dark group (0x...87 to 0x...8b) precedes _text_light (0x...8c to 0x...90), and
   * the single _tint id closes it.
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
   * defaultTextColor sorts before every design_ name because 'f' precedes 's' in "def" versus
   * "des"; its id 0x7f0600c4 sits directly below the design_ run's first id. The step to it from
   * common_google_signin_btn_tint (0x7f060091) is 51, another place where neighboring names are
   * far apart in id space.
   */
  public static final int defaultTextColor = 0x7f0600c4;

  /**
   * Opens an unbroken run of 38 design_ ids, 0x7f0600c5 to 0x7f0600ea. Inside it,
   * design_dark_default_color_* (0x...c7 to 0x...d3) and design_default_color_* (0x...d4 to
   * 0x...e0) hold 13 members each with the same suffixes in the same order, so corresponding
   * entries happen to be 13 apart; that gap comes only from sorting, so code should reach a
   * counterpart through its name, not by arithmetic.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f0600c5;

  public static final int design_box_stroke_color = 0x7f0600c6;

  public static final int design_dark_default_color_background = 0x7f0600c7;

  public static final int design_dark_default_color_error = 0x7f0600c8;

  public static final int design_dark_default_color_on_background = 0x7f0600c9;

  public static final int design_dark_default_color_on_error = 0x7f0600ca;

  public static final int design_dark_default_color_on_primary = 0x7f0600cb;

  public static final int design_dark_default_color_on_secondary = 0x7f0600cc;

  public static final int design_dark_default_color_on_surface = 0x7f0600cd;

  public static final int design_dark_default_color_primary = 0x7f0600ce;

  public static final int design_dark_default_color_primary_dark = 0x7f0600cf;

  public static final int design_dark_default_color_primary_variant = 0x7f0600d0;

  public static final int design_dark_default_color_secondary = 0x7f0600d1;

  public static final int design_dark_default_color_secondary_variant = 0x7f0600d2;

  public static final int design_dark_default_color_surface = 0x7f0600d3;

  public static final int design_default_color_background = 0x7f0600d4;

  public static final int design_default_color_error = 0x7f0600d5;

  public static final int design_default_color_on_background = 0x7f0600d6;

  public static final int design_default_color_on_error = 0x7f0600d7;

  public static final int design_default_color_on_primary = 0x7f0600d8;

  public static final int design_default_color_on_secondary = 0x7f0600d9;

  public static final int design_default_color_on_surface = 0x7f0600da;

  public static final int design_default_color_primary = 0x7f0600db;

  public static final int design_default_color_primary_dark = 0x7f0600dc;

  public static final int design_default_color_primary_variant = 0x7f0600dd;

  public static final int design_default_color_secondary = 0x7f0600de;

  public static final int design_default_color_secondary_variant = 0x7f0600df;

  public static final int design_default_color_surface = 0x7f0600e0;

  public static final int design_error = 0x7f0600e1;

  /**
   * The fab shadow and stroke names sort by the text after design_fab_, so shadow_end (0x7f0600e2)
   * precedes shadow_mid (0x...e3) and shadow_start (0x...e4), and the stroke ids order end before
   * top. Id order here is plain alphabetical order and says nothing about position.
   */
  public static final int design_fab_shadow_end_color = 0x7f0600e2;

  public static final int design_fab_shadow_mid_color = 0x7f0600e3;

  public static final int design_fab_shadow_start_color = 0x7f0600e4;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600e5;

  public static final int design_fab_stroke_end_outer_color = 0x7f0600e6;

  public static final int design_fab_stroke_top_inner_color = 0x7f0600e7;

  public static final int design_fab_stroke_top_outer_color = 0x7f0600e8;

  public static final int design_icon_tint = 0x7f0600e9;

  public static final int design_snackbar_background_color = 0x7f0600ea;

  /**
   * Opens an unbroken run of 35 desk_ ids, 0x7f0600eb to 0x7f06010d. desk_dark_theme_* (0x...eb to
   * 0x...f9) and desk_light_theme_* (0x...fb to 0x...109) have 15 members each with identical
   * suffixes, and desk_kb_dislike (0x...fa) lies between them because 'k' falls between 'd' and
   * 'l'. Counterparts are thus 16 apart, for example accentColor at 0x...eb and 0x...fb, but only
   * because of sorting; a name that sorted between them would shift it.
   */
  public static final int desk_dark_theme_accentColor = 0x7f0600eb;

  public static final int desk_dark_theme_background = 0x7f0600ec;

  public static final int desk_dark_theme_chat_bubble = 0x7f0600ed;

  public static final int desk_dark_theme_colorControlActivated = 0x7f0600ee;

  public static final int desk_dark_theme_colorControlNormal = 0x7f0600ef;

  public static final int desk_dark_theme_colorPrimary = 0x7f0600f0;

  public static final int desk_dark_theme_colorPrimaryDark = 0x7f0600f1;

  public static final int desk_dark_theme_menu_activated = 0x7f0600f2;

  public static final int desk_dark_theme_menu_attachmentBackground = 0x7f0600f3;

  /**
   * The text roles sort as textColorHint, textColorPrimary, textColorPrimaryInverse,
   * textColorSecondary, textColorSecondary_inverse, since a shorter name that is a prefix sorts
   * first. PrimaryInverse and Secondary_inverse are spelled differently, and a reference compiles
   * only with the exact spelling declared here.
   */
  public static final int desk_dark_theme_textColorHint = 0x7f0600f4;

  public static final int desk_dark_theme_textColorPrimary = 0x7f0600f5;

  public static final int desk_dark_theme_textColorPrimaryInverse = 0x7f0600f6;

  public static final int desk_dark_theme_textColorSecondary = 0x7f0600f7;

  public static final int desk_dark_theme_textColorSecondary_inverse = 0x7f0600f8;

  public static final int desk_dark_theme_windowBackground = 0x7f0600f9;

  public static final int desk_kb_dislike = 0x7f0600fa;

  public static final int desk_light_theme_accentColor = 0x7f0600fb;

  public static final int desk_light_theme_background = 0x7f0600fc;

  public static final int desk_light_theme_chat_bubble = 0x7f0600fd;

  public static final int desk_light_theme_colorControlActivated = 0x7f0600fe;

  public static final int desk_light_theme_colorControlNormal = 0x7f0600ff;

  public static final int desk_light_theme_colorPrimary = 0x7f060100;

  public static final int desk_light_theme_colorPrimaryDark = 0x7f060101;

  public static final int desk_light_theme_menu_activated = 0x7f060102;

  public static final int desk_light_theme_menu_attachmentBackground = 0x7f060103;

  public static final int desk_light_theme_textColorHint = 0x7f060104;

  public static final int desk_light_theme_textColorPrimary = 0x7f060105;

  public static final int desk_light_theme_textColorPrimaryInverse = 0x7f060106;

  public static final int desk_light_theme_textColorSecondary = 0x7f060107;

  public static final int desk_light_theme_textColorSecondary_inverse = 0x7f060108;

  public static final int desk_light_theme_windowBackground = 0x7f060109;

  /**
   * These two ids (0x7f06010a, 0x7f06010b) carry the theme as a trailing _dark or _light, unlike
   * the desk_dark_theme_ and desk_light_theme_ names above, which carry it in the middle. Code
   * that forms names by pattern, for example through Resources.getIdentifier, has to handle both
   * forms.
   */
  public static final int desk_mandatory_field_color_dark = 0x7f06010a;

  public static final int desk_mandatory_field_color_light = 0x7f06010b;

  public static final int desk_white = 0x7f06010c;

  public static final int desk_widget_labelled_spinner_error = 0x7f06010d;

  public static final int dim_foreground_disabled_material_dark = 0x7f06010e;

  public static final int dim_foreground_disabled_material_light = 0x7f06010f;

  public static final int dim_foreground_material_dark = 0x7f060110;

  public static final int dim_foreground_material_light = 0x7f060111;

  public static final int disabled_state_color = 0x7f060112;

  /**
   * The four discount_dialog_ ids run 0x7f060113 to 0x7f060116. The characters after the last
   * underscore are part of each name and sort as text like any other: bg_blur sorts before every
   * text_ name, and among the text_ names 5A87E0 precedes 5E6B7C because 'A' is lower than 'E',
   * with FFB93C last.
   */
  public static final int discount_dialog_bg_blur_595959 = 0x7f060113;

  public static final int discount_dialog_text_5A87E0 = 0x7f060114;

  public static final int discount_dialog_text_5E6B7C = 0x7f060115;

  public static final int discount_dialog_text_FFB93C = 0x7f060116;

  /**
   * docColor (0x7f060118) precedes doc_background (0x7f060119) because 'C' (0x43) is lower than
   * '_' (0x5F); the same rule puts errorColor ahead of error_color and imageColor ahead of the
   * image_to_pdf_ ids further down.
   */
  public static final int docColor = 0x7f060118;

  public static final int doc_background = 0x7f060119;

  public static final int enable_file_access_color = 0x7f06011b;

  public static final int enter_file_name_color = 0x7f06011c;

  /**
   * errorColor (0x7f06011d), error_color (0x...11e) and error_color_material_dark and _light
   * (0x...11f, 0x...120) are four separate resources whose names differ only by casing,
   * underscores and suffixes. The exact spelling decides which one a reference reads, so a rename
   * here must keep the spelling its users expect.
   */
  public static final int errorColor = 0x7f06011d;

  public static final int error_color = 0x7f06011e;

  public static final int error_color_material_dark = 0x7f06011f;

  public static final int error_color_material_light = 0x7f060120;

  /**
   * excelColor (0x7f060121) is one of several names ending in Color (docColor, imageColor,
   * pdfColor, pptColor) that lie far apart in id space: 0x...118, 0x...121, 0x...1f3, 0x...4b1 and
   * 0x...4b5. Ids follow name order only, so code that maps some key to one of these needs its own
   * table; this class offers no grouping.
   */
  public static final int excelColor = 0x7f060121;

  public static final int faq_bg_color = 0x7f060122;

  public static final int faq_text_color = 0x7f060123;

  public static final int feedback_submit_button = 0x7f060124;

  public static final int font_choose_file_2nd_msg = 0x7f060128;

  public static final int font_choose_file_3rd_msg = 0x7f060129;

  public static final int font_choose_file_4th_msg = 0x7f06012a;

  public static final int foreground_material_dark = 0x7f06012b;

  public static final int foreground_material_light = 0x7f06012c;

  /**
   * gradienteffect jumps to 0x7f060151 from foreground_material_light at 0x7f06012c, a step of
   * 0x25 = 37. Together with the other jumps this shows that the position of a name in this list
   * says nothing about the distance between ids.
   */
  public static final int gradienteffect = 0x7f060151;

  public static final int green = 0x7f060152;

  public static final int grey = 0x7f060155;

  public static final int heading_color = 0x7f060158;

  public static final int highlighted_text_material_dark = 0x7f06015a;

  public static final int highlighted_text_material_light = 0x7f06015b;

  /**
   * Opens an unbroken run of 150 hs_beacon_ ids, 0x7f06015c to 0x7f0601f1, closed by
   * hs_beacon_white. Its stepped names such as blue_200, blue_300, blue_700, charcoal_200 to
   * charcoal_800, gray_200 to gray_800, green_100 to green_600 and pink_400, pink_900 all use
   * three digits, so their text order matches numeric order, unlike the m3_ref_palette_ tones
   * later.
   */
  public static final int hs_beacon_agent_avatar_photo_border = 0x7f06015c;

  public static final int hs_beacon_agent_profile_photo_boarder = 0x7f06015d;

  public static final int hs_beacon_another_pale_gray = 0x7f06015e;

  public static final int hs_beacon_answers_cannot_find_text = 0x7f06015f;

  public static final int hs_beacon_article_background = 0x7f060160;

  public static final int hs_beacon_article_close_button_tint = 0x7f060161;

  public static final int hs_beacon_article_title_label = 0x7f060162;

  public static final int hs_beacon_ask_chooser_item_title_text = 0x7f060163;

  public static final int hs_beacon_attachment_file_name = 0x7f060164;

  public static final int hs_beacon_attachment_file_size = 0x7f060165;

  public static final int hs_beacon_attachment_icon = 0x7f060166;

  public static final int hs_beacon_black = 0x7f060167;

  public static final int hs_beacon_blue_200 = 0x7f060168;

  public static final int hs_beacon_blue_300 = 0x7f060169;

  public static final int hs_beacon_blue_700 = 0x7f06016a;

  public static final int hs_beacon_blue_gray = 0x7f06016b;

  public static final int hs_beacon_blue_text = 0x7f06016c;

  /**
   * button_default_background (0x7f06016d) and button_default_bg (0x...16e) are two ids;
   * "background" sorts before "bg" because 'a' precedes 'g'. Nothing in this class ties them
   * together, so each resolves on its own and they can differ.
   */
  public static final int hs_beacon_button_default_background = 0x7f06016d;

  public static final int hs_beacon_button_default_bg = 0x7f06016e;

  public static final int hs_beacon_button_disabled_bg = 0x7f06016f;

  public static final int hs_beacon_button_disabled_text = 0x7f060170;

  public static final int hs_beacon_button_selected_bg = 0x7f060171;

  public static final int hs_beacon_button_text = 0x7f060172;

  public static final int hs_beacon_card_background_color = 0x7f060173;

  public static final int hs_beacon_card_border_color = 0x7f060174;

  public static final int hs_beacon_card_item_body_text = 0x7f060175;

  public static final int hs_beacon_card_item_title_text = 0x7f060176;

  public static final int hs_beacon_charcoal_200 = 0x7f060177;

  public static final int hs_beacon_charcoal_300 = 0x7f060178;

  public static final int hs_beacon_charcoal_500 = 0x7f060179;

  public static final int hs_beacon_charcoal_800 = 0x7f06017a;

  public static final int hs_beacon_chat_bubble_agent_background = 0x7f06017b;

  public static final int hs_beacon_chat_bubble_agent_border = 0x7f06017c;

  public static final int hs_beacon_chat_bubble_background = 0x7f06017d;

  public static final int hs_beacon_chat_bubble_failed_background = 0x7f06017e;

  public static final int hs_beacon_chat_bubble_text = 0x7f06017f;

  public static final int hs_beacon_chat_compose_icon = 0x7f060180;

  public static final int hs_beacon_chat_compose_input_text = 0x7f060181;

  public static final int hs_beacon_chat_end_background_color = 0x7f060182;

  public static final int hs_beacon_chat_end_border_color = 0x7f060183;

  public static final int hs_beacon_chat_end_text_description_color = 0x7f060184;

  public static final int hs_beacon_chat_end_text_header_color = 0x7f060185;

  public static final int hs_beacon_chat_failed = 0x7f060186;

  public static final int hs_beacon_chat_help_bot_name = 0x7f060187;

  public static final int hs_beacon_chat_image_attachment_error_button_bg = 0x7f060188;

  public static final int hs_beacon_chat_image_attachment_error_text = 0x7f060189;

  public static final int hs_beacon_chat_rating_confirmation_message = 0x7f06018a;

  public static final int hs_beacon_chat_rating_confirmation_title = 0x7f06018b;

  public static final int hs_beacon_chat_rating_text_feedback = 0x7f06018c;

  public static final int hs_beacon_chat_rating_text_title = 0x7f06018d;

  public static final int hs_beacon_chat_screen_background = 0x7f06018e;

  public static final int hs_beacon_chat_tick_success_color = 0x7f06018f;

  /**
   * hs_beacon_conversation_* (27 ids, 0x7f060190 to 0x7f0601aa) and hs_beacon_conversations_* (11
   * ids, 0x...1ab to 0x...1b5) differ by a single s. Because '_' (0x5F) sorts before 's' (0x73),
   * the singular names precede the plural ones, which lets a maintainer tell the two groups apart
   * by id range.
   */
  public static final int hs_beacon_conversation_background = 0x7f060190;

  public static final int hs_beacon_conversation_continue_writing_background = 0x7f060191;

  public static final int hs_beacon_conversation_continue_writing_text_color = 0x7f060192;

  public static final int hs_beacon_conversation_date_label = 0x7f060193;

  public static final int hs_beacon_conversation_profile_photo_boarder = 0x7f060194;

  public static final int hs_beacon_conversation_profile_picture = 0x7f060195;

  public static final int hs_beacon_conversation_profile_picture_bg = 0x7f060196;

  public static final int hs_beacon_conversation_rate_label = 0x7f060197;

  public static final int hs_beacon_conversation_reply_label = 0x7f060198;

  public static final int hs_beacon_conversation_reply_label_background = 0x7f060199;

  public static final int hs_beacon_conversation_reply_text = 0x7f06019a;

  public static final int hs_beacon_conversation_reply_title_background = 0x7f06019b;

  public static final int hs_beacon_conversation_send_background = 0x7f06019c;

  public static final int hs_beacon_conversation_send_text_color = 0x7f06019d;

  public static final int hs_beacon_conversation_show_more_background = 0x7f06019e;

  public static final int hs_beacon_conversation_show_more_divider = 0x7f06019f;

  public static final int hs_beacon_conversation_show_more_highlight = 0x7f0601a0;

  public static final int hs_beacon_conversation_show_more_stroke = 0x7f0601a1;

  public static final int hs_beacon_conversation_show_more_text = 0x7f0601a2;

  public static final int hs_beacon_conversation_thread_attachment = 0x7f0601a3;

  public static final int hs_beacon_conversation_thread_label = 0x7f0601a4;

  public static final int hs_beacon_conversation_thread_link = 0x7f0601a5;

  public static final int hs_beacon_conversation_thread_received = 0x7f0601a6;

  public static final int hs_beacon_conversation_thread_received_bg = 0x7f0601a7;

  public static final int hs_beacon_conversation_title_label = 0x7f0601a8;

  public static final int hs_beacon_conversation_unread_indicator = 0x7f0601a9;

  public static final int hs_beacon_conversation_you_label = 0x7f0601aa;

  public static final int hs_beacon_conversations_agent_label = 0x7f0601ab;

  public static final int hs_beacon_conversations_background = 0x7f0601ac;

  public static final int hs_beacon_conversations_first_thread = 0x7f0601ad;

  public static final int hs_beacon_conversations_last_thread = 0x7f0601ae;

  public static final int hs_beacon_conversations_last_updated_label = 0x7f0601af;

  public static final int hs_beacon_conversations_participant_border = 0x7f0601b0;

  public static final int hs_beacon_conversations_received_label = 0x7f0601b1;

  public static final int hs_beacon_conversations_splitter = 0x7f0601b2;

  public static final int hs_beacon_conversations_thread_count = 0x7f0601b3;

  public static final int hs_beacon_conversations_unread_indicator = 0x7f0601b4;

  public static final int hs_beacon_conversations_unread_indicator_stroke = 0x7f0601b5;

  public static final int hs_beacon_dark = 0x7f0601b6;

  public static final int hs_beacon_dark_gray = 0x7f0601b7;

  public static final int hs_beacon_dark_mint = 0x7f0601b8;

  public static final int hs_beacon_dark_seafoam_green = 0x7f0601b9;

  public static final int hs_beacon_default_color_accent = 0x7f0601ba;

  public static final int hs_beacon_default_color_primary = 0x7f0601bb;

  public static final int hs_beacon_default_color_primary_dark = 0x7f0601bc;

  public static final int hs_beacon_default_cursor = 0x7f0601bd;

  public static final int hs_beacon_default_hint_text = 0x7f0601be;

  public static final int hs_beacon_dialog_action_text_color = 0x7f0601bf;

  public static final int hs_beacon_dialog_header_text_color = 0x7f0601c0;

  public static final int hs_beacon_dimmed_semi_transparent = 0x7f0601c1;

  public static final int hs_beacon_divider_color = 0x7f0601c2;

  public static final int hs_beacon_duck_egg_blue = 0x7f0601c3;

  public static final int hs_beacon_edit_text = 0x7f0601c4;

  public static final int hs_beacon_email_prompt_title = 0x7f0601c5;

  /**
   * The error (0x7f0601c6) and warning (0x7f0601c7) char-count ids are separate constants; this
   * class only declares the numbers, so which one applies at a given moment is decided by the code
   * that reads them.
   */
  public static final int hs_beacon_feedback_char_count_error_color = 0x7f0601c6;

  public static final int hs_beacon_feedback_char_count_warning_color = 0x7f0601c7;

  public static final int hs_beacon_gray = 0x7f0601c8;

  public static final int hs_beacon_gray_200 = 0x7f0601c9;

  public static final int hs_beacon_gray_300 = 0x7f0601ca;

  public static final int hs_beacon_gray_400 = 0x7f0601cb;

  public static final int hs_beacon_gray_500 = 0x7f0601cc;

  public static final int hs_beacon_gray_600 = 0x7f0601cd;

  public static final int hs_beacon_gray_700 = 0x7f0601ce;

  public static final int hs_beacon_gray_800 = 0x7f0601cf;

  public static final int hs_beacon_green_100 = 0x7f0601d0;

  public static final int hs_beacon_green_400 = 0x7f0601d1;

  public static final int hs_beacon_green_500 = 0x7f0601d2;

  public static final int hs_beacon_green_600 = 0x7f0601d3;

  public static final int hs_beacon_input_field_activation_not_focused = 0x7f0601d4;

  public static final int hs_beacon_input_field_error_activation = 0x7f0601d5;

  public static final int hs_beacon_input_field_error_activation_not_focused = 0x7f0601d6;

  public static final int hs_beacon_input_field_error_bg = 0x7f0601d7;

  public static final int hs_beacon_light_yellow = 0x7f0601d8;

  public static final int hs_beacon_line_item_text = 0x7f0601d9;

  public static final int hs_beacon_message_hint_text = 0x7f0601da;

  public static final int hs_beacon_message_page_bg = 0x7f0601db;

  public static final int hs_beacon_message_sent_circle_bg_color = 0x7f0601dc;

  public static final int hs_beacon_message_sent_color = 0x7f0601dd;

  public static final int hs_beacon_message_sent_title_color = 0x7f0601de;

  public static final int hs_beacon_message_text = 0x7f0601df;

  public static final int hs_beacon_message_view_description = 0x7f0601e0;

  public static final int hs_beacon_message_view_title = 0x7f0601e1;

  public static final int hs_beacon_ocre = 0x7f0601e2;

  public static final int hs_beacon_online_button_text = 0x7f0601e3;

  public static final int hs_beacon_page_bg = 0x7f0601e4;

  public static final int hs_beacon_pale_gray = 0x7f0601e5;

  public static final int hs_beacon_pink_400 = 0x7f0601e6;

  public static final int hs_beacon_pink_900 = 0x7f0601e7;

  public static final int hs_beacon_semi_trans_white = 0x7f0601e8;

  public static final int hs_beacon_shadow = 0x7f0601e9;

  public static final int hs_beacon_slate = 0x7f0601ea;

  public static final int hs_beacon_stacked_item_background = 0x7f0601eb;

  public static final int hs_beacon_steel_gray = 0x7f0601ec;

  public static final int hs_beacon_text_link_color = 0x7f0601ed;

  public static final int hs_beacon_toolbar_text_dark = 0x7f0601ee;

  public static final int hs_beacon_toolbar_text_light = 0x7f0601ef;

  public static final int hs_beacon_transparent = 0x7f0601f0;

  public static final int hs_beacon_white = 0x7f0601f1;

  /**
   * imageColor (0x7f0601f3) precedes the six image_to_pdf_ ids (0x...1f5 to 0x...1fa) because 'C'
   * sorts before '_'. Within those six, image_to_pdf_bg_color comes before
   * image_to_pdf_bg_color_green because it is a prefix of it.
   */
  public static final int imageColor = 0x7f0601f3;

  public static final int image_to_pdf_bg_color = 0x7f0601f5;

  public static final int image_to_pdf_bg_color_green = 0x7f0601f6;

  public static final int image_to_pdf_btn_bg_color = 0x7f0601f7;

  public static final int image_to_pdf_color_red = 0x7f0601f8;

  public static final int image_to_pdf_pro_text_color = 0x7f0601f9;

  public static final int image_to_pdf_view_color = 0x7f0601fa;

  public static final int infoColor = 0x7f0601fc;

  public static final int later_grey = 0x7f0601ff;

  public static final int light_grey_new = 0x7f060203;

  /**
   * Opens the largest prefix run here: 435 consecutive m3_ ids from 0x7f060206 to 0x7f0603b8,
   * about a third of the 1314 fields. Because '3' (0x33) is lower than 'a', the whole m3_ run
   * sorts ahead of material_, which starts right after it at 0x7f0603b9.
   */
  public static final int m3_appbar_overlay_color = 0x7f060206;

  public static final int m3_assist_chip_icon_tint_color = 0x7f060207;

  public static final int m3_assist_chip_stroke_color = 0x7f060208;

  public static final int m3_bottom_sheet_drag_handle_color = 0x7f060209;

  public static final int m3_button_background_color_selector = 0x7f06020a;

  public static final int m3_button_foreground_color_selector = 0x7f06020b;

  public static final int m3_button_outline_color_selector = 0x7f06020c;

  public static final int m3_button_ripple_color = 0x7f06020d;

  public static final int m3_button_ripple_color_selector = 0x7f06020e;

  public static final int m3_calendar_item_disabled_text = 0x7f06020f;

  public static final int m3_calendar_item_stroke_color = 0x7f060210;

  public static final int m3_card_foreground_color = 0x7f060211;

  public static final int m3_card_ripple_color = 0x7f060212;

  public static final int m3_card_stroke_color = 0x7f060213;

  public static final int m3_checkbox_button_icon_tint = 0x7f060214;

  public static final int m3_checkbox_button_tint = 0x7f060215;

  public static final int m3_chip_assist_text_color = 0x7f060216;

  public static final int m3_chip_background_color = 0x7f060217;

  public static final int m3_chip_ripple_color = 0x7f060218;

  public static final int m3_chip_stroke_color = 0x7f060219;

  public static final int m3_chip_text_color = 0x7f06021a;

  /**
   * m3_dark_* (five ids, 0x7f06021b to 0x...21f), m3_default_* (0x...220, 0x...221) and
   * m3_dynamic_* (ten ids, 0x...222 to 0x...22b) split by the letter after m3_d: 'a', then 'e',
   * then 'y'. The dark and non-dark forms of one role are therefore not adjacent, and code that
   * switches between them must hold both constants.
   */
  public static final int m3_dark_default_color_primary_text = 0x7f06021b;

  public static final int m3_dark_default_color_secondary_text = 0x7f06021c;

  public static final int m3_dark_highlighted_text = 0x7f06021d;

  public static final int m3_dark_hint_foreground = 0x7f06021e;

  public static final int m3_dark_primary_text_disable_only = 0x7f06021f;

  public static final int m3_default_color_primary_text = 0x7f060220;

  public static final int m3_default_color_secondary_text = 0x7f060221;

  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060222;

  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060223;

  public static final int m3_dynamic_dark_highlighted_text = 0x7f060224;

  public static final int m3_dynamic_dark_hint_foreground = 0x7f060225;

  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060226;

  public static final int m3_dynamic_default_color_primary_text = 0x7f060227;

  public static final int m3_dynamic_default_color_secondary_text = 0x7f060228;

  public static final int m3_dynamic_highlighted_text = 0x7f060229;

  public static final int m3_dynamic_hint_foreground = 0x7f06022a;

  public static final int m3_dynamic_primary_text_disable_only = 0x7f06022b;

  public static final int m3_efab_ripple_color_selector = 0x7f06022c;

  public static final int m3_elevated_chip_background_color = 0x7f06022d;

  public static final int m3_fab_efab_background_color_selector = 0x7f06022e;

  public static final int m3_fab_efab_foreground_color_selector = 0x7f06022f;

  public static final int m3_fab_ripple_color_selector = 0x7f060230;

  public static final int m3_filled_icon_button_container_color_selector = 0x7f060231;

  public static final int m3_highlighted_text = 0x7f060232;

  public static final int m3_hint_foreground = 0x7f060233;

  public static final int m3_icon_button_icon_color_selector = 0x7f060234;

  /**
   * The navigation ids form three blocks ordered bar, item, rail ('b' < 'i' < 'r'):
   * m3_navigation_bar_* at 0x7f060235 to 0x...237, m3_navigation_item_* at 0x...238 to 0x...23b
   * and m3_navigation_rail_* at 0x...23c to 0x...23e.
   */
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060235;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060236;

  public static final int m3_navigation_bar_ripple_color_selector = 0x7f060237;

  public static final int m3_navigation_item_background_color = 0x7f060238;

  public static final int m3_navigation_item_icon_tint = 0x7f060239;

  public static final int m3_navigation_item_ripple_color = 0x7f06023a;

  public static final int m3_navigation_item_text_color = 0x7f06023b;

  public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06023c;

  public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f06023d;

  public static final int m3_navigation_rail_ripple_color_selector = 0x7f06023e;

  public static final int m3_popupmenu_overlay_color = 0x7f06023f;

  public static final int m3_primary_text_disable_only = 0x7f060240;

  public static final int m3_radiobutton_button_tint = 0x7f060241;

  public static final int m3_radiobutton_ripple_tint = 0x7f060242;

  /**
   * Opens 178 m3_ref_palette_ ids, 0x7f060243 to 0x7f0602f4, bracketed by black here and white at
   * the end. black sorts before every dynamic_ palette because 'b' precedes 'd'. Inside each
   * palette the tone numbers are compared as text, not as numbers.
   */
  public static final int m3_ref_palette_black = 0x7f060243;

  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060244;

  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060245;

  /**
   * Worked example of text ordering: dynamic_neutral0 is 0x7f060244, neutral10 0x...245,
   * neutral100 0x...246 and neutral12 0x...247, so ids run 0, 10, 100, 12, 17, 20 and so on, and
   * the palette's highest id, 0x...25b, belongs to neutral99. Code that walks tones must list the
   * names it wants instead of looping over ids.
   */
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060246;

  public static final int m3_ref_palette_dynamic_neutral12 = 0x7f060247;

  public static final int m3_ref_palette_dynamic_neutral17 = 0x7f060248;

  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060249;

  public static final int m3_ref_palette_dynamic_neutral22 = 0x7f06024a;

  public static final int m3_ref_palette_dynamic_neutral24 = 0x7f06024b;

  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06024c;

  /**
   * neutral4 (0x7f06024d) falls between neutral30 and neutral40 because after the shared prefix
   * "4" ties with "40" and the shorter name sorts first; neutral6 (0x...250) likewise sits between
   * neutral50 (0x...24f) and neutral60 (0x...251).
   */
  public static final int m3_ref_palette_dynamic_neutral4 = 0x7f06024d;

  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06024e;

  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f06024f;

  public static final int m3_ref_palette_dynamic_neutral6 = 0x7f060250;

  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060251;

  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060252;

  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060253;

  public static final int m3_ref_palette_dynamic_neutral87 = 0x7f060254;

  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060255;

  public static final int m3_ref_palette_dynamic_neutral92 = 0x7f060256;

  public static final int m3_ref_palette_dynamic_neutral94 = 0x7f060257;

  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060258;

  public static final int m3_ref_palette_dynamic_neutral96 = 0x7f060259;

  public static final int m3_ref_palette_dynamic_neutral98 = 0x7f06025a;

  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f06025b;

  /**
   * The dynamic neutral and neutral_variant palettes have 24 tones each (0x7f060244 to 0x...25b
   * and 0x...25c to 0x...273), while the dynamic primary, secondary and tertiary palettes below
   * have 13, lacking tones 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 and 98. A tone valid in one
   * palette is therefore not always a field of another, and a name built by pattern can fail to
   * resolve.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06025c;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06025d;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06025e;

  public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f06025f;

  public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060260;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060261;

  public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060262;

  public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060263;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060264;

  public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060265;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060266;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060267;

  public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f060268;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060269;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06026a;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06026b;

  public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f06026c;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06026d;

  public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f06026e;

  public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f06026f;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060270;

  public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060271;

  public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060272;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060273;

  /**
   * The dynamic primary (0x7f060274 to 0x...280), secondary (0x...281 to 0x...28d) and tertiary
   * (0x...28e to 0x...29a) palettes are three 13-id blocks with the same tone list, so one tone
   * lies 13 ids apart between them: primary40 is 0x...279, secondary40 0x...286, tertiary40
   * 0x...293. That spacing is a result of sorting and must not be used to derive ids.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f060274;

  public static final int m3_ref_palette_dynamic_primary10 = 0x7f060275;

  public static final int m3_ref_palette_dynamic_primary100 = 0x7f060276;

  public static final int m3_ref_palette_dynamic_primary20 = 0x7f060277;

  public static final int m3_ref_palette_dynamic_primary30 = 0x7f060278;

  public static final int m3_ref_palette_dynamic_primary40 = 0x7f060279;

  public static final int m3_ref_palette_dynamic_primary50 = 0x7f06027a;

  public static final int m3_ref_palette_dynamic_primary60 = 0x7f06027b;

  public static final int m3_ref_palette_dynamic_primary70 = 0x7f06027c;

  public static final int m3_ref_palette_dynamic_primary80 = 0x7f06027d;

  public static final int m3_ref_palette_dynamic_primary90 = 0x7f06027e;

  public static final int m3_ref_palette_dynamic_primary95 = 0x7f06027f;

  public static final int m3_ref_palette_dynamic_primary99 = 0x7f060280;

  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060281;

  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060282;

  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060283;

  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060284;

  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060285;

  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060286;

  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060287;

  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060288;

  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060289;

  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f06028a;

  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06028b;

  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06028c;

  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06028d;

  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06028e;

  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f06028f;

  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060290;

  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060291;

  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060292;

  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060293;

  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060294;

  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060295;

  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060296;

  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060297;

  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060298;

  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060299;

  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f06029a;

  /**
   * m3_ref_palette_error runs 0x7f06029b to 0x7f0602a7 with 13 tones and has no dynamic_
   * counterpart in this class. Its name places it after the dynamic palettes and before the static
   * neutral ones because 'e' sits between 'd' and 'n'.
   */
  public static final int m3_ref_palette_error0 = 0x7f06029b;

  public static final int m3_ref_palette_error10 = 0x7f06029c;

  public static final int m3_ref_palette_error100 = 0x7f06029d;

  public static final int m3_ref_palette_error20 = 0x7f06029e;

  public static final int m3_ref_palette_error30 = 0x7f06029f;

  public static final int m3_ref_palette_error40 = 0x7f0602a0;

  public static final int m3_ref_palette_error50 = 0x7f0602a1;

  public static final int m3_ref_palette_error60 = 0x7f0602a2;

  public static final int m3_ref_palette_error70 = 0x7f0602a3;

  public static final int m3_ref_palette_error80 = 0x7f0602a4;

  public static final int m3_ref_palette_error90 = 0x7f0602a5;

  public static final int m3_ref_palette_error95 = 0x7f0602a6;

  public static final int m3_ref_palette_error99 = 0x7f0602a7;

  /**
   * The static neutral palette (0x7f0602a8 to 0x...2bf) has the same 24 tones as the dynamic one,
   * but the static neutral_variant palette (0x...2c0 to 0x...2cc) has only 13. So
   * m3_ref_palette_dynamic_neutral_variant12 is declared while m3_ref_palette_neutral_variant12 is
   * not; dropping dynamic_ from a name does not always give a valid field.
   */
  public static final int m3_ref_palette_neutral0 = 0x7f0602a8;

  public static final int m3_ref_palette_neutral10 = 0x7f0602a9;

  public static final int m3_ref_palette_neutral100 = 0x7f0602aa;

  public static final int m3_ref_palette_neutral12 = 0x7f0602ab;

  public static final int m3_ref_palette_neutral17 = 0x7f0602ac;

  public static final int m3_ref_palette_neutral20 = 0x7f0602ad;

  public static final int m3_ref_palette_neutral22 = 0x7f0602ae;

  public static final int m3_ref_palette_neutral24 = 0x7f0602af;

  public static final int m3_ref_palette_neutral30 = 0x7f0602b0;

  public static final int m3_ref_palette_neutral4 = 0x7f0602b1;

  public static final int m3_ref_palette_neutral40 = 0x7f0602b2;

  public static final int m3_ref_palette_neutral50 = 0x7f0602b3;

  public static final int m3_ref_palette_neutral6 = 0x7f0602b4;

  public static final int m3_ref_palette_neutral60 = 0x7f0602b5;

  public static final int m3_ref_palette_neutral70 = 0x7f0602b6;

  public static final int m3_ref_palette_neutral80 = 0x7f0602b7;

  public static final int m3_ref_palette_neutral87 = 0x7f0602b8;

  public static final int m3_ref_palette_neutral90 = 0x7f0602b9;

  public static final int m3_ref_palette_neutral92 = 0x7f0602ba;

  public static final int m3_ref_palette_neutral94 = 0x7f0602bb;

  public static final int m3_ref_palette_neutral95 = 0x7f0602bc;

  public static final int m3_ref_palette_neutral96 = 0x7f0602bd;

  public static final int m3_ref_palette_neutral98 = 0x7f0602be;

  public static final int m3_ref_palette_neutral99 = 0x7f0602bf;

  public static final int m3_ref_palette_neutral_variant0 = 0x7f0602c0;

  public static final int m3_ref_palette_neutral_variant10 = 0x7f0602c1;

  public static final int m3_ref_palette_neutral_variant100 = 0x7f0602c2;

  public static final int m3_ref_palette_neutral_variant20 = 0x7f0602c3;

  public static final int m3_ref_palette_neutral_variant30 = 0x7f0602c4;

  public static final int m3_ref_palette_neutral_variant40 = 0x7f0602c5;

  public static final int m3_ref_palette_neutral_variant50 = 0x7f0602c6;

  public static final int m3_ref_palette_neutral_variant60 = 0x7f0602c7;

  public static final int m3_ref_palette_neutral_variant70 = 0x7f0602c8;

  public static final int m3_ref_palette_neutral_variant80 = 0x7f0602c9;

  public static final int m3_ref_palette_neutral_variant90 = 0x7f0602ca;

  public static final int m3_ref_palette_neutral_variant95 = 0x7f0602cb;

  public static final int m3_ref_palette_neutral_variant99 = 0x7f0602cc;

  public static final int m3_ref_palette_primary0 = 0x7f0602cd;

  public static final int m3_ref_palette_primary10 = 0x7f0602ce;

  public static final int m3_ref_palette_primary100 = 0x7f0602cf;

  public static final int m3_ref_palette_primary20 = 0x7f0602d0;

  public static final int m3_ref_palette_primary30 = 0x7f0602d1;

  public static final int m3_ref_palette_primary40 = 0x7f0602d2;

  public static final int m3_ref_palette_primary50 = 0x7f0602d3;

  public static final int m3_ref_palette_primary60 = 0x7f0602d4;

  public static final int m3_ref_palette_primary70 = 0x7f0602d5;

  public static final int m3_ref_palette_primary80 = 0x7f0602d6;

  public static final int m3_ref_palette_primary90 = 0x7f0602d7;

  public static final int m3_ref_palette_primary95 = 0x7f0602d8;

  public static final int m3_ref_palette_primary99 = 0x7f0602d9;

  public static final int m3_ref_palette_secondary0 = 0x7f0602da;

  public static final int m3_ref_palette_secondary10 = 0x7f0602db;

  public static final int m3_ref_palette_secondary100 = 0x7f0602dc;

  public static final int m3_ref_palette_secondary20 = 0x7f0602dd;

  public static final int m3_ref_palette_secondary30 = 0x7f0602de;

  public static final int m3_ref_palette_secondary40 = 0x7f0602df;

  public static final int m3_ref_palette_secondary50 = 0x7f0602e0;

  public static final int m3_ref_palette_secondary60 = 0x7f0602e1;

  public static final int m3_ref_palette_secondary70 = 0x7f0602e2;

  public static final int m3_ref_palette_secondary80 = 0x7f0602e3;

  public static final int m3_ref_palette_secondary90 = 0x7f0602e4;

  public static final int m3_ref_palette_secondary95 = 0x7f0602e5;

  public static final int m3_ref_palette_secondary99 = 0x7f0602e6;

  public static final int m3_ref_palette_tertiary0 = 0x7f0602e7;

  public static final int m3_ref_palette_tertiary10 = 0x7f0602e8;

  public static final int m3_ref_palette_tertiary100 = 0x7f0602e9;

  public static final int m3_ref_palette_tertiary20 = 0x7f0602ea;

  public static final int m3_ref_palette_tertiary30 = 0x7f0602eb;

  public static final int m3_ref_palette_tertiary40 = 0x7f0602ec;

  public static final int m3_ref_palette_tertiary50 = 0x7f0602ed;

  public static final int m3_ref_palette_tertiary60 = 0x7f0602ee;

  public static final int m3_ref_palette_tertiary70 = 0x7f0602ef;

  public static final int m3_ref_palette_tertiary80 = 0x7f0602f0;

  public static final int m3_ref_palette_tertiary90 = 0x7f0602f1;

  public static final int m3_ref_palette_tertiary95 = 0x7f0602f2;

  public static final int m3_ref_palette_tertiary99 = 0x7f0602f3;

  /**
   * Last palette id, 0x7f0602f4: 'w' sorts after 't', so white follows every tertiary tone, just
   * as black at 0x7f060243 opens the palette group.
   */
  public static final int m3_ref_palette_white = 0x7f0602f4;

  public static final int m3_selection_control_ripple_color_selector = 0x7f0602f5;

  public static final int m3_simple_item_ripple_color = 0x7f0602f6;

  /**
   * Under m3_ the slider names come in pairs with and without _legacy (active_track
   * 0x7f0602f7/0x...2f8, inactive_track 0x...2fa/0x...2fb, thumb 0x...2fc/0x...2fd), while halo
   * appears only as m3_slider_halo_color_legacy (0x...2f9). A name formed by stripping _legacy has
   * no halo field here to resolve to.
   */
  public static final int m3_slider_active_track_color = 0x7f0602f7;

  public static final int m3_slider_active_track_color_legacy = 0x7f0602f8;

  public static final int m3_slider_halo_color_legacy = 0x7f0602f9;

  public static final int m3_slider_inactive_track_color = 0x7f0602fa;

  public static final int m3_slider_inactive_track_color_legacy = 0x7f0602fb;

  public static final int m3_slider_thumb_color = 0x7f0602fc;

  public static final int m3_slider_thumb_color_legacy = 0x7f0602fd;

  public static final int m3_switch_thumb_tint = 0x7f0602fe;

  public static final int m3_switch_track_tint = 0x7f0602ff;

  /**
   * Opens 160 m3_sys_color_ ids, 0x7f060300 to 0x7f06039f, made of four 34-id role sets (dark at
   * 0x...300, dynamic_dark at 0x...322, dynamic_light at 0x...344, light at 0x...372) and two
   * 12-id fixed sets (dynamic at 0x...366, static at 0x...394). Each 34-id set lists the same
   * roles in the same order, from background to tertiary_container; the count checks out as 4 × 34
   * + 2 × 12 = 160.
   */
  public static final int m3_sys_color_dark_background = 0x7f060300;

  public static final int m3_sys_color_dark_error = 0x7f060301;

  public static final int m3_sys_color_dark_error_container = 0x7f060302;

  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060303;

  public static final int m3_sys_color_dark_inverse_primary = 0x7f060304;

  public static final int m3_sys_color_dark_inverse_surface = 0x7f060305;

  public static final int m3_sys_color_dark_on_background = 0x7f060306;

  public static final int m3_sys_color_dark_on_error = 0x7f060307;

  public static final int m3_sys_color_dark_on_error_container = 0x7f060308;

  public static final int m3_sys_color_dark_on_primary = 0x7f060309;

  public static final int m3_sys_color_dark_on_primary_container = 0x7f06030a;

  public static final int m3_sys_color_dark_on_secondary = 0x7f06030b;

  public static final int m3_sys_color_dark_on_secondary_container = 0x7f06030c;

  public static final int m3_sys_color_dark_on_surface = 0x7f06030d;

  public static final int m3_sys_color_dark_on_surface_variant = 0x7f06030e;

  public static final int m3_sys_color_dark_on_tertiary = 0x7f06030f;

  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060310;

  public static final int m3_sys_color_dark_outline = 0x7f060311;

  public static final int m3_sys_color_dark_outline_variant = 0x7f060312;

  public static final int m3_sys_color_dark_primary = 0x7f060313;

  public static final int m3_sys_color_dark_primary_container = 0x7f060314;

  public static final int m3_sys_color_dark_secondary = 0x7f060315;

  public static final int m3_sys_color_dark_secondary_container = 0x7f060316;

  /**
   * surface_bright (0x7f060318) comes first, then surface_container, _high, _highest, _low and
   * _lowest (0x...319 to 0x...31d), then surface_dim (0x...31e). Because a prefix sorts first, the
   * container ids do not run from lowest to highest, so their order must not be read as a scale.
   */
  public static final int m3_sys_color_dark_surface = 0x7f060317;

  public static final int m3_sys_color_dark_surface_bright = 0x7f060318;

  public static final int m3_sys_color_dark_surface_container = 0x7f060319;

  public static final int m3_sys_color_dark_surface_container_high = 0x7f06031a;

  public static final int m3_sys_color_dark_surface_container_highest = 0x7f06031b;

  public static final int m3_sys_color_dark_surface_container_low = 0x7f06031c;

  public static final int m3_sys_color_dark_surface_container_lowest = 0x7f06031d;

  public static final int m3_sys_color_dark_surface_dim = 0x7f06031e;

  public static final int m3_sys_color_dark_surface_variant = 0x7f06031f;

  public static final int m3_sys_color_dark_tertiary = 0x7f060320;

  public static final int m3_sys_color_dark_tertiary_container = 0x7f060321;

  /**
   * The dynamic dark set starts 0x22 = 34 ids after the static dark set, so
   * m3_sys_color_dark_primary (0x7f060313) and m3_sys_color_dynamic_dark_primary (0x...335) differ
   * by 34. This follows only from both sets having 34 names that sort next to each other.
   */
  public static final int m3_sys_color_dynamic_dark_background = 0x7f060322;

  public static final int m3_sys_color_dynamic_dark_error = 0x7f060323;

  public static final int m3_sys_color_dynamic_dark_error_container = 0x7f060324;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060325;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060326;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060327;

  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060328;

  public static final int m3_sys_color_dynamic_dark_on_error = 0x7f060329;

  public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f06032a;

  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06032b;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06032c;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06032d;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06032e;

  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f06032f;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060330;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060331;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060332;

  public static final int m3_sys_color_dynamic_dark_outline = 0x7f060333;

  public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060334;

  public static final int m3_sys_color_dynamic_dark_primary = 0x7f060335;

  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060336;

  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060337;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060338;

  public static final int m3_sys_color_dynamic_dark_surface = 0x7f060339;

  public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f06033a;

  public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f06033b;

  public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f06033c;

  public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06033d;

  public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06033e;

  public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f06033f;

  public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060340;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060341;

  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060342;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060343;

  public static final int m3_sys_color_dynamic_light_background = 0x7f060344;

  public static final int m3_sys_color_dynamic_light_error = 0x7f060345;

  public static final int m3_sys_color_dynamic_light_error_container = 0x7f060346;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060347;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060348;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060349;

  public static final int m3_sys_color_dynamic_light_on_background = 0x7f06034a;

  public static final int m3_sys_color_dynamic_light_on_error = 0x7f06034b;

  public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f06034c;

  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06034d;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06034e;

  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f06034f;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060350;

  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060351;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060352;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060353;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060354;

  public static final int m3_sys_color_dynamic_light_outline = 0x7f060355;

  public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f060356;

  public static final int m3_sys_color_dynamic_light_primary = 0x7f060357;

  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060358;

  public static final int m3_sys_color_dynamic_light_secondary = 0x7f060359;

  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06035a;

  public static final int m3_sys_color_dynamic_light_surface = 0x7f06035b;

  public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f06035c;

  public static final int m3_sys_color_dynamic_light_surface_container = 0x7f06035d;

  public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f06035e;

  public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f06035f;

  public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060360;

  public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060361;

  public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f060362;

  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060363;

  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060364;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060365;

  /**
   * The dynamic on_*_fixed names (0x7f060366 to 0x...36b) precede the dynamic *_fixed names
   * (0x...36c to 0x...371) because 'o' sorts before 'p', 's' and 't', and "dynamic_on" follows
   * "dynamic_light" since 'l' is lower than 'o'. The same on-first split repeats in the static
   * fixed set at 0x...394 to 0x...39f.
   */
  public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f060366;

  public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060367;

  public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060368;

  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f060369;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06036a;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06036b;

  public static final int m3_sys_color_dynamic_primary_fixed = 0x7f06036c;

  public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f06036d;

  public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f06036e;

  public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f06036f;

  public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060370;

  public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060371;

  /**
   * The static light set sits at 0x7f060372 to 0x7f060393, after every dynamic_ id because 'l'
   * follows 'd'. Its primary is 0x...385, which is 0x72 = 114 above m3_sys_color_dark_primary at
   * 0x...313, so static dark and light counterparts are far apart and must each be named.
   */
  public static final int m3_sys_color_light_background = 0x7f060372;

  public static final int m3_sys_color_light_error = 0x7f060373;

  public static final int m3_sys_color_light_error_container = 0x7f060374;

  public static final int m3_sys_color_light_inverse_on_surface = 0x7f060375;

  public static final int m3_sys_color_light_inverse_primary = 0x7f060376;

  public static final int m3_sys_color_light_inverse_surface = 0x7f060377;

  public static final int m3_sys_color_light_on_background = 0x7f060378;

  public static final int m3_sys_color_light_on_error = 0x7f060379;

  public static final int m3_sys_color_light_on_error_container = 0x7f06037a;

  public static final int m3_sys_color_light_on_primary = 0x7f06037b;

  public static final int m3_sys_color_light_on_primary_container = 0x7f06037c;

  public static final int m3_sys_color_light_on_secondary = 0x7f06037d;

  public static final int m3_sys_color_light_on_secondary_container = 0x7f06037e;

  public static final int m3_sys_color_light_on_surface = 0x7f06037f;

  public static final int m3_sys_color_light_on_surface_variant = 0x7f060380;

  public static final int m3_sys_color_light_on_tertiary = 0x7f060381;

  public static final int m3_sys_color_light_on_tertiary_container = 0x7f060382;

  public static final int m3_sys_color_light_outline = 0x7f060383;

  public static final int m3_sys_color_light_outline_variant = 0x7f060384;

  public static final int m3_sys_color_light_primary = 0x7f060385;

  public static final int m3_sys_color_light_primary_container = 0x7f060386;

  public static final int m3_sys_color_light_secondary = 0x7f060387;

  public static final int m3_sys_color_light_secondary_container = 0x7f060388;

  public static final int m3_sys_color_light_surface = 0x7f060389;

  public static final int m3_sys_color_light_surface_bright = 0x7f06038a;

  public static final int m3_sys_color_light_surface_container = 0x7f06038b;

  public static final int m3_sys_color_light_surface_container_high = 0x7f06038c;

  public static final int m3_sys_color_light_surface_container_highest = 0x7f06038d;

  public static final int m3_sys_color_light_surface_container_low = 0x7f06038e;

  public static final int m3_sys_color_light_surface_container_lowest = 0x7f06038f;

  public static final int m3_sys_color_light_surface_dim = 0x7f060390;

  public static final int m3_sys_color_light_surface_variant = 0x7f060391;

  public static final int m3_sys_color_light_tertiary = 0x7f060392;

  public static final int m3_sys_color_light_tertiary_container = 0x7f060393;

  public static final int m3_sys_color_on_primary_fixed = 0x7f060394;

  public static final int m3_sys_color_on_primary_fixed_variant = 0x7f060395;

  public static final int m3_sys_color_on_secondary_fixed = 0x7f060396;

  public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f060397;

  public static final int m3_sys_color_on_tertiary_fixed = 0x7f060398;

  public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f060399;

  public static final int m3_sys_color_primary_fixed = 0x7f06039a;

  public static final int m3_sys_color_primary_fixed_dim = 0x7f06039b;

  public static final int m3_sys_color_secondary_fixed = 0x7f06039c;

  public static final int m3_sys_color_secondary_fixed_dim = 0x7f06039d;

  public static final int m3_sys_color_tertiary_fixed = 0x7f06039e;

  public static final int m3_sys_color_tertiary_fixed_dim = 0x7f06039f;

  /**
   * Each tabs role has a base id followed by a _secondary id: icon at 0x7f0603a0/0x...3a1, ripple
   * at 0x...3a2/0x...3a3 and text at 0x...3a4/0x...3a5; the base name sorts first because it is a
   * prefix of the _secondary one.
   */
  public static final int m3_tabs_icon_color = 0x7f0603a0;

  public static final int m3_tabs_icon_color_secondary = 0x7f0603a1;

  public static final int m3_tabs_ripple_color = 0x7f0603a2;

  public static final int m3_tabs_ripple_color_secondary = 0x7f0603a3;

  public static final int m3_tabs_text_color = 0x7f0603a4;

  public static final int m3_tabs_text_color_secondary = 0x7f0603a5;

  public static final int m3_text_button_background_color_selector = 0x7f0603a6;

  public static final int m3_text_button_foreground_color_selector = 0x7f0603a7;

  public static final int m3_text_button_ripple_color_selector = 0x7f0603a8;

  public static final int m3_textfield_filled_background_color = 0x7f0603a9;

  public static final int m3_textfield_indicator_text_color = 0x7f0603aa;

  public static final int m3_textfield_input_text_color = 0x7f0603ab;

  public static final int m3_textfield_label_color = 0x7f0603ac;

  public static final int m3_textfield_stroke_color = 0x7f0603ad;

  public static final int m3_timepicker_button_background_color = 0x7f0603ae;

  public static final int m3_timepicker_button_ripple_color = 0x7f0603af;

  public static final int m3_timepicker_button_text_color = 0x7f0603b0;

  public static final int m3_timepicker_clock_text_color = 0x7f0603b1;

  public static final int m3_timepicker_display_background_color = 0x7f0603b2;

  public static final int m3_timepicker_display_ripple_color = 0x7f0603b3;

  public static final int m3_timepicker_display_text_color = 0x7f0603b4;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0603b5;

  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0603b6;

  public static final int m3_timepicker_time_input_stroke_color = 0x7f0603b7;

  public static final int m3_tonal_button_ripple_color_selector = 0x7f0603b8;

  /**
   * Opens an unbroken run of 164 material_ ids, 0x7f0603b9 to 0x7f06045c, starting right after the
   * m3_ run ends at 0x7f0603b8. Its grey steps are three digits except material_grey_50, which
   * lands at 0x...40b between grey_300 and grey_600 because '5' falls between '3' and '6'.
   */
  public static final int material_blue_grey_800 = 0x7f0603b9;

  public static final int material_blue_grey_900 = 0x7f0603ba;

  public static final int material_blue_grey_950 = 0x7f0603bb;

  public static final int material_cursor_color = 0x7f0603bc;

  public static final int material_deep_teal_200 = 0x7f0603bd;

  public static final int material_deep_teal_500 = 0x7f0603be;

  public static final int material_divider_color = 0x7f0603bf;

  /**
   * The eight material_dynamic_color_ error ids (0x7f0603c0 to 0x...3c7) precede the
   * material_dynamic_ palettes because 'c' sorts before 'n', 'p', 's' and 't'. Those five
   * palettes, neutral, neutral_variant, primary, secondary and tertiary, hold 13 tones each, 65
   * ids from 0x...3c8 to 0x...408, with the same text ordering of tones as the m3_ palettes.
   */
  public static final int material_dynamic_color_dark_error = 0x7f0603c0;

  public static final int material_dynamic_color_dark_error_container = 0x7f0603c1;

  public static final int material_dynamic_color_dark_on_error = 0x7f0603c2;

  public static final int material_dynamic_color_dark_on_error_container = 0x7f0603c3;

  public static final int material_dynamic_color_light_error = 0x7f0603c4;

  public static final int material_dynamic_color_light_error_container = 0x7f0603c5;

  public static final int material_dynamic_color_light_on_error = 0x7f0603c6;

  public static final int material_dynamic_color_light_on_error_container = 0x7f0603c7;

  public static final int material_dynamic_neutral0 = 0x7f0603c8;

  public static final int material_dynamic_neutral10 = 0x7f0603c9;

  public static final int material_dynamic_neutral100 = 0x7f0603ca;

  public static final int material_dynamic_neutral20 = 0x7f0603cb;

  public static final int material_dynamic_neutral30 = 0x7f0603cc;

  public static final int material_dynamic_neutral40 = 0x7f0603cd;

  public static final int material_dynamic_neutral50 = 0x7f0603ce;

  public static final int material_dynamic_neutral60 = 0x7f0603cf;

  public static final int material_dynamic_neutral70 = 0x7f0603d0;

  public static final int material_dynamic_neutral80 = 0x7f0603d1;

  public static final int material_dynamic_neutral90 = 0x7f0603d2;

  public static final int material_dynamic_neutral95 = 0x7f0603d3;

  public static final int material_dynamic_neutral99 = 0x7f0603d4;

  public static final int material_dynamic_neutral_variant0 = 0x7f0603d5;

  public static final int material_dynamic_neutral_variant10 = 0x7f0603d6;

  public static final int material_dynamic_neutral_variant100 = 0x7f0603d7;

  public static final int material_dynamic_neutral_variant20 = 0x7f0603d8;

  public static final int material_dynamic_neutral_variant30 = 0x7f0603d9;

  public static final int material_dynamic_neutral_variant40 = 0x7f0603da;

  public static final int material_dynamic_neutral_variant50 = 0x7f0603db;

  public static final int material_dynamic_neutral_variant60 = 0x7f0603dc;

  public static final int material_dynamic_neutral_variant70 = 0x7f0603dd;

  public static final int material_dynamic_neutral_variant80 = 0x7f0603de;

  public static final int material_dynamic_neutral_variant90 = 0x7f0603df;

  public static final int material_dynamic_neutral_variant95 = 0x7f0603e0;

  public static final int material_dynamic_neutral_variant99 = 0x7f0603e1;

  public static final int material_dynamic_primary0 = 0x7f0603e2;

  public static final int material_dynamic_primary10 = 0x7f0603e3;

  public static final int material_dynamic_primary100 = 0x7f0603e4;

  public static final int material_dynamic_primary20 = 0x7f0603e5;

  public static final int material_dynamic_primary30 = 0x7f0603e6;

  public static final int material_dynamic_primary40 = 0x7f0603e7;

  public static final int material_dynamic_primary50 = 0x7f0603e8;

  public static final int material_dynamic_primary60 = 0x7f0603e9;

  public static final int material_dynamic_primary70 = 0x7f0603ea;

  public static final int material_dynamic_primary80 = 0x7f0603eb;

  public static final int material_dynamic_primary90 = 0x7f0603ec;

  public static final int material_dynamic_primary95 = 0x7f0603ed;

  public static final int material_dynamic_primary99 = 0x7f0603ee;

  public static final int material_dynamic_secondary0 = 0x7f0603ef;

  public static final int material_dynamic_secondary10 = 0x7f0603f0;

  public static final int material_dynamic_secondary100 = 0x7f0603f1;

  public static final int material_dynamic_secondary20 = 0x7f0603f2;

  public static final int material_dynamic_secondary30 = 0x7f0603f3;

  public static final int material_dynamic_secondary40 = 0x7f0603f4;

  public static final int material_dynamic_secondary50 = 0x7f0603f5;

  public static final int material_dynamic_secondary60 = 0x7f0603f6;

  public static final int material_dynamic_secondary70 = 0x7f0603f7;

  public static final int material_dynamic_secondary80 = 0x7f0603f8;

  public static final int material_dynamic_secondary90 = 0x7f0603f9;

  public static final int material_dynamic_secondary95 = 0x7f0603fa;

  public static final int material_dynamic_secondary99 = 0x7f0603fb;

  public static final int material_dynamic_tertiary0 = 0x7f0603fc;

  public static final int material_dynamic_tertiary10 = 0x7f0603fd;

  public static final int material_dynamic_tertiary100 = 0x7f0603fe;

  public static final int material_dynamic_tertiary20 = 0x7f0603ff;

  public static final int material_dynamic_tertiary30 = 0x7f060400;

  public static final int material_dynamic_tertiary40 = 0x7f060401;

  public static final int material_dynamic_tertiary50 = 0x7f060402;

  public static final int material_dynamic_tertiary60 = 0x7f060403;

  public static final int material_dynamic_tertiary70 = 0x7f060404;

  public static final int material_dynamic_tertiary80 = 0x7f060405;

  public static final int material_dynamic_tertiary90 = 0x7f060406;

  public static final int material_dynamic_tertiary95 = 0x7f060407;

  public static final int material_dynamic_tertiary99 = 0x7f060408;

  public static final int material_grey_100 = 0x7f060409;

  public static final int material_grey_300 = 0x7f06040a;

  public static final int material_grey_50 = 0x7f06040b;

  public static final int material_grey_600 = 0x7f06040c;

  public static final int material_grey_800 = 0x7f06040d;

  public static final int material_grey_850 = 0x7f06040e;

  public static final int material_grey_900 = 0x7f06040f;

  /**
   * The four material_harmonized_color_ ids (0x7f060410 to 0x7f060413) cover only the error,
   * error_container, on_error and on_error_container roles, the same four role names as the
   * material_dynamic_color_ dark and light groups above.
   */
  public static final int material_harmonized_color_error = 0x7f060410;

  public static final int material_harmonized_color_error_container = 0x7f060411;

  public static final int material_harmonized_color_on_error = 0x7f060412;

  public static final int material_harmonized_color_on_error_container = 0x7f060413;

  public static final int material_on_background_disabled = 0x7f060414;

  public static final int material_on_background_emphasis_high_type = 0x7f060415;

  public static final int material_on_background_emphasis_medium = 0x7f060416;

  public static final int material_on_primary_disabled = 0x7f060417;

  public static final int material_on_primary_emphasis_high_type = 0x7f060418;

  public static final int material_on_primary_emphasis_medium = 0x7f060419;

  public static final int material_on_surface_disabled = 0x7f06041a;

  public static final int material_on_surface_emphasis_high_type = 0x7f06041b;

  public static final int material_on_surface_emphasis_medium = 0x7f06041c;

  public static final int material_on_surface_stroke = 0x7f06041d;

  /**
   * The double underscore is part of this name and must be written as declared; it makes the two
   * __highlighted_text ids (0x7f06041e, 0x...41f) sort ahead of every material_personalized_color_
   * name, because '_' is lower than 'c'. The material_personalized_ block holds 52 ids in all,
   * 0x...41e to 0x...451.
   */
  public static final int material_personalized__highlighted_text = 0x7f06041e;

  public static final int material_personalized__highlighted_text_inverse = 0x7f06041f;

  public static final int material_personalized_color_background = 0x7f060420;

  public static final int material_personalized_color_control_activated = 0x7f060421;

  public static final int material_personalized_color_control_highlight = 0x7f060422;

  public static final int material_personalized_color_control_normal = 0x7f060423;

  public static final int material_personalized_color_error = 0x7f060424;

  public static final int material_personalized_color_error_container = 0x7f060425;

  public static final int material_personalized_color_on_background = 0x7f060426;

  public static final int material_personalized_color_on_error = 0x7f060427;

  public static final int material_personalized_color_on_error_container = 0x7f060428;

  public static final int material_personalized_color_on_primary = 0x7f060429;

  public static final int material_personalized_color_on_primary_container = 0x7f06042a;

  public static final int material_personalized_color_on_secondary = 0x7f06042b;

  public static final int material_personalized_color_on_secondary_container = 0x7f06042c;

  public static final int material_personalized_color_on_surface = 0x7f06042d;

  public static final int material_personalized_color_on_surface_inverse = 0x7f06042e;

  public static final int material_personalized_color_on_surface_variant = 0x7f06042f;

  public static final int material_personalized_color_on_tertiary = 0x7f060430;

  public static final int material_personalized_color_on_tertiary_container = 0x7f060431;

  public static final int material_personalized_color_outline = 0x7f060432;

  public static final int material_personalized_color_outline_variant = 0x7f060433;

  public static final int material_personalized_color_primary = 0x7f060434;

  public static final int material_personalized_color_primary_container = 0x7f060435;

  public static final int material_personalized_color_primary_inverse = 0x7f060436;

  public static final int material_personalized_color_primary_text = 0x7f060437;

  public static final int material_personalized_color_primary_text_inverse = 0x7f060438;

  public static final int material_personalized_color_secondary = 0x7f060439;

  public static final int material_personalized_color_secondary_container = 0x7f06043a;

  public static final int material_personalized_color_secondary_text = 0x7f06043b;

  public static final int material_personalized_color_secondary_text_inverse = 0x7f06043c;

  public static final int material_personalized_color_surface = 0x7f06043d;

  public static final int material_personalized_color_surface_bright = 0x7f06043e;

  public static final int material_personalized_color_surface_container = 0x7f06043f;

  public static final int material_personalized_color_surface_container_high = 0x7f060440;

  public static final int material_personalized_color_surface_container_highest = 0x7f060441;

  public static final int material_personalized_color_surface_container_low = 0x7f060442;

  public static final int material_personalized_color_surface_container_lowest = 0x7f060443;

  public static final int material_personalized_color_surface_dim = 0x7f060444;

  public static final int material_personalized_color_surface_inverse = 0x7f060445;

  public static final int material_personalized_color_surface_variant = 0x7f060446;

  public static final int material_personalized_color_tertiary = 0x7f060447;

  public static final int material_personalized_color_tertiary_container = 0x7f060448;

  public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f060449;

  public static final int material_personalized_color_text_primary_inverse = 0x7f06044a;

  public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f06044b;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06044c;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06044d;

  public static final int material_personalized_hint_foreground = 0x7f06044e;

  public static final int material_personalized_hint_foreground_inverse = 0x7f06044f;

  public static final int material_personalized_primary_inverse_text_disable_only = 0x7f060450;

  public static final int material_personalized_primary_text_disable_only = 0x7f060451;

  public static final int material_slider_active_tick_marks_color = 0x7f060452;

  public static final int material_slider_active_track_color = 0x7f060453;

  public static final int material_slider_halo_color = 0x7f060454;

  public static final int material_slider_inactive_tick_marks_color = 0x7f060455;

  public static final int material_slider_inactive_track_color = 0x7f060456;

  public static final int material_slider_thumb_color = 0x7f060457;

  public static final int material_timepicker_button_background = 0x7f060458;

  public static final int material_timepicker_button_stroke = 0x7f060459;

  public static final int material_timepicker_clock_text_color = 0x7f06045a;

  public static final int material_timepicker_clockface = 0x7f06045b;

  public static final int material_timepicker_modebutton_tint = 0x7f06045c;

  /**
   * Opens an unbroken run of 55 mtrl_ ids, 0x7f06046c to 0x7f0604a2. The step to it from
   * material_timepicker_modebutton_tint (0x7f06045c) is 0x10 = 16, yet another case where adjacent
   * names do not have adjacent ids.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f06046c;

  public static final int mtrl_btn_ripple_color = 0x7f06046d;

  public static final int mtrl_btn_stroke_color_selector = 0x7f06046e;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06046f;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060470;

  public static final int mtrl_btn_text_color_disabled = 0x7f060471;

  public static final int mtrl_btn_text_color_selector = 0x7f060472;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060473;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060474;

  public static final int mtrl_calendar_selected_range = 0x7f060475;

  public static final int mtrl_card_view_foreground = 0x7f060476;

  public static final int mtrl_card_view_ripple = 0x7f060477;

  public static final int mtrl_chip_background_color = 0x7f060478;

  public static final int mtrl_chip_close_icon_tint = 0x7f060479;

  public static final int mtrl_chip_surface_color = 0x7f06047a;

  public static final int mtrl_chip_text_color = 0x7f06047b;

  public static final int mtrl_choice_chip_background_color = 0x7f06047c;

  public static final int mtrl_choice_chip_ripple_color = 0x7f06047d;

  public static final int mtrl_choice_chip_text_color = 0x7f06047e;

  /**
   * mtrl_error (0x7f06047f) is one more error-named id besides design_error (0x7f0600e1),
   * errorColor, error_color, the error_color_material pair and the m3_ and material_ error roles;
   * none is declared as an alias of another, so a reference must pick one deliberately.
   */
  public static final int mtrl_error = 0x7f06047f;

  public static final int mtrl_fab_bg_color_selector = 0x7f060480;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f060481;

  public static final int mtrl_fab_ripple_color = 0x7f060482;

  public static final int mtrl_filled_background_color = 0x7f060483;

  public static final int mtrl_filled_icon_tint = 0x7f060484;

  public static final int mtrl_filled_stroke_color = 0x7f060485;

  public static final int mtrl_indicator_text_color = 0x7f060486;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060487;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060488;

  public static final int mtrl_navigation_bar_item_tint = 0x7f060489;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f06048a;

  public static final int mtrl_navigation_item_background_color = 0x7f06048b;

  public static final int mtrl_navigation_item_icon_tint = 0x7f06048c;

  public static final int mtrl_navigation_item_text_color = 0x7f06048d;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06048e;

  public static final int mtrl_on_surface_ripple_color = 0x7f06048f;

  public static final int mtrl_outlined_icon_tint = 0x7f060490;

  public static final int mtrl_outlined_stroke_color = 0x7f060491;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060492;

  public static final int mtrl_scrim_color = 0x7f060493;

  public static final int mtrl_switch_thumb_icon_tint = 0x7f060494;

  public static final int mtrl_switch_thumb_tint = 0x7f060495;

  public static final int mtrl_switch_track_decoration_tint = 0x7f060496;

  public static final int mtrl_switch_track_tint = 0x7f060497;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f060498;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060499;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06049a;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06049b;

  public static final int mtrl_tabs_ripple_color = 0x7f06049c;

  public static final int mtrl_text_btn_text_color_selector = 0x7f06049d;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f06049e;

  public static final int mtrl_textinput_disabled_color = 0x7f06049f;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0604a0;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0604a1;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0604a2;

  /**
   * normalColor (0x7f0604a5) sorts before the three notification_ ids (0x...4a8 to 0x...4aa)
   * because "nor" is lower than "not"; the step of 3 between them is one more gap in the id
   * sequence.
   */
  public static final int normalColor = 0x7f0604a5;

  public static final int notification_action_color_filter = 0x7f0604a8;

  public static final int notification_icon_bg_color = 0x7f0604a9;

  public static final int notification_material_background_media_default_color = 0x7f0604aa;

  public static final int pdfColor = 0x7f0604b1;

  public static final int per_month_text_color = 0x7f0604b4;

  public static final int pptColor = 0x7f0604b5;

  public static final int preview_bg_color = 0x7f0604b7;

  /**
   * The eight primary_ ids (0x7f0604b8 to 0x7f0604bf) order as primary_dark_material_*,
   * primary_material_*, primary_text_default_material_* and primary_text_disabled_material_*,
   * since 'd' < 'm' < 't' and "default" < "disabled"; each pair puts _dark before _light.
   */
  public static final int primary_dark_material_dark = 0x7f0604b8;

  public static final int primary_dark_material_light = 0x7f0604b9;

  public static final int primary_material_dark = 0x7f0604ba;

  public static final int primary_material_light = 0x7f0604bb;

  public static final int primary_text_default_material_dark = 0x7f0604bc;

  public static final int primary_text_default_material_light = 0x7f0604bd;

  public static final int primary_text_disabled_material_dark = 0x7f0604be;

  public static final int primary_text_disabled_material_light = 0x7f0604bf;

  public static final int purple_200 = 0x7f0604c3;

  public static final int purple_500 = 0x7f0604c4;

  public static final int purple_700 = 0x7f0604c5;

  public static final int recentOutputColor = 0x7f0604c7;

  public static final int red = 0x7f0604c8;

  public static final int ripple_material_dark = 0x7f0604ca;

  public static final int ripple_material_light = 0x7f0604cb;

  public static final int secondary_color = 0x7f0604cd;

  public static final int secondary_text_default_material_dark = 0x7f0604ce;

  public static final int secondary_text_default_material_light = 0x7f0604cf;

  public static final int secondary_text_disabled_material_dark = 0x7f0604d0;

  public static final int secondary_text_disabled_material_light = 0x7f0604d1;

  /**
   * Opens an unbroken run of 248 siq_ ids, 0x7f0604d4 to 0x7f0605cb, the second-largest prefix run
   * after m3_. Many names come in triples ending _dark, _darkactionbar and _light, in that order
   * because "dark" is a prefix of "darkactionbar" and 'd' < 'l'; siq_accent takes 0x...4d4,
   * 0x...4d5 and 0x...4d6. Only the numbers are declared; choosing a suffix for the current theme
   * is up to the caller.
   */
  public static final int siq_accent_dark = 0x7f0604d4;

  public static final int siq_accent_darkactionbar = 0x7f0604d5;

  public static final int siq_accent_light = 0x7f0604d6;

  public static final int siq_article_separator_dark = 0x7f0604d7;

  public static final int siq_article_separator_darkactionbar = 0x7f0604d8;

  public static final int siq_article_separator_light = 0x7f0604d9;

  /**
   * Unlike most siq_ names, this one is declared only with the _darkactionbar suffix, and
   * siq_audio_action_icon_background_dark below only with _dark. Forming the other theme variants
   * of these names by string gives names with no field, which a lookup by name cannot resolve.
   */
  public static final int siq_articles_emptyview_textcolor_darkactionbar = 0x7f0604da;

  public static final int siq_articles_startchat = 0x7f0604db;

  public static final int siq_attachment_icon_dark = 0x7f0604dc;

  public static final int siq_attachment_icon_darkactionbar = 0x7f0604dd;

  public static final int siq_attachment_icon_light = 0x7f0604de;

  public static final int siq_audio_action_icon_background_dark = 0x7f0604df;

  /**
   * siq_backgroundcolor_* and siq_backgroundcolor_inverse_* interleave: _dark (0x7f0604e0) and
   * _darkactionbar (0x...4e1) come first, then the three inverse ids (0x...4e2 to 0x...4e4), then
   * _light (0x...4e5), because "inverse" sorts between "darkactionbar" and "light". A theme triple
   * is therefore not always three adjacent ids.
   */
  public static final int siq_backgroundcolor_dark = 0x7f0604e0;

  public static final int siq_backgroundcolor_darkactionbar = 0x7f0604e1;

  public static final int siq_backgroundcolor_inverse_dark = 0x7f0604e2;

  public static final int siq_backgroundcolor_inverse_darkactionbar = 0x7f0604e3;

  public static final int siq_backgroundcolor_inverse_light = 0x7f0604e4;

  public static final int siq_backgroundcolor_light = 0x7f0604e5;

  public static final int siq_black = 0x7f0604e6;

  public static final int siq_cancel_iconcolor_dark = 0x7f0604e7;

  public static final int siq_cancel_iconcolor_darkactionbar = 0x7f0604e8;

  public static final int siq_cancel_iconcolor_light = 0x7f0604e9;

  /**
   * siq_chat_attachment_detail_backgroundcolor (0x7f0604ec) sits inside the siq_chat_attachment
   * triple, between _darkactionbar (0x...4eb) and _light (0x...4ed), because "detail" sorts after
   * "dark" and before "light". The same interleaving seen with the background ids above applies
   * here.
   */
  public static final int siq_chat_attachment_dark = 0x7f0604ea;

  public static final int siq_chat_attachment_darkactionbar = 0x7f0604eb;

  public static final int siq_chat_attachment_detail_backgroundcolor = 0x7f0604ec;

  public static final int siq_chat_attachment_light = 0x7f0604ed;

  public static final int siq_chat_attachment_name = 0x7f0604ee;

  public static final int siq_chat_attachment_size = 0x7f0604ef;

  public static final int siq_chat_card_articles_title = 0x7f0604f0;

  public static final int siq_chat_card_description = 0x7f0604f1;

  public static final int siq_chat_card_link_divider = 0x7f0604f2;

  public static final int siq_chat_card_message_textcolor = 0x7f0604f3;

  public static final int siq_chat_card_rating_text = 0x7f0604f4;

  public static final int siq_chat_card_slider_indicator_text = 0x7f0604f5;

  public static final int siq_chat_card_text_dark = 0x7f0604f6;

  public static final int siq_chat_card_text_darkactionbar = 0x7f0604f7;

  public static final int siq_chat_card_text_light = 0x7f0604f8;

  public static final int siq_chat_feedback_edittext_dark = 0x7f0604f9;

  public static final int siq_chat_feedback_edittext_darkactionbar = 0x7f0604fa;

  public static final int siq_chat_feedback_edittext_light = 0x7f0604fb;

  public static final int siq_chat_feedback_heading_dark = 0x7f0604fc;

  public static final int siq_chat_feedback_heading_darkactionbar = 0x7f0604fd;

  public static final int siq_chat_feedback_heading_light = 0x7f0604fe;

  public static final int siq_chat_feedback_hint_edittext = 0x7f0604ff;

  public static final int siq_chat_feedback_input_stroke_color_dark = 0x7f060500;

  public static final int siq_chat_feedback_input_stroke_color_darkactionbar = 0x7f060501;

  public static final int siq_chat_feedback_input_stroke_color_light = 0x7f060502;

  public static final int siq_chat_feedback_layout_backgroundcolor_dark = 0x7f060503;

  public static final int siq_chat_feedback_layout_backgroundcolor_darkactionbar = 0x7f060504;

  public static final int siq_chat_feedback_layout_backgroundcolor_light = 0x7f060505;

  public static final int siq_chat_file_extension = 0x7f060506;

  public static final int siq_chat_happiness_text = 0x7f060507;

  public static final int siq_chat_image_bordercolor_operator_dark = 0x7f060508;

  public static final int siq_chat_image_bordercolor_operator_darkactionbar = 0x7f060509;

  public static final int siq_chat_image_bordercolor_operator_light = 0x7f06050a;

  public static final int siq_chat_image_bordercolor_visitor_dark = 0x7f06050b;

  public static final int siq_chat_image_bordercolor_visitor_darkactionbar = 0x7f06050c;

  public static final int siq_chat_image_bordercolor_visitor_light = 0x7f06050d;

  public static final int siq_chat_location_text = 0x7f06050e;

  /**
   * Theme coverage varies within one family: bulletcolor has a plain id (0x7f06050f) and a _dark
   * id (0x...510) only, linkcolor (0x...514) only the plain form, while linebreakcolor (0x...511
   * to 0x...513) and quotecolor (0x...515 to 0x...517) have full triples. Code must check which
   * variants a given name has.
   */
  public static final int siq_chat_message_bulletcolor = 0x7f06050f;

  public static final int siq_chat_message_bulletcolor_dark = 0x7f060510;

  public static final int siq_chat_message_linebreakcolor_dark = 0x7f060511;

  public static final int siq_chat_message_linebreakcolor_darkactionbar = 0x7f060512;

  public static final int siq_chat_message_linebreakcolor_light = 0x7f060513;

  public static final int siq_chat_message_linkcolor = 0x7f060514;

  public static final int siq_chat_message_quotecolor_dark = 0x7f060515;

  public static final int siq_chat_message_quotecolor_darkactionbar = 0x7f060516;

  public static final int siq_chat_message_quotecolor_light = 0x7f060517;

  public static final int siq_chat_password_visibility_color_dark = 0x7f060518;

  public static final int siq_chat_password_visibility_color_darkactionbar = 0x7f060519;

  public static final int siq_chat_password_visibility_color_light = 0x7f06051a;

  public static final int siq_chat_record_time_icon_color = 0x7f06051b;

  public static final int siq_chat_recorder_dark = 0x7f06051c;

  public static final int siq_chat_recorder_darkactionbar = 0x7f06051d;

  public static final int siq_chat_recorder_light = 0x7f06051e;

  public static final int siq_chat_recordslide_iconcolor_dark = 0x7f06051f;

  public static final int siq_chat_recordslide_iconcolor_darkactionbar = 0x7f060520;

  public static final int siq_chat_recordslide_iconcolor_light = 0x7f060521;

  public static final int siq_chat_sender_name = 0x7f060522;

  public static final int siq_chat_sender_time_separator = 0x7f060523;

  /**
   * siq_chat_time has a plain id (0x7f060524) as well as a full _dark, _darkactionbar and _light
   * triple (0x...525 to 0x...527); the plain one sorts first as a prefix of the others and is a
   * separate resource from all three.
   */
  public static final int siq_chat_time = 0x7f060524;

  public static final int siq_chat_time_dark = 0x7f060525;

  public static final int siq_chat_time_darkactionbar = 0x7f060526;

  public static final int siq_chat_time_light = 0x7f060527;

  public static final int siq_chat_typing_notation = 0x7f060528;

  /**
   * The operator side has both a background triple (0x7f060529 to 0x...52b) and a text triple
   * (0x...52c to 0x...52e), while the visitor side has only a text triple (0x...52f to 0x...531);
   * no siq_chatbubble_background_visitor_ field is declared.
   */
  public static final int siq_chatbubble_background_operator_dark = 0x7f060529;

  public static final int siq_chatbubble_background_operator_darkactionbar = 0x7f06052a;

  public static final int siq_chatbubble_background_operator_light = 0x7f06052b;

  public static final int siq_chatbubble_textcolor_operator_dark = 0x7f06052c;

  public static final int siq_chatbubble_textcolor_operator_darkactionbar = 0x7f06052d;

  public static final int siq_chatbubble_textcolor_operator_light = 0x7f06052e;

  public static final int siq_chatbubble_textcolor_visitor_dark = 0x7f06052f;

  public static final int siq_chatbubble_textcolor_visitor_darkactionbar = 0x7f060530;

  public static final int siq_chatbubble_textcolor_visitor_light = 0x7f060531;

  /**
   * The dark variants of the primary colors use a different form from the rest:
   * siq_color_primary_dark and siq_color_primarydark_dark (0x7f060532, 0x...533) here, against
   * siq_primary_darkactionbar, siq_primary_light, siq_primarydark_darkactionbar and
   * siq_primarydark_light (0x...5a0 to 0x...5a3) later. There is no siq_primary_dark field, so
   * name-building code has to treat the dark case separately.
   */
  public static final int siq_color_primary_dark = 0x7f060532;

  public static final int siq_color_primarydark_dark = 0x7f060533;

  public static final int siq_conversation_emptyview_textcolor_dark = 0x7f060534;

  public static final int siq_conversation_emptyview_textcolor_darkactionbar = 0x7f060535;

  public static final int siq_conversation_emptyview_textcolor_light = 0x7f060536;

  public static final int siq_conversation_startchat_text = 0x7f060537;

  public static final int siq_conversation_status_backgroundcolor = 0x7f060538;

  public static final int siq_conversation_status_textcolor = 0x7f060539;

  public static final int siq_conversation_subtitle_textcolor_dark = 0x7f06053a;

  public static final int siq_conversation_subtitle_textcolor_darkactionbar = 0x7f06053b;

  public static final int siq_conversation_subtitle_textcolor_light = 0x7f06053c;

  /**
   * The plain siq_conversation_tab_icon (0x7f06053d) precedes its
   * siq_conversation_tab_icon_color_* triple (0x...53e to 0x...540), and siq_conversation_tab_text
   * (0x...541) precedes the siq_conversation_tab_textcolor_* triple (0x...542 to 0x...544);
   * tab_text and tab_textcolor differ only by the word color and are separate ids.
   */
  public static final int siq_conversation_tab_icon = 0x7f06053d;

  public static final int siq_conversation_tab_icon_color_dark = 0x7f06053e;

  public static final int siq_conversation_tab_icon_color_darkactionbar = 0x7f06053f;

  public static final int siq_conversation_tab_icon_color_light = 0x7f060540;

  public static final int siq_conversation_tab_text = 0x7f060541;

  public static final int siq_conversation_tab_textcolor_dark = 0x7f060542;

  public static final int siq_conversation_tab_textcolor_darkactionbar = 0x7f060543;

  public static final int siq_conversation_tab_textcolor_light = 0x7f060544;

  public static final int siq_conversation_time_textcolor_dark = 0x7f060545;

  public static final int siq_conversation_time_textcolor_darkactionbar = 0x7f060546;

  public static final int siq_conversation_time_textcolor_light = 0x7f060547;

  public static final int siq_conversation_timer_iconcolor = 0x7f060548;

  public static final int siq_conversation_timer_textcolor = 0x7f060549;

  public static final int siq_conversation_title_textcolor_dark = 0x7f06054a;

  public static final int siq_conversation_title_textcolor_darkactionbar = 0x7f06054b;

  public static final int siq_conversation_title_textcolor_light = 0x7f06054c;

  public static final int siq_conversation_unreadbadge_textcolor_dark = 0x7f06054d;

  public static final int siq_conversation_unreadbadge_textcolor_darkactionbar = 0x7f06054e;

  public static final int siq_conversation_unreadbadge_textcolor_light = 0x7f06054f;

  public static final int siq_dept_suggestion_available_statusviewcolor = 0x7f060550;

  public static final int siq_dept_suggestion_unavailable_statusviewcolor = 0x7f060551;

  public static final int siq_dept_suggestion_view_bordercolor = 0x7f060552;

  public static final int siq_dialog_backgroundcolor_dark = 0x7f060553;

  public static final int siq_dialog_backgroundcolor_darkactionbar = 0x7f060554;

  public static final int siq_dialog_backgroundcolor_light = 0x7f060555;

  public static final int siq_disabled_iconcolor_dark = 0x7f060556;

  public static final int siq_disabled_iconcolor_darkactionbar = 0x7f060557;

  public static final int siq_disabled_iconcolor_light = 0x7f060558;

  public static final int siq_divider_color_dark = 0x7f060559;

  public static final int siq_divider_color_darkactionbar = 0x7f06055a;

  public static final int siq_divider_color_light = 0x7f06055b;

  public static final int siq_dropdown_chipview_strokecolor_dark = 0x7f06055c;

  public static final int siq_dropdown_chipview_strokecolor_darkactionbar = 0x7f06055d;

  public static final int siq_dropdown_chipview_strokecolor_light = 0x7f06055e;

  public static final int siq_dropdown_flowlayout_backgroundcolor_dark = 0x7f06055f;

  public static final int siq_dropdown_flowlayout_backgroundcolor_darkactionbar = 0x7f060560;

  public static final int siq_dropdown_flowlayout_backgroundcolor_light = 0x7f060561;

  public static final int siq_file_action_icon_background_dark = 0x7f060562;

  /**
   * Each of file_extension_textcolor, file_separator_dot_view_color and file_size_textcolor has an
   * operator triple followed by a visitor triple, six ids per role (0x7f060563 to 0x...568,
   * 0x...569 to 0x...56e, 0x...56f to 0x...574), so within a role the operator and visitor
   * counterparts are three apart by sorting alone.
   */
  public static final int siq_file_extension_textcolor_operator_dark = 0x7f060563;

  public static final int siq_file_extension_textcolor_operator_darkactionbar = 0x7f060564;

  public static final int siq_file_extension_textcolor_operator_light = 0x7f060565;

  public static final int siq_file_extension_textcolor_visitor_dark = 0x7f060566;

  public static final int siq_file_extension_textcolor_visitor_darkactionbar = 0x7f060567;

  public static final int siq_file_extension_textcolor_visitor_light = 0x7f060568;

  public static final int siq_file_separator_dot_view_color_operator_dark = 0x7f060569;

  public static final int siq_file_separator_dot_view_color_operator_darkactionbar = 0x7f06056a;

  public static final int siq_file_separator_dot_view_color_operator_light = 0x7f06056b;

  public static final int siq_file_separator_dot_view_color_visitor_dark = 0x7f06056c;

  public static final int siq_file_separator_dot_view_color_visitor_darkactionbar = 0x7f06056d;

  public static final int siq_file_separator_dot_view_color_visitor_light = 0x7f06056e;

  public static final int siq_file_size_textcolor_operator_dark = 0x7f06056f;

  public static final int siq_file_size_textcolor_operator_darkactionbar = 0x7f060570;

  public static final int siq_file_size_textcolor_operator_light = 0x7f060571;

  public static final int siq_file_size_textcolor_visitor_dark = 0x7f060572;

  public static final int siq_file_size_textcolor_visitor_darkactionbar = 0x7f060573;

  public static final int siq_file_size_textcolor_visitor_light = 0x7f060574;

  public static final int siq_forms_outlineboxcolor_dark = 0x7f060575;

  public static final int siq_forms_outlineboxcolor_darkactionbar = 0x7f060576;

  public static final int siq_forms_outlineboxcolor_light = 0x7f060577;

  public static final int siq_homepage_chat_bubble_color_dark = 0x7f060578;

  public static final int siq_homepage_chat_bubble_color_darkactionbar = 0x7f060579;

  public static final int siq_homepage_chat_bubble_color_light = 0x7f06057a;

  public static final int siq_icon_backgroundcolor_dark = 0x7f06057b;

  public static final int siq_icon_backgroundcolor_darkactionbar = 0x7f06057c;

  public static final int siq_icon_backgroundcolor_light = 0x7f06057d;

  public static final int siq_iconcolor_dark = 0x7f06057e;

  public static final int siq_iconcolor_darkactionbar = 0x7f06057f;

  public static final int siq_iconcolor_light = 0x7f060580;

  public static final int siq_inactive_selection_color = 0x7f060581;

  public static final int siq_infobanner_backgroundcolor_dark = 0x7f060582;

  public static final int siq_infobanner_backgroundcolor_darkactionbar = 0x7f060583;

  public static final int siq_infobanner_backgroundcolor_light = 0x7f060584;

  public static final int siq_input_backgroundcolor_dark = 0x7f060585;

  public static final int siq_input_backgroundcolor_darkactionbar = 0x7f060586;

  public static final int siq_input_backgroundcolor_light = 0x7f060587;

  public static final int siq_launcher_background = 0x7f060588;

  public static final int siq_launcher_badge = 0x7f060589;

  public static final int siq_launcher_textview = 0x7f06058a;

  public static final int siq_location_subtitle_disable_textcolor_dark = 0x7f06058b;

  public static final int siq_location_subtitle_disable_textcolor_darkactionbar = 0x7f06058c;

  public static final int siq_location_subtitle_disable_textcolor_light = 0x7f06058d;

  public static final int siq_location_title_disable_textcolor_dark = 0x7f06058e;

  public static final int siq_location_title_disable_textcolor_darkactionbar = 0x7f06058f;

  public static final int siq_location_title_disable_textcolor_light = 0x7f060590;

  /**
   * siq_message_operator (0x7f060591) and siq_message_visitor (0x7f060592) are plain names with no
   * theme suffix, unlike the operator and visitor chat bubble triples above, so they resolve to
   * one color resource each regardless of which suffix the caller would otherwise choose.
   */
  public static final int siq_message_operator = 0x7f060591;

  public static final int siq_message_visitor = 0x7f060592;

  public static final int siq_mic_icon_dark = 0x7f060593;

  public static final int siq_mic_icon_darkactionbar = 0x7f060594;

  public static final int siq_mic_icon_light = 0x7f060595;

  /**
   * siq_mic_icon_recording_state (0x7f060596) sits between the siq_mic_icon triple (0x...593 to
   * 0x...595) and the siq_mic_icon_selected_color_ triple (0x...597 to 0x...599), because 'r'
   * falls between 'l' and 's'.
   */
  public static final int siq_mic_icon_recording_state = 0x7f060596;

  public static final int siq_mic_icon_selected_color_dark = 0x7f060597;

  public static final int siq_mic_icon_selected_color_darkactionbar = 0x7f060598;

  public static final int siq_mic_icon_selected_color_light = 0x7f060599;

  public static final int siq_nointernetbanner_backgroundcolor_dark = 0x7f06059a;

  public static final int siq_nointernetbanner_backgroundcolor_darkactionbar = 0x7f06059b;

  public static final int siq_nointernetbanner_backgroundcolor_light = 0x7f06059c;

  public static final int siq_operator_iconcolor = 0x7f06059d;

  public static final int siq_operator_message_background = 0x7f06059e;

  public static final int siq_popup_background_dark = 0x7f06059f;

  public static final int siq_primary_darkactionbar = 0x7f0605a0;

  public static final int siq_primary_light = 0x7f0605a1;

  public static final int siq_primarydark_darkactionbar = 0x7f0605a2;

  public static final int siq_primarydark_light = 0x7f0605a3;

  public static final int siq_rating_like_unselected_color_dark = 0x7f0605a4;

  public static final int siq_rating_like_unselected_color_darkactionbar = 0x7f0605a5;

  public static final int siq_rating_like_unselected_color_light = 0x7f0605a6;

  public static final int siq_rating_star_unselected_color_dark = 0x7f0605a7;

  public static final int siq_rating_star_unselected_color_darkactionbar = 0x7f0605a8;

  public static final int siq_rating_star_unselected_color_light = 0x7f0605a9;

  public static final int siq_recyclerview_backgroundcolor_dark = 0x7f0605aa;

  public static final int siq_recyclerview_backgroundcolor_darkactionbar = 0x7f0605ab;

  public static final int siq_recyclerview_backgroundcolor_light = 0x7f0605ac;

  public static final int siq_screenshot_background_dark = 0x7f0605ad;

  public static final int siq_screenshot_background_darkactionbar = 0x7f0605ae;

  public static final int siq_screenshot_background_light = 0x7f0605af;

  public static final int siq_screenshot_preview_icon_background_dark = 0x7f0605b0;

  public static final int siq_screenshot_preview_icon_background_darkactionbar = 0x7f0605b1;

  public static final int siq_screenshot_preview_icon_background_light = 0x7f0605b2;

  public static final int siq_scrollingindicator_background = 0x7f0605b3;

  public static final int siq_scrollingindicator_dotcolor = 0x7f0605b4;

  public static final int siq_search_icon_dark = 0x7f0605b5;

  public static final int siq_search_icon_darkactionbar = 0x7f0605b6;

  public static final int siq_search_icon_light = 0x7f0605b7;

  public static final int siq_tab_selectedtab_indicatorcolor = 0x7f0605b8;

  /**
   * Five text roles, hint, primary, primaryinverse, secondary and tertiary, each have a full theme
   * triple, 15 ids from 0x7f0605b9 to 0x7f0605c7; primaryinverse follows primary directly because
   * "primary_" sorts before "primaryinverse" once '_' is compared with 'i'.
   */
  public static final int siq_text_hint_dark = 0x7f0605b9;

  public static final int siq_text_hint_darkactionbar = 0x7f0605ba;

  public static final int siq_text_hint_light = 0x7f0605bb;

  public static final int siq_text_primary_dark = 0x7f0605bc;

  public static final int siq_text_primary_darkactionbar = 0x7f0605bd;

  public static final int siq_text_primary_light = 0x7f0605be;

  public static final int siq_text_primaryinverse_dark = 0x7f0605bf;

  public static final int siq_text_primaryinverse_darkactionbar = 0x7f0605c0;

  public static final int siq_text_primaryinverse_light = 0x7f0605c1;

  public static final int siq_text_secondary_dark = 0x7f0605c2;

  public static final int siq_text_secondary_darkactionbar = 0x7f0605c3;

  public static final int siq_text_secondary_light = 0x7f0605c4;

  public static final int siq_text_tertiary_dark = 0x7f0605c5;

  public static final int siq_text_tertiary_darkactionbar = 0x7f0605c6;

  public static final int siq_text_tertiary_light = 0x7f0605c7;

  public static final int siq_time_black = 0x7f0605c8;

  public static final int siq_vector_nav_right = 0x7f0605c9;

  public static final int siq_visitor_iconcolor = 0x7f0605ca;

  /**
   * Last siq_ id at 0x7f0605cb; the next field, subMenuColor, jumps to 0x7f0606cf, a step of 0x104
   * = 260, the widest gap between neighboring fields in this class.
   */
  public static final int siq_white = 0x7f0605cb;

  /**
   * subMenuColor precedes subtle_utility_color (0x7f0606d3) because 'M' (0x4D) is lower than 't',
   * and both precede successColor (0x...6d4) because "sub" is lower than "suc".
   */
  public static final int subMenuColor = 0x7f0606cf;

  public static final int subtle_utility_color = 0x7f0606d3;

  public static final int successColor = 0x7f0606d4;

  /**
   * The six switch_thumb_ ids (0x7f0606d5 to 0x7f0606da) order disabled, plain material, then
   * normal, each with _dark before _light, since "disabled" < "material" < "normal".
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f0606d5;

  public static final int switch_thumb_disabled_material_light = 0x7f0606d6;

  public static final int switch_thumb_material_dark = 0x7f0606d7;

  public static final int switch_thumb_material_light = 0x7f0606d8;

  public static final int switch_thumb_normal_material_dark = 0x7f0606d9;

  public static final int switch_thumb_normal_material_light = 0x7f0606da;

  /**
   * tab_color_selected and tab_color_unselected take 0x7f0606db and 0x...6dc, tab_text_color
   * 0x...6de and tag_divider_color 0x...6df; "tab" sorts before "tag", so the tag_ id follows
   * every tab_ id.
   */
  public static final int tab_color_selected = 0x7f0606db;

  public static final int tab_color_unselected = 0x7f0606dc;

  public static final int tab_text_color = 0x7f0606de;

  public static final int tag_divider_color = 0x7f0606df;

  public static final int teal_200 = 0x7f0606e0;

  public static final int teal_700 = 0x7f0606e1;

  /**
   * The two tooltip_ ids (0x7f0606ed, 0x7f0606ee) come 12 after teal_700 (0x7f0606e1); teal_200
   * and teal_700, like purple_200 to purple_700 earlier, use three-digit steps, so their text
   * order equals numeric order.
   */
  public static final int tooltip_background_dark = 0x7f0606ed;

  public static final int tooltip_background_light = 0x7f0606ee;

  public static final int txtColor = 0x7f0606f0;

  public static final int utility_variant_color = 0x7f0606f6;

  public static final int view_bg_color = 0x7f0606f7;

  public static final int view_bg_color_35 = 0x7f0606f8;

  public static final int warningColor = 0x7f0606f9;

  /**
   * white (0x7f0606fb) is a different id from colorWhite (0x7f060068), desk_white,
   * hs_beacon_white, m3_ref_palette_white and siq_white; each is resolved on its own, so changing
   * which one a caller uses changes which resource is read.
   */
  public static final int white = 0x7f0606fb;

  /**
   * window_background (0x7f0606fe) sorts directly before window_background_dark (0x7f0606ff)
   * because it is a prefix of it; the two are separate resources with no declared link, chosen
   * between by the caller.
   */
  public static final int window_background = 0x7f0606fe;

  public static final int window_background_dark = 0x7f0606ff;

  /**
   * Highest id in the class, 0x7f060701 (2131099648 + 0x701 = 2131101441 in decimal), last because
   * 'z' sorts after every other first character used here. Every value from 0x7f060002 up to this
   * one is below 0x7fffffff, so all ids are positive ints and compare as expected when sorted or
   * used as switch case labels.
   */
  public static final int zd_gc_error_bg = 0x7f060701;

  /**
   * Empty and private, so no instance can be made from outside this class; with the class marked
   * final, the static constants are the only members callers can use.
   */
  private R$color() {}
}
