/*
 * Holds an inflated audio item row for MediaAdapter, which sets its name text.
 */
package com.zoho.desk.filechooser.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
    protected AudioViewHolder(View itemView) {
        super(itemView);
    }

}
