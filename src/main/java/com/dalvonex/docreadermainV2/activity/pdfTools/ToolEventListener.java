/*
 * Single-method callback that a tool activity fills with its setup work.
 */
package com.dalvonex.docreadermainV2.activity.pdfTools;

public interface ToolEventListener {

    public void postInit();
}
