/*
 * Binds a ConstraintLayout holding one Button: bind finds the button by ID under the root, and the
 * constructor stores both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvinia.beacon.ui.R;

public final class FeedbackTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button feedbackText;

  public FeedbackTextBinding(@NonNull ConstraintLayout rootView, @NonNull Button feedbackText) {
    this.rootView = rootView;
    this.feedbackText = feedbackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackTextBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed; a missing button throws
    // NullPointerException at once, naming the resource.
    int id = R.id.hs_beacon_feedbackText;
    Button feedbackText = ViewBindings.findChildViewById(rootView, id);
    if (feedbackText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new FeedbackTextBinding((ConstraintLayout) rootView, feedbackText);
  }
}
