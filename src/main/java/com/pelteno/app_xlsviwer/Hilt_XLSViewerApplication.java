/*
 * Keeps the app's singleton Hilt component behind an ApplicationComponentManager.
 * generatedComponent() hands out the manager's component, which the supplier builds with this
 * Application as its context module. onCreate uses that component to inject the Application before
 * the base class's onCreate runs.
 */
package com.pelteno.app_xlsviwer;

import com.dalvonex.docreadermain.app.DocReaderApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Makes XLSViewerApplication the holder of the singleton component, which every Hilt activity
 * and fragment reaches through getApplication().
 */
public abstract class Hilt_XLSViewerApplication extends DocReaderApplication implements GeneratedComponentManager<Object> {
  /**
   * Set on the first onCreate, so a repeated call does not inject a second time.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The Application itself is passed in, so the component's application context is this
      // instance.
      return DaggerXLSViewerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_XLSViewerApplication.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injected once, before the rest of creation runs.
    if (!injected) {
      injected = true;
      ((XLSViewerApplication_GeneratedInjector) generatedComponent()).injectXLSViewerApplication();
    }
    // Runs only after injection, whether or not injection happened on this call.
    super.onCreate();
  }
}
