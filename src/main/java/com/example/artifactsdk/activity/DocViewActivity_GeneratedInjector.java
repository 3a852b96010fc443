/*
 * Declares the single method that injects dependencies into DocViewActivity.
 */
package com.example.artifactsdk.activity;

public interface DocViewActivity_GeneratedInjector {
  void injectDocViewActivity();
}
