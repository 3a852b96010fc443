package com.dalvonex.docreadermain;

/**
 * Contract for the generated component: Hilt_SplashActivity casts its component to this type and
 * calls injectSplashActivity once.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity();
}
