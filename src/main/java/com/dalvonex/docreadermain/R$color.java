/*
 * Holds integer identifiers for color resources as public static final int constants, one per
 * named color, inside a final class with no instances and no behaviour of its own. The numbers are
 * identifiers, not ARGB color values. Android code passes an identifier to its Resources lookups,
 * which return the color or color state list stored under that name. Nothing here is mutable, so
 * no state is shared and no call order is needed.
 */
package com.dalvonex.docreadermain;

/**
 * The '$' is an ordinary Java identifier character, so this is a top-level class literally named
 * R$color, not a nested class of some class R, and callers must spell it R$color. Being final,
 * with only a private constructor and static fields, it can be neither subclassed nor
 * instantiated.
 */
public final class R$color {
  /**
   * Each initializer is a literal, so every field here is a compile-time constant. javac copies
   * the value into any class that reads it and allows it as a switch case label, so a value
   * changed in this file only reaches callers that are recompiled against it. The hex-looking
   * names such as A3A3A3 are just names; the int on the right is the identifier, and the color it
   * leads to lives in the resource data, not in this file.
   */
  public static final int A3A3A3 = 2131099648;

  public static final int E2E2E2 = 2131099649;

  /**
   * Values rise with the names in character-code order, where digits sort before uppercase
   * letters, uppercase before '_' and '_' before lowercase. That is why the uppercase names E2E2E2
   * (2131099649) and F9FAFB (2131099651) come before
   * abc_background_cache_hint_selector_material_dark (2131099652): 'F' is 70, below 'a' at 97.
   */
  public static final int E3B201 = 2131099650;

  public static final int F9FAFB = 2131099651;

  /**
   * Names ending in _dark and _light come in adjacent pairs with the dark one first, because 'd'
   * sorts before 'l'. For example, this entry is 2131099652 and its _light partner is 2131099653.
   * Each variant is a separate identifier, and nothing in this class links a pair, so code that
   * wants the other theme variant has to name the other constant.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099652;

  public static final int abc_background_cache_hint_selector_material_light = 2131099653;

  /**
   * Two button text entries sit together here. abc_btn_colored_borderless_text_material
   * (2131099654) sorts ahead of abc_btn_colored_text_material (2131099655) because 'b' in
   * "borderless" comes before 't' in "text".
   */
  public static final int abc_btn_colored_borderless_text_material = 2131099654;

  public static final int abc_btn_colored_text_material = 2131099655;

  public static final int abc_color_highlight_material = 2131099656;

  public static final int abc_decor_view_status_guard = 2131099657;

  public static final int abc_decor_view_status_guard_light = 2131099658;

  public static final int abc_hint_foreground_material_dark = 2131099659;

  public static final int abc_hint_foreground_material_light = 2131099660;

  public static final int abc_primary_text_disable_only_material_dark = 2131099661;

  public static final int abc_primary_text_disable_only_material_light = 2131099662;

  public static final int abc_primary_text_material_dark = 2131099663;

  public static final int abc_primary_text_material_light = 2131099664;

  /**
   * The four abc_search_url_text entries run from the bare name up through _normal, _pressed and
   * _selected, with values 2131099665 to 2131099668. A shorter name always sorts before a longer
   * name that starts with it, so the bare name takes the lowest value of the four.
   */
  public static final int abc_search_url_text = 2131099665;

  public static final int abc_search_url_text_normal = 2131099666;

  public static final int abc_search_url_text_pressed = 2131099667;

  public static final int abc_search_url_text_selected = 2131099668;

  public static final int abc_secondary_text_material_dark = 2131099669;

  public static final int abc_secondary_text_material_light = 2131099670;

  /**
   * The abc_tint_* names, from btn_checkable through switch_track, are individual identifiers with
   * values 2131099671 to 2131099676. Whether each one resolves to a single color or to a state
   * list is decided by the resource data, not by this class.
   */
  public static final int abc_tint_btn_checkable = 2131099671;

  public static final int abc_tint_default = 2131099672;

  public static final int abc_tint_edittext = 2131099673;

  public static final int abc_tint_seek_thumb = 2131099674;

  public static final int abc_tint_spinner = 2131099675;

  public static final int abc_tint_switch_track = 2131099676;

  /**
   * accent_color (2131099677) follows the whole abc_ run. Comparing "abc" with "acc", the second
   * characters decide: 'b' (98) is below 'c' (99).
   */
  public static final int accent_color = 2131099677;

  public static final int accent_material_dark = 2131099678;

  public static final int accent_material_light = 2131099679;

  public static final int add_more_txt_color = 2131099680;

  /**
   * The two androidx_core_ names are ordinary entries in this table like any other. They get
   * values 2131099681 and 2131099682 purely from where their names fall in the alphabetical order.
   */
  public static final int androidx_core_ripple_material_light = 2131099681;

  public static final int androidx_core_secondary_text_default_material_light = 2131099682;

  public static final int annotation_tool_background = 2131099683;

  /**
   * background_color (2131099684) comes before background_floating_material_dark (2131099685)
   * because, after the shared "background_", 'c' sorts before 'f'.
   */
  public static final int background_color = 2131099684;

  public static final int background_floating_material_dark = 2131099685;

  public static final int background_floating_material_light = 2131099686;

  public static final int background_material_dark = 2131099687;

  public static final int background_material_light = 2131099688;

  public static final int bg_attachments_pager_toolbar = 2131099689;

  /**
   * black, black_30 and black_color_30 are three distinct identifiers: 2131099690, 2131099691 and
   * 2131099692. The digits in a name are only part of the name, and nothing here derives one
   * entry's color from another's.
   */
  public static final int black = 2131099690;

  public static final int black_30 = 2131099691;

  public static final int black_color_30 = 2131099692;

  public static final int black_color_55 = 2131099693;

  public static final int black_light = 2131099694;

  /**
   * blue (2131099695) and blue_card_color (2131099696) are unrelated identifiers. A shared prefix
   * in a name creates no relationship between the resources.
   */
  public static final int blue = 2131099695;

  public static final int blue_card_color = 2131099696;

  public static final int body_text_color = 2131099697;

  public static final int border_bg_color = 2131099698;

  /**
   * Words such as "opacity" in border_color_15_opacity belong only to the name. Whatever
   * transparency the color has is stored with the resource, and the int here is just its
   * identifier.
   */
  public static final int border_color_15_opacity = 2131099699;

  public static final int bottom_bar_start_color = 2131099700;

  public static final int bottom_bar_start_color_light = 2131099701;

  public static final int bottom_bar_text_color = 2131099702;

  public static final int bright_foreground_disabled_material_dark = 2131099703;

  public static final int bright_foreground_disabled_material_light = 2131099704;

  public static final int bright_foreground_inverse_material_dark = 2131099705;

  public static final int bright_foreground_inverse_material_light = 2131099706;

  public static final int bright_foreground_material_dark = 2131099707;

  public static final int bright_foreground_material_light = 2131099708;

  public static final int bright_orange = 2131099709;

  public static final int brown = 2131099710;

  public static final int browser_actions_bg_grey = 2131099711;

  public static final int browser_actions_divider_color = 2131099712;

  public static final int browser_actions_text_color = 2131099713;

  public static final int browser_actions_title_color = 2131099714;

  /**
   * buttonBg (2131099715) sorts before button_material_dark (2131099716). At the seventh
   * character, 'B' (66) is below '_' (95), so the camel-case name takes the smaller value.
   */
  public static final int buttonBg = 2131099715;

  public static final int button_material_dark = 2131099716;

  public static final int button_material_light = 2131099717;

  /**
   * The call_notification_ answer and decline entries are a pair of adjacent identifiers,
   * 2131099718 and 2131099719. They are picked separately by name; neither is derived from the
   * other.
   */
  public static final int call_notification_answer_color = 2131099718;

  public static final int call_notification_decline_color = 2131099719;

  public static final int cancel_color = 2131099720;

  /**
   * card_background_dark (2131099721) comes ahead of the cardview_ entries because, after "card",
   * '_' (95) is below 'v' (118).
   */
  public static final int card_background_dark = 2131099721;

  public static final int cardview_dark_background = 2131099722;

  public static final int cardview_light_background = 2131099723;

  /**
   * cardview_shadow_end_color (2131099724) comes before cardview_shadow_start_color (2131099725)
   * simply because "end" sorts before "start". The value order says nothing about drawing order.
   */
  public static final int cardview_shadow_end_color = 2131099724;

  public static final int cardview_shadow_start_color = 2131099725;

  public static final int check_box_selection_color = 2131099726;

  public static final int chevronBgColor = 2131099727;

  public static final int choose_disable_btn_bg_color = 2131099728;

  /**
   * The color family shows the ordering rule in full. First comes the bare color (2131099729),
   * then the camel-case names from colorAccent through colorWhite (2131099730 to 2131099752), then
   * the color_ names (2131099753 to 2131099780), and last colorblue and colorindicator. This
   * follows from uppercase (65 to 90) < '_' (95) < lowercase (97 to 122).
   */
  public static final int color = 2131099729;

  public static final int colorAccent = 2131099730;

  /**
   * colorAccentDarkTheme (2131099731) follows colorAccent (2131099730) because a name that extends
   * another sorts directly after it. The same holds for colorPrimaryDark and
   * colorPrimaryDarkDarkTheme further down.
   */
  public static final int colorAccentDarkTheme = 2131099731;

  public static final int colorBlack = 2131099732;

  public static final int colorBlackLight = 2131099733;

  public static final int colorBlueLight = 2131099734;

  public static final int colorCyanListClick = 2131099735;

  public static final int colorDisabled = 2131099736;

  public static final int colorDivider = 2131099737;

  public static final int colorEnabled = 2131099738;

  public static final int colorGrey = 2131099739;

  public static final int colorGreyLight = 2131099740;

  public static final int colorLineBlue = 2131099741;

  public static final int colorLineGreen = 2131099742;

  public static final int colorLineRed = 2131099743;

  public static final int colorListDivider = 2131099744;

  public static final int colorOrange = 2131099745;

  /**
   * colorPrimary, colorPrimaryDark, colorPrimaryDarkDarkTheme, colorPrimaryDarkTheme and
   * colorPrimaryTint take 2131099746 to 2131099750 in that order. "DarkDark" sorts before
   * "DarkTheme" because 'D' (68) is below 'T' (84).
   */
  public static final int colorPrimary = 2131099746;

  public static final int colorPrimaryDark = 2131099747;

  public static final int colorPrimaryDarkDarkTheme = 2131099748;

  public static final int colorPrimaryDarkTheme = 2131099749;

  public static final int colorPrimaryTint = 2131099750;

  public static final int colorSecondary = 2131099751;

  public static final int colorWhite = 2131099752;

  /**
   * The color_ names that end in hex-like digits sort by their characters, not by any numeric
   * meaning. Digits come first, then uppercase letters, then lowercase. That is why color_00AB4E
   * (2131099753) leads and color_EDFBF4 (2131099768) is followed by color_ads (2131099769).
   */
  public static final int color_00AB4E = 2131099753;

  public static final int color_0D5DD9 = 2131099754;

  public static final int color_0fd3fa = 2131099755;

  public static final int color_1D81F4 = 2131099756;

  public static final int color_1E2939 = 2131099757;

  public static final int color_2e2e2e = 2131099758;

  public static final int color_2e65ee = 2131099759;

  public static final int color_43454A = 2131099760;

  public static final int color_747D8E = 2131099761;

  public static final int color_787878 = 2131099762;

  public static final int color_949494 = 2131099763;

  /**
   * color_9e9e9e_grey (2131099764) sorts after color_949494 (2131099763) because the third
   * characters differ: 'e' (101) is above '4' (52).
   */
  public static final int color_9e9e9e_grey = 2131099764;

  public static final int color_C1272D = 2131099765;

  public static final int color_D9D8D8 = 2131099766;

  public static final int color_E3E3E3 = 2131099767;

  public static final int color_EDFBF4 = 2131099768;

  public static final int color_ads = 2131099769;

  public static final int color_aea4a4 = 2131099770;

  public static final int color_c74444 = 2131099771;

  public static final int color_dab4f0 = 2131099772;

  /**
   * color_dialog_gray (2131099773) lands between color_dab4f0 and color_f6ba1e. "da" < "di" <
   * "f6", so it falls where plain character order puts it.
   */
  public static final int color_dialog_gray = 2131099773;

  public static final int color_f6ba1e = 2131099774;

  public static final int color_fbfbfb = 2131099775;

  public static final int color_gray_2_ads = 2131099776;

  public static final int color_grey_bg = 2131099777;

  public static final int color_home_selected = 2131099778;

  public static final int color_home_selected_stroke = 2131099779;

  /**
   * color_white (2131099780), colorWhite (2131099752) and white (2131101435) are three separate
   * identifiers that happen to have similar names. Swapping one for another in calling code can
   * change the color shown, even though all three names suggest the same thing.
   */
  public static final int color_white = 2131099780;

  /**
   * colorblue (2131099781) follows color_white because, at the sixth character, 'b' (98) is above
   * '_' (95). A lowercase continuation therefore lands after every color_ name.
   */
  public static final int colorblue = 2131099781;

  public static final int colorindicator = 2131099782;

  /**
   * The common_ button text entries list a base name for each of _dark and _light, followed by its
   * _default, _disabled, _focused and _pressed variants. This entry is 2131099783 and
   * common_google_signin_btn_text_light is 2131099788. The base name comes first in each block
   * because it is a prefix of the others.
   */
  public static final int common_google_signin_btn_text_dark = 2131099783;

  public static final int common_google_signin_btn_text_dark_default = 2131099784;

  public static final int common_google_signin_btn_text_dark_disabled = 2131099785;

  public static final int common_google_signin_btn_text_dark_focused = 2131099786;

  public static final int common_google_signin_btn_text_dark_pressed = 2131099787;

  public static final int common_google_signin_btn_text_light = 2131099788;

  public static final int common_google_signin_btn_text_light_default = 2131099789;

  public static final int common_google_signin_btn_text_light_disabled = 2131099790;

  public static final int common_google_signin_btn_text_light_focused = 2131099791;

  public static final int common_google_signin_btn_text_light_pressed = 2131099792;

  public static final int common_google_signin_btn_tint = 2131099793;

  /**
   * control_appbar_color (2131099794), control_appbar_color_dark (2131099795) and
   * control_appbar_color_text (2131099796) are independent identifiers ordered by suffix. The
   * _dark entry is not produced from the base entry.
   */
  public static final int control_appbar_color = 2131099794;

  public static final int control_appbar_color_dark = 2131099795;

  public static final int control_appbar_color_text = 2131099796;

  public static final int custom_progress_bg_color = 2131099797;

  public static final int custom_progress_message_color = 2131099798;

  /**
   * In the cyanea_ family, each _reference entry is its own identifier sitting next to the plain
   * name. For example, cyanea_accent_dark is 2131099800 and cyanea_accent_dark_reference is
   * 2131099801. Any link between such a pair lives in the resource data, not here.
   */
  public static final int cyanea_accent = 2131099799;

  public static final int cyanea_accent_dark = 2131099800;

  public static final int cyanea_accent_dark_reference = 2131099801;

  public static final int cyanea_accent_light = 2131099802;

  public static final int cyanea_accent_light_reference = 2131099803;

  public static final int cyanea_accent_reference = 2131099804;

  /**
   * The cyanea_background_ entries run from black to material_light (2131099805 to 2131099815). In
   * this run, dark_blue, dark_darker, dark_green and dark_lighter follow dark because each extends
   * it, and they are ordered by their own suffixes.
   */
  public static final int cyanea_background_black = 2131099805;

  public static final int cyanea_background_dark = 2131099806;

  public static final int cyanea_background_dark_blue = 2131099807;

  public static final int cyanea_background_dark_darker = 2131099808;

  public static final int cyanea_background_dark_green = 2131099809;

  public static final int cyanea_background_dark_lighter = 2131099810;

  public static final int cyanea_background_light = 2131099811;

  public static final int cyanea_background_light_darker = 2131099812;

  public static final int cyanea_background_light_lighter = 2131099813;

  public static final int cyanea_background_material_dark = 2131099814;

  public static final int cyanea_background_material_light = 2131099815;

  /**
   * cyanea_bg_dark (2131099816) follows the whole cyanea_background_ run because "ba" sorts before
   * "bg". That is why the short-form names appear after the long-form ones.
   */
  public static final int cyanea_bg_dark = 2131099816;

  public static final int cyanea_bg_dark_darker = 2131099817;

  public static final int cyanea_bg_dark_lighter = 2131099818;

  public static final int cyanea_bg_light = 2131099819;

  public static final int cyanea_bg_light_darker = 2131099820;

  public static final int cyanea_bg_light_lighter = 2131099821;

  /**
   * The four cyanea_default_ entries cover accent and primary, each in dark and light, with values
   * 2131099822 to 2131099825.
   */
  public static final int cyanea_default_accent_dark = 2131099822;

  public static final int cyanea_default_accent_light = 2131099823;

  public static final int cyanea_default_primary_dark = 2131099824;

  public static final int cyanea_default_primary_light = 2131099825;

  public static final int cyanea_disabled_selected_reference = 2131099826;

  /**
   * cyanea_menu_icon_dark and _light (2131099827, 2131099828) and cyanea_sub_menu_icon_dark and
   * _light (2131099837, 2131099838) are separate pairs. Names that look alike in two places do not
   * share an identifier.
   */
  public static final int cyanea_menu_icon_dark = 2131099827;

  public static final int cyanea_menu_icon_light = 2131099828;

  public static final int cyanea_navigation_bar_reference = 2131099829;

  public static final int cyanea_primary = 2131099830;

  public static final int cyanea_primary_dark = 2131099831;

  public static final int cyanea_primary_dark_reference = 2131099832;

  public static final int cyanea_primary_light = 2131099833;

  public static final int cyanea_primary_light_reference = 2131099834;

  public static final int cyanea_primary_reference = 2131099835;

  public static final int cyanea_selector_default = 2131099836;

