/*
 * Holds typed references to the seven views of a debug report layout: a close button and six text
 * views for network name, ad type, reason, message, error code and detailed message. A subclass
 * finds these views in the inflated tree and passes them to this constructor, which stores each
 * one once in a final field.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutDebugReportBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btClose;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdType;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDetailedMsg;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvErrorCode;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNetworkName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReason;

  public LayoutDebugReportBinding(Object _bindingComponent, View _root,
      android.widget.Button btClose, androidx.appcompat.widget.AppCompatTextView tvAdType,
      androidx.appcompat.widget.AppCompatTextView tvDetailedMsg,
      androidx.appcompat.widget.AppCompatTextView tvErrorCode,
      androidx.appcompat.widget.AppCompatTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView tvNetworkName,
      androidx.appcompat.widget.AppCompatTextView tvReason) {
    // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.btClose = btClose;
    this.tvAdType = tvAdType;
    this.tvDetailedMsg = tvDetailedMsg;
    this.tvErrorCode = tvErrorCode;
    this.tvMessage = tvMessage;
    this.tvNetworkName = tvNetworkName;
    this.tvReason = tvReason;
  }
}
