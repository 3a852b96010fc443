/*
 * Injects DocViewActivity once, from a single per-activity component manager built the first time
 * it is needed. The constructor registers a context listener that casts generatedComponent to the
 * injector interface and calls it. generatedComponent and onCreate both create the manager under
 * one lock. When the application is itself a component manager, onCreate also takes the
 * saved-state holder, which onDestroy clears. The view model factory wraps the superclass default.
 */
package com.example.artifactsdk.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injects DocViewActivity through one per-activity component manager, built lazily on first use.
 */
public abstract class Hilt_DocViewActivity extends AppCompatActivity implements GeneratedComponentManager {
  // Generated Component
  public volatile ActivityComponentManager componentManager;

  /**
   * Stays null unless onCreate finds the application implementing GeneratedComponentManager, so
   * onDestroy checks for null before clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second injection if the context listener fires again.
   */
  public boolean injected = false;

  public Hilt_DocViewActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        // Inject only once, on the first available context
        if (!injected) {
          injected = true;
          DocViewActivity_GeneratedInjector injector = (DocViewActivity_GeneratedInjector) generatedComponent();
          injector.injectDocViewActivity();
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets this first check skip the lock once the
    // manager exists, and the second check inside the lock keeps two threads from each building
    // one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models can receive Hilt bindings.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity= */ this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // Extras are supplied only when isInvalid reports true; a valid holder is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) savedStateHandleHolder.clear();
  }
}
