/*
 * Interface with one no-argument method for injecting into ViewAllTagsActivity.
 */
package com.dalvonex.docreadermain.app;

public interface ViewAllTagsActivity_GeneratedInjector {
  void injectViewAllTagsActivity();
}
