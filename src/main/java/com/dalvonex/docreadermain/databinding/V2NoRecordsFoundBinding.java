/*
 * Holds the views of the empty-results layout (a container, an icon and a message text) for reuse
 * as an included binding, as V2SearchFragBinding does; the 0 passed to the base class means it
 * tracks no observable fields.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class V2NoRecordsFoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoRecords;

  @NonNull
  public final ImageView noFilesIcon;

  @NonNull
  public final TextView txtNoRecordMsg;

  public V2NoRecordsFoundBinding(Object _bindingComponent, View _root,
      LinearLayout llNoRecords, ImageView noFilesIcon, TextView txtNoRecordMsg) {
    super(_bindingComponent, _root, 0);
    this.llNoRecords = llNoRecords;
    this.noFilesIcon = noFilesIcon;
    this.txtNoRecordMsg = txtNoRecordMsg;
  }

}
