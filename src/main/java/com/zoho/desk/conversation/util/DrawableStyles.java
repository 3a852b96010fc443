/*
 * Builds state-dependent backgrounds and text colors for Android views from theme color
 * attributes. Every setter takes attribute ids rather than color values and resolves them through
 * resolveThemeColor against the view's own context. Corner radii are sized with dpToPx, so the
 * results follow the active theme and screen density. Backgrounds are StateListDrawable instances
 * whose GradientDrawable entries are matched against the view's enabled and selected states, and
 * text colors are ColorStateList instances matched the same way. Each call replaces the view's
 * current background or text color.
 */
package com.zoho.desk.conversation.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;

public final class DrawableStyles {

    /**
     * Scales density-independent pixels by the display density factor; for example 8 dp on a
     * screen with density 2.0 gives 16.0 px.
     */
    public static float dpToPx(float dp, Context context){
        float px = dp * context.getResources().getDisplayMetrics().density;
        return px;
    }

    public static int dpToPxInt(float dp, Context context){
        // Truncates toward zero through intValue rather than rounding, so 5 dp at density 1.5 is
        // 7.5 px and returns 7.
        Float px = dp * context.getResources().getDisplayMetrics().density;
        return px.intValue();
    }

//    Set text color for the selected and unselected states
    public static void setTextViewTextColor(int color, TextView textView) {
        // ColorStateList takes the first state set that matches, so a selected view gets the
        // resolved color and any other view falls through to the theme's textColorPrimary.
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{-android.R.attr.state_selected},};
        int[] colors = new int[]{resolveThemeColor(color, textView.getContext()), resolveThemeColor(android.R.attr.textColorPrimary, textView.getContext())};
        textView.setTextColor(new ColorStateList(states, colors));
    }

//    Set rounded background with a square top-right corner
    public static void setViewGroupBackground(int color, ViewGroup viewGroup){
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable selected = new GradientDrawable();
        selected.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable corner radii are in pixels, so the 8 dp radius is converted first to
        // keep the same physical size on every density.
        float radius = dpToPx(8.0f, viewGroup.getContext());
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so the zeros in the second pair square off only the top-right corner.
        selected.setCornerRadii(new float[]{radius, radius, 0.0f, 0.0f, radius, radius, radius , radius});
        selected.setColor(resolveThemeColor(color, viewGroup.getContext()));
        // One drawable is registered for both selection states, so the background does not change
        // when the view is selected.
        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{-android.R.attr.state_selected}, selected);
        viewGroup.setBackground(drawable);
    }

//    Set rounded rectangle background
    public static void setConstraintLayoutBackground(int color, ConstraintLayout constraintLayout){
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable selected = new GradientDrawable();
        selected.setShape(GradientDrawable.RECTANGLE);
        float radius = dpToPx(8.0f, constraintLayout.getContext());
        selected.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius , radius});
        selected.setColor(resolveThemeColor(color, constraintLayout.getContext()));
        // Both states map to the same fully rounded shape, so selection leaves the look unchanged.
        drawable.addState(new int[]{-android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        constraintLayout.setBackground(drawable);
    }

//   Resolve a theme color attribute, black if unset
    public static int resolveThemeColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        int[] attrColor = {attr};
        TypedArray array = context.obtainStyledAttributes(value.data, attrColor);
        // getColor falls back to Color.BLACK when the looked-up attribute holds no color.
        int color = array.getColor(0, Color.BLACK);
        // The TypedArray is recycled once the color is read and must not be used after this point.
        array.recycle();
        return color;
    }

//    Resolve a theme color attribute as a #RRGGBB string
    public static String resolveThemeColorHex(int attr, Context context) {
        TypedValue value = new TypedValue();
        int[] attrColor = {attr};
        TypedArray array = context.obtainStyledAttributes(value.data, attrColor);
        int color = array.getColor(0, Color.BLACK);
        array.recycle();
        // Masking drops the alpha byte, so 0x80FF8800 becomes 0xFF8800 and is formatted as
        // "#FF8800".
        color = color & 0xffffff;
        // %06X pads with leading zeros in upper case, so pure blue 0x0000FF gives "#0000FF" rather
        // than "#FF".
        return String.format("#%06X", color);
    }

