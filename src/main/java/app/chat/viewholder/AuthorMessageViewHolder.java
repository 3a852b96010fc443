/*
 * Binds an author message row by finding five required children in a fixed order (avatar, name,
 * bubble, loading dots and message text) and wrapping them with the root in a typed binding. A
 * missing view stops construction with an exception that names that view's resource.
 */
package app.chat.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ChatItemMessageBinding;

import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.ui.R;

public final class AuthorMessageViewHolder extends ChatItemHolder {

    public final View root;
    public final ChatItemMessageBinding binding;

    public AuthorMessageViewHolder(View root) {
        super(root);
        this.root = root;

        View child = root;
        int id;

        // Each found view moves id on before the next lookup, so after a failure id is the first
        // absent one; if only the loading dots are missing, the message ends with the
        // chatItemLoadingDots resource name.
        id = R.id.chatItemAuthorAvatar;
        AvatarView authorAvatar = (AvatarView) ViewBindings.findChildViewById(child, id);
        if (authorAvatar != null) {
            id = R.id.chatItemAuthorName;
            AppCompatTextView authorName = (AppCompatTextView) ViewBindings.findChildViewById(child, id);
            if (authorName != null) {
                id = R.id.chatItemBubble;
                FrameLayout bubble = (FrameLayout) ViewBindings.findChildViewById(child, id);
                if (bubble != null) {
                    id = R.id.chatItemLoadingDots;
                    ImageView loadingDots = (ImageView) ViewBindings.findChildViewById(child, id);
                    if (loadingDots != null) {
                        id = R.id.chatItemMessage;
                        AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(child, id);
                        if (message != null) {
                            // The root is passed as the layout itself and must be a
                            // RelativeLayout.
                            binding = new ChatItemMessageBinding(authorAvatar, authorName, bubble, loadingDots, message, (RelativeLayout) child);
                            return;
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
