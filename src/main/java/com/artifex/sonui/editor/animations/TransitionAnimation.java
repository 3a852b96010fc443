/*
 * A fixed-length Android Animation that listens to its own events and, when it ends, calls
 * mListener.done() once and then stops listening to itself.
 */
package com.artifex.sonui.editor.animations;

import android.view.animation.Animation;

public class TransitionAnimation extends Animation implements Animation.AnimationListener
{
    public TransitionAnimationListener mListener = null;

    public interface TransitionAnimationListener {
        void done();
    }

    public TransitionAnimation(int duration)
    {
        setDuration(duration);
        setAnimationListener(this);
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (mListener != null) {
            mListener.done();
            // Clearing the callback makes done() fire at most once for each assignment of
            // mListener.
            mListener = null;
        }
        setAnimationListener(null);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

}
