/*
 * Runs member injection for the image activity once, when its context first becomes available. The
 * constructor registers a context-available listener that calls inject(), and the injected flag
 * turns every later call into a no-op.
 */
package com.dalvonex.docreadermain.app.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalvonex.docreadermain.app.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewImageActivity extends MainActivity {
  public boolean injected = false;

  public Hilt_ViewImageActivity() {
    super();
    _internalAddOnContextAvailableListener();
  }

  private void _internalAddOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final void inject() {
    // The flag is set before injecting, so a second call to inject() made during injection returns
    // without injecting twice.
    if (!injected) {
      injected = true;
      ViewImageActivity_GeneratedInjector injector = ((ViewImageActivity_GeneratedInjector) generatedComponent());
      UnsafeCasts.<ViewImageActivity>unsafeCast(this);
      injector.injectViewImageActivity();
    }
  }
}
