/*
 * Interface with one no-argument method for injecting into ManageTagsActivity.
 */
package com.dalvonex.docreadermain.app;

public interface ManageTagsActivity_GeneratedInjector {
  void injectManageTagsActivity();
}