//    Set background for the enabled and selected states
    public static void setTextViewBackground(int color, TextView textView){
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable selected = new GradientDrawable();
        selected.setShape(GradientDrawable.RECTANGLE);
        float radius = dpToPx(5.0f, textView.getContext());
        // Only the bottom-left and bottom-right pairs are non-zero, so this shape has square top
        // corners and rounded bottom corners.
        selected.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius , radius});
        selected.setColor(resolveThemeColor(color, textView.getContext()));
        GradientDrawable unselected = new GradientDrawable();
        unselected.setShape(GradientDrawable.RECTANGLE);
        // No fill color is set on this shape, unlike the other two.
        unselected.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius , radius});
        GradientDrawable unselected2 = new GradientDrawable();
        unselected2.setShape(GradientDrawable.RECTANGLE);
        unselected2.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius , radius});
        unselected2.setColor(resolveThemeColor(color, textView.getContext()));
        // GradientDrawable alpha runs from 0 to 255, so 99 draws the resolved color at roughly 39
        // percent opacity.
        unselected2.setAlpha(99);

        // StateListDrawable picks the first entry whose listed states all match, and these four
        // cover each enabled/selected combination once: enabled and unselected shows the
        // square-topped filled shape, any selected view shows the unfilled rounded shape, and
        // disabled unselected shows the faded one.
        drawable.addState(new int[]{android.R.attr.state_enabled, -android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{-android.R.attr.state_enabled, android.R.attr.state_selected}, unselected);
        drawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_selected}, unselected);
        drawable.addState(new int[]{-android.R.attr.state_enabled, -android.R.attr.state_selected}, unselected2);
        textView.setBackground(drawable);
    }

//    Set rounded rectangle background
    public static void setViewBackground(int color, View view){
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable selected = new GradientDrawable();
        selected.setShape(GradientDrawable.RECTANGLE);
        float radius = dpToPx(8.0f, view.getContext());
        selected.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius , radius});
        selected.setColor(resolveThemeColor(color, view.getContext()));
        drawable.addState(new int[]{-android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        view.setBackground(drawable);
    }

//    Set rounded rectangle background with a thicker stroke when selected
    public static void setViewStrokeBackground(View view, int color, int color1,
                                               int color2){
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable selected = new GradientDrawable();
        selected.setShape(GradientDrawable.RECTANGLE);
        float radius = dpToPx(8.0f, view.getContext());
        selected.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius , radius});
        selected.setColor(resolveThemeColor(color, view.getContext()));
        // Stroke widths are raw pixels: the unselected shape gets a 1 px border in color1 and the
        // selected one a 3 px border in color2, over the same fill.
        selected.setStroke(1, resolveThemeColor(color1, view.getContext()));
        GradientDrawable selectedStroke = new GradientDrawable();
        selectedStroke.setShape(GradientDrawable.RECTANGLE);
        selectedStroke.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius , radius});
        selectedStroke.setColor(resolveThemeColor(color, view.getContext()));
        selectedStroke.setStroke(3, resolveThemeColor(color2, view.getContext()));
        drawable.addState(new int[]{-android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{android.R.attr.state_selected}, selectedStroke);
        view.setBackground(drawable);
    }

//    Set button text color for the enabled and disabled states
    public static void setButtonTextColor(Button button, int color){
        // Sets are checked in order, so an enabled button always takes the first color, a disabled
        // unselected one the second, and only a disabled selected button reaches
        // textColorPrimaryInverse.
        int[][] states = new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled,
                -android.R.attr.state_selected}, new int[]{-android.R.attr.state_enabled}};
        // The second color is the same resolved color with alpha set to 128 of 255, about half
        // opacity.
        int[] colors = new int[]{resolveThemeColor(color, button.getContext()),
                ColorUtils.setAlphaComponent((resolveThemeColor(color, button.getContext())),128),
                resolveThemeColor(android.R.attr.textColorPrimaryInverse, button.getContext())};
        button.setTextColor(new ColorStateList(states, colors));
    }

//    Set rounded, stroked button background for the enabled and selected states
    public static void setButtonBackground(Button button, int color, int strokeColor){
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable selected = new GradientDrawable();
        selected.setShape(GradientDrawable.RECTANGLE);
        float radius = dpToPx(18.0f, button.getContext());
        selected.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius , radius});
        selected.setColor(resolveThemeColor(color, button.getContext()));
        selected.setStroke(3, resolveThemeColor(strokeColor, button.getContext()));
        GradientDrawable selected1 = new GradientDrawable();
        selected1.setShape(GradientDrawable.RECTANGLE);
        selected1.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius , radius});
        // The selected shapes fill with strokeColor itself, so fill and border share one color.
        selected1.setColor(resolveThemeColor(strokeColor, button.getContext()));
        selected1.setStroke(3, resolveThemeColor(strokeColor, button.getContext()));
        GradientDrawable selected2 = new GradientDrawable();
        selected2.setShape(GradientDrawable.RECTANGLE);
        selected2.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius , radius});
        selected2.setColor(resolveThemeColor(color, button.getContext()));
        // setAlpha fades the whole drawable, so both the fill and the 3 px border draw at 99 of
        // 255.
        selected2.setAlpha(99);
        selected2.setStroke(3, resolveThemeColor(strokeColor, button.getContext()));

        // First match wins: enabled and unselected shows the color fill with a strokeColor border,
        // either selected combination shows the strokeColor fill, and disabled unselected shows
        // the faded version.
        drawable.addState(new int[]{android.R.attr.state_enabled, -android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{-android.R.attr.state_enabled, android.R.attr.state_selected}, selected1);
        drawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_selected}, selected1);
        drawable.addState(new int[]{-android.R.attr.state_enabled, -android.R.attr.state_selected}, selected2);
        button.setBackground(drawable);
    }

}
