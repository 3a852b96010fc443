/*
 * Interface with one no-argument method, injectDocsActivity, and nothing else.
 */
package com.dalvonex.docreadermain.app.ui.main;

public interface DocsActivity_GeneratedInjector {
  void injectDocsActivity();
}
