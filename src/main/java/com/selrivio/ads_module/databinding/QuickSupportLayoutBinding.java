/*
 * Holds three view references, emailAskButton, whatappAppAskButton and zohoSupportButton, each
 * found by id from the root after the superclass constructor runs. Any of them is null if the
 * inflated tree lacks that id.
 */
package com.selrivio.ads_module.databinding;

import android.view.View;

public abstract class QuickSupportLayoutBinding extends androidx.databinding.ViewDataBinding {
  public final android.view.View emailAskButton;
  public final android.view.View whatappAppAskButton;
  public final android.view.View zohoSupportButton;

  public QuickSupportLayoutBinding(Object _bindingComponent, View _root
) {
    super(_bindingComponent, _root, 0);
    this.emailAskButton = _root.findViewById(com.selrivio.ads_module.R.id.emailAskButton);
    this.whatappAppAskButton = _root.findViewById(com.selrivio.ads_module.R.id.whatappAppAskButton);
    this.zohoSupportButton = _root.findViewById(com.selrivio.ads_module.R.id.zohoSupportButton);
  }
}
