/*
 * Base data binding for a template layout. It holds an image, a title, a tag text, the popularTag
 * and proFront containers and a download container. A static inflate resolves the concrete
 * subclass through the data binding mapper, and no observable fields are declared.
 */
package com.dalvonex.docreadermain.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TemplateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downloadButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout popularTag;

  @NonNull
  public final LinearLayoutCompat proFront;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final TextView tvTag;

  public TemplateLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout downloadButton, AppCompatImageView imageView, LinearLayout popularTag,
      LinearLayoutCompat proFront, AppCompatTextView titleTextView, TextView tvTag) {
    // Zero local fields, so nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.downloadButton = downloadButton;
    this.imageView = imageView;
    this.popularTag = popularTag;
    this.proFront = proFront;
    this.titleTextView = titleTextView;
    this.tvTag = tvTag;
  }

  /** Inflates R.layout.template_layout and binds it through the data binding mapper. */
  @NonNull
  public static TemplateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Unlike the screen bindings, this inflate forwards the caller's parent and attach flag. The
    // parent therefore supplies layout params, and the root is added to it when attachToRoot is
    // true.
    return ViewDataBinding.<TemplateLayoutBinding>inflateInternal(inflater, com.dalvonex.docreadermain.R.layout.template_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
