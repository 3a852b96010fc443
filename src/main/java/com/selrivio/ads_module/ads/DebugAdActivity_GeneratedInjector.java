/*
 * Component interface that injects the DebugAdActivity instance passed to its one method.
 */
package com.selrivio.ads_module.ads;

public interface DebugAdActivity_GeneratedInjector {
  void injectDebugAdActivity(DebugAdActivity debugAdActivity);
}
