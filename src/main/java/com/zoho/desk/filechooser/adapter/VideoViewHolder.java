/*
 * Wraps a video item row for MediaAdapter, which loads its preview image through Glide.
 */
package com.zoho.desk.filechooser.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    protected VideoViewHolder(View itemView) {
        super(itemView);
    }
}
