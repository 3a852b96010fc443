package app.chat.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ChatItemUnfurledBinding;

import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.ui.R;

/**
 * Binds an unfurled card row by checking five children in order (avatar, name, bubble, description
 * and title). It then builds a typed binding from the bubble, the root and the two card texts. Any
 * missing child stops construction with an exception that names its resource.
 */
public final class UnfurledViewHolder extends ChatItemHolder {

    public final View root;
    public final ChatItemUnfurledBinding binding;

    public UnfurledViewHolder(View root) {
        super(root);
        this.root = root;

        View child = root;
        int id;

        // Every one of the five IDs must exist in the layout or the constructor throws; after a
        // failure id still holds the absent view's ID, so a missing title reports
        // chatItemUnfurledTitle.
        id = R.id.chatItemAuthorAvatar;
        AvatarView authorAvatar = (AvatarView) ViewBindings.findChildViewById(child, id);
        if (authorAvatar != null) {
            id = R.id.chatItemAuthorName;
            AppCompatTextView authorName = (AppCompatTextView) ViewBindings.findChildViewById(child, id);
            if (authorName != null) {
                id = R.id.chatItemBubble;
                FrameLayout unfurledBubble = (FrameLayout) ViewBindings.findChildViewById(child, id);
                if (unfurledBubble != null) {
                    // The root acts as the card container and must be a RelativeLayout or this
                    // cast throws.
                    RelativeLayout cardContainer = (RelativeLayout) child;
                    id = R.id.chatItemUnfurledDescription;
                    AppCompatTextView cardDescription = (AppCompatTextView) ViewBindings.findChildViewById(child, id);
                    if (cardDescription != null) {
                        id = R.id.chatItemUnfurledTitle;
                        AppCompatTextView cardTitle = (AppCompatTextView) ViewBindings.findChildViewById(child, id);
                        if (cardTitle != null) {
                            binding = new ChatItemUnfurledBinding(unfurledBubble, cardContainer, cardDescription, cardTitle);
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
