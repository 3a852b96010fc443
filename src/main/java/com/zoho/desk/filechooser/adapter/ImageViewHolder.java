/*
 * Wraps an image item row for MediaAdapter, which loads its preview through Glide.
 */
package com.zoho.desk.filechooser.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    protected ImageViewHolder(View itemView) {
        super(itemView);
    }
}
