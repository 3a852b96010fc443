/*
 * Holds the views of one folder row so the adapter can fill them without looking them up on every
 * bind.
 */
package com.dalvonex.a1officecloudmodule.folderModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.a1officecloudmodule.R;

public final class FolderA1DocViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView sizeView;
    public final ImageView imageView;
    public final ImageView optionsMenu;
    public final View view;

    /**
     * Looks up the name, size, icon and menu views by id inside the inflated row, and keeps the
     * row itself for whole-row clicks.
     */
    public FolderA1DocViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.doc_name);
        sizeView = itemView.findViewById(R.id.doc_size);
        imageView = itemView.findViewById(R.id.doc_icon);
        optionsMenu = itemView.findViewById(R.id.more_icon);
        view = itemView;
    }
}
