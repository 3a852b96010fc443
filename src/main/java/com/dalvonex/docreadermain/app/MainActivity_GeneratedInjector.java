/*
 * Declares MainActivity's injection hook, which takes no arguments.
 */
package com.dalvonex.docreadermain.app;

public interface MainActivity_GeneratedInjector {

    void injectMainActivity();
}
