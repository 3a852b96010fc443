package com.pelteno.app_xlsviwer;

/**
 * The singleton component implements this, so the Application can be injected through it.
 */
public interface XLSViewerApplication_GeneratedInjector {
  void injectXLSViewerApplication();
}
