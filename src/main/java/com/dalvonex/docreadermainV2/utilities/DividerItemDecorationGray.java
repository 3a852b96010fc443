/*
 * Draws a gray divider drawable under every attached RecyclerView child, spanning the list's width
 * inside its horizontal padding. The drawable is loaded once in the constructor and given new
 * bounds for each child on every draw pass.
 */
package com.dalvonex.docreadermainV2.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.docreadermain.R;

public final class DividerItemDecorationGray extends RecyclerView.ItemDecoration {
    public final Drawable mDivider;

    public DividerItemDecorationGray(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.rcy_item_devider_gray);
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Each divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height, e.g. a child ending at 200 px with an 8 px margin and a 2 px
            // drawable gets top 208 and bottom 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
