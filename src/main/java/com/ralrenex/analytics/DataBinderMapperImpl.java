/*
 * collectDependencies returns a one-element list holding the base adapters' mapper, so lookups go
 * on to that mapper. Every lookup here finds nothing: both getDataBinder overloads return null,
 * getLayoutId returns 0, and only BR id 0 has a name.
 */
package com.ralrenex.analytics;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics module has no data-bound layouts: it binds nothing and hands on to the base
 * adapters' mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; any other id, such as 1, gives null.
    return localId == 0 ? "_all" : null;
  }
}
