/*
 * Declares the injection entry point that Hilt_ShareFileActivity calls once through its component.
 */
package com.dalvonex.a1officecloudmodule.share;

public interface ShareFileActivity_GeneratedInjector {
    void injectShareFileActivity();
}
