package com.dalvonex.a1officecloudmodule.History;

import android.view.View;

/**
 * Click handler that acts like a system back press on the activity.
 */
public final class HistoryActivity$1 implements View.OnClickListener {
    public final HistoryActivity activity;

    public HistoryActivity$1(final HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
