/*
 * Holds shared constants for the document reader: the extension strings that
 * ActivityFileList.process() switches on, a list of extensions, intent extra keys, log tags and
 * analytics event names. path is computed from DocReaderApplication.instance when the class is
 * initialised. That instance must therefore be set before path or EXT_ARR is first read.
 */
package com.dalvonex.docreadermain.app;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class Consts {

    /** Placements of the interstitials shown before the files tab opens storage or the cloud. */
    public static final String EVENT_MANUAL_USER_ADS_INTER_RDR_CONTROL_SC = "event_manual_user_ads_inter_rdr_control_sc";
    public static final String EVENT_MANUAL_USER_ADS_INTER_RDR_CLOUD_FRAG = "event_manual_user_ads_inter_rdr_cloud_frag";

    /**
     * The app's own documents folder on external storage, as returned by getExternalFilesDir with
     * DIRECTORY_DOCUMENTS.
     */
    public static final File path = new File(DocReaderApplication.instance.getBaseContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "");

    /**
     * Values include the leading dot and are lower case, matching the SHOW_TYPE values that
     * process() switches on; ALL is not an extension but the type that selects every file.
     */
    public static class Ext {

        public static final String PDF = ".pdf";

        public static final String WORD_DOCUMENT = ".doc";
        public static final String WORD_DOCUMENT_X = ".docx";

        public static final String WORD_DOCUMENT_MACRO = ".docm";
        public static final String WORD_TEMPLATE_X = ".dotx";
        public static final String WORD_TEMPLATE_MACRO = ".dotm";
        public static final String WORD_TEMPLATE = ".dot";

        public static final String EXCEL_SPREADSHEET = ".xls";
        public static final String EXCEL_SPREADSHEET_X = ".xlsx";
        public static final String EXCEL_SPREADSHEET_MACRO = ".xlsm";
        public static final String EXCEL_TEMPLATE_MACRO = ".xltm";
        public static final String EXCEL_TEMPLATE_X = ".xltx";
        public static final String EXCEL_CSV = ".csv";

        public static final String POWERPOINT = ".ppt";
        public static final String POWERPOINT_X = ".pptx";

        public static final String TXT = ".txt";

        public static final String EPUB = ".epub";

        public static final String HTML = ".html";

        public static final String PNG = ".png";

        public static final String ALL = "all";
    }

    /**
     * Holds several extensions that have no Ext constant (".xlam", ".xlsb", ".pot", ".pps",
     * ".ppa") and leaves out the Word macro and template types, TXT, EPUB and PNG. Arrays.asList
     * returns a fixed-size list, so adding or removing elements throws.
     */
    public static final List<String> EXT_ARR = Arrays.asList(
            Ext.PDF,
            Ext.WORD_DOCUMENT,
            Ext.WORD_DOCUMENT_X,
            Ext.EXCEL_SPREADSHEET,
            Ext.EXCEL_SPREADSHEET_X,
            ".xlam",
            ".xlsb",
            Ext.EXCEL_SPREADSHEET_MACRO,
            Ext.EXCEL_TEMPLATE_X,
            Ext.EXCEL_TEMPLATE_MACRO,
            Ext.EXCEL_CSV,
            Ext.POWERPOINT,
            Ext.POWERPOINT_X,
            ".pot",
            ".pps",
            ".ppa",
            Ext.HTML);

    public static final String TAG_INTENT_FILE_OPEN = "intent_based_file_open";
    public static final String TAG_INTENT_FILE_OPEN_NATIVE = "intent_based_file_open_native";
    public static final String KEY_VIEW_FILE_PATH = "view_file_path";
    public static final String KEY_ORIGINAL_FILE_PATH = "original_file_path";
    public static final String KEY_SELECTED_FILES = "selected_files";
    public static final String KEY_FORMAT = "format";
    public static final String KEY_RECENT_OUTPUT = "recentOutput";

}
