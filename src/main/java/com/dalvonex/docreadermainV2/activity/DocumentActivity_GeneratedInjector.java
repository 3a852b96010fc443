/*
 * Hilt entry point in the activity component whose single method injects DocumentActivity's
 * dependencies when Hilt_DocumentActivity calls it.
 */
package com.dalvonex.docreadermainV2.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentActivity_GeneratedInjector {
  void injectDocumentActivity();
}
