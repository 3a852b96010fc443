package com.artifex.sonui.editor.animations;

import android.graphics.Path;
import android.graphics.RectF;

import com.artifex.sonui.editor.SlideShowPageLayout;

public final class WedgeAnimation extends ShapeAnimation
{
    public WedgeAnimation(String direction,
                          SlideShowPageLayout oldPage,
                          SlideShowPageLayout newPage,
                          int duration)
    {
        super(direction, oldPage, newPage, duration);
    }

    @Override
    public final void doStep(float interpolatedTime)
    {
        // The wedge opens both ways from the top, so the sweep below is twice this, rising from 0
        // to almost 360 degrees by the end.
        float degrees = 180 * interpolatedTime;
        int hh = mHeight;
        int ww = mWidth;
        // The radius is the full diagonal so the circle reaches every corner from the centre; for
        // example, 300x400 gives 500.
        int radius = (int)Math.sqrt(ww*ww + hh*hh);
        RectF boundingBox = new RectF(ww/2 - radius,hh/2 - radius, ww/2+radius, hh/2+radius);
        Path newPath = new Path();

        // begin this path at the centre of the bounding box
        newPath.moveTo(boundingBox.centerX(), boundingBox.centerY());

        // draw an arc centred on the top of the box into that path
        newPath.arcTo(boundingBox, -90 - degrees + .01f, 2* degrees-.1f);

        // then close the path back to the centre of the box.
        newPath.lineTo(boundingBox.centerX(), boundingBox.centerY());
        newPath.close();

        // crop new view by this path.
        mNewView.setClipPath(newPath);
        mNewView.invalidate();
    }

}