  public static final int cyanea_sub_menu_icon_dark = 2131099837;

  public static final int cyanea_sub_menu_icon_light = 2131099838;

  public static final int cyanea_theme_selected_color = 2131099839;

  public static final int cyanea_theme_title_bg_color = 2131099840;

  /**
   * dark_blue (2131099841) and dark_blue_color (2131099842) are two identifiers, and the longer
   * name follows the shorter one. Code must pick one explicitly.
   */
  public static final int dark_blue = 2131099841;

  public static final int dark_blue_color = 2131099842;

  public static final int date_text_color = 2131099843;

  public static final int defaultTextColor = 2131099844;

  /**
   * The design_ family begins here. design_bottom_navigation_shadow_color (2131099845) and
   * design_box_stroke_color (2131099846) are ordered by "bot" before "box", since 't' (116) is
   * below 'x' (120).
   */
  public static final int design_bottom_navigation_shadow_color = 2131099845;

  public static final int design_box_stroke_color = 2131099846;

  /**
   * design_dark_default_color_* (2131099847 to 2131099859) and design_default_color_* (2131099860
   * to 2131099872) each have 13 entries with the same suffixes in the same order. A dark entry
   * plus 13 gives its non-dark counterpart, for example background 2131099847 + 13 = 2131099860.
   * This holds only while both runs stay this size.
   */
  public static final int design_dark_default_color_background = 2131099847;

  public static final int design_dark_default_color_error = 2131099848;

  public static final int design_dark_default_color_on_background = 2131099849;

  public static final int design_dark_default_color_on_error = 2131099850;

  public static final int design_dark_default_color_on_primary = 2131099851;

  public static final int design_dark_default_color_on_secondary = 2131099852;

  public static final int design_dark_default_color_on_surface = 2131099853;

  public static final int design_dark_default_color_primary = 2131099854;

  public static final int design_dark_default_color_primary_dark = 2131099855;

  public static final int design_dark_default_color_primary_variant = 2131099856;

  public static final int design_dark_default_color_secondary = 2131099857;

  public static final int design_dark_default_color_secondary_variant = 2131099858;

  public static final int design_dark_default_color_surface = 2131099859;

  public static final int design_default_color_background = 2131099860;

  public static final int design_default_color_error = 2131099861;

  public static final int design_default_color_on_background = 2131099862;

  public static final int design_default_color_on_error = 2131099863;

  public static final int design_default_color_on_primary = 2131099864;

  public static final int design_default_color_on_secondary = 2131099865;

  public static final int design_default_color_on_surface = 2131099866;

  public static final int design_default_color_primary = 2131099867;

  public static final int design_default_color_primary_dark = 2131099868;

  public static final int design_default_color_primary_variant = 2131099869;

  public static final int design_default_color_secondary = 2131099870;

  public static final int design_default_color_secondary_variant = 2131099871;

  public static final int design_default_color_surface = 2131099872;

  /**
   * design_error (2131099873) follows the design_default_color_ run because "design_e" sorts after
   * "design_d".
   */
  public static final int design_error = 2131099873;

  /**
   * The design_fab_ shadow names sort as end, mid, start (2131099874 to 2131099876), and the
   * stroke names as end_inner, end_outer, top_inner, top_outer (2131099877 to 2131099880). The
   * order comes from the letters alone.
   */
  public static final int design_fab_shadow_end_color = 2131099874;

  public static final int design_fab_shadow_mid_color = 2131099875;

  public static final int design_fab_shadow_start_color = 2131099876;

  public static final int design_fab_stroke_end_inner_color = 2131099877;

  public static final int design_fab_stroke_end_outer_color = 2131099878;

  public static final int design_fab_stroke_top_inner_color = 2131099879;

  public static final int design_fab_stroke_top_outer_color = 2131099880;

  public static final int design_icon_tint = 2131099881;

  public static final int design_snackbar_background_color = 2131099882;

  /**
   * desk_dark_theme_* runs from 2131099883 to 2131099897 and desk_light_theme_* from 2131099899 to
   * 2131099913. Each run has 15 entries with matching suffixes. Adding 16 to a dark entry gives
   * the light entry with the same suffix, for example accentColor 2131099883 + 16 = 2131099899.
   */
  public static final int desk_dark_theme_accentColor = 2131099883;

  public static final int desk_dark_theme_background = 2131099884;

  public static final int desk_dark_theme_chat_bubble = 2131099885;

  public static final int desk_dark_theme_colorControlActivated = 2131099886;

  public static final int desk_dark_theme_colorControlNormal = 2131099887;

  public static final int desk_dark_theme_colorPrimary = 2131099888;

  /**
   * Within a desk theme run, colorPrimary comes before colorPrimaryDark, and textColorSecondary
   * comes before textColorSecondary_inverse. A name that is a prefix of another always sorts
   * first.
   */
  public static final int desk_dark_theme_colorPrimaryDark = 2131099889;

  public static final int desk_dark_theme_menu_activated = 2131099890;

  public static final int desk_dark_theme_menu_attachmentBackground = 2131099891;

  public static final int desk_dark_theme_textColorHint = 2131099892;

  public static final int desk_dark_theme_textColorPrimary = 2131099893;

  public static final int desk_dark_theme_textColorPrimaryInverse = 2131099894;

  public static final int desk_dark_theme_textColorSecondary = 2131099895;

  public static final int desk_dark_theme_textColorSecondary_inverse = 2131099896;

  public static final int desk_dark_theme_windowBackground = 2131099897;

  /**
   * desk_kb_dislike (2131099898) sits between the two theme runs because "dark" < "kb" < "light".
   * That single entry is why the offset between the runs is 16 and not 15.
   */
  public static final int desk_kb_dislike = 2131099898;

  public static final int desk_light_theme_accentColor = 2131099899;

  public static final int desk_light_theme_background = 2131099900;

  public static final int desk_light_theme_chat_bubble = 2131099901;

  public static final int desk_light_theme_colorControlActivated = 2131099902;

  public static final int desk_light_theme_colorControlNormal = 2131099903;

  public static final int desk_light_theme_colorPrimary = 2131099904;

  public static final int desk_light_theme_colorPrimaryDark = 2131099905;

  public static final int desk_light_theme_menu_activated = 2131099906;

  public static final int desk_light_theme_menu_attachmentBackground = 2131099907;

  public static final int desk_light_theme_textColorHint = 2131099908;

  public static final int desk_light_theme_textColorPrimary = 2131099909;

  public static final int desk_light_theme_textColorPrimaryInverse = 2131099910;

  public static final int desk_light_theme_textColorSecondary = 2131099911;

  public static final int desk_light_theme_textColorSecondary_inverse = 2131099912;

  public static final int desk_light_theme_windowBackground = 2131099913;

  /**
   * desk_mandatory_field_color_dark (2131099914) and _light (2131099915) form a pair outside the
   * theme runs, followed by desk_white and desk_widget_labelled_spinner_error. "wh" sorts before
   * "wi".
   */
  public static final int desk_mandatory_field_color_dark = 2131099914;

  public static final int desk_mandatory_field_color_light = 2131099915;

  public static final int desk_white = 2131099916;

  public static final int desk_widget_labelled_spinner_error = 2131099917;

  /**
   * The dim_foreground_ entries follow the same dark-before-light pairing. Their disabled variants
   * (2131099918, 2131099919) come before the plain ones (2131099920, 2131099921) because
   * "disabled" sorts before "material".
   */
  public static final int dim_foreground_disabled_material_dark = 2131099918;

  public static final int dim_foreground_disabled_material_light = 2131099919;

  public static final int dim_foreground_material_dark = 2131099920;

  public static final int dim_foreground_material_light = 2131099921;

  public static final int disabled_state_color = 2131099922;

  /**
   * The discount_dialog_ names end in hex-like text, and they sort bg_blur_595959 first and then
   * text_5A87E0, text_5E6B7C and text_FFB93C (2131099923 to 2131099926). '5' (53) is below 'F'
   * (70), which fixes the last step.
   */
  public static final int discount_dialog_bg_blur_595959 = 2131099923;

  public static final int discount_dialog_text_5A87E0 = 2131099924;

  public static final int discount_dialog_text_5E6B7C = 2131099925;

  public static final int discount_dialog_text_FFB93C = 2131099926;

  /**
   * divider_color (2131099927) comes before docColor (2131099928) because 'i' is below 'o'.
   * doc_background (2131099929) follows docColor because 'C' (67) is below '_' (95).
   */
  public static final int divider_color = 2131099927;

  public static final int docColor = 2131099928;

  public static final int doc_background = 2131099929;

  /**
   * efp__header_divider_color has a double underscore that is simply part of its name. Lookups
   * must spell it exactly as written.
   */
  public static final int efp__header_divider_color = 2131099930;

  public static final int enable_file_access_color = 2131099931;

  public static final int enter_file_name_color = 2131099932;

  /**
   * errorColor (2131099933) and error_color (2131099934) are two distinct identifiers, separated
   * only by case and an underscore. 'C' sorts before '_', and choosing the wrong one can give a
   * different color.
   */
  public static final int errorColor = 2131099933;

  public static final int error_color = 2131099934;

  public static final int error_color_material_dark = 2131099935;

  public static final int error_color_material_light = 2131099936;

  public static final int excelColor = 2131099937;

  public static final int faq_bg_color = 2131099938;

  public static final int faq_text_color = 2131099939;

  public static final int feedback_submit_button = 2131099940;

  public static final int file_count_color = 2131099941;

  public static final int filter_text_color = 2131099942;

  public static final int folder_row_bg_color = 2131099943;

  /**
   * font_choose_file_2nd_msg, _3rd_msg and _4th_msg take 2131099944 to 2131099946. Their order
   * follows the leading digits '2' < '3' < '4'.
   */
  public static final int font_choose_file_2nd_msg = 2131099944;

  public static final int font_choose_file_3rd_msg = 2131099945;

  public static final int font_choose_file_4th_msg = 2131099946;

  public static final int foreground_material_dark = 2131099947;

  public static final int foreground_material_light = 2131099948;

  public static final int free_trial_btn_color = 2131099949;

  /**
   * The fui_ family has nine fui_bg* entries from fui_bgAnonymous (2131099950) to fui_bgYahoo
   * (2131099959), then fui_transparent (2131099960). All the bg names sort first because 'b' is
   * below 't'.
   */
  public static final int fui_bgAnonymous = 2131099950;

  public static final int fui_bgApple = 2131099951;

  public static final int fui_bgEmail = 2131099952;

  public static final int fui_bgFacebook = 2131099953;

  public static final int fui_bgGitHub = 2131099954;

  public static final int fui_bgGoogle = 2131099955;

  public static final int fui_bgMicrosoft = 2131099956;

  public static final int fui_bgPhone = 2131099957;

  public static final int fui_bgTwitter = 2131099958;

  public static final int fui_bgYahoo = 2131099959;

  public static final int fui_transparent = 2131099960;

  /**
   * In the gmts_ family, a base name comes before its _bg form, as in gmts_error (2131099971) and
   * gmts_error_bg (2131099972), gmts_ok and gmts_ok_bg, and gmts_warning and gmts_warning_bg. The
   * prefix rule is what places each base first.
   */
  public static final int gmts_admanager_primary_dark = 2131099961;

  public static final int gmts_admob_primary_dark = 2131099962;

  public static final int gmts_blue = 2131099963;

  public static final int gmts_blue_bg = 2131099964;

  public static final int gmts_button_bg = 2131099965;

  public static final int gmts_dark_background_inactive = 2131099966;

  public static final int gmts_dark_gray = 2131099967;

  public static final int gmts_dark_text_inactive = 2131099968;

  public static final int gmts_dark_text_primary = 2131099969;

  public static final int gmts_dark_text_secondary = 2131099970;

  public static final int gmts_error = 2131099971;

  public static final int gmts_error_bg = 2131099972;

  /**
   * gmts_google_grey800 (2131099973) is an ordinary entry. The digits in its name are text and
   * carry no numeric meaning in this class.
   */
  public static final int gmts_google_grey800 = 2131099973;

  public static final int gmts_light_gray = 2131099974;

  public static final int gmts_light_text = 2131099975;

  public static final int gmts_list_background = 2131099976;

  public static final int gmts_native_ad_frame = 2131099977;

  public static final int gmts_native_assets = 2131099978;

  public static final int gmts_ok = 2131099979;

  public static final int gmts_ok_bg = 2131099980;

  public static final int gmts_recycler_header = 2131099981;

  public static final int gmts_warning = 2131099982;

  public static final int gmts_warning_bg = 2131099983;

  /**
   * The standalone names golden, gradienteffect, green, green2, green_btn, grey and
   * grey_for_header run from 2131099984 to 2131099990. green2 (2131099987) comes before green_btn
   * (2131099988) because '2' (50) is below '_' (95).
   */
  public static final int golden = 2131099984;

  public static final int gradienteffect = 2131099985;

  public static final int green = 2131099986;

  public static final int green2 = 2131099987;

  public static final int green_btn = 2131099988;

  public static final int grey = 2131099989;

  public static final int grey_for_header = 2131099990;

  public static final int header_section_bg_color = 2131099991;

  public static final int heading_color = 2131099992;

  /**
   * highLightColor (2131099993) comes before highlighted_text_material_dark (2131099994). At the
   * fifth character, 'L' (76) is below 'l' (108).
   */
  public static final int highLightColor = 2131099993;

  public static final int highlighted_text_material_dark = 2131099994;

  public static final int highlighted_text_material_light = 2131099995;

  /**
   * The hs_beacon_ family spans 150 entries, from 2131099996 here to 2131100145 at
   * hs_beacon_white. Within it, the names sort purely by their characters.
   */
  public static final int hs_beacon_agent_avatar_photo_border = 2131099996;

  public static final int hs_beacon_agent_profile_photo_boarder = 2131099997;

  public static final int hs_beacon_another_pale_gray = 2131099998;

  public static final int hs_beacon_answers_cannot_find_text = 2131099999;

  public static final int hs_beacon_article_background = 2131100000;

  public static final int hs_beacon_article_close_button_tint = 2131100001;

  public static final int hs_beacon_article_title_label = 2131100002;

  public static final int hs_beacon_ask_chooser_item_title_text = 2131100003;

  public static final int hs_beacon_attachment_file_name = 2131100004;

  public static final int hs_beacon_attachment_file_size = 2131100005;

  public static final int hs_beacon_attachment_icon = 2131100006;

  public static final int hs_beacon_black = 2131100007;

  /**
   * In hs_beacon_blue_200, _300 and _700 (2131100008 to 2131100010), every suffix has the same
   * width. Here character order matches numeric order; with unequal widths it would not, as the m3
   * palette entries further down show.
   */
  public static final int hs_beacon_blue_200 = 2131100008;

  public static final int hs_beacon_blue_300 = 2131100009;

  public static final int hs_beacon_blue_700 = 2131100010;

  public static final int hs_beacon_blue_gray = 2131100011;

  public static final int hs_beacon_blue_text = 2131100012;

  /**
   * hs_beacon_button_default_background (2131100013) comes before hs_beacon_button_default_bg
   * (2131100014) because "ba" sorts before "bg". The two are separate identifiers despite their
   * similar meaning.
   */
  public static final int hs_beacon_button_default_background = 2131100013;

  public static final int hs_beacon_button_default_bg = 2131100014;

  public static final int hs_beacon_button_disabled_bg = 2131100015;

  public static final int hs_beacon_button_disabled_text = 2131100016;

  public static final int hs_beacon_button_selected_bg = 2131100017;

  public static final int hs_beacon_button_text = 2131100018;

  public static final int hs_beacon_card_background_color = 2131100019;

  public static final int hs_beacon_card_border_color = 2131100020;

  public static final int hs_beacon_card_item_body_text = 2131100021;

  public static final int hs_beacon_card_item_title_text = 2131100022;

  public static final int hs_beacon_charcoal_200 = 2131100023;

  public static final int hs_beacon_charcoal_300 = 2131100024;

  public static final int hs_beacon_charcoal_500 = 2131100025;

  public static final int hs_beacon_charcoal_800 = 2131100026;

  /**
   * The hs_beacon_chat_bubble_ entries run from agent_background through text (2131100027 to
   * 2131100031). The agent_ variants precede the plain background because "agent" sorts before
   * "background".
   */
  public static final int hs_beacon_chat_bubble_agent_background = 2131100027;

  public static final int hs_beacon_chat_bubble_agent_border = 2131100028;

  public static final int hs_beacon_chat_bubble_background = 2131100029;

  public static final int hs_beacon_chat_bubble_failed_background = 2131100030;

  public static final int hs_beacon_chat_bubble_text = 2131100031;

  public static final int hs_beacon_chat_compose_icon = 2131100032;

  public static final int hs_beacon_chat_compose_input_text = 2131100033;

  public static final int hs_beacon_chat_end_background_color = 2131100034;

  public static final int hs_beacon_chat_end_border_color = 2131100035;

  public static final int hs_beacon_chat_end_text_description_color = 2131100036;

  public static final int hs_beacon_chat_end_text_header_color = 2131100037;

  public static final int hs_beacon_chat_failed = 2131100038;

  public static final int hs_beacon_chat_help_bot_name = 2131100039;

  public static final int hs_beacon_chat_image_attachment_error_button_bg = 2131100040;

  public static final int hs_beacon_chat_image_attachment_error_text = 2131100041;

  public static final int hs_beacon_chat_rating_confirmation_message = 2131100042;

  public static final int hs_beacon_chat_rating_confirmation_title = 2131100043;

  public static final int hs_beacon_chat_rating_text_feedback = 2131100044;

  public static final int hs_beacon_chat_rating_text_title = 2131100045;

  public static final int hs_beacon_chat_screen_background = 2131100046;

  public static final int hs_beacon_chat_tick_success_color = 2131100047;

  /**
   * hs_beacon_conversation_ (singular) entries come before hs_beacon_conversations_ (plural)
   * entries because '_' (95) is below 's' (115). The singular block ends at conversation_you_label
   * (2131100074), and the plural block starts at conversations_agent_label (2131100075).
   */
  public static final int hs_beacon_conversation_background = 2131100048;

