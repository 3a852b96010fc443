/*
 * Moves a straight edge across the page in direction mDirection. Each step clips the old view to
 * the part not yet covered and the new view to the part already covered, then schedules a redraw
 * of both.
 */
package com.artifex.sonui.editor.animations;

import android.graphics.Path;

import com.artifex.sonui.editor.SlideShowPageLayout;

public final class WipeAnimation extends ShapeAnimation
{
    public WipeAnimation(String direction,
                  SlideShowPageLayout oldPage,
                  SlideShowPageLayout newPage,
                  int duration)
    {
        super(direction, oldPage, newPage, duration);
    }

    @Override
    public final void doStep(float interpolatedTime) {

        int hh = mHeight;
        int ww = mWidth;
        // The edge advances in proportion to interpolatedTime; with hh 600 and time 0.25, height
        // is 150, so for "u" the new view shows rows 450 to 600.
        int height = (int) (hh * interpolatedTime);
        int width = (int) (ww * interpolatedTime);

        Path oldViewPath = new Path();
        Path newViewPath = new Path();

        // A direction other than r, l, u or d adds no rectangle, so both clip paths stay empty.
        switch (mDirection)
        {
            case "r":
                oldViewPath.addRect(width, 0, ww, hh, Path.Direction.CW);
                newViewPath.addRect(0,0, width, hh, Path.Direction.CW);
                break;
            case "l":
                oldViewPath.addRect( 0, 0, ww - width, hh, Path.Direction.CW);
                newViewPath.addRect(ww-width,0, ww, hh, Path.Direction.CW);
                break;
            case "u":
                oldViewPath.addRect( 0, 0, ww, hh - height, Path.Direction.CW);
                newViewPath.addRect( 0, hh - height, ww, hh, Path.Direction.CW);
                break;
            case "d":
                oldViewPath.addRect(0, height, ww, hh, Path.Direction.CW);
                newViewPath.addRect(0,0, ww, height, Path.Direction.CW);
                break;
        }

        mOldView.setClipPath(oldViewPath);
        mOldView.postInvalidate();

        mNewView.setClipPath(newViewPath);
        mNewView.postInvalidate();
    }
}
