/*
 * Holds the fields of a file-upload response; @Keep stops code shrinking from removing or renaming
 * them.
 */
package com.dalvonex.a1officecloudmodule.model.response;

import androidx.annotation.Keep;

@Keep
public class UploadFileData {
    public String file_id;
    public String fileUrl;
    public String expirationDate;
    public String ShareableLink;
    public String file_name;
    public String status;
    public String msg;
    public String folderPath;

}
