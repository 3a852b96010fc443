/*
 * Click listener that answers any click on its view by calling the held HistoryActivity's
 * back-press handling, as if Back were pressed.
 */
package com.dalvonex.a1officecloudmodule.History;

import android.view.View;

public final class BackPressClickListener implements View.OnClickListener {
    public final HistoryActivity activity;

    public BackPressClickListener(final HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
