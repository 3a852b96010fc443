/*
 * Vertical linear layout manager for a RecyclerView whose own vertical scrolling is turned off.
 */
package com.dalvonex.a1officecloudmodule.History;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(final Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        // Returning false stops the RecyclerView from scrolling vertically by itself; items are
        // still laid out in order.
        return false;
    }
}
