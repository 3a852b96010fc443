/*
 * Clips only the old view to a rectangle centred on the page, so the new page shows around it: for
 * "in" the rectangle shrinks, and for "out" a hole grows in it.
 */
package com.artifex.sonui.editor.animations;

import android.graphics.Path;
import android.graphics.RectF;

import com.artifex.sonui.editor.SlideShowPageLayout;

public final class ZoomAnimation  extends ShapeAnimation
{
    public ZoomAnimation(String direction,
                         SlideShowPageLayout oldPage,
                         SlideShowPageLayout newPage,
                         int duration)
    {
        super(direction, oldPage, newPage, duration);
    }

    @Override
    public final void doStep(float interpolatedTime)
    {
        Path newPath = new Path();

        switch (mDirection)
        {
            case "in":
            {
                RectF r = new RectF(0, 0, mWidth, mHeight);
                // Insetting by half the scaled size on each side shrinks the rectangle to nothing
                // at time 1; with mWidth 800 and time 0.5 it is 400 wide.
                r.inset((float)mWidth*interpolatedTime/2,
                        (float)mHeight*interpolatedTime/2);
                newPath.addRect(r, Path.Direction.CW);
                break;
            }
            case "out":
            {
                RectF r = new RectF(0, 0, mWidth, mHeight);
                newPath.addRect(r, Path.Direction.CW);
                r.inset((float)mWidth*(1.0f-interpolatedTime)/2,
                        (float)mHeight*(1.0f-interpolatedTime)/2);
                newPath.addRect(r, Path.Direction.CW);
                // Even-odd fill turns the inner rectangle into a hole in the outer one.
                newPath.setFillType(Path.FillType.EVEN_ODD);
                break;
            }
        }

        // crop old view by this path.
        mOldView.setClipPath(newPath);
        mOldView.postInvalidate();
    }
}
