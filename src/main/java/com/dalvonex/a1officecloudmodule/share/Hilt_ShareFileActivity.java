/*
 * Provides dependency injection for the share-file screen. A lazily built ActivityComponentManager
 * supplies the component, and inject() casts it to ShareFileActivity_GeneratedInjector once, when
 * the activity's context becomes available. onCreate links a SavedStateHandleHolder to the
 * activity's view-model creation extras, and onDestroy clears those extras. The default view-model
 * factory is wrapped by Hilt's activity factory.
 */
package com.dalvonex.a1officecloudmodule.share;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ShareFileActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;
    public Hilt_ShareFileActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory as the delegate so Hilt can build injected view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting, so a repeated context-available callback does nothing.
     */
    void inject() {
        if (!injected) {
            injected = true;
            ((ShareFileActivity_GeneratedInjector) generatedComponent()).injectShareFileActivity();
        }
    }

    /**
     * Skipped when the application is not a Hilt component manager, which leaves the holder field
     * null. Otherwise the holder gets the default creation extras only when it has no valid ones,
     * so extras already set are kept.
     */
    private void ensureScope() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ensureScope();
    }

    /**
     * Clears the extras when the activity is destroyed; the null check covers the case where
     * ensureScope skipped setup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.setExtras(null);
        }
    }

    /**
     * Double-checked locking: the volatile field lets later calls read it without locking, and the
     * second null check inside the lock stops two threads from each building a manager.
     */
    protected final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
