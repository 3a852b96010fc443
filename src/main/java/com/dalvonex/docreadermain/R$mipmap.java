/*
 * Maps each mipmap resource name to an integer ID held in a public static final int, with no logic
 * of its own. IDs start at 2131755008 and rise by exactly one per field in alphabetical
 * declaration order, ending at 2131755151 for whatsapp_icon, which gives 144 entries with no gaps.
 * This range lies apart from the ranges in the other resource classes shown here, so no two of
 * these classes share an ID value.
 */
package com.dalvonex.docreadermain;

public final class R$mipmap {
    /**
     * First field, so it holds the base value, and every later field equals the base plus its
     * zero-based position. For example, ic_add at index 3 is 2131755008 + 3 = 2131755011.
     */
    public static final int compress_mip = 2131755008;
    public static final int disocunt_image_sub = 2131755009;
    public static final int free_trial_popup_center_image = 2131755010;
    public static final int ic_add = 2131755011;
    public static final int ic_add_tag = 2131755012;
    public static final int ic_all_tools = 2131755013;
    public static final int ic_arrow_down = 2131755014;
    public static final int ic_cancel = 2131755015;
    public static final int ic_close = 2131755016;
    public static final int ic_compress_pdf = 2131755017;
    public static final int ic_crown = 2131755018;
    public static final int ic_crown_updated = 2131755019;
    public static final int ic_default_user = 2131755020;
    public static final int ic_docs_to_pdf_quick_tools = 2131755021;
    public static final int ic_docx_editor_quick_tools = 2131755022;
    /**
     * A name ending in _new sorts right after its base name, so ic_docx_editor_quick_tools and its
     * _new variant differ by exactly one, 2131755022 against 2131755023; the same pattern holds
     * for the other _new pairs.
     */
    public static final int ic_docx_editor_quick_tools_new = 2131755023;
    public static final int ic_docx_to_pdf_quick_tools_a1_doc = 2131755024;
    public static final int ic_docx_to_pdf_quick_tools_a1_doc_new = 2131755025;
    public static final int ic_down_arrow = 2131755026;
    public static final int ic_dropbox = 2131755027;
    public static final int ic_e_signature = 2131755028;
    public static final int ic_e_signature_quick_tools = 2131755029;
    public static final int ic_e_signature_quick_tools_new = 2131755030;
    public static final int ic_edit_docx = 2131755031;
    public static final int ic_edit_file_dialog = 2131755032;
    public static final int ic_edit_pdf = 2131755033;
    public static final int ic_edit_pdf_header_section = 2131755034;
    public static final int ic_edit_text = 2131755035;
    public static final int ic_edit_xls = 2131755036;
    public static final int ic_email = 2131755037;
    /**
     * The nine ic_fab_ fields take the unbroken span 2131755038 through 2131755046 because they
     * sort next to each other, so these IDs are adjacent integers.
     */
    public static final int ic_fab_all_tools = 2131755038;
    public static final int ic_fab_compress_pdf = 2131755039;
    public static final int ic_fab_e_sign = 2131755040;
    public static final int ic_fab_invert_pdf = 2131755041;
    public static final int ic_fab_merge_pdf = 2131755042;
    public static final int ic_fab_ppt_to_image = 2131755043;
    public static final int ic_fab_ppt_to_pdf = 2131755044;
    public static final int ic_fab_print_pdf = 2131755045;
    public static final int ic_fab_split_pdf = 2131755046;
    /**
     * Because these values are compile-time constants, code that stores a raw number instead of
     * the field name depends on this exact numbering and will not follow a change made here.
     */
    public static final int ic_file = 2131755047;
    public static final int ic_file_folder_new = 2131755048;
    public static final int ic_file_html = 2131755049;
    public static final int ic_file_image = 2131755050;
    public static final int ic_file_labels_new = 2131755051;
    public static final int ic_file_pdf = 2131755052;
    public static final int ic_file_ppt = 2131755053;
    public static final int ic_file_txt = 2131755054;
    public static final int ic_file_word = 2131755055;
    public static final int ic_file_xls = 2131755056;
    public static final int ic_folder = 2131755057;
    public static final int ic_folder_save_as = 2131755058;
    public static final int ic_full_screen = 2131755059;
    public static final int ic_get_premium = 2131755060;
    public static final int ic_google_drive = 2131755061;
    public static final int ic_google_login = 2131755062;
    public static final int ic_home = 2131755063;
    /**
     * ic_home_bottom_bar and its _gray form are adjacent at 2131755064 and 2131755065. The same
     * pairing appears again for ic_tools_bottom_bar at 2131755128 and 2131755129.
     */
    public static final int ic_home_bottom_bar = 2131755064;
    public static final int ic_home_bottom_bar_gray = 2131755065;
    public static final int ic_html_bottom_sheet = 2131755066;
    public static final int ic_icon_test_tint = 2131755067;
    public static final int ic_image_to_pdf_qc = 2131755068;
    public static final int ic_image_to_pdf_qc_new = 2131755069;
    public static final int ic_import = 2131755070;
    public static final int ic_internal_storage = 2131755071;
    public static final int ic_invert_pdf = 2131755072;
    public static final int ic_jpeg_bottom_sheet = 2131755073;
    public static final int ic_label = 2131755074;
    /**
     * The four ic_launcher fields run from 2131755075 to 2131755078 in the order plain,
     * _background, _foreground, _round, which is the alphabetical order.
     */
    public static final int ic_launcher = 2131755075;
    public static final int ic_launcher_background = 2131755076;
    public static final int ic_launcher_foreground = 2131755077;
    public static final int ic_launcher_round = 2131755078;
    public static final int ic_merge_pdf = 2131755079;
    public static final int ic_merge_pdf_quick_tools_new = 2131755080;
    public static final int ic_more_share = 2131755081;
    public static final int ic_pdf_bottom_sheet = 2131755082;
    public static final int ic_pdf_editor_quick_tools = 2131755083;
    public static final int ic_pdf_to_docx_quick_tool = 2131755084;
    public static final int ic_pdf_to_docx_quick_tool_new = 2131755085;
    public static final int ic_pdf_to_image = 2131755086;
    public static final int ic_permission_icon = 2131755087;
    public static final int ic_plus = 2131755088;
    public static final int ic_ppt_bottom_sheet = 2131755089;
    public static final int ic_premium_header_section = 2131755090;
    public static final int ic_print = 2131755091;
    public static final int ic_print_header_section = 2131755092;
    public static final int ic_pro_crown_new = 2131755093;
    /**
     * The twelve ic_quick_tool_ and ic_quick_tools_ fields fill 2131755094 through 2131755105.
     * ic_quick_tools_ppt_to_docx comes last because s sorts after every underscore-led suffix of
     * ic_quick_tool_.
     */
    public static final int ic_quick_tool_all = 2131755094;
    public static final int ic_quick_tool_docx_editor = 2131755095;
    public static final int ic_quick_tool_docx_to_pdf = 2131755096;
    public static final int ic_quick_tool_e_sign_pdf = 2131755097;
    public static final int ic_quick_tool_invert_pdf = 2131755098;
    public static final int ic_quick_tool_pdf_editor = 2131755099;
    public static final int ic_quick_tool_pdf_editor_new = 2131755100;
    public static final int ic_quick_tool_pdf_to_docx = 2131755101;
    public static final int ic_quick_tool_ppt_edit = 2131755102;
    public static final int ic_quick_tool_split_pdf = 2131755103;
    public static final int ic_quick_tool_xls_editor = 2131755104;
    public static final int ic_quick_tools_ppt_to_docx = 2131755105;
    public static final int ic_scan_bottom_sheet = 2131755106;
    public static final int ic_sd_card = 2131755107;
    public static final int ic_search = 2131755108;
    public static final int ic_search_new = 2131755109;
    public static final int ic_select_file = 2131755110;
    public static final int ic_share = 2131755111;
    public static final int ic_share_bottom = 2131755112;
    public static final int ic_share_header_section = 2131755113;
    public static final int ic_side_menu = 2131755114;
    public static final int ic_source_header_section = 2131755115;
    public static final int ic_splash_logo = 2131755116;
    public static final int ic_splash_logo_new = 2131755117;
    public static final int ic_split_pdf = 2131755118;
    public static final int ic_split_pdf_quick_tools = 2131755119;
    public static final int ic_split_pdf_quick_tools_new = 2131755120;
    public static final int ic_tag_bottom = 2131755121;
    public static final int ic_tag_default = 2131755122;
    public static final int ic_tag_selected = 2131755123;
    public static final int ic_telegram = 2131755124;
    public static final int ic_three_dots = 2131755125;
    public static final int ic_tools = 2131755126;
    public static final int ic_tools_bottom = 2131755127;
    public static final int ic_tools_bottom_bar = 2131755128;
    public static final int ic_tools_bottom_bar_gray = 2131755129;
    public static final int ic_top_bar_app_logo = 2131755130;
    public static final int ic_txt_bottom_sheet = 2131755131;
    public static final int ic_upload = 2131755132;
    public static final int ic_upload_round = 2131755133;
    public static final int ic_watch_video = 2131755134;
    public static final int ic_whats_app = 2131755135;
    public static final int ic_word_bottom_sheet = 2131755136;
    public static final int ic_xls_bottom_sheet = 2131755137;
    public static final int ic_xls_editor_quick_tools = 2131755138;
    public static final int ic_xls_to_pdf_quick_tool = 2131755139;
    /**
     * The icon_ names follow every ic_ name because the underscore in ic_ sorts before the letter
     * o in icon_. That puts ic_xls_to_pdf_quick_tool at 2131755139, just before icon_email at
     * 2131755140.
     */
    public static final int icon_email = 2131755140;
    public static final int icon_more = 2131755141;
    public static final int icon_telegram = 2131755142;
    public static final int img_fab_dialog_details = 2131755143;
    public static final int more_icon = 2131755144;
    public static final int one_time_trial_dialog = 2131755145;
    public static final int print_pdf_mip = 2131755146;
    public static final int subscription_crown_watermark = 2131755147;
    public static final int support_a1_office_icon = 2131755148;
    public static final int support_email_icon = 2131755149;
    public static final int support_whatsapp_icon = 2131755150;
    /**
     * Last field, 143 past the base of 2131755008, which confirms 144 contiguous IDs with no gaps.
     */
    public static final int whatsapp_icon = 2131755151;

    /**
     * A private, empty constructor prevents instantiation, so every access goes through the static
     * fields.
     */
    private R$mipmap() {
    }
}
