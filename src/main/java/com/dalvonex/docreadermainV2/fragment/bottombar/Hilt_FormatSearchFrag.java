/*
 * Hilt base class that injects dependencies into FormatSearchFrag. When the fragment is attached,
 * it wraps the host context in a component-aware wrapper and creates the fragment component on
 * first demand. It then injects the fragment exactly once through
 * FormatSearchFrag_GeneratedInjector. getContext and the layout inflater both hand out that
 * wrapper, so child views and ViewModels resolve against the component. Either onAttach overload
 * can perform the injection, and the injected flag stops a second one.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dalvonex.docreadermainV2.fragment.BaseFrag;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FormatSearchFrag extends BaseFrag implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Read without the lock first. It is volatile so that a manager created under
   * componentManagerLock is seen fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Deprecated
  @Override
  public final Context getContext() {
    // An unattached fragment yields null here, unless the Hilt flag turns this check off. In that
    // case the last wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Runs its body only while componentContext is null, so repeated calls keep the first wrapper
   * and the first flag reading.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach has to come before the wrapper is built, because the wrapper is made from
    // super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FormatSearchFrag_GeneratedInjector) generatedComponent()).injectFormatSearchFrag(((FormatSearchFrag) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper around the inflater, linked to this fragment, instead of
    // the bare context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Deprecated
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Unwrap the existing component context down to its hosting activity
    Context hostContext = componentContext;
    if (hostContext != null) {
      // Peels wrappers off with getBaseContext and stops at the first Activity or non-wrapper,
      // which leaves the host activity to compare.
      while (hostContext instanceof ContextWrapper && !(hostContext instanceof Activity)) {
        hostContext = ((ContextWrapper) hostContext).getBaseContext();
      }
    }
    // The check passes on the first attach, when componentContext is null. On a later attach it
    // passes only if the unwrapped host is this same activity.
    Preconditions.checkState(componentContext == null || hostContext == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FormatSearchFrag_GeneratedInjector) generatedComponent()).injectFormatSearchFrag(((FormatSearchFrag) this));
    }
  }
}
