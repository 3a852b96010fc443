/*
 * Adds Hilt dependency injection and ViewModel saved-state support to an AppCompatActivity
 * subclass. A single lazily built ActivityComponentManager is reached through generatedComponent
 * by the injection listener and directly by onCreate. The listener, registered in the constructor,
 * injects the subclass's fields once the context exists; onCreate then stores and primes the
 * manager's SavedStateHandleHolder, which onDestroy clears.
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

public abstract class Hilt_SearchActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
   /**
    * Volatile so that a reference written under the lock is visible to threads that check it
    * without locking.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;
   /**
    * Null until onCreate runs with a component-manager Application.
    */
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_SearchActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            // Inject only once, on the first available context
            if (!Hilt_SearchActivity.this.injected) {
               // Raising the flag first means any later context callback skips injection.
               Hilt_SearchActivity.this.injected = true;
               ((SearchActivity_GeneratedInjector) Hilt_SearchActivity.this.generatedComponent()).injectSearchActivity();
            }
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      // The first check avoids the lock after creation; the second check inside the lock keeps
      // racing threads from each creating a manager.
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
      // Returns Hilt's activity factory, which wraps the superclass factory, for this activity's
      // ViewModels.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Skipped unless the Application is itself a component manager.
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
         // A holder that is not valid yet is given the default ViewModel creation extras.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // Null when onCreate skipped the holder setup; clearing is then skipped too.
      if (holder != null) {
         holder.clear();
      }

   }
}
