/*
 * Builds morphing-button parameters for the print screen, reading the corner radius from the
 * activity's resources.
 */
package com.dalvonex.docreadermainV2.utilities.pdfTools;

import android.app.Activity;
import android.view.ViewGroup;

import com.dd.morphingbutton.MorphingButton;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.activity.pdfTools.PrintPdfActivity;

public final class MorphButtonUtility {

    public final Activity mActivity;

    public MorphButtonUtility(PrintPdfActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Returns a fresh Params object on each call, with the given animation duration.
     */
    public final MorphingButton.Params defaultButton(int duration) {
        MorphingButton.Params circle = new MorphingButton.Params();
        circle.duration = duration;
        // getDimension yields pixels as a float, and the cast drops any fraction.
        circle.cornerRadius = (int) mActivity.getResources().getDimension(R.dimen.mb_corner_radius_2);
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the button fills its parent's
        // width while its height wraps the content.
        circle.width = -1;
        circle.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return circle;
    }
}
