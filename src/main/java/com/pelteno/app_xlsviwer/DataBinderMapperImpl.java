/*
 * Serves as the app module's data binding mapper. It binds no layouts of its own and instead gives
 * the framework the mappers of the library modules it depends on through collectDependencies. Its
 * own lookup methods produce no binding, layout id or name.
 */
package com.pelteno.app_xlsviwer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local id. SparseIntArray.get returns 0 for a missing key, which both
   * getDataBinder overloads treat as a layout that does not belong to this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each dependency's generated mapper is returned in the order it is added, so the framework
    // can resolve layouts and ids that this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrenex.analytics.DataBinderMapperImpl());
    result.add(new com.selrivio.ads_module.DataBinderMapperImpl());
    result.add(new com.selrivio.utilities.DataBinderMapperImpl());
    result.add(new com.example.artifactsdk.DataBinderMapperImpl());
    result.add(new com.example.editorsdks.DataBinderMapperImpl());
    result.add(new com.hbisoft.pickit.DataBinderMapperImpl());
    result.add(new com.obrolin.touchdraw.DataBinderMapperImpl());
    result.add(new com.dalvonex.a1officecloudmodule.DataBinderMapperImpl());
    result.add(new com.dalvonex.docreadermain.DataBinderMapperImpl());
    result.add(new com.dalvonex.pdfviewer.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive local id marks a layout of this module, whose root view must carry a tag. Even
    // when the tag is present, the method still returns null after the check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array yields null before views[0] would be read.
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

  /**
   * The app module has no binding layouts or variables of its own; the modules' mappers answer.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
