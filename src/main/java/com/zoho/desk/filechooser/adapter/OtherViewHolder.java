/*
 * Wraps the fallback media item row, which MediaAdapter inflates but binds nothing into.
 */
package com.zoho.desk.filechooser.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OtherViewHolder extends RecyclerView.ViewHolder {
    protected OtherViewHolder(View itemView) {
        super(itemView);
    }

}
