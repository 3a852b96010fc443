/*
 * Hilt entry point installed in the activity component, with one method that injects
 * FormatDashboardActivity's dependencies.
 */
package com.dalvonex.docreadermainV2.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FormatDashboardActivity_GeneratedInjector {
  void injectFormatDashboardActivity();
}
