/*
 * Base binding for layout_rate_app that exposes its header, sub heading, rating bar, "maybe later"
 * text, low-rating section and feedback button as final fields. LayoutRateAppBindingImpl pulls
 * these views out of the inflated tree and passes them to the constructor. inflate builds that
 * subclass directly for a freshly inflated layout.
 */
package com.selrivio.utilities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.selrivio.utilities.R;

public abstract class LayoutRateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout lowRatingLayout;

  @NonNull
  public final TextView maybeLater;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final AppCompatButton submitFeedback;

  public LayoutRateAppBinding(Object _bindingComponent, View _root,
      TextView header, LinearLayout lowRatingLayout, TextView maybeLater, RatingBar ratingBar,
      TextView subHeading, AppCompatButton submitFeedback) {
    // Passes 0 local field observers, as no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.lowRatingLayout = lowRatingLayout;
    this.maybeLater = maybeLater;
    this.ratingBar = ratingBar;
    this.subHeading = subHeading;
    this.submitFeedback = submitFeedback;
  }

  /**
   * Inflates layout_rate_app and binds it, as the module mapper does for its tag.
   */
  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation never attaches, so the returned view is the layout's own root, which the binding
    // must wrap; it is added to root only when asked and root is non-null.
    View view = inflater.inflate(R.layout.layout_rate_app, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    // Uses no DataBindingComponent.
    return new LayoutRateAppBindingImpl(null, view);
  }
}
