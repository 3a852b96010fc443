/*
 * Sets up Hilt injection for the FullScreenDialog fragment. It wraps the fragment's host context
 * in a Hilt context wrapper, builds the fragment component lazily and thread-safely, and injects
 * FullScreenDialog once on the first attach. Both onAttach overloads run the same steps: wrap the
 * context, then inject under the injected flag. getContext and onGetLayoutInflater hand out the
 * wrapped context, so inflated views and lookups resolve through the component, and ViewModels
 * come from Hilt's factory.
 */
package billing.freeTrial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FullScreenDialog extends DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by initializeComponentContext and reused after that; it stays null until the
     * first attach or non-null getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built; while it is false, getContext returns
     * null once the fragment has no host context.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock after the first build, and the
        // inner check stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment reports null here instead of handing back the wrapper kept from an
        // earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call wraps; later calls keep the same wrapper, which the activity check
        // in onAttach(Activity) relies on.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Guards against a second injection when both onAttach overloads run or the fragment
        // attaches again.
        if (!this.injected) {
            this.injected = true;
            FullScreenDialog_GeneratedInjector fullScreenDialog_GeneratedInjector = (FullScreenDialog_GeneratedInjector) generatedComponent();
            // The cast throws ClassCastException unless the concrete subclass is FullScreenDialog.
            FullScreenDialog fullScreenDialog = (FullScreenDialog) this;
            fullScreenDialog_GeneratedInjector.injectFullScreenDialog(fullScreenDialog);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives inflated views a context that resolves to this fragment's component
        // and not only to the activity's.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper from an earlier attach points to a different
        // activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FullScreenDialog_GeneratedInjector fullScreenDialog_GeneratedInjector = (FullScreenDialog_GeneratedInjector) generatedComponent();
            FullScreenDialog fullScreenDialog = (FullScreenDialog) this;
            fullScreenDialog_GeneratedInjector.injectFullScreenDialog(fullScreenDialog);
        }
    }
}
