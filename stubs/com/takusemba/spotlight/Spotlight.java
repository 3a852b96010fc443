// Stand-in for the Spotlight library (com.takusemba.spotlight; not served): a full-screen layer
// in the background colour over the activity, showing one target's view at a time.
package com.takusemba.spotlight;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Spotlight {
    private final Activity activity;
    private final List<Target> targets;
    private final int backgroundColor;
    private final long duration;
    private final OnSpotlightListener listener;
    private FrameLayout layer;
    private int index = -1;

    private Spotlight(Builder b) {
        activity = b.activity;
        targets = b.targets;
        backgroundColor = b.backgroundColor;
        duration = b.duration;
        listener = b.listener;
    }

    public void start() {
        if (layer != null) return;
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(backgroundColor);
        layer.setClickable(true);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layer,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layer.setAlpha(0f);
        layer.animate().alpha(1f).setDuration(duration).start();
        if (listener != null) listener.onStarted();
        show(0);
    }

    /** Shows the next target, or ends the tour after the last one. */
    public void next() {
        if (layer != null) show(index + 1);
    }

    private void show(int i) {
        layer.removeAllViews();
        if (i >= targets.size()) {
            ((ViewGroup) activity.getWindow().getDecorView()).removeView(layer);
            layer = null;
            index = -1;
            if (listener != null) listener.onEnded();
            return;
        }
        index = i;
        // Unlike the Spotlight library, which draws a shaped hole around each target's anchor,
        // this stub only places the target's overlay view on the dimmed layer.
        View overlay = targets.get(i).overlay;
        if (overlay.getParent() instanceof ViewGroup) ((ViewGroup) overlay.getParent()).removeView(overlay);
        layer.addView(overlay);
    }

    public static class Builder {
        private final Activity activity;
        private final List<Target> targets = new ArrayList<>();
        private int backgroundColor = 0xB3000000;
        private long duration = 1000L;
        private OnSpotlightListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(List<? extends Target> targets) {
            this.targets.clear();
            this.targets.addAll(targets);
            return this;
        }

        public Builder setBackgroundColorRes(int colorRes) {
            this.backgroundColor = ContextCompat.getColor(activity, colorRes);
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setOnSpotlightListener(OnSpotlightListener listener) {
            this.listener = listener;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(this);
        }
    }
}
