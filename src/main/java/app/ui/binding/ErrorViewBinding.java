/*
 * Groups the error layout's action button, description, image and title into one immutable holder;
 * the constructor only stores the four views it receives.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** ErrorView's children (layout hs_beacon_view_error); ErrorView looks them up itself. */
public final class ErrorViewBinding {
  @NonNull
  public final Button errorActionButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTitle;

  /**
   * Arguments follow the field order, button first and title last, so callers must pass the views
   * in that sequence.
   */
  public ErrorViewBinding(@NonNull Button errorActionButton, @NonNull TextView errorDescription,
      @NonNull ImageView errorImage, @NonNull TextView errorTitle) {
    this.errorActionButton = errorActionButton;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
  }
}
