/*
 * Binds the shared list of history items to rows and ties each row's progress bar to a running
 * upload. addUpload puts a new item at index 0 and records its task in uploadTasks.
 * onBindViewHolder looks the item up there and moves the holder's progress listener from any
 * earlier task onto that one, or hides the bar. When the task completes, it is dropped from the
 * map and its row is rebound, which hides the bar. Taps go to listener with the row's item.
 */
package com.dalvonex.a1officecloudmodule.History;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.a1officecloudmodule.R;
import com.dalvonex.a1officecloudmodule.model.Consts;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.storage.UploadTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Rows of the cloud file history. A row whose file is still going up shows the upload's progress
 * (RowUploadProgressListener); the others hide the bar. No anonymous classes here: RowUploadProgressListener is the
 * top-level progress listener of this adapter.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {
    public final Context mContext;
    /**
     * The list is kept by reference, not copied: the owner edits this same list and must call a
     * notify method before the rows change.
     */
    public final ArrayList<HistoryItem> historyItems;
    /** Uploads still running, by the row they belong to. */
    public final Map<HistoryItem, UploadTask> uploadTasks = new HashMap<>();
    /**
     * This may stay null, and a tap then does nothing.
     */
    public OnHistoryClickListener listener;

    public interface OnHistoryClickListener {
        void onHistoryItemClick(HistoryItem item);
    }

    public HistoryAdapter(Context context, ArrayList<HistoryItem> historyItems) {
        this.mContext = context;
        this.historyItems = historyItems;
    }

    /** Puts a new upload at the top of the list; its row follows the upload's progress. */
    public void addUpload(HistoryItem item, UploadTask uploadTask) {
        historyItems.add(0, item);
        uploadTasks.put(item, uploadTask);
        notifyItemInserted(0);
        // This runs on success, failure or cancel. The item is looked up again because later
        // inserts may have moved it, and -1 means it has left the list, so no row is refreshed.
        uploadTask.addOnCompleteListener(task -> {
            uploadTasks.remove(item);
            int done = historyItems.indexOf(item);
            if (done != -1) {
                notifyItemChanged(done);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item_file, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HistoryItem item = historyItems.get(position);
        holder.titleView.setText(item.title);
        // Same size text as the cloud lists: 1,500,000 bytes shows "1.43mb".
        double mb = item.size / (1024.0 * 1024.0);
        double roundedMb = Math.round(mb * 100.0) / 100.0;
        holder.sizeView.setText(roundedMb + "mb");
        if (item.title != null) {
            // The text after the last dot picks the icon: "notes.txt" gives "txt". A title with no
            // dot is passed whole, because lastIndexOf gives -1.
            holder.imageView.setImageResource(Consts.imageType(item.title.substring(item.title.lastIndexOf(".") + 1)));
        }

        // A recycled holder may still be listening to another row's upload, so it detaches first
        // to stop that task moving this row's bar.
        if (holder.progressTask != null) {
            holder.progressTask.removeOnProgressListener(holder.progressListener);
            holder.progressTask = null;
            holder.progressListener = null;
        }
        UploadTask uploadTask = uploadTasks.get(item);
        // A task that is already complete hides the bar, even if its completion listener has not
        // yet removed it from the map.
        if (uploadTask != null && !uploadTask.isComplete()) {
            holder.linearProgressIndicator.setVisibility(View.VISIBLE);
            holder.progressListener = new RowUploadProgressListener(this, holder);
            holder.progressTask = uploadTask;
            uploadTask.addOnProgressListener(holder.progressListener);
        } else {
            holder.linearProgressIndicator.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onHistoryItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return historyItems.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView sizeView;
        public final ImageView imageView;
        public final LinearProgressIndicator linearProgressIndicator;
        /**
         * These hold the task and listener this holder last attached, so the next bind can detach
         * them.
         */
        UploadTask progressTask;
        RowUploadProgressListener progressListener;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.doc_name);
            sizeView = itemView.findViewById(R.id.doc_size);
            imageView = itemView.findViewById(R.id.doc_icon);
            linearProgressIndicator = itemView.findViewById(R.id.history_progress);
        }
    }
}
