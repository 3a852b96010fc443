/*
 * Kinds of file the editor handles; DocViewModel starts with DOC_FILE.
 */
package com.example.artifactsdk.doceditor

enum class EditorViewType {
    DOC_FILE,
    XLX_FILE,
    PPT_FILE,
    PDF_FILE,
    OTHER_FILE;
}
