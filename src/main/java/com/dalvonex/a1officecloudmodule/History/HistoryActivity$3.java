package com.dalvonex.a1officecloudmodule.History;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager with vertical scrolling turned off, so the list never scrolls on its own.
 */
public final class HistoryActivity$3 extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
