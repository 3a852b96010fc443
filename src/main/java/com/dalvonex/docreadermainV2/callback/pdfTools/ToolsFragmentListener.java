/*
 * Declares an empty listener interface, so implementing it requires no methods.
 */
package com.dalvonex.docreadermainV2.callback.pdfTools;

public interface ToolsFragmentListener {
}
