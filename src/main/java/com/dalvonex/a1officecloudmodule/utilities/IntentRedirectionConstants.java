package com.dalvonex.a1officecloudmodule.utilities;

/** Request codes of the screens the share flow starts for a result. */
public class IntentRedirectionConstants {
    public static final int SHARE_FILE_REQUEST_CODE = 7001;
    public static final int TOOL_REDIRECTION_REQUEST_CODE = 7002;
    public static final int SAVE_AS_PDF_REQUEST_CODE = 7003;
}
