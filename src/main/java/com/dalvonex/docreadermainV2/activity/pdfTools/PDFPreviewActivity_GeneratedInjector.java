/*
 * Declares the single injection call that Hilt_PDFPreviewActivity makes through its generated
 * component.
 */
package com.dalvonex.docreadermainV2.activity.pdfTools;

public interface PDFPreviewActivity_GeneratedInjector {
    void injectPDFPreviewActivity();
}
