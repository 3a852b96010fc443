/*
 * Hilt entry point in the activity component; its single method lets Hilt inject
 * TemplatesActivity.
 */
package com.dalvonex.docreadermainV2.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TemplatesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TemplatesActivity_GeneratedInjector {
  void injectTemplatesActivity();
}
