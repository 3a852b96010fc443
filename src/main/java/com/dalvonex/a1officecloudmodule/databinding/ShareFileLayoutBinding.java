/*
 * Holds typed references to the share panel's views. These cover the link/file radio group, the
 * link text and copy action, the four sharing rows llWhatsApp, llEmail, llTelegram and llMore, a
 * separator and the more-options list. ShareFileLayoutBindingImpl supplies the views, and
 * ActivityShareFileBinding exposes an instance as shareFileLayout.
 */
package com.dalvonex.a1officecloudmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ShareFileLayoutBinding extends ViewDataBinding
{
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFileLinkDetails;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTelegram;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final RecyclerView moreOptionsRecycler;

  @NonNull
  public final RadioButton rdbLink;

  @NonNull
  public final RadioGroup rdgFileType;

  @NonNull
  public final View shareSeperator;

  @NonNull
  public final TextView txtCopyLink;

  @NonNull
  public final TextView txtLink;

  /**
   * Parameters are positional, so ShareFileLayoutBindingImpl must pass the views in exactly this
   * order. rdbFile, llSharingOption and moreOptions are mapped there but have no parameter here.
   */
  public ShareFileLayoutBinding(Object _bindingComponent, View _root, LinearLayout llEmail,
      LinearLayout llFileLinkDetails,
      LinearLayout llMore,
      LinearLayout llTelegram,
      LinearLayout llWhatsApp,
      RecyclerView moreOptionsRecycler,
      RadioButton rdbLink,
      RadioGroup rdgFileType,
      View shareSeperator,
      TextView txtCopyLink,
      TextView txtLink) {
    super(_bindingComponent, _root, 0);
    this.llEmail = llEmail;
    this.llFileLinkDetails = llFileLinkDetails;
    this.llMore = llMore;
    this.llTelegram = llTelegram;
    this.llWhatsApp = llWhatsApp;
    this.moreOptionsRecycler = moreOptionsRecycler;
    this.rdbLink = rdbLink;
    this.rdgFileType = rdgFileType;
    this.shareSeperator = shareSeperator;
    this.txtCopyLink = txtCopyLink;
    this.txtLink = txtLink;
  }
}