  public static final int hs_beacon_conversation_continue_writing_background = 2131100049;

  public static final int hs_beacon_conversation_continue_writing_text_color = 2131100050;

  public static final int hs_beacon_conversation_date_label = 2131100051;

  public static final int hs_beacon_conversation_profile_photo_boarder = 2131100052;

  public static final int hs_beacon_conversation_profile_picture = 2131100053;

  public static final int hs_beacon_conversation_profile_picture_bg = 2131100054;

  public static final int hs_beacon_conversation_rate_label = 2131100055;

  public static final int hs_beacon_conversation_reply_label = 2131100056;

  public static final int hs_beacon_conversation_reply_label_background = 2131100057;

  public static final int hs_beacon_conversation_reply_text = 2131100058;

  public static final int hs_beacon_conversation_reply_title_background = 2131100059;

  public static final int hs_beacon_conversation_send_background = 2131100060;

  public static final int hs_beacon_conversation_send_text_color = 2131100061;

  public static final int hs_beacon_conversation_show_more_background = 2131100062;

  public static final int hs_beacon_conversation_show_more_divider = 2131100063;

  public static final int hs_beacon_conversation_show_more_highlight = 2131100064;

  public static final int hs_beacon_conversation_show_more_stroke = 2131100065;

  public static final int hs_beacon_conversation_show_more_text = 2131100066;

  public static final int hs_beacon_conversation_thread_attachment = 2131100067;

  public static final int hs_beacon_conversation_thread_label = 2131100068;

  public static final int hs_beacon_conversation_thread_link = 2131100069;

  public static final int hs_beacon_conversation_thread_received = 2131100070;

  public static final int hs_beacon_conversation_thread_received_bg = 2131100071;

  public static final int hs_beacon_conversation_title_label = 2131100072;

  public static final int hs_beacon_conversation_unread_indicator = 2131100073;

  public static final int hs_beacon_conversation_you_label = 2131100074;

  public static final int hs_beacon_conversations_agent_label = 2131100075;

  public static final int hs_beacon_conversations_background = 2131100076;

  public static final int hs_beacon_conversations_first_thread = 2131100077;

  public static final int hs_beacon_conversations_last_thread = 2131100078;

  public static final int hs_beacon_conversations_last_updated_label = 2131100079;

  public static final int hs_beacon_conversations_participant_border = 2131100080;

  public static final int hs_beacon_conversations_received_label = 2131100081;

  public static final int hs_beacon_conversations_splitter = 2131100082;

  public static final int hs_beacon_conversations_thread_count = 2131100083;

  public static final int hs_beacon_conversations_unread_indicator = 2131100084;

  public static final int hs_beacon_conversations_unread_indicator_stroke = 2131100085;

  public static final int hs_beacon_dark = 2131100086;

  public static final int hs_beacon_dark_gray = 2131100087;

  public static final int hs_beacon_dark_mint = 2131100088;

  public static final int hs_beacon_dark_seafoam_green = 2131100089;

  public static final int hs_beacon_default_color_accent = 2131100090;

  public static final int hs_beacon_default_color_primary = 2131100091;

  public static final int hs_beacon_default_color_primary_dark = 2131100092;

  public static final int hs_beacon_default_cursor = 2131100093;

  public static final int hs_beacon_default_hint_text = 2131100094;

  public static final int hs_beacon_dialog_action_text_color = 2131100095;

  public static final int hs_beacon_dialog_header_text_color = 2131100096;

  public static final int hs_beacon_dimmed_semi_transparent = 2131100097;

  public static final int hs_beacon_divider_color = 2131100098;

  public static final int hs_beacon_duck_egg_blue = 2131100099;

  public static final int hs_beacon_edit_text = 2131100100;

  public static final int hs_beacon_email_prompt_title = 2131100101;

  public static final int hs_beacon_feedback_char_count_error_color = 2131100102;

  public static final int hs_beacon_feedback_char_count_warning_color = 2131100103;

  /**
   * hs_beacon_gray (2131100104) comes before its numbered forms gray_200 to gray_800 (2131100105
   * to 2131100111). The base name is a prefix of the others, and the three-digit suffixes then
   * sort as plain numbers.
   */
  public static final int hs_beacon_gray = 2131100104;

  public static final int hs_beacon_gray_200 = 2131100105;

  public static final int hs_beacon_gray_300 = 2131100106;

  public static final int hs_beacon_gray_400 = 2131100107;

  public static final int hs_beacon_gray_500 = 2131100108;

  public static final int hs_beacon_gray_600 = 2131100109;

  public static final int hs_beacon_gray_700 = 2131100110;

  public static final int hs_beacon_gray_800 = 2131100111;

  public static final int hs_beacon_green_100 = 2131100112;

  public static final int hs_beacon_green_400 = 2131100113;

  public static final int hs_beacon_green_500 = 2131100114;

  public static final int hs_beacon_green_600 = 2131100115;

  /**
   * The hs_beacon_input_field_ names are ordered activation_not_focused, error_activation,
   * error_activation_not_focused, error_bg (2131100116 to 2131100119). "a" sorts before "e", and
   * the prefix rule places error_activation before its _not_focused form.
   */
  public static final int hs_beacon_input_field_activation_not_focused = 2131100116;

  public static final int hs_beacon_input_field_error_activation = 2131100117;

  public static final int hs_beacon_input_field_error_activation_not_focused = 2131100118;

  public static final int hs_beacon_input_field_error_bg = 2131100119;

  public static final int hs_beacon_light_yellow = 2131100120;

  public static final int hs_beacon_line_item_text = 2131100121;

  public static final int hs_beacon_message_hint_text = 2131100122;

  public static final int hs_beacon_message_page_bg = 2131100123;

  public static final int hs_beacon_message_sent_circle_bg_color = 2131100124;

  public static final int hs_beacon_message_sent_color = 2131100125;

  public static final int hs_beacon_message_sent_title_color = 2131100126;

  public static final int hs_beacon_message_text = 2131100127;

  public static final int hs_beacon_message_view_description = 2131100128;

  public static final int hs_beacon_message_view_title = 2131100129;

  public static final int hs_beacon_ocre = 2131100130;

  public static final int hs_beacon_online_button_text = 2131100131;

  public static final int hs_beacon_page_bg = 2131100132;

  public static final int hs_beacon_pale_gray = 2131100133;

  public static final int hs_beacon_pink_400 = 2131100134;

  public static final int hs_beacon_pink_900 = 2131100135;

  public static final int hs_beacon_semi_trans_white = 2131100136;

  public static final int hs_beacon_shadow = 2131100137;

  public static final int hs_beacon_slate = 2131100138;

  public static final int hs_beacon_stacked_item_background = 2131100139;

  public static final int hs_beacon_steel_gray = 2131100140;

  public static final int hs_beacon_text_link_color = 2131100141;

  public static final int hs_beacon_toolbar_text_dark = 2131100142;

  public static final int hs_beacon_toolbar_text_light = 2131100143;

  public static final int hs_beacon_transparent = 2131100144;

  /**
   * hs_beacon_white (2131100145) is the last entry of the hs_beacon_ family. Because 'h' sorts
   * before 'i', the next name is imageColor.
   */
  public static final int hs_beacon_white = 2131100145;

  /**
   * imageColor (2131100147) comes before image_selected (2131100148) because 'C' (67) is below '_'
   * (95). The image_to_pdf_ entries then follow, since "se" sorts before "to".
   */
  public static final int imageColor = 2131100147;

  public static final int image_selected = 2131100148;

  /**
   * image_to_pdf_bg_color (2131100149) and image_to_pdf_bg_color_green (2131100150) are separate
   * identifiers. The _green form is not derived from the base entry.
   */
  public static final int image_to_pdf_bg_color = 2131100149;

  public static final int image_to_pdf_bg_color_green = 2131100150;

  public static final int image_to_pdf_btn_bg_color = 2131100151;

  public static final int image_to_pdf_color_red = 2131100152;

  public static final int image_to_pdf_pro_text_color = 2131100153;

  public static final int image_to_pdf_view_color = 2131100154;

  public static final int inactiveGradientColor = 2131100155;

  public static final int infoColor = 2131100156;

  public static final int label_grid_bg = 2131100157;

  public static final int label_text_color = 2131100158;

  public static final int later_grey = 2131100159;

  /**
   * light_green, light_grey, light_grey2, light_grey_new, light_transparent and light_yellow run
   * from 2131100160 to 2131100165. light_grey2 comes before light_grey_new because '2' sorts
   * before '_'.
   */
  public static final int light_green = 2131100160;

  public static final int light_grey = 2131100161;

  public static final int light_grey2 = 2131100162;

  public static final int light_grey_new = 2131100163;

  public static final int light_transparent = 2131100164;

  public static final int light_yellow = 2131100165;

  /**
   * The m3_ family begins here with component-level entries (appbar, assist_chip, button, card,
   * chip and others). The _selector suffix is part of the name only; whether a state list lies
   * behind it depends on the resource data.
   */
  public static final int m3_appbar_overlay_color = 2131100166;

  public static final int m3_assist_chip_icon_tint_color = 2131100167;

  public static final int m3_assist_chip_stroke_color = 2131100168;

  public static final int m3_bottom_sheet_drag_handle_color = 2131100169;

  public static final int m3_button_background_color_selector = 2131100170;

  public static final int m3_button_foreground_color_selector = 2131100171;

  public static final int m3_button_outline_color_selector = 2131100172;

  public static final int m3_button_ripple_color = 2131100173;

  public static final int m3_button_ripple_color_selector = 2131100174;

  public static final int m3_calendar_item_disabled_text = 2131100175;

  public static final int m3_calendar_item_stroke_color = 2131100176;

  public static final int m3_card_foreground_color = 2131100177;

  public static final int m3_card_ripple_color = 2131100178;

  public static final int m3_card_stroke_color = 2131100179;

  public static final int m3_checkbox_button_icon_tint = 2131100180;

  public static final int m3_checkbox_button_tint = 2131100181;

  public static final int m3_chip_assist_text_color = 2131100182;

  public static final int m3_chip_background_color = 2131100183;

  public static final int m3_chip_ripple_color = 2131100184;

  public static final int m3_chip_stroke_color = 2131100185;

  public static final int m3_chip_text_color = 2131100186;

  /**
   * m3_dark_*, m3_default_*, m3_dynamic_* and the plain m3_ names are separate groups, ordered
   * "dark" < "default" < "dynamic" by their third letters. For example,
   * m3_dark_default_color_primary_text is 2131100187 and m3_default_color_primary_text is
   * 2131100192.
   */
  public static final int m3_dark_default_color_primary_text = 2131100187;

  public static final int m3_dark_default_color_secondary_text = 2131100188;

  public static final int m3_dark_highlighted_text = 2131100189;

  public static final int m3_dark_hint_foreground = 2131100190;

  public static final int m3_dark_primary_text_disable_only = 2131100191;

  public static final int m3_default_color_primary_text = 2131100192;

  public static final int m3_default_color_secondary_text = 2131100193;

  public static final int m3_dynamic_dark_default_color_primary_text = 2131100194;

  public static final int m3_dynamic_dark_default_color_secondary_text = 2131100195;

  public static final int m3_dynamic_dark_highlighted_text = 2131100196;

  public static final int m3_dynamic_dark_hint_foreground = 2131100197;

  public static final int m3_dynamic_dark_primary_text_disable_only = 2131100198;

  public static final int m3_dynamic_default_color_primary_text = 2131100199;

  public static final int m3_dynamic_default_color_secondary_text = 2131100200;

  public static final int m3_dynamic_highlighted_text = 2131100201;

  public static final int m3_dynamic_hint_foreground = 2131100202;

  public static final int m3_dynamic_primary_text_disable_only = 2131100203;

  public static final int m3_efab_ripple_color_selector = 2131100204;

  public static final int m3_elevated_chip_background_color = 2131100205;

  public static final int m3_fab_efab_background_color_selector = 2131100206;

  public static final int m3_fab_efab_foreground_color_selector = 2131100207;

  public static final int m3_fab_ripple_color_selector = 2131100208;

  public static final int m3_filled_icon_button_container_color_selector = 2131100209;

  public static final int m3_highlighted_text = 2131100210;

  public static final int m3_hint_foreground = 2131100211;

  public static final int m3_icon_button_icon_color_selector = 2131100212;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100213;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100214;

  public static final int m3_navigation_bar_ripple_color_selector = 2131100215;

  public static final int m3_navigation_item_background_color = 2131100216;

  public static final int m3_navigation_item_icon_tint = 2131100217;

  public static final int m3_navigation_item_ripple_color = 2131100218;

  public static final int m3_navigation_item_text_color = 2131100219;

  public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131100220;

  public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131100221;

  public static final int m3_navigation_rail_ripple_color_selector = 2131100222;

  public static final int m3_popupmenu_overlay_color = 2131100223;

  public static final int m3_primary_text_disable_only = 2131100224;

  public static final int m3_radiobutton_button_tint = 2131100225;

  public static final int m3_radiobutton_ripple_tint = 2131100226;

  /**
   * The m3_ref_palette_ tone suffixes sort as text, not as numbers. For dynamic_neutral, the order
   * is 0 (2131100228), 10 (2131100229), 100 (2131100230), 12 (2131100231), and so on. Code that
   * steps through tones by adding to the identifier would not visit them in numeric order.
   */
  public static final int m3_ref_palette_black = 2131100227;

  public static final int m3_ref_palette_dynamic_neutral0 = 2131100228;

  public static final int m3_ref_palette_dynamic_neutral10 = 2131100229;

  public static final int m3_ref_palette_dynamic_neutral100 = 2131100230;

  public static final int m3_ref_palette_dynamic_neutral12 = 2131100231;

  public static final int m3_ref_palette_dynamic_neutral17 = 2131100232;

  public static final int m3_ref_palette_dynamic_neutral20 = 2131100233;

  public static final int m3_ref_palette_dynamic_neutral22 = 2131100234;

  public static final int m3_ref_palette_dynamic_neutral24 = 2131100235;

  public static final int m3_ref_palette_dynamic_neutral30 = 2131100236;

  /**
   * m3_ref_palette_dynamic_neutral4 (2131100237) sits between neutral30 (2131100236) and neutral40
   * (2131100238). The single character '4' sorts after "30" and before "40".
   */
  public static final int m3_ref_palette_dynamic_neutral4 = 2131100237;

  public static final int m3_ref_palette_dynamic_neutral40 = 2131100238;

  public static final int m3_ref_palette_dynamic_neutral50 = 2131100239;

  public static final int m3_ref_palette_dynamic_neutral6 = 2131100240;

  public static final int m3_ref_palette_dynamic_neutral60 = 2131100241;

  public static final int m3_ref_palette_dynamic_neutral70 = 2131100242;

  public static final int m3_ref_palette_dynamic_neutral80 = 2131100243;

  public static final int m3_ref_palette_dynamic_neutral87 = 2131100244;

  public static final int m3_ref_palette_dynamic_neutral90 = 2131100245;

  public static final int m3_ref_palette_dynamic_neutral92 = 2131100246;

  public static final int m3_ref_palette_dynamic_neutral94 = 2131100247;

  public static final int m3_ref_palette_dynamic_neutral95 = 2131100248;

  public static final int m3_ref_palette_dynamic_neutral96 = 2131100249;

  public static final int m3_ref_palette_dynamic_neutral98 = 2131100250;

  public static final int m3_ref_palette_dynamic_neutral99 = 2131100251;

  /**
   * dynamic_neutral_variant0 (2131100252) follows dynamic_neutral99 (2131100251) because '9' (57)
   * is below '_' (95). The variant run has 24 tones, 2131100252 to 2131100275, the same set as the
   * plain dynamic_neutral run.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100252;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100253;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100254;

  public static final int m3_ref_palette_dynamic_neutral_variant12 = 2131100255;

  public static final int m3_ref_palette_dynamic_neutral_variant17 = 2131100256;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100257;

  public static final int m3_ref_palette_dynamic_neutral_variant22 = 2131100258;

  public static final int m3_ref_palette_dynamic_neutral_variant24 = 2131100259;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100260;

  public static final int m3_ref_palette_dynamic_neutral_variant4 = 2131100261;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100262;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100263;

  public static final int m3_ref_palette_dynamic_neutral_variant6 = 2131100264;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100265;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100266;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100267;

  public static final int m3_ref_palette_dynamic_neutral_variant87 = 2131100268;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100269;

  public static final int m3_ref_palette_dynamic_neutral_variant92 = 2131100270;

  public static final int m3_ref_palette_dynamic_neutral_variant94 = 2131100271;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100272;

  public static final int m3_ref_palette_dynamic_neutral_variant96 = 2131100273;

  public static final int m3_ref_palette_dynamic_neutral_variant98 = 2131100274;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100275;

  /**
   * dynamic_primary has 13 tones (0, 10, 100, 20 through 90, 95, 99), at 2131100276 to 2131100288.
   * dynamic_secondary and dynamic_tertiary below repeat the same 13 suffixes, so equal tones sit
   * 13 apart. For example, primary40 is 2131100281 and secondary40 is 2131100294.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 2131100276;

  public static final int m3_ref_palette_dynamic_primary10 = 2131100277;

  public static final int m3_ref_palette_dynamic_primary100 = 2131100278;

  public static final int m3_ref_palette_dynamic_primary20 = 2131100279;

  public static final int m3_ref_palette_dynamic_primary30 = 2131100280;

  public static final int m3_ref_palette_dynamic_primary40 = 2131100281;

  public static final int m3_ref_palette_dynamic_primary50 = 2131100282;

  public static final int m3_ref_palette_dynamic_primary60 = 2131100283;

  public static final int m3_ref_palette_dynamic_primary70 = 2131100284;

  public static final int m3_ref_palette_dynamic_primary80 = 2131100285;

  public static final int m3_ref_palette_dynamic_primary90 = 2131100286;

  public static final int m3_ref_palette_dynamic_primary95 = 2131100287;

  public static final int m3_ref_palette_dynamic_primary99 = 2131100288;

  public static final int m3_ref_palette_dynamic_secondary0 = 2131100289;

  public static final int m3_ref_palette_dynamic_secondary10 = 2131100290;

  public static final int m3_ref_palette_dynamic_secondary100 = 2131100291;

  public static final int m3_ref_palette_dynamic_secondary20 = 2131100292;

  public static final int m3_ref_palette_dynamic_secondary30 = 2131100293;

  public static final int m3_ref_palette_dynamic_secondary40 = 2131100294;

  public static final int m3_ref_palette_dynamic_secondary50 = 2131100295;

  public static final int m3_ref_palette_dynamic_secondary60 = 2131100296;

  public static final int m3_ref_palette_dynamic_secondary70 = 2131100297;

  public static final int m3_ref_palette_dynamic_secondary80 = 2131100298;

  public static final int m3_ref_palette_dynamic_secondary90 = 2131100299;

  public static final int m3_ref_palette_dynamic_secondary95 = 2131100300;

  public static final int m3_ref_palette_dynamic_secondary99 = 2131100301;

  public static final int m3_ref_palette_dynamic_tertiary0 = 2131100302;

  public static final int m3_ref_palette_dynamic_tertiary10 = 2131100303;

  public static final int m3_ref_palette_dynamic_tertiary100 = 2131100304;

  public static final int m3_ref_palette_dynamic_tertiary20 = 2131100305;

  public static final int m3_ref_palette_dynamic_tertiary30 = 2131100306;

  public static final int m3_ref_palette_dynamic_tertiary40 = 2131100307;

  public static final int m3_ref_palette_dynamic_tertiary50 = 2131100308;

  public static final int m3_ref_palette_dynamic_tertiary60 = 2131100309;

  public static final int m3_ref_palette_dynamic_tertiary70 = 2131100310;

  public static final int m3_ref_palette_dynamic_tertiary80 = 2131100311;

  public static final int m3_ref_palette_dynamic_tertiary90 = 2131100312;

  public static final int m3_ref_palette_dynamic_tertiary95 = 2131100313;

  public static final int m3_ref_palette_dynamic_tertiary99 = 2131100314;

  /**
   * m3_ref_palette_error has the same 13-tone set, from error0 (2131100315) to error99
   * (2131100327). Here 100 again sorts between 10 and 20.
   */
  public static final int m3_ref_palette_error0 = 2131100315;

