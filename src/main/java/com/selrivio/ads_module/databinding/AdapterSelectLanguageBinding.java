/*
 * Holds the flag image, selection image and language text of one adapter_select_language item, and
 * inflates that layout into an AdapterSelectLanguageBindingImpl. The base class tracks no
 * observable fields. All three views come from the subclass's mapped array.
 */
package com.selrivio.ads_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selrivio.ads_module.R;

public abstract class AdapterSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatImageView imgSelection;

  @NonNull
  public final AppCompatTextView txtLanguage;

  public AdapterSelectLanguageBinding(Object _bindingComponent, View _root,
      AppCompatImageView imgFlag, AppCompatImageView imgSelection, AppCompatTextView txtLanguage) {
    super(_bindingComponent, _root, 0);
    this.imgFlag = imgFlag;
    this.imgSelection = imgSelection;
    this.txtLanguage = txtLanguage;
  }

  @NonNull
  public static AdapterSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with attach set to false, then adds the view by hand only when attachToRoot is true
    // and root is non-null; with a null root the view has no parent.
    View view = inflater.inflate(R.layout.adapter_select_language, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new AdapterSelectLanguageBindingImpl(null, view);
  }
}
