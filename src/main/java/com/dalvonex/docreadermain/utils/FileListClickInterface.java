/*
 * Callbacks for a file list: a tap on a file, and an edit action with title and id.
 */
package com.dalvonex.docreadermain.utils;

import java.io.File;

public interface FileListClickInterface {
    void getPosition(File model);
    void getEditClick(String fileTitle, Long fileId);
}
