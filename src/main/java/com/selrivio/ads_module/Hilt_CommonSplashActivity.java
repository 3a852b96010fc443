/*
 * Hooks a splash activity into Hilt. A single ActivityComponentManager, created lazily under a
 * lock and shared by generatedComponent and onCreate, supplies the component used for injection
 * and the saved-state holder. Injection is queued in the constructor to run once the activity has
 * a context, and the injected flag guards it. onCreate fetches the holder only when the
 * application is itself a component manager, and onDestroy clears it.
 */
package com.selrivio.ads_module;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selrivio.ads_module.ads.ump.GDPRAppCompatActivityGoogleWithBilling;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CommonSplashActivity extends GDPRAppCompatActivityGoogleWithBilling implements GeneratedComponentManager<Object> {

    /**
     * The field is volatile so the double-checked locking below publishes a fully built manager to
     * any thread that sees it as non-null.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_CommonSplashActivity() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                inject();

              }
            }
        );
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
      // Wraps the superclass factory so that view models are created through Hilt's activity
      // factory.
      return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());

    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a component manager, the holder stays null and onDestroy
        // then skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();

            // only supply creation extras to a holder that does not have them yet
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers activities whose onCreate did not fetch a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        // The flag makes repeated calls do nothing after the first.
        if (!injected) {
            injected = true;
            ((CommonSplashActivity_GeneratedInjector) generatedComponent()).injectCommonSplashActivity();
        }
    }

    public boolean injected = false;
}
