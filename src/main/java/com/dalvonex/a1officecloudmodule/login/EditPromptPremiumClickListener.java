package com.dalvonex.a1officecloudmodule.login;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** "Get premium" of the edit prompt that PDFPreviewActivity builds on LoginHelper's fields; as FreeTrialClickListener. */
public final class EditPromptPremiumClickListener implements View.OnClickListener {
    private final View.OnClickListener freeTrial;

    public EditPromptPremiumClickListener(LoginHelper helper, String openedFrom, FragmentActivity activity) {
        freeTrial = new FreeTrialClickListener(helper, openedFrom, activity);
    }

    @Override
    public void onClick(View v) {
        freeTrial.onClick(v);
    }
}
