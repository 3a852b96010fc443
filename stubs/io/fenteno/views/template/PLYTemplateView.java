// Stand-in for the Fenteno paywall SDK (not rebuilt): a plain view with a close button.
package io.fenteno.views.template;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

/** The presented paywall; it offers only a close button, which runs the given action. */
public class PLYTemplateView extends FrameLayout {
    public PLYTemplateView(Context context, boolean displayCloseButton, Runnable onCloseClicked) {
        super(context);
        if (displayCloseButton) {
            Button close = new Button(context);
            close.setText("\u2715");
            close.setContentDescription("close");
            close.setOnClickListener(v -> onCloseClicked.run());
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
