/*
 * Adds Hilt dependency injection and ViewModel saved-state support to an AppCompatActivity
 * subclass. A lazily created ActivityComponentManager is shared by inject, generatedComponent and
 * onCreate: inject uses its component to fill the subclass's fields, and onCreate takes its
 * SavedStateHandleHolder. The constructor's listener calls inject when the context becomes
 * available, and onDestroy, which subclasses may override, clears the holder.
 */
package com.dalvonex.docreadermain.app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
   /**
    * Volatile so that the double-checked creation below publishes a fully built manager to every
    * thread.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_MainActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Added in the constructor so injection is wired up before the context becomes available.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MainActivity.this.inject();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      // The first null check skips the lock once a manager exists; the second, under the lock,
      // ensures that only one manager is ever assigned.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory is built around the superclass factory and serves this activity's
      // ViewModels.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Public and idempotent: the first call injects through the component, and later calls,
    * including the listener's, return at once because injected is already true.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // If the Application is not a component manager, the holder step is skipped and
      // savedStateHandleHolder stays null.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
               if (this.componentManager == null) {
                  this.componentManager = new ActivityComponentManager(this);
               }
            }
         }

         SavedStateHandleHolder holder = this.componentManager.getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // An invalid holder is filled with this activity's default ViewModel creation extras.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // Null when onCreate never obtained a holder, so clearing is skipped.
      if (holder != null) {
         holder.clear();
      }

   }
}
