/*
 * Interface with one no-argument method for injecting into SearchActivity.
 */
package com.dalvonex.docreadermain.app;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity();
}
