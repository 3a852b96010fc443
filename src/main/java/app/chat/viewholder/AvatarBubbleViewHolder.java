/*
 * Binds a chat row that shows an author avatar beside a bubble whose content uses the attachment
 * binding. It checks three required children in order and throws with the missing ID's resource
 * name if one is absent. The holder also keeps a listener, its own observable state store and a
 * Koin container accessor.
 */
package app.chat.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import app.media.ObservableState;
import app.ui.binding.AttachmentBinding;
import app.ui.binding.ChatItemAuthorBinding;

import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.ui.R;

import app.di.KoinHolder;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class AvatarBubbleViewHolder extends ChatItemHolder implements KoinComponent {

    public final View root;
    public final ChatItemAuthorBinding binding;
    public final Function1 listener;
    public final ObservableState stateStore = new ObservableState();

    public AvatarBubbleViewHolder(View root, Function1 listener) {
        super(root);
        this.root = root;
        this.listener = listener;

        View child = root;
        int id;

        id = R.id.chatItemAuthorAvatar;
        AvatarView authorAvatar = (AvatarView) ViewBindings.findChildViewById(child, id);
        if (authorAvatar != null) {
            id = R.id.chatItemBubble;
            FrameLayout bubble = (FrameLayout) ViewBindings.findChildViewById(child, id);
            if (bubble != null) {
                id = R.id.chatItemBubbleContent;
                // The content child is a nested layout, so it is bound with AttachmentBinding
                // rather than cast to a single widget.
                View contentView = ViewBindings.findChildViewById(child, id);
                if (contentView != null) {
                    AttachmentBinding bubbleContent = AttachmentBinding.bind(contentView);
                    // Reached only when all three lookups succeed; the root itself becomes the
                    // binding's container and must be a RelativeLayout.
                    binding = new ChatItemAuthorBinding(authorAvatar, bubble, bubbleContent, (RelativeLayout) child);
                    return;
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final Koin getKoin() {
        return KoinHolder.getKoin();
    }
}
