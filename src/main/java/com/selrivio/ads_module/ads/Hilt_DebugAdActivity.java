/*
 * Wires DebugAdActivity into a Hilt activity component. A context-available listener injects the
 * activity's members once. generatedComponent lazily builds the ActivityComponentManager. onCreate
 * attaches view-model creation extras to the component's SavedStateHandleHolder, and onDestroy
 * releases them. Both the injection path and onCreate can be the first to need the manager, so
 * both create it under the same lock.
 */
package com.selrivio.ads_module.ads;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DebugAdActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked null check in the double-checked creation sees a fully published
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if the context-available callback is delivered again.
   */
  public boolean injected = false;

  public Hilt_DebugAdActivity() {
    // Registered in the constructor so the listener is in place before the activity receives its
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Members are injected once, when the context first becomes available.
        if (!injected) {
          injected = true;
          ((DebugAdActivity_GeneratedInjector) generatedComponent()).injectDebugAdActivity(UnsafeCasts.<DebugAdActivity>unsafeCast(Hilt_DebugAdActivity.this));
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the first caller builds the manager under componentManagerLock, and
    // later callers skip the lock entirely.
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
    // Wraps the superclass factory with Hilt's activity factory rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up only when the application itself hosts a Hilt component. Otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks it.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      SavedStateHandleHolder holder = componentManager.getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // Only an invalid holder receives this activity's default creation extras; a valid one keeps
      // what it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clearing the extras on destroy drops the holder's reference to this activity's creation
      // extras.
      savedStateHandleHolder.setExtras(null);
    }
  }
}
