/*
 * Interface with one no-argument method for injecting into SelectFileActivity.
 */
package com.dalvonex.docreadermain.app;

public interface SelectFileActivity_GeneratedInjector {
  void injectSelectFileActivity();
}