  public static final int m3_ref_palette_error10 = 2131100316;

  public static final int m3_ref_palette_error100 = 2131100317;

  public static final int m3_ref_palette_error20 = 2131100318;

  public static final int m3_ref_palette_error30 = 2131100319;

  public static final int m3_ref_palette_error40 = 2131100320;

  public static final int m3_ref_palette_error50 = 2131100321;

  public static final int m3_ref_palette_error60 = 2131100322;

  public static final int m3_ref_palette_error70 = 2131100323;

  public static final int m3_ref_palette_error80 = 2131100324;

  public static final int m3_ref_palette_error90 = 2131100325;

  public static final int m3_ref_palette_error95 = 2131100326;

  public static final int m3_ref_palette_error99 = 2131100327;

  /**
   * The static m3_ref_palette_neutral run has the same 24 tones as the dynamic neutral run
   * (2131100328 to 2131100351). Neutral tones can be looked up with the same suffixes in either
   * run.
   */
  public static final int m3_ref_palette_neutral0 = 2131100328;

  public static final int m3_ref_palette_neutral10 = 2131100329;

  public static final int m3_ref_palette_neutral100 = 2131100330;

  public static final int m3_ref_palette_neutral12 = 2131100331;

  public static final int m3_ref_palette_neutral17 = 2131100332;

  public static final int m3_ref_palette_neutral20 = 2131100333;

  public static final int m3_ref_palette_neutral22 = 2131100334;

  public static final int m3_ref_palette_neutral24 = 2131100335;

  public static final int m3_ref_palette_neutral30 = 2131100336;

  public static final int m3_ref_palette_neutral4 = 2131100337;

  public static final int m3_ref_palette_neutral40 = 2131100338;

  public static final int m3_ref_palette_neutral50 = 2131100339;

  public static final int m3_ref_palette_neutral6 = 2131100340;

  public static final int m3_ref_palette_neutral60 = 2131100341;

  public static final int m3_ref_palette_neutral70 = 2131100342;

  public static final int m3_ref_palette_neutral80 = 2131100343;

  public static final int m3_ref_palette_neutral87 = 2131100344;

  public static final int m3_ref_palette_neutral90 = 2131100345;

  public static final int m3_ref_palette_neutral92 = 2131100346;

  public static final int m3_ref_palette_neutral94 = 2131100347;

  public static final int m3_ref_palette_neutral95 = 2131100348;

  public static final int m3_ref_palette_neutral96 = 2131100349;

  public static final int m3_ref_palette_neutral98 = 2131100350;

  public static final int m3_ref_palette_neutral99 = 2131100351;

  /**
   * The static m3_ref_palette_neutral_variant run has only 13 tones (2131100352 to 2131100364),
   * while the dynamic variant run has 24. For example, neutral_variant12 exists in the dynamic run
   * but not here, so a tone suffix cannot be assumed to exist in both.
   */
  public static final int m3_ref_palette_neutral_variant0 = 2131100352;

  public static final int m3_ref_palette_neutral_variant10 = 2131100353;

  public static final int m3_ref_palette_neutral_variant100 = 2131100354;

  public static final int m3_ref_palette_neutral_variant20 = 2131100355;

  public static final int m3_ref_palette_neutral_variant30 = 2131100356;

  public static final int m3_ref_palette_neutral_variant40 = 2131100357;

  public static final int m3_ref_palette_neutral_variant50 = 2131100358;

  public static final int m3_ref_palette_neutral_variant60 = 2131100359;

  public static final int m3_ref_palette_neutral_variant70 = 2131100360;

  public static final int m3_ref_palette_neutral_variant80 = 2131100361;

  public static final int m3_ref_palette_neutral_variant90 = 2131100362;

  public static final int m3_ref_palette_neutral_variant95 = 2131100363;

  public static final int m3_ref_palette_neutral_variant99 = 2131100364;

  /**
   * The static primary, secondary and tertiary runs each keep the 13-tone set, starting at
   * 2131100365, 2131100378 and 2131100391, so each is 13 after the previous one.
   */
  public static final int m3_ref_palette_primary0 = 2131100365;

  public static final int m3_ref_palette_primary10 = 2131100366;

  public static final int m3_ref_palette_primary100 = 2131100367;

  public static final int m3_ref_palette_primary20 = 2131100368;

  public static final int m3_ref_palette_primary30 = 2131100369;

  public static final int m3_ref_palette_primary40 = 2131100370;

  public static final int m3_ref_palette_primary50 = 2131100371;

  public static final int m3_ref_palette_primary60 = 2131100372;

  public static final int m3_ref_palette_primary70 = 2131100373;

  public static final int m3_ref_palette_primary80 = 2131100374;

  public static final int m3_ref_palette_primary90 = 2131100375;

  public static final int m3_ref_palette_primary95 = 2131100376;

  public static final int m3_ref_palette_primary99 = 2131100377;

  public static final int m3_ref_palette_secondary0 = 2131100378;

  public static final int m3_ref_palette_secondary10 = 2131100379;

  public static final int m3_ref_palette_secondary100 = 2131100380;

  public static final int m3_ref_palette_secondary20 = 2131100381;

  public static final int m3_ref_palette_secondary30 = 2131100382;

  public static final int m3_ref_palette_secondary40 = 2131100383;

  public static final int m3_ref_palette_secondary50 = 2131100384;

  public static final int m3_ref_palette_secondary60 = 2131100385;

  public static final int m3_ref_palette_secondary70 = 2131100386;

  public static final int m3_ref_palette_secondary80 = 2131100387;

  public static final int m3_ref_palette_secondary90 = 2131100388;

  public static final int m3_ref_palette_secondary95 = 2131100389;

  public static final int m3_ref_palette_secondary99 = 2131100390;

  public static final int m3_ref_palette_tertiary0 = 2131100391;

  public static final int m3_ref_palette_tertiary10 = 2131100392;

  public static final int m3_ref_palette_tertiary100 = 2131100393;

  public static final int m3_ref_palette_tertiary20 = 2131100394;

  public static final int m3_ref_palette_tertiary30 = 2131100395;

  public static final int m3_ref_palette_tertiary40 = 2131100396;

  public static final int m3_ref_palette_tertiary50 = 2131100397;

  public static final int m3_ref_palette_tertiary60 = 2131100398;

  public static final int m3_ref_palette_tertiary70 = 2131100399;

  public static final int m3_ref_palette_tertiary80 = 2131100400;

  public static final int m3_ref_palette_tertiary90 = 2131100401;

  public static final int m3_ref_palette_tertiary95 = 2131100402;

  public static final int m3_ref_palette_tertiary99 = 2131100403;

  /**
   * m3_ref_palette_white (2131100404) closes the palette block, after the tertiary run, because
   * 'w' sorts after 't'. m3_ref_palette_black opened it at 2131100227.
   */
  public static final int m3_ref_palette_white = 2131100404;

  public static final int m3_selection_control_ripple_color_selector = 2131100405;

  public static final int m3_simple_item_ripple_color = 2131100406;

  /**
   * The slider entries pair each name with a _legacy form that follows it directly. For example,
   * m3_slider_active_track_color is 2131100407 and m3_slider_active_track_color_legacy is
   * 2131100408. The two forms are independent identifiers.
   */
  public static final int m3_slider_active_track_color = 2131100407;

  public static final int m3_slider_active_track_color_legacy = 2131100408;

  public static final int m3_slider_halo_color_legacy = 2131100409;

  public static final int m3_slider_inactive_track_color = 2131100410;

  public static final int m3_slider_inactive_track_color_legacy = 2131100411;

  public static final int m3_slider_thumb_color = 2131100412;

  public static final int m3_slider_thumb_color_legacy = 2131100413;

  public static final int m3_switch_thumb_tint = 2131100414;

  public static final int m3_switch_track_tint = 2131100415;

  /**
   * m3_sys_color_dark_* holds 34 entries (2131100416 to 2131100449). The dynamic_dark,
   * dynamic_light and light runs hold the same 34 suffixes in the same order. dark and
   * dynamic_dark are exactly 34 apart, for example background 2131100416 and 2131100450.
   */
  public static final int m3_sys_color_dark_background = 2131100416;

  public static final int m3_sys_color_dark_error = 2131100417;

  public static final int m3_sys_color_dark_error_container = 2131100418;

  public static final int m3_sys_color_dark_inverse_on_surface = 2131100419;

  public static final int m3_sys_color_dark_inverse_primary = 2131100420;

  public static final int m3_sys_color_dark_inverse_surface = 2131100421;

  public static final int m3_sys_color_dark_on_background = 2131100422;

  public static final int m3_sys_color_dark_on_error = 2131100423;

  public static final int m3_sys_color_dark_on_error_container = 2131100424;

  public static final int m3_sys_color_dark_on_primary = 2131100425;

  public static final int m3_sys_color_dark_on_primary_container = 2131100426;

  public static final int m3_sys_color_dark_on_secondary = 2131100427;

  public static final int m3_sys_color_dark_on_secondary_container = 2131100428;

  public static final int m3_sys_color_dark_on_surface = 2131100429;

  public static final int m3_sys_color_dark_on_surface_variant = 2131100430;

  public static final int m3_sys_color_dark_on_tertiary = 2131100431;

  public static final int m3_sys_color_dark_on_tertiary_container = 2131100432;

  public static final int m3_sys_color_dark_outline = 2131100433;

  public static final int m3_sys_color_dark_outline_variant = 2131100434;

  public static final int m3_sys_color_dark_primary = 2131100435;

  public static final int m3_sys_color_dark_primary_container = 2131100436;

  public static final int m3_sys_color_dark_secondary = 2131100437;

  public static final int m3_sys_color_dark_secondary_container = 2131100438;

  public static final int m3_sys_color_dark_surface = 2131100439;

  /**
   * The surface_container entries sort as surface_container, _high, _highest, _low, _lowest.
   * "high" comes before "highest", and both before "low", so the order reflects spelling rather
   * than brightness.
   */
  public static final int m3_sys_color_dark_surface_bright = 2131100440;

  public static final int m3_sys_color_dark_surface_container = 2131100441;

  public static final int m3_sys_color_dark_surface_container_high = 2131100442;

  public static final int m3_sys_color_dark_surface_container_highest = 2131100443;

  public static final int m3_sys_color_dark_surface_container_low = 2131100444;

  public static final int m3_sys_color_dark_surface_container_lowest = 2131100445;

  public static final int m3_sys_color_dark_surface_dim = 2131100446;

  public static final int m3_sys_color_dark_surface_variant = 2131100447;

  public static final int m3_sys_color_dark_tertiary = 2131100448;

  public static final int m3_sys_color_dark_tertiary_container = 2131100449;

  /**
   * m3_sys_color_dynamic_dark_background (2131100450) starts the dynamic dark run. Its on_error is
   * 2131100457, which is 2131100423 for the non-dynamic dark on_error plus 34.
   */
  public static final int m3_sys_color_dynamic_dark_background = 2131100450;

  public static final int m3_sys_color_dynamic_dark_error = 2131100451;

  public static final int m3_sys_color_dynamic_dark_error_container = 2131100452;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100453;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100454;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100455;

  public static final int m3_sys_color_dynamic_dark_on_background = 2131100456;

  public static final int m3_sys_color_dynamic_dark_on_error = 2131100457;

  public static final int m3_sys_color_dynamic_dark_on_error_container = 2131100458;

  public static final int m3_sys_color_dynamic_dark_on_primary = 2131100459;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100460;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100461;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100462;

  public static final int m3_sys_color_dynamic_dark_on_surface = 2131100463;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100464;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100465;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100466;

  public static final int m3_sys_color_dynamic_dark_outline = 2131100467;

  public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100468;

  public static final int m3_sys_color_dynamic_dark_primary = 2131100469;

  public static final int m3_sys_color_dynamic_dark_primary_container = 2131100470;

  public static final int m3_sys_color_dynamic_dark_secondary = 2131100471;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100472;

  public static final int m3_sys_color_dynamic_dark_surface = 2131100473;

  public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100474;

  public static final int m3_sys_color_dynamic_dark_surface_container = 2131100475;

  public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100476;

  public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100477;

  public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100478;

  public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100479;

  public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100480;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100481;

  public static final int m3_sys_color_dynamic_dark_tertiary = 2131100482;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100483;

  /**
   * The dynamic_light run (2131100484 to 2131100517) directly follows dynamic_dark, so
   * dynamic_light entries equal dynamic_dark entries plus 34.
   */
  public static final int m3_sys_color_dynamic_light_background = 2131100484;

  public static final int m3_sys_color_dynamic_light_error = 2131100485;

  public static final int m3_sys_color_dynamic_light_error_container = 2131100486;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100487;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100488;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100489;

  public static final int m3_sys_color_dynamic_light_on_background = 2131100490;

  public static final int m3_sys_color_dynamic_light_on_error = 2131100491;

  public static final int m3_sys_color_dynamic_light_on_error_container = 2131100492;

  public static final int m3_sys_color_dynamic_light_on_primary = 2131100493;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100494;

  public static final int m3_sys_color_dynamic_light_on_secondary = 2131100495;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100496;

  public static final int m3_sys_color_dynamic_light_on_surface = 2131100497;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100498;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100499;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100500;

  public static final int m3_sys_color_dynamic_light_outline = 2131100501;

  public static final int m3_sys_color_dynamic_light_outline_variant = 2131100502;

  public static final int m3_sys_color_dynamic_light_primary = 2131100503;

  public static final int m3_sys_color_dynamic_light_primary_container = 2131100504;

  public static final int m3_sys_color_dynamic_light_secondary = 2131100505;

  public static final int m3_sys_color_dynamic_light_secondary_container = 2131100506;

  public static final int m3_sys_color_dynamic_light_surface = 2131100507;

  public static final int m3_sys_color_dynamic_light_surface_bright = 2131100508;

  public static final int m3_sys_color_dynamic_light_surface_container = 2131100509;

  public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100510;

  public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100511;

  public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100512;

  public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100513;

  public static final int m3_sys_color_dynamic_light_surface_dim = 2131100514;

  public static final int m3_sys_color_dynamic_light_surface_variant = 2131100515;

  public static final int m3_sys_color_dynamic_light_tertiary = 2131100516;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100517;

  /**
   * The m3_sys_color_dynamic_ fixed entries, from on_primary_fixed through tertiary_fixed_dim,
   * number 12 (2131100518 to 2131100529). They sort after dynamic_light because "o" and later
   * letters come after "l".
   */
  public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100518;

  public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100519;

  public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100520;

  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100521;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100522;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100523;

  public static final int m3_sys_color_dynamic_primary_fixed = 2131100524;

  public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100525;

  public static final int m3_sys_color_dynamic_secondary_fixed = 2131100526;

  public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100527;

  public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100528;

  public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100529;

  /**
   * The static light run (2131100530 to 2131100563) is not adjacent to the static dark run.
   * Dynamic entries sort between them, so light background minus dark background is 2131100530 −
   * 2131100416 = 114, not 34.
   */
  public static final int m3_sys_color_light_background = 2131100530;

  public static final int m3_sys_color_light_error = 2131100531;

  public static final int m3_sys_color_light_error_container = 2131100532;

  public static final int m3_sys_color_light_inverse_on_surface = 2131100533;

  public static final int m3_sys_color_light_inverse_primary = 2131100534;

  public static final int m3_sys_color_light_inverse_surface = 2131100535;

  public static final int m3_sys_color_light_on_background = 2131100536;

  public static final int m3_sys_color_light_on_error = 2131100537;

  public static final int m3_sys_color_light_on_error_container = 2131100538;

  public static final int m3_sys_color_light_on_primary = 2131100539;

