/*
 * Provides injection for the templates activity, which extends AppCompatActivity directly, using
 * one ActivityComponentManager that is created on first use. The constructor registers a listener
 * that injects once a context is attached, guarded by the injected flag. onCreate takes the
 * manager's SavedStateHandleHolder, fills its extras when it is invalid, and onDestroy clears it.
 */
package com.dalvonex.docreadermainV2.activity;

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

public abstract class Hilt_TemplatesActivity extends AppCompatActivity implements GeneratedComponentManager {
  // Generated Component
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TemplatesActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        // Inject only once, on the first available context
        if (!injected) {
          injected = true;
          TemplatesActivity_GeneratedInjector injector = (TemplatesActivity_GeneratedInjector) generatedComponent();
          TemplatesActivity activity = (TemplatesActivity) Hilt_TemplatesActivity.this;
          injector.injectTemplatesActivity();
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Two null checks around the lock: the outer one skips locking once the manager exists, and
    // the inner one stops a racing caller from building a second manager.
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
    // View models are created through Hilt's activity factory, which wraps the default factory
    // from AppCompatActivity.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity= */ this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a component manager, the holder is never fetched and remains
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // Extras are supplied only to an invalid holder, so a valid one keeps its extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Needed because onCreate may have left the holder null.
    if (savedStateHandleHolder != null) savedStateHandleHolder.clear();
  }
}
