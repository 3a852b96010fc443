/*
 * Base class for SplashActivity that runs dependency injection once. The constructor registers a
 * listener, and that listener calls inject() as soon as a context becomes available.
 */
package com.dalvonex.docreadermain;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selrivio.ads_module.CommonSplashActivity;

public abstract class Hilt_SplashActivity extends CommonSplashActivity {
  /**
   * Set before the injector runs, so a second call to inject(), from the listener or elsewhere,
   * does nothing.
   */
  public boolean injected = false;

  public Hilt_SplashActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // generatedComponent() must implement SplashActivity_GeneratedInjector, or this cast throws
      // ClassCastException.
      SplashActivity_GeneratedInjector injector = (SplashActivity_GeneratedInjector) generatedComponent();
      SplashActivity activity = (SplashActivity) this;
      injector.injectSplashActivity();
    }
  }
}
