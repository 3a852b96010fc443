// Stand-in for the MorphingButton library's button (com.dd.morphingbutton; not served; the
// project keeps its own StrokeGradientDrawable). morph() animates the rounded background's colour
// and corner radius to the given Params and applies their size and text.
package com.dd.morphingbutton;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;

public class MorphingButton extends Button {

    public static class Params {
        public int duration;
        public int cornerRadius;
        public int width;
        public int height;
        public int color;
        public int colorPressed;
        public String text;

        public Params() {}
    }

    private StrokeGradientDrawable normal;
    private StrokeGradientDrawable pressed;
    private int currentColor;
    private int currentCornerRadius;

    public MorphingButton(Context context) {
        super(context);
    }

    public MorphingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void morph(final Params params) {
        if (normal == null) {
            normal = new StrokeGradientDrawable(new GradientDrawable());
            pressed = new StrokeGradientDrawable(new GradientDrawable());
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, pressed.mGradientDrawable);
            states.addState(new int[]{}, normal.mGradientDrawable);
            setBackground(states);
        }
        pressed.mGradientDrawable.setColor(params.colorPressed);
        pressed.mGradientDrawable.setCornerRadius(params.cornerRadius);
        if (params.text != null) setText(params.text);
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Unlike the library, which animates width and height along with colour and corner radius,
        // this stub sets the size at once. A zero width or height leaves the size unchanged.
        if (lp != null && params.width != 0 && params.height != 0) {
            lp.width = params.width;
            lp.height = params.height;
            setLayoutParams(lp);
        }
        final int fromColor = currentColor, fromRadius = currentCornerRadius;
        final ArgbEvaluator argb = new ArgbEvaluator();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, params.duration));
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            normal.mGradientDrawable.setColor((Integer) argb.evaluate(f, fromColor, params.color));
            normal.mGradientDrawable.setCornerRadius(fromRadius + (params.cornerRadius - fromRadius) * f);
        });
        currentColor = params.color;
        currentCornerRadius = params.cornerRadius;
        animator.start();
    }
}
