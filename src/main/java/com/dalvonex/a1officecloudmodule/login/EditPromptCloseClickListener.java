package com.dalvonex.a1officecloudmodule.login;

import android.view.View;

/** Close button of the edit prompt that PDFPreviewActivity builds on LoginHelper's fields; as CloseEditDialogClickListener. */
public final class EditPromptCloseClickListener implements View.OnClickListener {
    private final View.OnClickListener close;

    public EditPromptCloseClickListener(LoginHelper helper, String openedFrom) {
        close = new CloseEditDialogClickListener(helper, openedFrom);
    }

    @Override
    public void onClick(View v) {
        close.onClick(v);
    }
}
