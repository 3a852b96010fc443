/*
 * Declares the single injection method for LabelFileListActivity.
 */
package com.dalvonex.docreadermainV2.activity;

public interface LabelFileListActivity_GeneratedInjector {
    void injectLabelFileListActivity();
}