  public static final int m3_sys_color_light_on_primary_container = 2131100540;

  public static final int m3_sys_color_light_on_secondary = 2131100541;

  public static final int m3_sys_color_light_on_secondary_container = 2131100542;

  public static final int m3_sys_color_light_on_surface = 2131100543;

  public static final int m3_sys_color_light_on_surface_variant = 2131100544;

  public static final int m3_sys_color_light_on_tertiary = 2131100545;

  public static final int m3_sys_color_light_on_tertiary_container = 2131100546;

  public static final int m3_sys_color_light_outline = 2131100547;

  public static final int m3_sys_color_light_outline_variant = 2131100548;

  public static final int m3_sys_color_light_primary = 2131100549;

  public static final int m3_sys_color_light_primary_container = 2131100550;

  public static final int m3_sys_color_light_secondary = 2131100551;

  public static final int m3_sys_color_light_secondary_container = 2131100552;

  public static final int m3_sys_color_light_surface = 2131100553;

  public static final int m3_sys_color_light_surface_bright = 2131100554;

  public static final int m3_sys_color_light_surface_container = 2131100555;

  public static final int m3_sys_color_light_surface_container_high = 2131100556;

  public static final int m3_sys_color_light_surface_container_highest = 2131100557;

  public static final int m3_sys_color_light_surface_container_low = 2131100558;

  public static final int m3_sys_color_light_surface_container_lowest = 2131100559;

  public static final int m3_sys_color_light_surface_dim = 2131100560;

  public static final int m3_sys_color_light_surface_variant = 2131100561;

  public static final int m3_sys_color_light_tertiary = 2131100562;

  public static final int m3_sys_color_light_tertiary_container = 2131100563;

  /**
   * The non-dynamic fixed entries (2131100564 to 2131100575) repeat the 12 dynamic fixed suffixes.
   * Each is 46 above its dynamic twin, for example primary_fixed 2131100524 + 46 = 2131100570.
   */
  public static final int m3_sys_color_on_primary_fixed = 2131100564;

  public static final int m3_sys_color_on_primary_fixed_variant = 2131100565;

  public static final int m3_sys_color_on_secondary_fixed = 2131100566;

  public static final int m3_sys_color_on_secondary_fixed_variant = 2131100567;

  public static final int m3_sys_color_on_tertiary_fixed = 2131100568;

  public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100569;

  public static final int m3_sys_color_primary_fixed = 2131100570;

  public static final int m3_sys_color_primary_fixed_dim = 2131100571;

  public static final int m3_sys_color_secondary_fixed = 2131100572;

  public static final int m3_sys_color_secondary_fixed_dim = 2131100573;

  public static final int m3_sys_color_tertiary_fixed = 2131100574;

  public static final int m3_sys_color_tertiary_fixed_dim = 2131100575;

  /**
   * The m3_tabs_ entries pair each name with a _secondary form directly after it, for example
   * icon_color 2131100576 and icon_color_secondary 2131100577.
   */
  public static final int m3_tabs_icon_color = 2131100576;

  public static final int m3_tabs_icon_color_secondary = 2131100577;

  public static final int m3_tabs_ripple_color = 2131100578;

  public static final int m3_tabs_ripple_color_secondary = 2131100579;

  public static final int m3_tabs_text_color = 2131100580;

  public static final int m3_tabs_text_color_secondary = 2131100581;

  public static final int m3_text_button_background_color_selector = 2131100582;

  public static final int m3_text_button_foreground_color_selector = 2131100583;

  public static final int m3_text_button_ripple_color_selector = 2131100584;

  public static final int m3_textfield_filled_background_color = 2131100585;

  public static final int m3_textfield_indicator_text_color = 2131100586;

  public static final int m3_textfield_input_text_color = 2131100587;

  public static final int m3_textfield_label_color = 2131100588;

  public static final int m3_textfield_stroke_color = 2131100589;

  /**
   * The m3_timepicker_ names are ordered button_*, clock_text_color, display_*,
   * secondary_text_button_*, time_input_stroke_color (2131100590 to 2131100599), by their first
   * differing word.
   */
  public static final int m3_timepicker_button_background_color = 2131100590;

  public static final int m3_timepicker_button_ripple_color = 2131100591;

  public static final int m3_timepicker_button_text_color = 2131100592;

  public static final int m3_timepicker_clock_text_color = 2131100593;

  public static final int m3_timepicker_display_background_color = 2131100594;

  public static final int m3_timepicker_display_ripple_color = 2131100595;

  public static final int m3_timepicker_display_text_color = 2131100596;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100597;

  public static final int m3_timepicker_secondary_text_button_text_color = 2131100598;

  public static final int m3_timepicker_time_input_stroke_color = 2131100599;

  public static final int m3_tonal_button_ripple_color_selector = 2131100600;

  /**
   * The material_ family begins here. material_blue_grey_800, _900 and _950 (2131100601 to
   * 2131100603) have three-digit suffixes, so their order matches numeric order.
   */
  public static final int material_blue_grey_800 = 2131100601;

  public static final int material_blue_grey_900 = 2131100602;

  public static final int material_blue_grey_950 = 2131100603;

  public static final int material_cursor_color = 2131100604;

  public static final int material_deep_teal_200 = 2131100605;

  public static final int material_deep_teal_500 = 2131100606;

  public static final int material_divider_color = 2131100607;

  /**
   * The material_dynamic_color_ error entries form two blocks of four, dark (2131100608 to
   * 2131100611) and light (2131100612 to 2131100615), each ordered error, error_container,
   * on_error, on_error_container.
   */
  public static final int material_dynamic_color_dark_error = 2131100608;

  public static final int material_dynamic_color_dark_error_container = 2131100609;

  public static final int material_dynamic_color_dark_on_error = 2131100610;

  public static final int material_dynamic_color_dark_on_error_container = 2131100611;

  public static final int material_dynamic_color_light_error = 2131100612;

  public static final int material_dynamic_color_light_error_container = 2131100613;

  public static final int material_dynamic_color_light_on_error = 2131100614;

  public static final int material_dynamic_color_light_on_error_container = 2131100615;

  /**
   * material_dynamic_neutral and neutral_variant each use the 13-tone set at 2131100616 and
   * 2131100629. The primary, secondary and tertiary runs that follow keep the same 13-step
   * spacing.
   */
  public static final int material_dynamic_neutral0 = 2131100616;

  public static final int material_dynamic_neutral10 = 2131100617;

  public static final int material_dynamic_neutral100 = 2131100618;

  public static final int material_dynamic_neutral20 = 2131100619;

  public static final int material_dynamic_neutral30 = 2131100620;

  public static final int material_dynamic_neutral40 = 2131100621;

  public static final int material_dynamic_neutral50 = 2131100622;

  public static final int material_dynamic_neutral60 = 2131100623;

  public static final int material_dynamic_neutral70 = 2131100624;

  public static final int material_dynamic_neutral80 = 2131100625;

  public static final int material_dynamic_neutral90 = 2131100626;

  public static final int material_dynamic_neutral95 = 2131100627;

  public static final int material_dynamic_neutral99 = 2131100628;

  public static final int material_dynamic_neutral_variant0 = 2131100629;

  public static final int material_dynamic_neutral_variant10 = 2131100630;

  public static final int material_dynamic_neutral_variant100 = 2131100631;

  public static final int material_dynamic_neutral_variant20 = 2131100632;

  public static final int material_dynamic_neutral_variant30 = 2131100633;

  public static final int material_dynamic_neutral_variant40 = 2131100634;

  public static final int material_dynamic_neutral_variant50 = 2131100635;

  public static final int material_dynamic_neutral_variant60 = 2131100636;

  public static final int material_dynamic_neutral_variant70 = 2131100637;

  public static final int material_dynamic_neutral_variant80 = 2131100638;

  public static final int material_dynamic_neutral_variant90 = 2131100639;

  public static final int material_dynamic_neutral_variant95 = 2131100640;

  public static final int material_dynamic_neutral_variant99 = 2131100641;

  public static final int material_dynamic_primary0 = 2131100642;

  public static final int material_dynamic_primary10 = 2131100643;

  public static final int material_dynamic_primary100 = 2131100644;

  public static final int material_dynamic_primary20 = 2131100645;

  public static final int material_dynamic_primary30 = 2131100646;

  public static final int material_dynamic_primary40 = 2131100647;

  public static final int material_dynamic_primary50 = 2131100648;

  public static final int material_dynamic_primary60 = 2131100649;

  public static final int material_dynamic_primary70 = 2131100650;

  public static final int material_dynamic_primary80 = 2131100651;

  public static final int material_dynamic_primary90 = 2131100652;

  public static final int material_dynamic_primary95 = 2131100653;

  public static final int material_dynamic_primary99 = 2131100654;

  public static final int material_dynamic_secondary0 = 2131100655;

  public static final int material_dynamic_secondary10 = 2131100656;

  public static final int material_dynamic_secondary100 = 2131100657;

  public static final int material_dynamic_secondary20 = 2131100658;

  public static final int material_dynamic_secondary30 = 2131100659;

  public static final int material_dynamic_secondary40 = 2131100660;

  public static final int material_dynamic_secondary50 = 2131100661;

  public static final int material_dynamic_secondary60 = 2131100662;

  public static final int material_dynamic_secondary70 = 2131100663;

  public static final int material_dynamic_secondary80 = 2131100664;

  public static final int material_dynamic_secondary90 = 2131100665;

  public static final int material_dynamic_secondary95 = 2131100666;

  public static final int material_dynamic_secondary99 = 2131100667;

  public static final int material_dynamic_tertiary0 = 2131100668;

  public static final int material_dynamic_tertiary10 = 2131100669;

  public static final int material_dynamic_tertiary100 = 2131100670;

  public static final int material_dynamic_tertiary20 = 2131100671;

  public static final int material_dynamic_tertiary30 = 2131100672;

  public static final int material_dynamic_tertiary40 = 2131100673;

  public static final int material_dynamic_tertiary50 = 2131100674;

  public static final int material_dynamic_tertiary60 = 2131100675;

  public static final int material_dynamic_tertiary70 = 2131100676;

  public static final int material_dynamic_tertiary80 = 2131100677;

  public static final int material_dynamic_tertiary90 = 2131100678;

  public static final int material_dynamic_tertiary95 = 2131100679;

  public static final int material_dynamic_tertiary99 = 2131100680;

  /**
   * material_grey_100, _300, _50, _600, _800, _850 and _900 (2131100681 to 2131100687) show text
   * ordering: "50" sorts after "300" because '5' is above '3', even though 50 is the smaller
   * number.
   */
  public static final int material_grey_100 = 2131100681;

  public static final int material_grey_300 = 2131100682;

  public static final int material_grey_50 = 2131100683;

  public static final int material_grey_600 = 2131100684;

  public static final int material_grey_800 = 2131100685;

  public static final int material_grey_850 = 2131100686;

  public static final int material_grey_900 = 2131100687;

  /**
   * The four material_harmonized_color_ entries repeat the error, error_container, on_error,
   * on_error_container suffixes (2131100688 to 2131100691). They are separate identifiers from the
   * dynamic error entries above.
   */
  public static final int material_harmonized_color_error = 2131100688;

  public static final int material_harmonized_color_error_container = 2131100689;

  public static final int material_harmonized_color_on_error = 2131100690;

  public static final int material_harmonized_color_on_error_container = 2131100691;

  /**
   * The on_background, on_primary and on_surface groups each list disabled, emphasis_high_type and
   * emphasis_medium (2131100692 to 2131100700). on_surface adds a fourth entry, stroke, at
   * 2131100701.
   */
  public static final int material_on_background_disabled = 2131100692;

  public static final int material_on_background_emphasis_high_type = 2131100693;

  public static final int material_on_background_emphasis_medium = 2131100694;

  public static final int material_on_primary_disabled = 2131100695;

  public static final int material_on_primary_emphasis_high_type = 2131100696;

  public static final int material_on_primary_emphasis_medium = 2131100697;

  public static final int material_on_surface_disabled = 2131100698;

  public static final int material_on_surface_emphasis_high_type = 2131100699;

  public static final int material_on_surface_emphasis_medium = 2131100700;

  public static final int material_on_surface_stroke = 2131100701;

  /**
   * material_personalized__highlighted_text (2131100702) and its _inverse form have a double
   * underscore. They come before material_personalized_color_* because, at the character after
   * "personalized_", '_' (95) is below 'c' (99).
   */
  public static final int material_personalized__highlighted_text = 2131100702;

  public static final int material_personalized__highlighted_text_inverse = 2131100703;

  public static final int material_personalized_color_background = 2131100704;

  public static final int material_personalized_color_control_activated = 2131100705;

  public static final int material_personalized_color_control_highlight = 2131100706;

  public static final int material_personalized_color_control_normal = 2131100707;

  public static final int material_personalized_color_error = 2131100708;

  public static final int material_personalized_color_error_container = 2131100709;

  public static final int material_personalized_color_on_background = 2131100710;

  public static final int material_personalized_color_on_error = 2131100711;

  public static final int material_personalized_color_on_error_container = 2131100712;

  public static final int material_personalized_color_on_primary = 2131100713;

  public static final int material_personalized_color_on_primary_container = 2131100714;

  public static final int material_personalized_color_on_secondary = 2131100715;

  public static final int material_personalized_color_on_secondary_container = 2131100716;

  public static final int material_personalized_color_on_surface = 2131100717;

  public static final int material_personalized_color_on_surface_inverse = 2131100718;

  public static final int material_personalized_color_on_surface_variant = 2131100719;

  public static final int material_personalized_color_on_tertiary = 2131100720;

  public static final int material_personalized_color_on_tertiary_container = 2131100721;

  public static final int material_personalized_color_outline = 2131100722;

  public static final int material_personalized_color_outline_variant = 2131100723;

  public static final int material_personalized_color_primary = 2131100724;

  public static final int material_personalized_color_primary_container = 2131100725;

  public static final int material_personalized_color_primary_inverse = 2131100726;

  public static final int material_personalized_color_primary_text = 2131100727;

  public static final int material_personalized_color_primary_text_inverse = 2131100728;

  public static final int material_personalized_color_secondary = 2131100729;

  public static final int material_personalized_color_secondary_container = 2131100730;

  public static final int material_personalized_color_secondary_text = 2131100731;

  public static final int material_personalized_color_secondary_text_inverse = 2131100732;

  public static final int material_personalized_color_surface = 2131100733;

  public static final int material_personalized_color_surface_bright = 2131100734;

  public static final int material_personalized_color_surface_container = 2131100735;

  public static final int material_personalized_color_surface_container_high = 2131100736;

  public static final int material_personalized_color_surface_container_highest = 2131100737;

  public static final int material_personalized_color_surface_container_low = 2131100738;

  public static final int material_personalized_color_surface_container_lowest = 2131100739;

  public static final int material_personalized_color_surface_dim = 2131100740;

  public static final int material_personalized_color_surface_inverse = 2131100741;

  public static final int material_personalized_color_surface_variant = 2131100742;

  public static final int material_personalized_color_tertiary = 2131100743;

  public static final int material_personalized_color_tertiary_container = 2131100744;

  public static final int material_personalized_color_text_hint_foreground_inverse = 2131100745;

  public static final int material_personalized_color_text_primary_inverse = 2131100746;

  public static final int material_personalized_color_text_primary_inverse_disable_only = 2131100747;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100748;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100749;

  /**
   * material_personalized_hint_foreground (2131100750) follows every material_personalized_color_
   * entry because 'h' sorts after 'c'. material_personalized_primary_* follows because 'p' sorts
   * after 'h'.
   */
  public static final int material_personalized_hint_foreground = 2131100750;

  public static final int material_personalized_hint_foreground_inverse = 2131100751;

  public static final int material_personalized_primary_inverse_text_disable_only = 2131100752;

  public static final int material_personalized_primary_text_disable_only = 2131100753;

  /**
   * The material_slider_ entries mix tick_marks and track names for active and inactive states.
   * They are ordered active_tick_marks, active_track, halo, inactive_tick_marks, inactive_track,
   * thumb (2131100754 to 2131100759).
   */
  public static final int material_slider_active_tick_marks_color = 2131100754;

  public static final int material_slider_active_track_color = 2131100755;

  public static final int material_slider_halo_color = 2131100756;

  public static final int material_slider_inactive_tick_marks_color = 2131100757;

  public static final int material_slider_inactive_track_color = 2131100758;

  public static final int material_slider_thumb_color = 2131100759;

  public static final int material_timepicker_button_background = 2131100760;

  public static final int material_timepicker_button_stroke = 2131100761;

  public static final int material_timepicker_clock_text_color = 2131100762;

  public static final int material_timepicker_clockface = 2131100763;

  public static final int material_timepicker_modebutton_tint = 2131100764;

  /**
   * The short mb_ and md_ families (2131100765 to 2131100777) are ordinary entries. Suffixes such
   * as _dark here mark separate identifiers and do not change how a lookup behaves.
   */
  public static final int mb_blue = 2131100765;

  public static final int mb_blue_dark = 2131100766;

  public static final int mb_gray = 2131100767;

  public static final int mb_green = 2131100768;

  public static final int mb_green_dark = 2131100769;

  public static final int mb_white = 2131100770;

  public static final int md_btn_selected = 2131100771;

  public static final int md_btn_selected_dark = 2131100772;

  public static final int md_divider_black = 2131100773;

  public static final int md_divider_white = 2131100774;

  public static final int md_edittext_error = 2131100775;

  public static final int md_material_blue_600 = 2131100776;

  public static final int md_material_blue_800 = 2131100777;

  /**
   * memory_bar_color (2131100778) and memory_status_color (2131100779) sit between the md_ and
   * mtrl_ families. "me" sorts after "md" and before "mt".
   */
  public static final int memory_bar_color = 2131100778;

  public static final int memory_status_color = 2131100779;

