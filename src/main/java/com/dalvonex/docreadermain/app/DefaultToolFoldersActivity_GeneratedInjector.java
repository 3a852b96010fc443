/*
 * Hilt injection hook declaring the member-injection method for DefaultToolFoldersActivity.
 */
package com.dalvonex.docreadermain.app;

public interface DefaultToolFoldersActivity_GeneratedInjector {
    void injectDefaultToolFoldersActivity();
}
