/*
 * Component interface through which CommonSplashActivity is injected; its method takes no
 * arguments.
 */
package com.selrivio.ads_module;

public interface CommonSplashActivity_GeneratedInjector {
  void injectCommonSplashActivity();
}