  /**
   * The mtrl_ family begins here. mtrl_btn_text_btn_bg_color_selector (2131100783) sorts after
   * mtrl_btn_stroke_color_selector because, after "mtrl_btn_", 't' is above 's'.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100780;

  public static final int mtrl_btn_ripple_color = 2131100781;

  public static final int mtrl_btn_stroke_color_selector = 2131100782;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100783;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100784;

  public static final int mtrl_btn_text_color_disabled = 2131100785;

  public static final int mtrl_btn_text_color_selector = 2131100786;

  public static final int mtrl_btn_transparent_bg_color = 2131100787;

  public static final int mtrl_calendar_item_stroke_color = 2131100788;

  public static final int mtrl_calendar_selected_range = 2131100789;

  public static final int mtrl_card_view_foreground = 2131100790;

  public static final int mtrl_card_view_ripple = 2131100791;

  public static final int mtrl_chip_background_color = 2131100792;

  public static final int mtrl_chip_close_icon_tint = 2131100793;

  public static final int mtrl_chip_surface_color = 2131100794;

  public static final int mtrl_chip_text_color = 2131100795;

  public static final int mtrl_choice_chip_background_color = 2131100796;

  public static final int mtrl_choice_chip_ripple_color = 2131100797;

  public static final int mtrl_choice_chip_text_color = 2131100798;

  /**
   * mtrl_error (2131100799) sits among the component names in plain alphabetical order, between
   * chip and fab entries.
   */
  public static final int mtrl_error = 2131100799;

  public static final int mtrl_fab_bg_color_selector = 2131100800;

  public static final int mtrl_fab_icon_text_color_selector = 2131100801;

  public static final int mtrl_fab_ripple_color = 2131100802;

  public static final int mtrl_filled_background_color = 2131100803;

  public static final int mtrl_filled_icon_tint = 2131100804;

  public static final int mtrl_filled_stroke_color = 2131100805;

  public static final int mtrl_indicator_text_color = 2131100806;

  /**
   * The mtrl_navigation_bar_ entries put the colored_ forms first (2131100807, 2131100808), before
   * item_tint and ripple_color, because 'c' sorts before 'i' and 'r'.
   */
  public static final int mtrl_navigation_bar_colored_item_tint = 2131100807;

  public static final int mtrl_navigation_bar_colored_ripple_color = 2131100808;

  public static final int mtrl_navigation_bar_item_tint = 2131100809;

  public static final int mtrl_navigation_bar_ripple_color = 2131100810;

  public static final int mtrl_navigation_item_background_color = 2131100811;

  public static final int mtrl_navigation_item_icon_tint = 2131100812;

  public static final int mtrl_navigation_item_text_color = 2131100813;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100814;

  public static final int mtrl_on_surface_ripple_color = 2131100815;

  public static final int mtrl_outlined_icon_tint = 2131100816;

  public static final int mtrl_outlined_stroke_color = 2131100817;

  public static final int mtrl_popupmenu_overlay_color = 2131100818;

  public static final int mtrl_scrim_color = 2131100819;

  public static final int mtrl_switch_thumb_icon_tint = 2131100820;

  public static final int mtrl_switch_thumb_tint = 2131100821;

  public static final int mtrl_switch_track_decoration_tint = 2131100822;

  public static final int mtrl_switch_track_tint = 2131100823;

  public static final int mtrl_tabs_colored_ripple_color = 2131100824;

  public static final int mtrl_tabs_icon_color_selector = 2131100825;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100826;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100827;

  public static final int mtrl_tabs_ripple_color = 2131100828;

  public static final int mtrl_text_btn_text_color_selector = 2131100829;

  /**
   * The mtrl_textinput_ entries cover default, disabled, filled, focused and hovered cases
   * (2131100830 to 2131100834). Each case has its own identifier, and no lookup here switches
   * between them.
   */
  public static final int mtrl_textinput_default_box_stroke_color = 2131100830;

  public static final int mtrl_textinput_disabled_color = 2131100831;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100832;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100833;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100834;

  public static final int native_stroke_color = 2131100835;

  public static final int new_folder_color = 2131100836;

  /**
   * normalColor (2131100837), not_selected_text_color (2131100838) and notactivecolor (2131100839)
   * sort this way because "no" < "no" is tied, then 'r' (114) is above 't', and after "not", '_'
   * (95) is below 'a' (97).
   */
  public static final int normalColor = 2131100837;

  public static final int not_selected_text_color = 2131100838;

  public static final int notactivecolor = 2131100839;

  /**
   * notification_action_color_filter (2131100840) follows notactivecolor because, after "not", 'a'
   * sorts before 'i'.
   */
  public static final int notification_action_color_filter = 2131100840;

  public static final int notification_icon_bg_color = 2131100841;

  public static final int notification_material_background_media_default_color = 2131100842;

  /**
   * onGraceBgColor, onGraceText and onHoldBg (2131100843 to 2131100845) rely on case-sensitive
   * order. 'G' sorts before 'H', and "Bg" sorts before "Te".
   */
  public static final int onGraceBgColor = 2131100843;

  public static final int onGraceText = 2131100844;

  public static final int onHoldBg = 2131100845;

  public static final int or_color = 2131100846;

  public static final int orange = 2131100847;

  public static final int pathLayoutBgColor = 2131100848;

  /**
   * pdfColor (2131100849) and pptColor (2131100853) are independent identifiers. Only names, not
   * values, associate them with any file type.
   */
  public static final int pdfColor = 2131100849;

  public static final int pendingCartBg = 2131100850;

  public static final int pendingCartTextColor = 2131100851;

  public static final int per_month_text_color = 2131100852;

  public static final int pptColor = 2131100853;

  public static final int preference_fallback_accent_color = 2131100854;

  public static final int preview_bg_color = 2131100855;

  /**
   * The primary_ material entries come in dark/light pairs for primary_dark, primary,
   * primary_text_default and primary_text_disabled (2131100856 to 2131100863). Each pair has the
   * dark form first.
   */
  public static final int primary_dark_material_dark = 2131100856;

  public static final int primary_dark_material_light = 2131100857;

  public static final int primary_material_dark = 2131100858;

  public static final int primary_material_light = 2131100859;

  public static final int primary_text_default_material_dark = 2131100860;

  public static final int primary_text_default_material_light = 2131100861;

  public static final int primary_text_disabled_material_dark = 2131100862;

  public static final int primary_text_disabled_material_light = 2131100863;

  /**
   * pro_card_color (2131100864) comes before progressBackgroundColorDark (2131100865) because,
   * after "pro", '_' (95) is below 'g' (103).
   */
  public static final int pro_card_color = 2131100864;

  public static final int progressBackgroundColorDark = 2131100865;

  public static final int progressBackgroundColorLight = 2131100866;

  /**
   * purple_200, _500 and _700 (2131100867 to 2131100869) have suffixes of equal width, so text
   * order and numeric order agree.
   */
  public static final int purple_200 = 2131100867;

  public static final int purple_500 = 2131100868;

  public static final int purple_700 = 2131100869;

  public static final int radio_tint_color = 2131100870;

  public static final int recentOutputColor = 2131100871;

  /**
   * red (2131100872) and red_card_color (2131100873) are distinct. The base name comes first
   * because it is a prefix of the other.
   */
  public static final int red = 2131100872;

  public static final int red_card_color = 2131100873;

  public static final int ripple_material_dark = 2131100874;

  public static final int ripple_material_light = 2131100875;

  public static final int search_hint_text_color = 2131100876;

  public static final int secondary_color = 2131100877;

  public static final int secondary_text_default_material_dark = 2131100878;

  public static final int secondary_text_default_material_light = 2131100879;

  public static final int secondary_text_disabled_material_dark = 2131100880;

  public static final int secondary_text_disabled_material_light = 2131100881;

  /**
   * select_color (2131100882) comes before selected_text_color (2131100883) because, after
   * "select", '_' (95) is below 'e' (101).
   */
  public static final int select_color = 2131100882;

  public static final int selected_text_color = 2131100883;

  /**
   * Many siq_ names come in _dark, _darkactionbar, _light triplets in that order, for example
   * siq_accent_dark 2131100884, siq_accent_darkactionbar 2131100885 and siq_accent_light
   * 2131100886. "dark" is a prefix of "darkactionbar", and both sort before "light".
   */
  public static final int siq_accent_dark = 2131100884;

  public static final int siq_accent_darkactionbar = 2131100885;

  public static final int siq_accent_light = 2131100886;

  public static final int siq_article_separator_dark = 2131100887;

  public static final int siq_article_separator_darkactionbar = 2131100888;

  public static final int siq_article_separator_light = 2131100889;

  public static final int siq_articles_emptyview_textcolor_darkactionbar = 2131100890;

  public static final int siq_articles_startchat = 2131100891;

  public static final int siq_attachment_icon_dark = 2131100892;

  public static final int siq_attachment_icon_darkactionbar = 2131100893;

  public static final int siq_attachment_icon_light = 2131100894;

  public static final int siq_audio_action_icon_background_dark = 2131100895;

  /**
   * siq_backgroundcolor_inverse_* entries sit between siq_backgroundcolor_darkactionbar
   * (2131100897) and siq_backgroundcolor_light (2131100901) because 'i' falls between 'd' and 'l'.
   * The triplets are therefore not always contiguous.
   */
  public static final int siq_backgroundcolor_dark = 2131100896;

  public static final int siq_backgroundcolor_darkactionbar = 2131100897;

  public static final int siq_backgroundcolor_inverse_dark = 2131100898;

  public static final int siq_backgroundcolor_inverse_darkactionbar = 2131100899;

  public static final int siq_backgroundcolor_inverse_light = 2131100900;

  public static final int siq_backgroundcolor_light = 2131100901;

  public static final int siq_black = 2131100902;

  public static final int siq_cancel_iconcolor_dark = 2131100903;

  public static final int siq_cancel_iconcolor_darkactionbar = 2131100904;

  public static final int siq_cancel_iconcolor_light = 2131100905;

  public static final int siq_chat_attachment_dark = 2131100906;

  public static final int siq_chat_attachment_darkactionbar = 2131100907;

  /**
   * siq_chat_attachment_detail_backgroundcolor (2131100908) splits the attachment triplet. It
   * sorts between _darkactionbar and _light because "de" comes after "da" and before "li".
   */
  public static final int siq_chat_attachment_detail_backgroundcolor = 2131100908;

  public static final int siq_chat_attachment_light = 2131100909;

  public static final int siq_chat_attachment_name = 2131100910;

  public static final int siq_chat_attachment_size = 2131100911;

  public static final int siq_chat_card_articles_title = 2131100912;

  public static final int siq_chat_card_description = 2131100913;

  public static final int siq_chat_card_link_divider = 2131100914;

  public static final int siq_chat_card_message_textcolor = 2131100915;

  public static final int siq_chat_card_rating_text = 2131100916;

  public static final int siq_chat_card_slider_indicator_text = 2131100917;

  public static final int siq_chat_card_text_dark = 2131100918;

  public static final int siq_chat_card_text_darkactionbar = 2131100919;

  public static final int siq_chat_card_text_light = 2131100920;

  public static final int siq_chat_feedback_edittext_dark = 2131100921;

  public static final int siq_chat_feedback_edittext_darkactionbar = 2131100922;

  public static final int siq_chat_feedback_edittext_light = 2131100923;

  public static final int siq_chat_feedback_heading_dark = 2131100924;

  public static final int siq_chat_feedback_heading_darkactionbar = 2131100925;

  public static final int siq_chat_feedback_heading_light = 2131100926;

  public static final int siq_chat_feedback_hint_edittext = 2131100927;

  public static final int siq_chat_feedback_input_stroke_color_dark = 2131100928;

  public static final int siq_chat_feedback_input_stroke_color_darkactionbar = 2131100929;

  public static final int siq_chat_feedback_input_stroke_color_light = 2131100930;

  public static final int siq_chat_feedback_layout_backgroundcolor_dark = 2131100931;

  public static final int siq_chat_feedback_layout_backgroundcolor_darkactionbar = 2131100932;

  public static final int siq_chat_feedback_layout_backgroundcolor_light = 2131100933;

  public static final int siq_chat_file_extension = 2131100934;

  public static final int siq_chat_happiness_text = 2131100935;

  /**
   * The siq_chat_image_bordercolor_ entries form an operator triplet (2131100936 to 2131100938)
   * and then a visitor triplet (2131100939 to 2131100941). Each triplet keeps dark, darkactionbar,
   * light order.
   */
  public static final int siq_chat_image_bordercolor_operator_dark = 2131100936;

  public static final int siq_chat_image_bordercolor_operator_darkactionbar = 2131100937;

  public static final int siq_chat_image_bordercolor_operator_light = 2131100938;

  public static final int siq_chat_image_bordercolor_visitor_dark = 2131100939;

  public static final int siq_chat_image_bordercolor_visitor_darkactionbar = 2131100940;

  public static final int siq_chat_image_bordercolor_visitor_light = 2131100941;

  public static final int siq_chat_location_text = 2131100942;

  public static final int siq_chat_message_bulletcolor = 2131100943;

  public static final int siq_chat_message_bulletcolor_dark = 2131100944;

  public static final int siq_chat_message_linebreakcolor_dark = 2131100945;

  public static final int siq_chat_message_linebreakcolor_darkactionbar = 2131100946;

  public static final int siq_chat_message_linebreakcolor_light = 2131100947;

  public static final int siq_chat_message_linkcolor = 2131100948;

  public static final int siq_chat_message_quotecolor_dark = 2131100949;

  public static final int siq_chat_message_quotecolor_darkactionbar = 2131100950;

  public static final int siq_chat_message_quotecolor_light = 2131100951;

  public static final int siq_chat_password_visibility_color_dark = 2131100952;

  public static final int siq_chat_password_visibility_color_darkactionbar = 2131100953;

  public static final int siq_chat_password_visibility_color_light = 2131100954;

  public static final int siq_chat_record_time_icon_color = 2131100955;

  public static final int siq_chat_recorder_dark = 2131100956;

  public static final int siq_chat_recorder_darkactionbar = 2131100957;

  public static final int siq_chat_recorder_light = 2131100958;

  public static final int siq_chat_recordslide_iconcolor_dark = 2131100959;

  public static final int siq_chat_recordslide_iconcolor_darkactionbar = 2131100960;

  public static final int siq_chat_recordslide_iconcolor_light = 2131100961;

  public static final int siq_chat_sender_name = 2131100962;

  public static final int siq_chat_sender_time_separator = 2131100963;

  public static final int siq_chat_time = 2131100964;

  public static final int siq_chat_time_dark = 2131100965;

  public static final int siq_chat_time_darkactionbar = 2131100966;

  public static final int siq_chat_time_light = 2131100967;

  public static final int siq_chat_typing_notation = 2131100968;

  /**
   * The siq_chatbubble_ background entries exist only for operator (2131100969 to 2131100971),
   * while textcolor has both operator and visitor triplets (2131100972 to 2131100977). Lookups
   * must use the names as listed.
   */
  public static final int siq_chatbubble_background_operator_dark = 2131100969;

  public static final int siq_chatbubble_background_operator_darkactionbar = 2131100970;

  public static final int siq_chatbubble_background_operator_light = 2131100971;

  public static final int siq_chatbubble_textcolor_operator_dark = 2131100972;

  public static final int siq_chatbubble_textcolor_operator_darkactionbar = 2131100973;

  public static final int siq_chatbubble_textcolor_operator_light = 2131100974;

  public static final int siq_chatbubble_textcolor_visitor_dark = 2131100975;

  public static final int siq_chatbubble_textcolor_visitor_darkactionbar = 2131100976;

  public static final int siq_chatbubble_textcolor_visitor_light = 2131100977;

  public static final int siq_color_primary_dark = 2131100978;

  public static final int siq_color_primarydark_dark = 2131100979;

  public static final int siq_conversation_emptyview_textcolor_dark = 2131100980;

  public static final int siq_conversation_emptyview_textcolor_darkactionbar = 2131100981;

  public static final int siq_conversation_emptyview_textcolor_light = 2131100982;

  public static final int siq_conversation_startchat_text = 2131100983;

  public static final int siq_conversation_status_backgroundcolor = 2131100984;

  public static final int siq_conversation_status_textcolor = 2131100985;

  public static final int siq_conversation_subtitle_textcolor_dark = 2131100986;

  public static final int siq_conversation_subtitle_textcolor_darkactionbar = 2131100987;

  public static final int siq_conversation_subtitle_textcolor_light = 2131100988;

  public static final int siq_conversation_tab_icon = 2131100989;

  public static final int siq_conversation_tab_icon_color_dark = 2131100990;

  public static final int siq_conversation_tab_icon_color_darkactionbar = 2131100991;

  public static final int siq_conversation_tab_icon_color_light = 2131100992;

  public static final int siq_conversation_tab_text = 2131100993;

  public static final int siq_conversation_tab_textcolor_dark = 2131100994;

  public static final int siq_conversation_tab_textcolor_darkactionbar = 2131100995;

  public static final int siq_conversation_tab_textcolor_light = 2131100996;

  public static final int siq_conversation_time_textcolor_dark = 2131100997;

  public static final int siq_conversation_time_textcolor_darkactionbar = 2131100998;

  public static final int siq_conversation_time_textcolor_light = 2131100999;

  public static final int siq_conversation_timer_iconcolor = 2131101000;

  public static final int siq_conversation_timer_textcolor = 2131101001;

  public static final int siq_conversation_title_textcolor_dark = 2131101002;

  public static final int siq_conversation_title_textcolor_darkactionbar = 2131101003;

  public static final int siq_conversation_title_textcolor_light = 2131101004;

  public static final int siq_conversation_unreadbadge_textcolor_dark = 2131101005;

  public static final int siq_conversation_unreadbadge_textcolor_darkactionbar = 2131101006;

  public static final int siq_conversation_unreadbadge_textcolor_light = 2131101007;

  /**
   * The siq_dept_suggestion_ available, unavailable and view_bordercolor entries (2131101008 to
   * 2131101010) are single names without theme triplets.
   */
  public static final int siq_dept_suggestion_available_statusviewcolor = 2131101008;

  public static final int siq_dept_suggestion_unavailable_statusviewcolor = 2131101009;

