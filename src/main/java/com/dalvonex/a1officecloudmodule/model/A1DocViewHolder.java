/*
 * Holds the title, size, icon and options-menu views of one file row, looked up by id once when
 * the holder is built so binding can fill them without searching the layout again.
 */
package com.dalvonex.a1officecloudmodule.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.a1officecloudmodule.R;

public final class A1DocViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView imageView;
    public final TextView sizeView;
    public final ImageView optionsMenu;
    public final View view;

    public A1DocViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.doc_name);
        sizeView = itemView.findViewById(R.id.doc_size);
        imageView = itemView.findViewById(R.id.doc_icon);
        optionsMenu = itemView.findViewById(R.id.more_icon);
        // Keeps the whole row so the adapter can attach the tap that opens the file.
        view = itemView;
    }
}
