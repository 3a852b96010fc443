/*
 * Maps this module's layouts to their binding classes for Android data binding. A lookup table
 * turns a layout resource id into a local index from 1 to 14. The root view's tag is then checked
 * against the "layout/<name>_0" string for that layout, and the matching binding is built.
 * getLayoutId runs the other way, from tag to resource id, and collectDependencies returns the
 * mappers of four other modules so their layouts can be resolved too. Layout ids or tags outside
 * these 14 give null or 0.
 */
package com.selrivio.ads_module;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.ads_module.databinding.ActivityProPlanBindingImpl;
import com.selrivio.ads_module.databinding.ActivitySelectLanguageBindingImpl;
import com.selrivio.ads_module.databinding.ActivitySubscriptionPlanBindingImpl;
import com.selrivio.ads_module.databinding.AdapterSelectLanguageBindingImpl;
import com.selrivio.ads_module.databinding.LayoutBuildYearlyBindingImpl;
import com.selrivio.ads_module.databinding.LayoutDebugReportBindingImpl;
import com.selrivio.ads_module.databinding.LayoutFragmentFullScreenDialogBindingImpl;
import com.selrivio.ads_module.databinding.LayoutFentenoFullScreenDialogBindingImpl;
import com.selrivio.ads_module.databinding.LayoutSkuDetailsAdapterBindingImpl;
import com.selrivio.ads_module.databinding.ProFeaturesRecyclerViewBindingImpl;
import com.selrivio.ads_module.databinding.QuickSupportLayoutBindingImpl;
import com.selrivio.ads_module.databinding.SubscriptionPlanBottomCardLayoutBindingImpl;
import com.selrivio.ads_module.databinding.SubscriptionPlanBottomCardViewBindingImpl;
import com.selrivio.ads_module.databinding.V2ToolbarCmnBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here is final, so a subclass can extend the type but cannot change how ids and tags
 * are resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local case numbers used in getDataBinder.
   * SparseIntArray.get yields 0 for an absent key, so 0 means the layout is not one of this
   * module's. The initial capacity of 14 matches the entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // The numbers 1 to 14 are local only, and each must match its case label in getDataBinder.
    // Adding a layout means a new put here, a new case there and a new tag in getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_plan, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_plan, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_language, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_build_yearly, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_debug_report, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_full_screen_dialog, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fenteno_full_screen_dialog, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sku_details_adapter, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_features_recycler_view, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_support_layout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_plan_bottom_card_layout, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_plan_bottom_card_view, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_toolbar_cmn, 14);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.v2_toolbar_cmn gives 14, so the view's tag must equal
    // "layout/v2_toolbar_cmn_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only after the layout is known to be this module's, so a known layout
      // whose root has no tag fails here before any binding class is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, so a tag that is not the exact expected String
      // never matches and throws.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_pro_plan_0".equals(tag)) {
            return new ActivityProPlanBindingImpl(component, view);
          }
          // A known layout with a different tag is rejected rather than bound to the wrong class;
          // the same pattern repeats in every case below.
          throw new IllegalArgumentException("The tag for activity_pro_plan is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_subscription_plan_0".equals(tag)) {
            return new ActivitySubscriptionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_plan is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/adapter_select_language_0".equals(tag)) {
            return new AdapterSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_language is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_build_yearly_0".equals(tag)) {
            return new LayoutBuildYearlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_build_yearly is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/layout_debug_report_0".equals(tag)) {
            return new LayoutDebugReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_debug_report is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/layout_fragment_full_screen_dialog_0".equals(tag)) {
            return new LayoutFragmentFullScreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_full_screen_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/layout_fenteno_full_screen_dialog_0".equals(tag)) {
            return new LayoutFentenoFullScreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fenteno_full_screen_dialog is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_sku_details_adapter_0".equals(tag)) {
            return new LayoutSkuDetailsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sku_details_adapter is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/pro_features_recycler_view_0".equals(tag)) {
            return new ProFeaturesRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_features_recycler_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/quick_support_layout_0".equals(tag)) {
            return new QuickSupportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_support_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/subscription_plan_bottom_card_layout_0".equals(tag)) {
            return new SubscriptionPlanBottomCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_plan_bottom_card_layout is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/subscription_plan_bottom_card_view_0".equals(tag)) {
            return new SubscriptionPlanBottomCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_plan_bottom_card_view is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/v2_toolbar_cmn_0".equals(tag)) {
            return new V2ToolbarCmnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2_toolbar_cmn is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids absent from the lookup table fall through to null, meaning this mapper does not
    // handle them.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    // No case here builds a binding from several root views. A known layout only has its first
    // view's tag checked for null, and apart from that throw the method always returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip the tag check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // Each layout's root tag is "layout/<name>_0"; any other tag is not this module's.
    switch (tag) {
      case "layout/activity_pro_plan_0": return R.layout.activity_pro_plan;
      case "layout/activity_select_language_0": return R.layout.activity_select_language;
      case "layout/activity_subscription_plan_0": return R.layout.activity_subscription_plan;
      case "layout/adapter_select_language_0": return R.layout.adapter_select_language;
      case "layout/layout_build_yearly_0": return R.layout.layout_build_yearly;
      case "layout/layout_debug_report_0": return R.layout.layout_debug_report;
      case "layout/layout_fragment_full_screen_dialog_0": return R.layout.layout_fragment_full_screen_dialog;
      case "layout/layout_fenteno_full_screen_dialog_0": return R.layout.layout_fenteno_full_screen_dialog;
      case "layout/layout_sku_details_adapter_0": return R.layout.layout_sku_details_adapter;
      case "layout/pro_features_recycler_view_0": return R.layout.pro_features_recycler_view;
      case "layout/quick_support_layout_0": return R.layout.quick_support_layout;
      case "layout/subscription_plan_bottom_card_layout_0": return R.layout.subscription_plan_bottom_card_layout;
      case "layout/subscription_plan_bottom_card_view_0": return R.layout.subscription_plan_bottom_card_view;
      // Each returned id is the key stored for that tag in INTERNAL_LAYOUT_ID_LOOKUP, so
      // getLayoutId followed by getDataBinder reaches the matching case.
      case "layout/v2_toolbar_cmn_0": return R.layout.v2_toolbar_cmn;
      default: return 0;
    }
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The module's only binding variable id is 0, "_all".
    return localId == 0 ? "_all" : null;
  }

  /**
   * Builds a new list on each call holding the base-adapters mapper from androidx data binding and
   * the mappers of three other modules, so bindings for their layouts can also be looked up.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrenex.analytics.DataBinderMapperImpl());
    result.add(new com.selrivio.subs_module.DataBinderMapperImpl());
    result.add(new com.selrivio.utilities.DataBinderMapperImpl());
    return result;
  }
}
