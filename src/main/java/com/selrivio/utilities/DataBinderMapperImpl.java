/*
 * Maps this module's layout resource id, plus the tag data binding writes on the layout's root
 * view, to the binding class for that layout. The lookup table turns the app resource id into a
 * local index. getDataBinder uses that index and the root tag to build a LayoutRateAppBindingImpl,
 * and getLayoutId goes back from tag to resource id. collectDependencies returns the base adapters
 * mapper and another module's mapper, so their layouts can be resolved too.
 */
package com.selrivio.utilities;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.utilities.databinding.LayoutRateAppBindingImpl;

import java.util.ArrayList;
import java.util.List;

import com.selrivio.utilities.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id with local indices starting at 1; SparseIntArray.get returns 0 for
   * unknown keys, and the getDataBinder checks treat 0 as a layout this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_app, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrenex.analytics.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from any other module looks up 0, skips the block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag for this layout's first variant builds a binding; any other tag on
          // a view with this layout id throws instead of returning null.
          if ("layout/layout_rate_app_0".equals(tag)) {
            return new LayoutRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rate_app is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Even for this module's layout, the multi-view form builds nothing: it only rejects an
    // untagged first view and then returns null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Any tag other than the one known tag maps to 0.
    return "layout/layout_rate_app_0".equals(tag) ? R.layout.layout_rate_app : 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The module's only binding variable id is 0, "_all".
    return localId == 0 ? "_all" : null;
  }
}