  public static final int siq_dept_suggestion_view_bordercolor = 2131101010;

  public static final int siq_dialog_backgroundcolor_dark = 2131101011;

  public static final int siq_dialog_backgroundcolor_darkactionbar = 2131101012;

  public static final int siq_dialog_backgroundcolor_light = 2131101013;

  public static final int siq_disabled_iconcolor_dark = 2131101014;

  public static final int siq_disabled_iconcolor_darkactionbar = 2131101015;

  public static final int siq_disabled_iconcolor_light = 2131101016;

  public static final int siq_divider_color_dark = 2131101017;

  public static final int siq_divider_color_darkactionbar = 2131101018;

  public static final int siq_divider_color_light = 2131101019;

  public static final int siq_dropdown_chipview_strokecolor_dark = 2131101020;

  public static final int siq_dropdown_chipview_strokecolor_darkactionbar = 2131101021;

  public static final int siq_dropdown_chipview_strokecolor_light = 2131101022;

  public static final int siq_dropdown_flowlayout_backgroundcolor_dark = 2131101023;

  public static final int siq_dropdown_flowlayout_backgroundcolor_darkactionbar = 2131101024;

  public static final int siq_dropdown_flowlayout_backgroundcolor_light = 2131101025;

  public static final int siq_file_action_icon_background_dark = 2131101026;

  /**
   * The siq_file_ entries nest three levels deep: property (extension textcolor, separator dot,
   * size textcolor), then operator or visitor, then dark/darkactionbar/light. This gives runs of
   * six, for example 2131101027 to 2131101032.
   */
  public static final int siq_file_extension_textcolor_operator_dark = 2131101027;

  public static final int siq_file_extension_textcolor_operator_darkactionbar = 2131101028;

  public static final int siq_file_extension_textcolor_operator_light = 2131101029;

  public static final int siq_file_extension_textcolor_visitor_dark = 2131101030;

  public static final int siq_file_extension_textcolor_visitor_darkactionbar = 2131101031;

  public static final int siq_file_extension_textcolor_visitor_light = 2131101032;

  public static final int siq_file_separator_dot_view_color_operator_dark = 2131101033;

  public static final int siq_file_separator_dot_view_color_operator_darkactionbar = 2131101034;

  public static final int siq_file_separator_dot_view_color_operator_light = 2131101035;

  public static final int siq_file_separator_dot_view_color_visitor_dark = 2131101036;

  public static final int siq_file_separator_dot_view_color_visitor_darkactionbar = 2131101037;

  public static final int siq_file_separator_dot_view_color_visitor_light = 2131101038;

  public static final int siq_file_size_textcolor_operator_dark = 2131101039;

  public static final int siq_file_size_textcolor_operator_darkactionbar = 2131101040;

  public static final int siq_file_size_textcolor_operator_light = 2131101041;

  public static final int siq_file_size_textcolor_visitor_dark = 2131101042;

  public static final int siq_file_size_textcolor_visitor_darkactionbar = 2131101043;

  public static final int siq_file_size_textcolor_visitor_light = 2131101044;

  public static final int siq_forms_outlineboxcolor_dark = 2131101045;

  public static final int siq_forms_outlineboxcolor_darkactionbar = 2131101046;

  public static final int siq_forms_outlineboxcolor_light = 2131101047;

  public static final int siq_homepage_chat_bubble_color_dark = 2131101048;

  public static final int siq_homepage_chat_bubble_color_darkactionbar = 2131101049;

  public static final int siq_homepage_chat_bubble_color_light = 2131101050;

  public static final int siq_icon_backgroundcolor_dark = 2131101051;

  public static final int siq_icon_backgroundcolor_darkactionbar = 2131101052;

  public static final int siq_icon_backgroundcolor_light = 2131101053;

  public static final int siq_iconcolor_dark = 2131101054;

  public static final int siq_iconcolor_darkactionbar = 2131101055;

  public static final int siq_iconcolor_light = 2131101056;

  public static final int siq_inactive_selection_color = 2131101057;

  public static final int siq_infobanner_backgroundcolor_dark = 2131101058;

  public static final int siq_infobanner_backgroundcolor_darkactionbar = 2131101059;

  public static final int siq_infobanner_backgroundcolor_light = 2131101060;

  public static final int siq_input_backgroundcolor_dark = 2131101061;

  public static final int siq_input_backgroundcolor_darkactionbar = 2131101062;

  public static final int siq_input_backgroundcolor_light = 2131101063;

  /**
   * siq_launcher_background, siq_launcher_badge and siq_launcher_textview (2131101064 to
   * 2131101066) are single entries with no theme variants.
   */
  public static final int siq_launcher_background = 2131101064;

  public static final int siq_launcher_badge = 2131101065;

  public static final int siq_launcher_textview = 2131101066;

  public static final int siq_location_subtitle_disable_textcolor_dark = 2131101067;

  public static final int siq_location_subtitle_disable_textcolor_darkactionbar = 2131101068;

  public static final int siq_location_subtitle_disable_textcolor_light = 2131101069;

  public static final int siq_location_title_disable_textcolor_dark = 2131101070;

  public static final int siq_location_title_disable_textcolor_darkactionbar = 2131101071;

  public static final int siq_location_title_disable_textcolor_light = 2131101072;

  public static final int siq_message_operator = 2131101073;

  public static final int siq_message_visitor = 2131101074;

  public static final int siq_mic_icon_dark = 2131101075;

  public static final int siq_mic_icon_darkactionbar = 2131101076;

  public static final int siq_mic_icon_light = 2131101077;

  /**
   * siq_mic_icon_recording_state (2131101078) sorts after siq_mic_icon_light and before the
   * siq_mic_icon_selected_color_ triplet because 'r' lies between 'l' and 's'.
   */
  public static final int siq_mic_icon_recording_state = 2131101078;

  public static final int siq_mic_icon_selected_color_dark = 2131101079;

  public static final int siq_mic_icon_selected_color_darkactionbar = 2131101080;

  public static final int siq_mic_icon_selected_color_light = 2131101081;

  public static final int siq_nointernetbanner_backgroundcolor_dark = 2131101082;

  public static final int siq_nointernetbanner_backgroundcolor_darkactionbar = 2131101083;

  public static final int siq_nointernetbanner_backgroundcolor_light = 2131101084;

  public static final int siq_operator_iconcolor = 2131101085;

  public static final int siq_operator_message_background = 2131101086;

  public static final int siq_popup_background_dark = 2131101087;

  /**
   * siq_primary_darkactionbar, siq_primary_light, siq_primarydark_darkactionbar and
   * siq_primarydark_light (2131101088 to 2131101091) sort with '_' before 'd'. That is why the
   * primary_ pair precedes the primarydark_ pair.
   */
  public static final int siq_primary_darkactionbar = 2131101088;

  public static final int siq_primary_light = 2131101089;

  public static final int siq_primarydark_darkactionbar = 2131101090;

  public static final int siq_primarydark_light = 2131101091;

  public static final int siq_rating_like_unselected_color_dark = 2131101092;

  public static final int siq_rating_like_unselected_color_darkactionbar = 2131101093;

  public static final int siq_rating_like_unselected_color_light = 2131101094;

  public static final int siq_rating_star_unselected_color_dark = 2131101095;

  public static final int siq_rating_star_unselected_color_darkactionbar = 2131101096;

  public static final int siq_rating_star_unselected_color_light = 2131101097;

  public static final int siq_recyclerview_backgroundcolor_dark = 2131101098;

  public static final int siq_recyclerview_backgroundcolor_darkactionbar = 2131101099;

  public static final int siq_recyclerview_backgroundcolor_light = 2131101100;

  public static final int siq_screenshot_background_dark = 2131101101;

  public static final int siq_screenshot_background_darkactionbar = 2131101102;

  public static final int siq_screenshot_background_light = 2131101103;

  public static final int siq_screenshot_preview_icon_background_dark = 2131101104;

  public static final int siq_screenshot_preview_icon_background_darkactionbar = 2131101105;

  public static final int siq_screenshot_preview_icon_background_light = 2131101106;

  public static final int siq_scrollingindicator_background = 2131101107;

  public static final int siq_scrollingindicator_dotcolor = 2131101108;

  public static final int siq_search_icon_dark = 2131101109;

  public static final int siq_search_icon_darkactionbar = 2131101110;

  public static final int siq_search_icon_light = 2131101111;

  public static final int siq_tab_selectedtab_indicatorcolor = 2131101112;

  public static final int siq_text_hint_dark = 2131101113;

  public static final int siq_text_hint_darkactionbar = 2131101114;

  public static final int siq_text_hint_light = 2131101115;

  /**
   * The siq_text_ family has hint, primary, primaryinverse, secondary and tertiary triplets
   * (2131101113 to 2131101127). primaryinverse comes after primary_* because '_' sorts below 'i'.
   */
  public static final int siq_text_primary_dark = 2131101116;

  public static final int siq_text_primary_darkactionbar = 2131101117;

  public static final int siq_text_primary_light = 2131101118;

  public static final int siq_text_primaryinverse_dark = 2131101119;

  public static final int siq_text_primaryinverse_darkactionbar = 2131101120;

  public static final int siq_text_primaryinverse_light = 2131101121;

  public static final int siq_text_secondary_dark = 2131101122;

  public static final int siq_text_secondary_darkactionbar = 2131101123;

  public static final int siq_text_secondary_light = 2131101124;

  public static final int siq_text_tertiary_dark = 2131101125;

  public static final int siq_text_tertiary_darkactionbar = 2131101126;

  public static final int siq_text_tertiary_light = 2131101127;

  /**
   * siq_time_black, siq_vector_nav_right, siq_visitor_iconcolor and siq_white (2131101128 to
   * 2131101131) close the siq_ family. "ve" < "vi" < "wh" fixes their order.
   */
  public static final int siq_time_black = 2131101128;

  public static final int siq_vector_nav_right = 2131101129;

  public static final int siq_visitor_iconcolor = 2131101130;

  public static final int siq_white = 2131101131;

  public static final int sky_blue = 2131101132;

  public static final int small_native_button_bg = 2131101133;

  public static final int small_native_button_text_color = 2131101134;

  /**
   * The sodk_editor_ family begins here and runs to 2131101379. Names with _normal, _pressed,
   * _selected and _disabled name separate identifiers, so each visual state is looked up by its
   * own constant.
   */
  public static final int sodk_editor_alert_button_color = 2131101135;

  public static final int sodk_editor_alignment_button_selected = 2131101136;

  public static final int sodk_editor_alignment_button_tint = 2131101137;

  public static final int sodk_editor_alignment_dialog_background = 2131101138;

  public static final int sodk_editor_alignment_dialog_border = 2131101139;

  public static final int sodk_editor_author_textcolor = 2131101140;

  public static final int sodk_editor_button_disabled = 2131101141;

  public static final int sodk_editor_button_icon_normal = 2131101142;

  public static final int sodk_editor_button_icon_selected = 2131101143;

  public static final int sodk_editor_button_normal = 2131101144;

  public static final int sodk_editor_button_pressed = 2131101145;

  /**
   * sodk_editor_button_selected (2131101146) and sodk_editor_button_selected2 (2131101147) are
   * distinct. The trailing digit is part of the name and places the second directly after the
   * first.
   */
  public static final int sodk_editor_button_selected = 2131101146;

  public static final int sodk_editor_button_selected2 = 2131101147;

  public static final int sodk_editor_button_text = 2131101148;

  public static final int sodk_editor_button_tint = 2131101149;

  /**
   * The sodk_editor_cell_box_ entries give fill and stroke names for each of deselected, disabled
   * and focused, then text_color (2131101150 to 2131101156). Each state needs both its fill and
   * stroke constant.
   */
  public static final int sodk_editor_cell_box_deselected_fill = 2131101150;

  public static final int sodk_editor_cell_box_deselected_stroke = 2131101151;

  public static final int sodk_editor_cell_box_disabled_fill = 2131101152;

  public static final int sodk_editor_cell_box_disabled_stroke = 2131101153;

  public static final int sodk_editor_cell_box_focused_fill = 2131101154;

  public static final int sodk_editor_cell_box_focused_stroke = 2131101155;

  public static final int sodk_editor_cell_box_text_color = 2131101156;

  public static final int sodk_editor_content_border = 2131101157;

  public static final int sodk_editor_dialog_border = 2131101158;

  public static final int sodk_editor_dialog_textcolor = 2131101159;

  public static final int sodk_editor_doc_background = 2131101160;

  public static final int sodk_editor_dotted_line_bg_color = 2131101161;

  public static final int sodk_editor_edit_toolbar_bg = 2131101162;

  public static final int sodk_editor_excel_doc_bg_color = 2131101163;

  public static final int sodk_editor_excel_sheet_tab_highlight_color = 2131101164;

  public static final int sodk_editor_excel_sheet_tab_not_selected = 2131101165;

  public static final int sodk_editor_excel_sheet_tab_plus_color = 2131101166;

  public static final int sodk_editor_excel_sheet_tab_plus_stroke = 2131101167;

  public static final int sodk_editor_excel_sheet_tab_selected = 2131101168;

  public static final int sodk_editor_excel_sheet_tab_stroke = 2131101169;

  public static final int sodk_editor_extension_textcolor = 2131101170;

  public static final int sodk_editor_filename_textcolor = 2131101171;

  public static final int sodk_editor_find_icon_tint = 2131101172;

  public static final int sodk_editor_font_inc_dec_color = 2131101173;

  public static final int sodk_editor_font_select_text_disabled = 2131101174;

  public static final int sodk_editor_font_select_text_enabled = 2131101175;

  public static final int sodk_editor_font_text_box_bg = 2131101176;

  public static final int sodk_editor_font_text_box_border = 2131101177;

  public static final int sodk_editor_footer = 2131101178;

  public static final int sodk_editor_footer_page_text = 2131101179;

  public static final int sodk_editor_footer_text = 2131101180;

  public static final int sodk_editor_form_field_color = 2131101181;

  public static final int sodk_editor_formula_popup_background = 2131101182;

  public static final int sodk_editor_fullscreen_icon_color = 2131101183;

  public static final int sodk_editor_fullscreen_icon_other_color = 2131101184;

  /**
   * The sodk_editor_fx_box_ and sodk_editor_fx_text_input_ entries each have disabled/enabled ×
   * fill/stroke, four per group (2131101185 to 2131101192), ordered disabled before enabled and
   * fill before stroke.
   */
  public static final int sodk_editor_fx_box_disabled_fill = 2131101185;

  public static final int sodk_editor_fx_box_disabled_stroke = 2131101186;

  public static final int sodk_editor_fx_box_enabled_fill = 2131101187;

  public static final int sodk_editor_fx_box_enabled_stroke = 2131101188;

  public static final int sodk_editor_fx_text_input_disabled_fill = 2131101189;

  public static final int sodk_editor_fx_text_input_disabled_stroke = 2131101190;

  public static final int sodk_editor_fx_text_input_enabled_fill = 2131101191;

  public static final int sodk_editor_fx_text_input_enabled_stroke = 2131101192;

  public static final int sodk_editor_fx_textcolor = 2131101193;

  public static final int sodk_editor_header_button_disabled_tint = 2131101194;

  public static final int sodk_editor_header_button_enabled_tint = 2131101195;

  /**
   * The sodk_editor_header_ entries include one name per suffix such as cbz, doc, epub, pdf and
   * xps (2131101196 to 2131101213). Mixed in are color, color_selected, text_color and
   * text_color_selected, all sorted by plain spelling.
   */
  public static final int sodk_editor_header_cbz_color = 2131101196;

  public static final int sodk_editor_header_color = 2131101197;

  public static final int sodk_editor_header_color_selected = 2131101198;

  public static final int sodk_editor_header_doc_color = 2131101199;

  public static final int sodk_editor_header_epub_color = 2131101200;

  public static final int sodk_editor_header_fb2_color = 2131101201;

  public static final int sodk_editor_header_hwp_color = 2131101202;

  public static final int sodk_editor_header_image_color = 2131101203;

  public static final int sodk_editor_header_other_color = 2131101204;

  public static final int sodk_editor_header_pdf_color = 2131101205;

  public static final int sodk_editor_header_ppt_color = 2131101206;

  public static final int sodk_editor_header_svg_color = 2131101207;

  public static final int sodk_editor_header_text_color = 2131101208;

  public static final int sodk_editor_header_text_color_selected = 2131101209;

  public static final int sodk_editor_header_txt_color = 2131101210;

  public static final int sodk_editor_header_unknown_color = 2131101211;

  public static final int sodk_editor_header_xls_color = 2131101212;

  public static final int sodk_editor_header_xps_color = 2131101213;

  public static final int sodk_editor_highlighted_text_color = 2131101214;

  public static final int sodk_editor_icon_color = 2131101215;

  public static final int sodk_editor_icon_drag_handle_color = 2131101216;

  public static final int sodk_editor_icon_format_minus_tint = 2131101217;

  public static final int sodk_editor_icon_line_color = 2131101218;

  public static final int sodk_editor_icon_pdf_alert_color = 2131101219;

  public static final int sodk_editor_icon_pdf_toggle_annot_color = 2131101220;

  public static final int sodk_editor_icon_search_fill = 2131101221;

  public static final int sodk_editor_icon_search_stroke = 2131101222;

  public static final int sodk_editor_icon_tab_menu_color = 2131101223;

  public static final int sodk_editor_icon_text_color = 2131101224;

  public static final int sodk_editor_icon_tint = 2131101225;

  public static final int sodk_editor_line_width_item_textcolor = 2131101226;

  public static final int sodk_editor_listwheel_choser_btn_textcolor = 2131101227;

  public static final int sodk_editor_main_bg_color = 2131101228;

  public static final int sodk_editor_menu_popup_background_color = 2131101229;

  public static final int sodk_editor_menu_popup_border_color = 2131101230;

  public static final int sodk_editor_menu_popup_text_color = 2131101231;

