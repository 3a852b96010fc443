package com.dalvonex.a1officecloudmodule.login;

import android.view.View;

/** Close button of the edit prompt that PDFPreviewActivity builds on LoginHelper's fields; as CloseEditDialogClickListener. */
public final class LoginHelper$2 implements View.OnClickListener {
    private final View.OnClickListener close;

    public LoginHelper$2(LoginHelper helper, String openedFrom) {
        close = new CloseEditDialogClickListener(helper, openedFrom);
    }

    @Override
    public void onClick(View v) {
        close.onClick(v);
    }
}
