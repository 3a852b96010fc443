/*
 * Shows the file entries filed under one tag, each row with a type icon, the title and a delete
 * icon. onBindViewHolder reads each TagsFileInstanceDB from the list it was given. A row tap
 * passes a File built from the entry's path to the click interface. The delete icon runs
 * removeFromTag, which deletes the database entry on a background thread and then removes the row
 * from that same list on the main thread. The list is kept by reference, so the caller's list
 * shrinks as well.
 */
package com.dalvonex.docreadermain.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDB;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.utils.FileListClickInterface;

import java.io.File;
import java.util.List;

/**
 * The files filed under one tag. A tap hands the file to getPosition; the delete icon takes the
 * file off the tag (the file itself stays).
 */
public final class TaggedFilesAdapter extends RecyclerView.Adapter<TaggedFilesAdapter.ViewHolder> {

    public final Activity activity;
    /**
     * removeFromTag removes from this list, so it must be mutable; a fixed-size or read-only list
     * would make list.remove throw.
     */
    public final List<TagsFileInstanceDB> list;
    public final FileListClickInterface fileListClickInterface;

    public TaggedFilesAdapter(Activity activity, List<TagsFileInstanceDB> list, FileListClickInterface fileListClickInterface) {
        this.activity = activity;
        this.list = list;
        this.fileListClickInterface = fileListClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_file_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TagsFileInstanceDB entry = list.get(position);
        holder.tvFileName.setText(entry.fileTitle);
        // A null title is treated as empty and gets the generic icon; lowercasing lets
        // "Report.PDF" match ".pdf".
        String name = entry.fileTitle == null ? "" : entry.fileTitle.toLowerCase();
        // The first matching suffix wins: "notes.txt" gets txt_96, while "archive.zip" matches
        // nothing and falls through to all_96.
        if (name.endsWith(".pdf")) {
            holder.ivFileIcon.setImageResource(R.drawable.pdf_96);
        } else if (name.endsWith(".doc") || name.endsWith(".docx")) {
            holder.ivFileIcon.setImageResource(R.drawable.docx_96);
        } else if (name.endsWith(".xls") || name.endsWith(".xlsx") || name.endsWith(".csv")) {
            holder.ivFileIcon.setImageResource(R.drawable.xls_96);
        } else if (name.endsWith(".ppt") || name.endsWith(".pptx")) {
            holder.ivFileIcon.setImageResource(R.drawable.ppt_96);
        } else if (name.endsWith(".txt")) {
            holder.ivFileIcon.setImageResource(R.drawable.txt_96);
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
            holder.ivFileIcon.setImageResource(R.drawable.jpeg_96);
        } else {
            holder.ivFileIcon.setImageResource(R.drawable.all_96);
        }
        // Both lambdas capture the entry at bind time, so a click acts on that entry object even
        // if rows have shifted since.
        holder.itemView.setOnClickListener(view -> fileListClickInterface.getPosition(new File(entry.filePath)));
        holder.ivDelete.setOnClickListener(view -> removeFromTag(entry));
    }

    /** Deletes the file's entry under its tag, then drops the row. */
    public void removeFromTag(final TagsFileInstanceDB entry) {
        final FileDatabase database = FileDatabase.getMainInstance(activity);
        AsyncJob.doInBackground(() -> {
            // The delete matches on path and tag id; the title plays no part, and the file on disk
            // is not touched.
            database.tagsFileInstanceDao().deleteFileEntryWithTagId(entry.filePath, entry.tagId);
            AsyncJob.doOnMainThread(() -> {
                // The entry is looked up again rather than using the bound position, because rows
                // may have moved while the delete ran; -1 means it is already gone.
                int index = list.indexOf(entry);
                if (index >= 0) {
                    list.remove(index);
                    // Only the removed row is notified, so the other rows stay bound and the
                    // removal animates.
                    notifyItemRemoved(index);
                }
                // The toast shows even when the row was no longer in the list.
                Toast.makeText(activity, R.string.file_removed_from_selected_tag, Toast.LENGTH_SHORT).show();
            });
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivFileIcon;
        public final TextView tvFileName;
        public final ImageView ivDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivFileIcon = itemView.findViewById(R.id.iv_file_icon);
            tvFileName = itemView.findViewById(R.id.tv_fileName);
            ivDelete = itemView.findViewById(R.id.iv_item_delete);
        }
    }
}
