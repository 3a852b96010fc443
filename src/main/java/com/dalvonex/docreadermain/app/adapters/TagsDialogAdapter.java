/*
 * Lists tags with their names and a tick that mirrors each TagData's isSelected flag. Tapping a
 * row flips that flag in the list passed in and redraws every row, so the caller reads the chosen
 * tags straight from the same TagData objects.
 */
package com.dalvonex.docreadermain.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.docreadermain.R;

import java.util.List;

public final class TagsDialogAdapter extends RecyclerView.Adapter<TagsDialogAdapter.ViewHolder> {

    /**
     * Selection state lives in these shared TagData objects, not in the adapter.
     */
    public final List<TagData> tagList;

    public TagsDialogAdapter(List<TagData> tagList) {
        this.tagList = tagList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tags_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTagName.setText(tagList.get(position).tagName);

        if (tagList.get(position).isSelected) {
            holder.ivTick.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tick's space so names stay aligned whether
            // selected or not.
            holder.ivTick.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag: a selected tag becomes unselected and the reverse.
                if (!tagList.get(position).isSelected) {
                    tagList.get(position).isSelected = true;
                } else {
                    tagList.get(position).isSelected = false;
                }
                // Rebinds every row so the tick shown matches the new flag.
                TagsDialogAdapter.this.notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return tagList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTagName;
        public final ImageView ivTick;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTagName = itemView.findViewById(R.id.tv_item_dialog_tag_name);
            ivTick = itemView.findViewById(R.id.iv_item_dialog_tag_tick);
        }
    }
}
