package com.dalvonex.a1officecloudmodule.model;

import com.dalvonex.a1officecloudmodule.R;

import java.util.Locale;

public class Consts {
    /** Firestore field of the user's profile document: bytes used by the uploaded files. */
    public static final String TOTAL_SIZE_IN_BYTES = "total_size_in_bytes";

    /** The document types the cloud and the dashboard let the user pick. */
    public String[] getSupportedOpenMimeTypes = {
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "text/plain",
            "text/html",
            "application/epub+zip"
    };

    /** Icon for a file extension ("pdf", "docx", ...). */
    public static int imageType(String extension) {
        String ext = extension.toLowerCase(Locale.ROOT);
        if (ext.startsWith("pdf")) return R.drawable.ic_pdf_sheet;
        if (ext.startsWith("doc")) return R.drawable.ic_docx_sheet;
        if (ext.startsWith("xls") || ext.equals("csv")) return R.drawable.ic_xls_sheet;
        if (ext.startsWith("ppt")) return R.drawable.ic_ppt_sheet;
        if (ext.equals("txt")) return R.drawable.ic_txt_sheet;
        return R.drawable.ic_others_sheet;
    }
}
