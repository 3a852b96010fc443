/*
 * Data binding lookup for this module. A layout id is first turned into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag then decides which binding class gets built.
 * Layouts this mapper does not know give null. collectDependencies names the library's
 * base-adapters mapper as a further mapper.
 */
package com.example.artifactsdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.artifactsdk.databinding.ActivityDocEditorBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout id this module can bind to a local index; activity_doc_editor is index 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_editor, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so local indices start at 1 and an unknown
    // layout id falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag is the layout name plus a "_0" suffix; any other tag on this layout throws
          // rather than building a binding for the wrong view tree.
          if ("layout/activity_doc_editor_0".equals(tag)) {
            return new ActivityDocEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_editor is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array has no root view whose tag could be read, so it gives null at once.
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
  public String convertBrIdToString(int localId) {
    // BR has only _all (id 0) in this module.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Tags look like "layout/activity_doc_editor_0".
    return "layout/activity_doc_editor_0".equals(tag) ? R.layout.activity_doc_editor : 0;
  }
}
