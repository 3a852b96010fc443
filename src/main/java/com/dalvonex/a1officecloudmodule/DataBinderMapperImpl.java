/*
 * Builds data-binding objects for four layouts of this module and names the mappers of other
 * modules that can bind further layouts. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected
 * "layout/<name>_0" string before a binding class is built. getLayoutId works the other way,
 * turning a tag string into a resource id through InnerLayoutIdLookup. Ids or tags that are not
 * known give null or 0 rather than an exception.
 */
package com.dalvonex.a1officecloudmodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvonex.a1officecloudmodule.databinding.ActivityShareFileBindingImpl;
import com.dalvonex.a1officecloudmodule.databinding.MoreOptionsLayoutBindingImpl;
import com.dalvonex.a1officecloudmodule.databinding.ShareFileLayoutBindingImpl;
import com.dalvonex.a1officecloudmodule.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYSHAREFILE = 1;

  private static final int LAYOUT_MOREOPTIONSLAYOUT = 2;

  private static final int LAYOUT_SHAREFILELAYOUT = 3;

  private static final int LAYOUT_TOOLBARLAYOUT = 4;

  /**
   * Maps each resource id to its local number. It is sized for the four entries added in the
   * static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_file, LAYOUT_ACTIVITYSHAREFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_options_layout, LAYOUT_MOREOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_file_layout, LAYOUT_SHAREFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, which cover the layouts of the
    // libraries this module builds on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrenex.analytics.DataBinderMapperImpl());
    result.add(new com.selrivio.ads_module.DataBinderMapperImpl());
    result.add(new com.selrivio.subs_module.DataBinderMapperImpl());
    result.add(new com.selrivio.utilities.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that is not in the table gives 0, skips the whole block and ends at
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHAREFILE: {
          // Only the exact tag string is accepted; any other tag throws IllegalArgumentException
          // with the layout name and the tag that was received.
          if ("layout/activity_share_file_0".equals(tag)) {
            return new ActivityShareFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_file is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREOPTIONSLAYOUT: {
          if ("layout/more_options_layout_0".equals(tag)) {
            return new MoreOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_options_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFILELAYOUT: {
          if ("layout/share_file_layout_0".equals(tag)) {
            return new ShareFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning on an empty array avoids indexing views[0] below.
    if(views.length == 0) {
      return null;
    }
    // For a known layout, this overload only checks that the first view has a tag. None of the
    // four layouts has a case here, so a tagged first view still gives null.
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
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer, which is mapped to 0 before unboxing, so it cannot throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known: the layouts declare no variables.
    return localId == 0 ? "_all" : null;
  }

  /**
   * As a nested holder class, its map is filled only when the class is first used, which is the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_share_file_0", R.layout.activity_share_file);
      sKeys.put("layout/more_options_layout_0", R.layout.more_options_layout);
      sKeys.put("layout/share_file_layout_0", R.layout.share_file_layout);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
    }
  }
}
