/*
 * Interface with one no-argument method, injectFoldersActivity, and nothing else.
 */
package com.dalvonex.docreadermain.app.ui.main;

public interface FoldersActivity_GeneratedInjector {
  void injectFoldersActivity();
}
