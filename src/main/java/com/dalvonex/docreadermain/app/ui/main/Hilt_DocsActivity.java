/*
 * Runs field injection for this MainActivity subclass once, as soon as its context becomes
 * available, by casting its component to DocsActivity_GeneratedInjector and calling
 * injectDocsActivity.
 */
package com.dalvonex.docreadermain.app.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.dalvonex.docreadermain.app.MainActivity;

public abstract class Hilt_DocsActivity extends MainActivity {
  public boolean injected = false;

  public Hilt_DocsActivity() {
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
    // The flag turns later calls into no-ops, so injection happens at most once per instance.
    if (!injected) {
      injected = true;
      ((DocsActivity_GeneratedInjector) this.generatedComponent())
          .injectDocsActivity();
    }
  }
}
