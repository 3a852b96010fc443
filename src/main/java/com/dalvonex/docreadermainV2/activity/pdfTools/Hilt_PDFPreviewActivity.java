/*
 * Hilt base class that injects its subclass and keeps a component manager scoped to the activity.
 * The constructor registers a context-available listener that injects through generatedComponent,
 * which builds the ActivityComponentManager lazily. onCreate first runs BaseToolActivity's setup,
 * then fetches the SavedStateHandleHolder if the Application hosts a Hilt component; onDestroy
 * clears that holder. The default ViewModel factory is wrapped so that Hilt can supply ViewModels.
 */
package com.dalvonex.docreadermainV2.activity.pdfTools;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PDFPreviewActivity extends BaseToolActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_PDFPreviewActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Ensures injection happens at most once per instance, even if the listener is
                // notified again.
                if (!injected) {
                    injected = true;
                    ((PDFPreviewActivity_GeneratedInjector) generatedComponent()).injectPDFPreviewActivity();
                }
            }
        });
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked null check see a fully built
     * manager, and the lock stops two threads from each creating one.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Because super runs first, the direct path in BaseToolActivity calls postInit before the
        // holder below is fetched.
        super.onCreate(savedInstanceState);
        // When the Application is not a Hilt component manager, savedStateHandleHolder stays null
        // and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            SavedStateHandleHolder savedStateHandleHolder2 = this.componentManager.getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder2;
            // An invalid holder is given the activity's default creation extras, so ViewModels
            // backed by a SavedStateHandle can still be built.
            if (savedStateHandleHolder2.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Declared final, so subclasses cannot override onDestroy and the holder is always released
     * here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
