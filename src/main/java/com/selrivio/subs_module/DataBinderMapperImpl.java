/*
 * Maps this module's four data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag must then equal the expected "layout/<name>_0" string before the binding is
 * built. getLayoutId goes the other way, from tag string to resource id. collectDependencies
 * returns the mappers of the libraries this module uses, so layouts outside this module can be
 * found there.
 */
package com.selrivio.subs_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.subs_module.databinding.AdaptyViewBindingImpl;
import com.selrivio.subs_module.databinding.DialogAdaptyPaywallUsingRcBindingImpl;
import com.selrivio.subs_module.databinding.ImageSliderItemBindingImpl;
import com.selrivio.subs_module.databinding.IncludePlanItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ADAPTYVIEW = 1;

  private static final int LAYOUT_DIALOGADAPTYPAYWALLUSINGRC = 2;

  private static final int LAYOUT_IMAGESLIDERITEM = 3;

  private static final int LAYOUT_INCLUDEPLANITEM = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.subs_module.R.layout.adapty_view, LAYOUT_ADAPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.subs_module.R.layout.dialog_adapty_paywall_using_rc, LAYOUT_DIALOGADAPTYPAYWALLUSINGRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.subs_module.R.layout.image_slider_item, LAYOUT_IMAGESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.subs_module.R.layout.include_plan_item, LAYOUT_INCLUDEPLANITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the table, so this gives 0 and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Layouts inflated through data binding carry a tag on their root; a view without one cannot
      // be matched to a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTYVIEW: {
          // Only the exact tag is accepted. A different tag on a view for this layout raises
          // IllegalArgumentException, and the message includes the tag that was received.
          if("layout/adapty_view_0".equals(tag)) {
            return new AdaptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADAPTYPAYWALLUSINGRC: {
          if("layout/dialog_adapty_paywall_using_rc_0".equals(tag)) {
            return new DialogAdaptyPaywallUsingRcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adapty_paywall_using_rc is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESLIDERITEM: {
          if("layout/image_slider_item_0".equals(tag)) {
            return new ImageSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPLANITEM: {
          if("layout/include_plan_item_0".equals(tag)) {
            return new IncludePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_plan_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to inspect, so the method returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the method only checks that the first view has a tag. No case
    // builds a binding from several roots, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tag strings map to layout resource ids; an unknown tag gives null here, and the method turns
    // that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Dependency mappers cover layouts and variable ids that this module does not declare itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrenex.analytics.DataBinderMapperImpl());
    result.add(new com.selrivio.utilities.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names of variable ids. These layouts declare no variables, so the catch-all entry is the
   * only one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each accepted tag string maps to the resource
   * id of its layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/adapty_view_0", com.selrivio.subs_module.R.layout.adapty_view);
      sKeys.put("layout/dialog_adapty_paywall_using_rc_0", com.selrivio.subs_module.R.layout.dialog_adapty_paywall_using_rc);
      sKeys.put("layout/image_slider_item_0", com.selrivio.subs_module.R.layout.image_slider_item);
      sKeys.put("layout/include_plan_item_0", com.selrivio.subs_module.R.layout.include_plan_item);
    }
  }
}
