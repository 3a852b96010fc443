/*
 * Declares the single injection method for PDFEditorActivity.
 */
package com.dalvonex.docreadermainV2.activity;

public interface PDFEditorActivity_GeneratedInjector {
    void injectPDFEditorActivity();
}
