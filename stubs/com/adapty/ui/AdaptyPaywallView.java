// Stand-in for the Adapty UI SDK (not rebuilt): a plain, empty container.
package com.adapty.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdaptyPaywallView extends FrameLayout {
    public AdaptyPaywallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
