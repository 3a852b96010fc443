/*
 * Holds a GradientDrawable together with a stroke width and color that callers set and read
 * directly.
 */
package com.dd.morphingbutton;

import android.graphics.drawable.GradientDrawable;

public final class StrokeGradientDrawable {
   public final GradientDrawable mGradientDrawable;
   public int mStrokeWidth;
   public int mStrokeColor;

   public StrokeGradientDrawable(GradientDrawable gradientDrawable) {
      this.mGradientDrawable = gradientDrawable;
   }
}
