package com.dalvonex.a1officecloudmodule.History;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager with vertical scrolling turned off, so the list never scrolls on its own.
 */
public final class HistoryActivity$3 extends LinearLayoutManager {
    public HistoryActivity$3(final Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
