/*
 * Binds the attachment row layout. bind looks up an icon, a name label and a progress bar by ID
 * under a given root view and wraps them in a binding. It throws if any of the three is absent.
 * Callers use the returned fields directly, and getRoot recovers the container from the icon's
 * parent rather than from a stored field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvinia.beacon.ui.R;

public final class AttachmentBinding implements ViewBinding {
  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final AppCompatTextView attachmentName;

  @NonNull
  public final ProgressBar downloadingAttachmentLoader;

  public AttachmentBinding(@NonNull ImageView attachmentIcon,
      @NonNull AppCompatTextView attachmentName,
      @NonNull ProgressBar downloadingAttachmentLoader) {
    this.attachmentIcon = attachmentIcon;
    this.attachmentName = attachmentName;
    this.downloadingAttachmentLoader = downloadingAttachmentLoader;
  }

  // No root is kept; the icon sits directly in the RelativeLayout root.
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return (RelativeLayout) attachmentIcon.getParent();
  }

  @NonNull
  public static AttachmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break out of the labeled block this holds
    // the ID that failed. For example, a missing name label leaves it at R.id.attachmentName.
    int id;
    missingId: {
      id = R.id.attachmentIcon;
      ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.attachmentName;
      AppCompatTextView attachmentName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName == null) {
        break missingId;
      }

      id = R.id.downloadingAttachmentLoader;
      ProgressBar downloadingAttachmentLoader = ViewBindings.findChildViewById(rootView, id);
      if (downloadingAttachmentLoader == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout, and it runs
      // only after all three children were found.
      RelativeLayout root = (RelativeLayout) rootView;

      return new AttachmentBinding(attachmentIcon, attachmentName, downloadingAttachmentLoader);
    }
    // getResourceName turns the failing ID into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
