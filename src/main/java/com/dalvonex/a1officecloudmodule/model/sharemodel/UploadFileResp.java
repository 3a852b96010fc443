/*
 * Holds a share upload's result code, message, file name and links; @Keep shields the fields from
 * shrinking.
 */
package com.dalvonex.a1officecloudmodule.model.sharemodel;

import androidx.annotation.Keep;

@Keep
public class UploadFileResp {
    public int code;
    public String msg;
    public String fileName;
    public String shareableLink;
    public String webUrl;
    public String downloadUrl;
}
