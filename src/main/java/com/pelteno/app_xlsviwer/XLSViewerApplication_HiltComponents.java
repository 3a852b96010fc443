/*
 * Declares one abstract component type for each Hilt scope: singleton, activity-retained,
 * activity, fragment and view model. Each one implements Hilt's interface for its scope,
 * GeneratedComponent, and the entry points and injectors it must serve.
 * DaggerXLSViewerApplication_HiltComponents_SingletonC holds the implementations. Callers reach an
 * injector by casting a component to the injector's interface, as Hilt_XLSViewerApplication does
 * in onCreate. Scopes are built in a chain: the singleton gives the activity-retained builder,
 * that gives the activity builder, and that gives the fragment builder.
 */
package com.pelteno.app_xlsviwer;

import com.dalvonex.a1officecloudmodule.di.InjectionHelperForClasses;
import com.dalvonex.a1officecloudmodule.share.ShareFileActivity_GeneratedInjector;
import com.dalvonex.docreadermain.SplashActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.ActivityFileList_GeneratedInjector;
import com.dalvonex.docreadermain.app.DefaultToolFoldersActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.MainActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.ManageTagsActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.SearchActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.SelectFileActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.ViewAllTagsActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.ViewTaggedFilesActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.ui.control.ProfileFragment_GeneratedInjector;
import com.dalvonex.docreadermain.app.ui.main.DocsActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.ui.main.FoldersActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.ui.main.RecentsActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.ui.main.SettingsActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity_GeneratedInjector;
import com.dalvonex.docreadermain.app.ui.main.ViewImageActivity_GeneratedInjector;
import com.dalvonex.docreadermainV2.activity.DocumentActivity_GeneratedInjector;
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity_GeneratedInjector;
import com.dalvonex.docreadermainV2.activity.LabelFileListActivity_GeneratedInjector;
import com.dalvonex.docreadermainV2.activity.PDFEditorActivity_GeneratedInjector;
import com.dalvonex.docreadermainV2.activity.ProfileActivity_GeneratedInjector;
import com.dalvonex.docreadermainV2.activity.SourceActivity_GeneratedInjector;
import com.dalvonex.docreadermainV2.activity.TemplatesActivity_GeneratedInjector;
import com.dalvonex.docreadermainV2.activity.pdfTools.PDFPreviewActivity_GeneratedInjector;
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatHomeFrag_GeneratedInjector;
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatSearchFrag_GeneratedInjector;
import com.example.artifactsdk.activity.DocViewActivity_GeneratedInjector;
import com.selrivio.ads_module.CommonSplashActivity_GeneratedInjector;
import com.selrivio.ads_module.ads.DebugAdActivity_GeneratedInjector;
import com.selrivio.ads_module.di.InjectionHelperForCommonClasses;

import billing.freeTrial.FullScreenDialog_GeneratedInjector;
import billing.helper.BillingEnabledActivity_GeneratedInjector;
import billing.pro.ProActivity_GeneratedInjector;
import billing.pro.SubscriptionPlan_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types of the app. DaggerXLSViewerApplication_HiltComponents_SingletonC holds
 * their implementations; each type lists the entry points and injectors its scope serves.
 */
public final class XLSViewerApplication_HiltComponents {
  /**
   * Only a namespace for the nested types, so it is never instantiated.
   */
  private XLSViewerApplication_HiltComponents() {
  }

  /**
   * Implements XLSViewerApplication_GeneratedInjector, so the cast in
   * Hilt_XLSViewerApplication.onCreate succeeds. Dropping an interface from this list makes any
   * cast to it throw ClassCastException at runtime. The activity-retained builder entry point is
   * how ActivityRetainedC instances are created. InjectionHelperForClasses and
   * InjectionHelperForCommonClasses appear both here and on ActivityC, so code holding either
   * component can use them.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
      XLSViewerApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      InjectionHelperForClasses,
      InjectionHelperForCommonClasses {
  }

  /**
   * Sits between the singleton and activity scopes. It exposes the builder for ActivityC, and the
   * retained-lifecycle entry point that Hilt's retained component manager reads.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  }

  /**
   * Each _GeneratedInjector here matches one injected class; for example,
   * DebugAdActivity_GeneratedInjector declares injectDebugAdActivity(DebugAdActivity). A class's
   * inject casts the component to its injector, so a new Hilt activity whose injector is not added
   * here fails at that cast. The fragment builder entry point creates FragmentC, and
   * ActivityEntryPoint supplies the activity's default view-model factories.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      InjectionHelperForClasses,
      InjectionHelperForCommonClasses,
      ShareFileActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      CommonSplashActivity_GeneratedInjector,
      DebugAdActivity_GeneratedInjector,
      DocViewActivity_GeneratedInjector,
      ActivityFileList_GeneratedInjector,
      DefaultToolFoldersActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ManageTagsActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SelectFileActivity_GeneratedInjector,
      ViewAllTagsActivity_GeneratedInjector,
      ViewTaggedFilesActivity_GeneratedInjector,
      DocsActivity_GeneratedInjector,
      FoldersActivity_GeneratedInjector,
      RecentsActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      ToolsActivity_GeneratedInjector,
      ViewImageActivity_GeneratedInjector,
      DocumentActivity_GeneratedInjector,
      FormatDashboardActivity_GeneratedInjector,
      LabelFileListActivity_GeneratedInjector,
      PDFEditorActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      SourceActivity_GeneratedInjector,
      TemplatesActivity_GeneratedInjector,
      PDFPreviewActivity_GeneratedInjector,
      BillingEnabledActivity_GeneratedInjector,
      ProActivity_GeneratedInjector,
      SubscriptionPlan_GeneratedInjector {
  }

  /**
   * Lists the injectors for the fragments and for FullScreenDialog. FragmentEntryPoint gives those
   * fragments their default view-model factories.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ProfileFragment_GeneratedInjector,
      FormatHomeFrag_GeneratedInjector,
      FormatSearchFrag_GeneratedInjector,
      FullScreenDialog_GeneratedInjector {
  }

  /**
   * Declares no injectors. Its one entry point is how HiltViewModelFactory reads the view-model
   * providers.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  }
}
