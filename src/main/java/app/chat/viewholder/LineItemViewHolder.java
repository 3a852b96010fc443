/*
 * Binds a line item row that shows a single text, requiring one text child and throwing with its
 * resource name when that view is missing.
 */
package app.chat.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ChatItemLineItemBinding;

import com.melvinia.beacon.ui.R;

public final class LineItemViewHolder extends ChatItemHolder {

    public final View root;
    public final ChatItemLineItemBinding binding;

    public LineItemViewHolder(View root) {
        super(root);
        this.root = root;

        View child = root;
        int id;

        id = R.id.chatItemLineItemText;
        AppCompatTextView lineItemText = (AppCompatTextView) ViewBindings.findChildViewById(child, id);
        // Only one lookup happens, so here id is always the text view's ID.
        if (lineItemText == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root fills both container slots of the binding, so it must be a FrameLayout.
        binding = new ChatItemLineItemBinding((FrameLayout) child, lineItemText, (FrameLayout) child);
    }
}
