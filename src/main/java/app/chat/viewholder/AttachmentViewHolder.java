/*
 * Binds an inflated attachment chat row to a typed binding by looking up three required child
 * views, and fails at once with the missing view's resource name if any is absent. The holder also
 * keeps the download and retry callbacks, its own observable state store and a lazily built helper
 * that receives this holder. It gives access to a Koin container for dependency lookups.
 */
package app.chat.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.media.ObservableState;
import app.ui.binding.AttachmentBinding;
import app.ui.binding.ChatItemAttachmentBinding;

import com.melvinia.beacon.ui.R;

import app.di.KoinHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class AttachmentViewHolder extends ChatItemHolder implements KoinComponent {

    public final View root;
    public final ChatItemAttachmentBinding binding;
    public final Function1 onDownload;
    public final Function1 onRetry;
    /**
     * Each holder creates its own store, so rows do not share this state.
     */
    public final ObservableState stateStore = new ObservableState();

    // Resolved on first access, guarded by a lock
    public final Lazy deferred = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AttachmentDeferredInitializer(this));

    /**
     * Lookups stop at the first missing view, and id then still holds that view's ID, so the
     * thrown message names it; for example, a missing bubble yields the chatItemBubble resource
     * name.
     */
    public AttachmentViewHolder(
            View root,
            Function1 onDownload,
            Function1 onRetry) {
        super(root);
        this.root = root;
        this.onDownload = onDownload;
        this.onRetry = onRetry;

        View child = root;
        int id;

        id = R.id.chatItemAttachment;
        View attachmentView = ViewBindings.findChildViewById(child, id);
        if (attachmentView != null) {
            AttachmentBinding attachment = AttachmentBinding.bind(attachmentView);
            id = R.id.chatItemBubble;
            FrameLayout bubble = (FrameLayout) ViewBindings.findChildViewById(child, id);
            if (bubble != null) {
                // The root itself is the container, so it must be a ConstraintLayout or this cast
                // throws.
                ConstraintLayout label = (ConstraintLayout) child;
                id = R.id.chatItemStatusText;
                TextView statusText = (TextView) ViewBindings.findChildViewById(child, id);
                if (statusText != null) {
                    binding = new ChatItemAttachmentBinding(attachment, bubble, label, statusText);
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