  /**
   * sodk_editor_mui_Black, DarkOrange, LightGrey and White (2131101232 to 2131101235) come before
   * sodk_editor_mui_annotation_red (2131101236) because uppercase letters sort below lowercase.
   */
  public static final int sodk_editor_mui_Black = 2131101232;

  public static final int sodk_editor_mui_DarkOrange = 2131101233;

  public static final int sodk_editor_mui_LightGrey = 2131101234;

  public static final int sodk_editor_mui_White = 2131101235;

  public static final int sodk_editor_mui_annotation_red = 2131101236;

  public static final int sodk_editor_mui_bg = 2131101237;

  public static final int sodk_editor_mui_colorPrimary = 2131101238;

  public static final int sodk_editor_mui_darkGray = 2131101239;

  public static final int sodk_editor_mui_dayBlack = 2131101240;

  public static final int sodk_editor_mui_dayLightGray = 2131101241;

  public static final int sodk_editor_mui_dayWhite = 2131101242;

  public static final int sodk_editor_mui_fg = 2131101243;

  public static final int sodk_editor_mui_highlight_yellow = 2131101244;

  /**
   * The sodk_editor_mui_picker_palette_color_R_C names form a 4-by-6 grid with R from 0 to 3 and C
   * from 0 to 5, laid out row by row from 2131101245 to 2131101268. The entry for R, C is
   * 2131101245 + 6·R + C; for example 2_3 gives 2131101245 + 15 = 2131101260.
   */
  public static final int sodk_editor_mui_picker_palette_color_0_0 = 2131101245;

  public static final int sodk_editor_mui_picker_palette_color_0_1 = 2131101246;

  public static final int sodk_editor_mui_picker_palette_color_0_2 = 2131101247;

  public static final int sodk_editor_mui_picker_palette_color_0_3 = 2131101248;

  public static final int sodk_editor_mui_picker_palette_color_0_4 = 2131101249;

  public static final int sodk_editor_mui_picker_palette_color_0_5 = 2131101250;

  public static final int sodk_editor_mui_picker_palette_color_1_0 = 2131101251;

  public static final int sodk_editor_mui_picker_palette_color_1_1 = 2131101252;

  public static final int sodk_editor_mui_picker_palette_color_1_2 = 2131101253;

  public static final int sodk_editor_mui_picker_palette_color_1_3 = 2131101254;

  public static final int sodk_editor_mui_picker_palette_color_1_4 = 2131101255;

  public static final int sodk_editor_mui_picker_palette_color_1_5 = 2131101256;

  public static final int sodk_editor_mui_picker_palette_color_2_0 = 2131101257;

  public static final int sodk_editor_mui_picker_palette_color_2_1 = 2131101258;

  public static final int sodk_editor_mui_picker_palette_color_2_2 = 2131101259;

  public static final int sodk_editor_mui_picker_palette_color_2_3 = 2131101260;

  public static final int sodk_editor_mui_picker_palette_color_2_4 = 2131101261;

  public static final int sodk_editor_mui_picker_palette_color_2_5 = 2131101262;

  public static final int sodk_editor_mui_picker_palette_color_3_0 = 2131101263;

  public static final int sodk_editor_mui_picker_palette_color_3_1 = 2131101264;

  public static final int sodk_editor_mui_picker_palette_color_3_2 = 2131101265;

  public static final int sodk_editor_mui_picker_palette_color_3_3 = 2131101266;

  public static final int sodk_editor_mui_picker_palette_color_3_4 = 2131101267;

  public static final int sodk_editor_mui_picker_palette_color_3_5 = 2131101268;

  /**
   * sodk_editor_mui_semiTransparentBlack, the three tabHighlight names and transparent (2131101269
   * to 2131101273) follow the grid. 's' and 't' sort after 'p'.
   */
  public static final int sodk_editor_mui_semiTransparentBlack = 2131101269;

  public static final int sodk_editor_mui_tabHighlightBorder = 2131101270;

  public static final int sodk_editor_mui_tabHighlightGradientBottom = 2131101271;

  public static final int sodk_editor_mui_tabHighlightGradientTop = 2131101272;

  public static final int sodk_editor_mui_transparent = 2131101273;

  public static final int sodk_editor_note_bg = 2131101274;

  public static final int sodk_editor_number_format_popup_background = 2131101275;

  public static final int sodk_editor_other_back_button_tint = 2131101276;

  public static final int sodk_editor_outline_color = 2131101277;

  public static final int sodk_editor_page_border_color = 2131101278;

  public static final int sodk_editor_page_default_bg_color = 2131101279;

  public static final int sodk_editor_page_menu_fill = 2131101280;

  public static final int sodk_editor_page_menu_stroke = 2131101281;

  /**
   * The sodk_editor_palette_ names run from azure (2131101282) to yellow (2131101335). Numbered
   * forms such as grey_1 to grey_5 follow their base name. Any arrangement of these into a picker
   * comes from code that reads them, not from this ordering.
   */
  public static final int sodk_editor_palette_azure = 2131101282;

  public static final int sodk_editor_palette_black = 2131101283;

  public static final int sodk_editor_palette_blue_gray = 2131101284;

  public static final int sodk_editor_palette_bluish_grey = 2131101285;

  public static final int sodk_editor_palette_bubbles = 2131101286;

  public static final int sodk_editor_palette_cadete = 2131101287;

  public static final int sodk_editor_palette_celeste = 2131101288;

  public static final int sodk_editor_palette_celurian = 2131101289;

  public static final int sodk_editor_palette_columbia_blue = 2131101290;

  public static final int sodk_editor_palette_dark_grey = 2131101291;

  public static final int sodk_editor_palette_dark_lava = 2131101292;

  public static final int sodk_editor_palette_dim_grey = 2131101293;

  /**
   * sodk_editor_palette_dim_grey (2131101293) and dim_grey_1 (2131101294) are two identifiers.
   * Likewise gainsboro and gainsboro_1, silver, silver_1 and silver_2, and tufts_blue and
   * tufts_blue_1 are separate entries.
   */
  public static final int sodk_editor_palette_dim_grey_1 = 2131101294;

  public static final int sodk_editor_palette_disco_ball = 2131101295;

  public static final int sodk_editor_palette_dodger_blue = 2131101296;

  public static final int sodk_editor_palette_fandango = 2131101297;

  public static final int sodk_editor_palette_feldgrau = 2131101298;

  public static final int sodk_editor_palette_french_blue = 2131101299;

  public static final int sodk_editor_palette_gainsboro = 2131101300;

  public static final int sodk_editor_palette_gainsboro_1 = 2131101301;

  public static final int sodk_editor_palette_gray_6 = 2131101302;

  public static final int sodk_editor_palette_gray_7 = 2131101303;

  public static final int sodk_editor_palette_green = 2131101304;

  public static final int sodk_editor_palette_green_1 = 2131101305;

  public static final int sodk_editor_palette_green_2 = 2131101306;

  public static final int sodk_editor_palette_grey = 2131101307;

  public static final int sodk_editor_palette_grey_1 = 2131101308;

  public static final int sodk_editor_palette_grey_2 = 2131101309;

  public static final int sodk_editor_palette_grey_3 = 2131101310;

  public static final int sodk_editor_palette_grey_4 = 2131101311;

  public static final int sodk_editor_palette_grey_5 = 2131101312;

  public static final int sodk_editor_palette_lavender = 2131101313;

  public static final int sodk_editor_palette_lazuli = 2131101314;

  public static final int sodk_editor_palette_ltgrey = 2131101315;

  public static final int sodk_editor_palette_maya_blue = 2131101316;

  public static final int sodk_editor_palette_olive_drab = 2131101317;

  public static final int sodk_editor_palette_orange = 2131101318;

  public static final int sodk_editor_palette_orange_1 = 2131101319;

  public static final int sodk_editor_palette_red = 2131101320;

  public static final int sodk_editor_palette_red_1 = 2131101321;

  public static final int sodk_editor_palette_silver = 2131101322;

  public static final int sodk_editor_palette_silver_1 = 2131101323;

  public static final int sodk_editor_palette_silver_2 = 2131101324;

  public static final int sodk_editor_palette_sky_blue = 2131101325;

  public static final int sodk_editor_palette_slate_blue = 2131101326;

  public static final int sodk_editor_palette_slate_grey = 2131101327;

  public static final int sodk_editor_palette_so_grey = 2131101328;

  public static final int sodk_editor_palette_space = 2131101329;

  public static final int sodk_editor_palette_tango = 2131101330;

  public static final int sodk_editor_palette_taupe_grey = 2131101331;

  public static final int sodk_editor_palette_tufts_blue = 2131101332;

  public static final int sodk_editor_palette_tufts_blue_1 = 2131101333;

  public static final int sodk_editor_palette_white = 2131101334;

  public static final int sodk_editor_palette_yellow = 2131101335;

  public static final int sodk_editor_panels_bg_color = 2131101336;

  /**
   * The sodk_editor_pdf_export_as_ entries (2131101337 to 2131101340) cover bg, border, scrollbar
   * and text colors, each as its own identifier.
   */
  public static final int sodk_editor_pdf_export_as_bg_color = 2131101337;

  public static final int sodk_editor_pdf_export_as_border_color = 2131101338;

  public static final int sodk_editor_pdf_export_as_scrollbar_color = 2131101339;

  public static final int sodk_editor_pdf_export_as_text_color = 2131101340;

  public static final int sodk_editor_pdf_note_color = 2131101341;

  public static final int sodk_editor_pdf_pages_bg = 2131101342;

  public static final int sodk_editor_picker_bg_color = 2131101343;

  public static final int sodk_editor_picker_stroke_color = 2131101344;

  public static final int sodk_editor_picker_text_color = 2131101345;

  public static final int sodk_editor_placeholder_text_color = 2131101346;

  public static final int sodk_editor_popup_item_fill = 2131101347;

  public static final int sodk_editor_popup_item_stroke = 2131101348;

  public static final int sodk_editor_ppt_format_title_textcolor = 2131101349;

  public static final int sodk_editor_redact_resize_color = 2131101350;

  public static final int sodk_editor_scroll_ind_color1 = 2131101351;

  public static final int sodk_editor_scroll_ind_color2 = 2131101352;

  public static final int sodk_editor_search_highlight_border_color = 2131101353;

  public static final int sodk_editor_search_tab_fill = 2131101354;

  public static final int sodk_editor_search_tab_stroke = 2131101355;

  public static final int sodk_editor_search_text = 2131101356;

  public static final int sodk_editor_search_text_hint = 2131101357;

  public static final int sodk_editor_selected_page_border_color = 2131101358;

  public static final int sodk_editor_shape_picker_bg_color = 2131101359;

  public static final int sodk_editor_shape_picker_text_color = 2131101360;

  /**
   * The sodk_editor_sheet_button_ entries are normal, plus_normal, selected and selected_stroke
   * (2131101361 to 2131101364). "plus" sorts between "normal" and "selected".
   */
  public static final int sodk_editor_sheet_button_normal = 2131101361;

  public static final int sodk_editor_sheet_button_plus_normal = 2131101362;

  public static final int sodk_editor_sheet_button_selected = 2131101363;

  public static final int sodk_editor_sheet_button_selected_stroke = 2131101364;

  public static final int sodk_editor_sigdlg_text = 2131101365;

  public static final int sodk_editor_slideshow_bg = 2131101366;

  public static final int sodk_editor_tab_stroke = 2131101367;

  public static final int sodk_editor_text_highlight_color = 2131101368;

  public static final int sodk_editor_toc_bg_color = 2131101369;

  public static final int sodk_editor_toc_cancel_textcolor = 2131101370;

  public static final int sodk_editor_toc_divider_color = 2131101371;

  public static final int sodk_editor_toc_link_fill = 2131101372;

  public static final int sodk_editor_toc_title_textcolor = 2131101373;

  public static final int sodk_editor_toolbar = 2131101374;

  public static final int sodk_editor_transparent = 2131101375;

  public static final int sodk_editor_transparent_01 = 2131101376;

  public static final int sodk_editor_wheel_item_text_color = 2131101377;

  public static final int sodk_editor_xls_custom_num_edit_disabled_color = 2131101378;

  public static final int sodk_editor_xls_custom_num_edit_enabled_color = 2131101379;

  /**
   * sodk_wheel_item_bg (2131101380) and sodk_wheel_item_highlight (2131101381) come after every
   * sodk_editor_ name because, after "sodk_", 'w' sorts after 'e'.
   */
  public static final int sodk_wheel_item_bg = 2131101380;

  public static final int sodk_wheel_item_highlight = 2131101381;

  public static final int source_divider_color = 2131101382;

  public static final int splash_color = 2131101383;

  public static final int splash_title_text_color = 2131101384;

  public static final int spotlightBackground = 2131101385;

  /**
   * state_selector_dark (2131101386) and state_selector_light (2131101387) are a plain dark/light
   * pair. statusBarColor follows because, after "stat", 'u' sorts after 'e'.
   */
  public static final int state_selector_dark = 2131101386;

  public static final int state_selector_light = 2131101387;

  public static final int statusBarColor = 2131101388;

  public static final int stocke_card = 2131101389;

  public static final int storage_permission_text_color = 2131101390;

  public static final int subMenuColor = 2131101391;

  /**
   * sub_gradient_bg_color (2131101392) sorts after subMenuColor (2131101391) because 'M' (77) is
   * below '_' (95). subs_price_color follows because '_' is below 's'.
   */
  public static final int sub_gradient_bg_color = 2131101392;

  public static final int subs_price_color = 2131101393;

  public static final int subs_yearly_text_color = 2131101394;

  public static final int subtle_utility_color = 2131101395;

  public static final int successColor = 2131101396;

  /**
   * The switch_thumb_ entries come in dark/light pairs for disabled, plain and normal (2131101397
   * to 2131101402). "disabled" < "material" < "normal" places the plain material pair in the
   * middle.
   */
  public static final int switch_thumb_disabled_material_dark = 2131101397;

  public static final int switch_thumb_disabled_material_light = 2131101398;

  public static final int switch_thumb_material_dark = 2131101399;

  public static final int switch_thumb_material_light = 2131101400;

  public static final int switch_thumb_normal_material_dark = 2131101401;

  public static final int switch_thumb_normal_material_light = 2131101402;

  /**
   * tab_color_selected and tab_color_unselected (2131101403, 2131101404) are the two states as
   * separate identifiers. tab_menu_item_selected and tab_text_color follow in spelling order.
   */
  public static final int tab_color_selected = 2131101403;

  public static final int tab_color_unselected = 2131101404;

  public static final int tab_menu_item_selected = 2131101405;

  public static final int tab_text_color = 2131101406;

  public static final int tag_divider_color = 2131101407;

  public static final int teal_200 = 2131101408;

  public static final int teal_700 = 2131101409;

  /**
   * testStatusBarColor (2131101410) and testThemeColor (2131101411) are ordinary entries.
   * textColor (2131101412) follows because "tes" sorts before "tex".
   */
  public static final int testStatusBarColor = 2131101410;

  public static final int testThemeColor = 2131101411;

  /**
   * textColor, text_color, text_color_1 and text_color_2 are four separate identifiers (2131101412
   * to 2131101415). The 'C' before '_' ordering puts the camel-case name first.
   */
  public static final int textColor = 2131101412;

  public static final int text_color = 2131101413;

  public static final int text_color_1 = 2131101414;

  public static final int text_color_2 = 2131101415;

  public static final int themeColor = 2131101416;

  /**
   * toolbarCommonColor (2131101417) comes before toolbar_bg_color (2131101418) because 'C' sorts
   * below '_'. toolbar_drawable_bg_color and toolbar_language_bg then follow by spelling.
   */
  public static final int toolbarCommonColor = 2131101417;

  public static final int toolbar_bg_color = 2131101418;

  public static final int toolbar_drawable_bg_color = 2131101419;

  public static final int toolbar_language_bg = 2131101420;

  public static final int tooltip_background_dark = 2131101421;

  public static final int tooltip_background_light = 2131101422;

  /**
   * transparent (2131101423) is a separate identifier from names such as fui_transparent,
   * hs_beacon_transparent and sodk_editor_transparent. Each resolves on its own.
   */
  public static final int transparent = 2131101423;

  public static final int txtColor = 2131101424;

  /**
   * The type_of_doc_ entries order not_selected_color, not_selected_text_color, selected_color,
   * selected_color_light and stroke_color (2131101425 to 2131101429). The _light form follows its
   * base because the base name is a prefix of it.
   */
  public static final int type_of_doc_not_selected_color = 2131101425;

  public static final int type_of_doc_not_selected_text_color = 2131101426;

  public static final int type_of_doc_selected_color = 2131101427;

  public static final int type_of_doc_selected_color_light = 2131101428;

  public static final int type_of_doc_stroke_color = 2131101429;

  public static final int utility_variant_color = 2131101430;

  /**
   * view_bg_color (2131101431) and view_bg_color_35 (2131101432) are distinct. The digits do not
   * scale the first entry in any way this class could express.
   */
  public static final int view_bg_color = 2131101431;

  public static final int view_bg_color_35 = 2131101432;

  public static final int warningColor = 2131101433;

  public static final int watch_video_color = 2131101434;

  /**
   * white, white_bg and white_blur (2131101435 to 2131101437) are three identifiers, and none is
   * defined in terms of another here.
   */
  public static final int white = 2131101435;

  public static final int white_bg = 2131101436;

  public static final int white_blur = 2131101437;

  /**
   * window_background (2131101438) and window_background_dark (2131101439) are a base/variant
   * pair. The variant follows because the base name is its prefix.
   */
  public static final int window_background = 2131101438;

  public static final int window_background_dark = 2131101439;

  public static final int yellow_btn = 2131101440;

  /**
   * zd_gc_error_bg holds the largest value in the class, 2131101441, because "zd" sorts last. A
   * new name sorting before it would take a value somewhere in the middle of the sequence.
   */
  public static final int zd_gc_error_bg = 2131101441;

  /**
   * Private so that no instance can be created from outside. All members are static, so an
   * instance would serve no purpose.
   */
  private R$color() {}
}
