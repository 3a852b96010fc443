/*
 * Single-method interface through which a component injects RecentsActivity.
 */
package com.dalvonex.docreadermain.app.ui.main;

public interface RecentsActivity_GeneratedInjector {
  void injectRecentsActivity();
}
