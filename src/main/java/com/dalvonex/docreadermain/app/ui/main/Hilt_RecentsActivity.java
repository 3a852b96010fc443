/*
 * Runs field injection for this MainActivity subclass once its context is available, through
 * RecentsActivity_GeneratedInjector.injectRecentsActivity on its component.
 */
package com.dalvonex.docreadermain.app.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.dalvonex.docreadermain.app.MainActivity;

public abstract class Hilt_RecentsActivity extends MainActivity {
  public boolean injected = false;

  public Hilt_RecentsActivity() {
    super();
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
            inject();
          }
        });
  }

  @Override
  public void inject() {
    // The flag makes repeat calls no-ops, so injection runs at most once per activity instance.
    if (!injected) {
      injected = true;
      ((RecentsActivity_GeneratedInjector) this.generatedComponent())
          .injectRecentsActivity();
    }
  }
}
