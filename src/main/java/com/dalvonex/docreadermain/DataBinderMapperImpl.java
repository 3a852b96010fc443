/*
 * Links this module's ten layouts to their generated binding classes, in both directions.
 * getDataBinder turns an R.layout id into a local index from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is "layout/<name>_0" before
 * it builds the binding. getLayoutId goes the other way, from a root tag back to the R.layout id.
 * collectDependencies returns one mapper per library or module, so ids this class does not know,
 * which get null or 0 here, can be looked up elsewhere.
 */
package com.dalvonex.docreadermain;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvonex.docreadermain.databinding.ActivityTemplatesBindingImpl;
import com.dalvonex.docreadermain.databinding.ActivityToolsViewBindingImpl;
import com.dalvonex.docreadermain.databinding.ItemsFileViewBindingImpl;
import com.dalvonex.docreadermain.databinding.LayoutAllowPermissionOrChooseFileBindingImpl;
import com.dalvonex.docreadermain.databinding.LayoutDocumentTypeAndFileViewBindingImpl;
import com.dalvonex.docreadermain.databinding.TemplateLayoutBindingImpl;
import com.dalvonex.docreadermain.databinding.V2ActivityFormatDashboardBindingImpl;
import com.dalvonex.docreadermain.databinding.V2FormatHomeFragBindingImpl;
import com.dalvonex.docreadermain.databinding.V2NoRecordsFoundBindingImpl;
import com.dalvonex.docreadermain.databinding.V2SearchFragBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case labels used in getDataBinder. SparseIntArray.get
   * returns 0 for a missing key, so 0 means "not this module's layout", and real indices start at
   * 1. The capacity of 10 equals the number of entries below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each index here must match a case label in getDataBinder, and each layout also needs a tag
    // case in getLayoutId. Adding a layout means adding all three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvonex.docreadermain.R.layout.activity_templates, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvonex.docreadermain.R.layout.activity_tools_view, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvonex.docreadermain.R.layout.items_file_view, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvonex.docreadermain.R.layout.layout_allow_permission_or_choose_file, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvonex.docreadermain.R.layout.layout_document_type_and_file_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvonex.docreadermain.R.layout.template_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvonex.docreadermain.R.layout.v2_activity_format_dashboard, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvonex.docreadermain.R.layout.v2_format_home_frag, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvonex.docreadermain.R.layout.v2_no_records_found, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvonex.docreadermain.R.layout.v2_search_frag, 10);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The 16 is only the starting capacity; eleven mappers are added, one for the base adapters
    // library and one for each dependent module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrenex.analytics.DataBinderMapperImpl());
    result.add(new com.selrivio.ads_module.DataBinderMapperImpl());
    result.add(new com.selrivio.subs_module.DataBinderMapperImpl());
    result.add(new com.selrivio.utilities.DataBinderMapperImpl());
    result.add(new com.example.artifactsdk.DataBinderMapperImpl());
    result.add(new com.example.editorsdks.DataBinderMapperImpl());
    result.add(new com.hbisoft.pickit.DataBinderMapperImpl());
    result.add(new com.obrolin.touchdraw.DataBinderMapperImpl());
    result.add(new com.dalvonex.a1officecloudmodule.DataBinderMapperImpl());
    result.add(new com.dalvonex.pdfviewer.DataBinderMapperImpl());
    return result;
  }

  /**
   * For example, R.layout.items_file_view maps to 3, so the root tag must be
   * "layout/items_file_view_0" and an ItemsFileViewBindingImpl is returned. An id missing from the
   * table maps to 0, skips everything and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is rejected before the switch, so every case below can assume a non-null
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding or throws IllegalArgumentException quoting the tag it got.
      // Because of that, the switch needs no default.
      switch(localizedLayoutId) {
        case  1: {
          // The string literal is the receiver of equals, so a tag that is not a String fails the
          // match instead of raising ClassCastException.
          if ("layout/activity_templates_0".equals(tag)) {
            return new ActivityTemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_templates is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_tools_view_0".equals(tag)) {
            return new ActivityToolsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_allow_permission_or_choose_file_0".equals(tag)) {
            return new LayoutAllowPermissionOrChooseFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_allow_permission_or_choose_file is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_document_type_and_file_view_0".equals(tag)) {
            return new LayoutDocumentTypeAndFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_type_and_file_view is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/template_layout_0".equals(tag)) {
            return new TemplateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/v2_activity_format_dashboard_0".equals(tag)) {
            return new V2ActivityFormatDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_format_dashboard is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/v2_format_home_frag_0".equals(tag)) {
            return new V2FormatHomeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2_format_home_frag is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/v2_no_records_found_0".equals(tag)) {
            return new V2NoRecordsFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2_no_records_found is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/v2_search_frag_0".equals(tag)) {
            return new V2SearchFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2_search_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case from 1 to 10 either returns or
    // throws.
    return null;
  }

  /**
   * An empty array gives null. For a known layout, only the first view's tag is checked for null;
   * no binding is built from a view array here, so the result is always null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A null tag returns 0, the same result as an unrecognised tag, so callers need to test only
    // for 0.
    if (tag == null) {
      return 0;
    }
    // Each layout's root tag is "layout/<name>_0"; any other tag is not this module's.
    switch (tag) {
      case "layout/activity_templates_0": return com.dalvonex.docreadermain.R.layout.activity_templates;
      case "layout/activity_tools_view_0": return com.dalvonex.docreadermain.R.layout.activity_tools_view;
      case "layout/items_file_view_0": return com.dalvonex.docreadermain.R.layout.items_file_view;
      case "layout/layout_allow_permission_or_choose_file_0": return com.dalvonex.docreadermain.R.layout.layout_allow_permission_or_choose_file;
      case "layout/layout_document_type_and_file_view_0": return com.dalvonex.docreadermain.R.layout.layout_document_type_and_file_view;
      case "layout/template_layout_0": return com.dalvonex.docreadermain.R.layout.template_layout;
      case "layout/v2_activity_format_dashboard_0": return com.dalvonex.docreadermain.R.layout.v2_activity_format_dashboard;
      case "layout/v2_format_home_frag_0": return com.dalvonex.docreadermain.R.layout.v2_format_home_frag;
      case "layout/v2_no_records_found_0": return com.dalvonex.docreadermain.R.layout.v2_no_records_found;
      case "layout/v2_search_frag_0": return com.dalvonex.docreadermain.R.layout.v2_search_frag;
      default: return 0;
    }
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The module's only binding variable id is 0, "_all".
    return localId == 0 ? "_all" : null;
  }
}
