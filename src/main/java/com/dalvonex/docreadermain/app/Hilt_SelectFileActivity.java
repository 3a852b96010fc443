/*
 * Adds Hilt dependency injection and ViewModel saved-state support to an AppCompatActivity
 * subclass. A listener added in the constructor injects the subclass's fields through the
 * component of an ActivityComponentManager that is created lazily and then reused. onCreate gets
 * the SavedStateHandleHolder from the same manager and fills it with creation extras when it is
 * invalid, and the final onDestroy clears it.
 */
package com.dalvonex.docreadermain.app;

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

public abstract class Hilt_SelectFileActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
   /**
    * Created on first use by the listener, generatedComponent or onCreate; volatile so that
    * creation under the lock is seen by unlocked readers.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Guards the one-time injection done by the listener.
    */
   public boolean injected;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_SelectFileActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            // Inject only once, on the first available context
            if (!Hilt_SelectFileActivity.this.injected) {
               // Set before the injector call so that repeat callbacks cannot inject twice.
               Hilt_SelectFileActivity.this.injected = true;
               ((SelectFileActivity_GeneratedInjector) Hilt_SelectFileActivity.this.generatedComponent()).injectSelectFileActivity();
            }
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking keeps the common path lock-free and stops two threads from creating
      // separate managers.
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
      // Passes the superclass factory to Hilt's activity factory, which this activity's ViewModels
      // are created through.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without a component-manager Application, the holder is never fetched and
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
         // An invalid holder is given the default creation extras.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // The guard covers the case where onCreate left the holder unset.
      if (holder != null) {
         holder.clear();
      }

   }
}
