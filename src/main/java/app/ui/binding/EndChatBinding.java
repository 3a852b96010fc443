/*
 * Binds the end-chat dialog, whose root is a CoordinatorLayout. bind looks up seven child IDs
 * under the root and hands five of them, with the root, to the constructor, which only stores
 * them. The kept views are two RelativeLayout containers and three TextView labels. A missing
 * child raises NullPointerException naming its resource, and nothing is bound in that case.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvinia.beacon.ui.R;

public final class EndChatBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout endChat;

  @NonNull
  public final TextView endChatDialogEndButtonLabel;

  @NonNull
  public final TextView endChatDialogHeader;

  @NonNull
  public final TextView endChatDialogHideButtonLabel;

  @NonNull
  public final RelativeLayout hideChat;

  public EndChatBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout endChat,
      @NonNull TextView endChatDialogEndButtonLabel, @NonNull TextView endChatDialogHeader,
      @NonNull TextView endChatDialogHideButtonLabel, @NonNull RelativeLayout hideChat) {
    this.rootView = rootView;
    this.endChat = endChat;
    this.endChatDialogEndButtonLabel = endChatDialogEndButtonLabel;
    this.endChatDialogHeader = endChatDialogHeader;
    this.endChatDialogHideButtonLabel = endChatDialogHideButtonLabel;
    this.hideChat = hideChat;
  }

  /**
   * Returns the CoordinatorLayout given to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndChatBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the child that was missing.
    int id;
    missingId: {
      id = R.id.endChat;
      RelativeLayout endChat = ViewBindings.findChildViewById(rootView, id);
      if (endChat == null) {
        break missingId;
      }

      id = R.id.endChatDialogEndButtonLabel;
      TextView endChatDialogEndButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (endChatDialogEndButtonLabel == null) {
        break missingId;
      }

      id = R.id.endChatDialogHeader;
      TextView endChatDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (endChatDialogHeader == null) {
        break missingId;
      }

      id = R.id.endChatDialogHideButtonLabel;
      TextView endChatDialogHideButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (endChatDialogHideButtonLabel == null) {
        break missingId;
      }

      // The end and hide icons are required to exist but are not stored; their absence still
      // aborts bind.
      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.hideChat;
      RelativeLayout hideChat = ViewBindings.findChildViewById(rootView, id);
      if (hideChat == null) {
        break missingId;
      }

      id = R.id.hideIcon;
      ImageView hideIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideIcon == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed; a root of another type throws
      // ClassCastException here.
      return new EndChatBinding((CoordinatorLayout) rootView, endChat, endChatDialogEndButtonLabel,
          endChatDialogHeader, endChatDialogHideButtonLabel, hideChat);
    }
    // Example: with hideIcon absent, the six earlier lookups pass and id equals R.id.hideIcon.
    // getResourceName then supplies its name in the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
