/*
 * Hilt-generated superclass that builds and holds DocumentActivity's activity component and
 * injects it once, when the activity first gets a context. The component manager is created lazily
 * under a lock by whichever of generatedComponent or onCreate runs first. onCreate also fetches
 * the saved-state holder that onDestroy clears.
 */
package com.dalvonex.docreadermainV2.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DocumentActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile lets the unlocked null check in the double-checked pattern see a fully published
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_DocumentActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The injected flag keeps a second context-available callback from injecting again.
        if (!injected) {
          injected = true;
          ((DocumentActivity_GeneratedInjector) generatedComponent()).injectDocumentActivity();
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Saved-state setup runs only when the application itself is a Hilt component manager.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // An invalid holder gets the default view-model creation extras, so view models built for
      // this activity can use them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
