/*
 * LoginHelper login-user callback whose onSuccess is empty, so a successful login triggers
 * nothing.
 */
package com.dalvonex.docreadermain.app.ui.main;

import com.dalvonex.a1officecloudmodule.login.LoginHelper;

public final class NoOpLoginUserCallback implements LoginHelper.OnLoginUserCallback {
    @Override
    public final void onSuccess() {
    }
}
