/*
 * Upload progress callback tied to one list row. Each Firebase Storage progress event becomes a
 * whole percentage, which is set on that row's progress indicator with animation. The adapter is
 * then told the row changed, so it is rebound.
 */
package com.dalvonex.a1officecloudmodule.History;

import androidx.annotation.NonNull;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.UploadTask;

public final class RowUploadProgressListener implements OnProgressListener<UploadTask.TaskSnapshot> {
    public final HistoryAdapter adapter;
    public final HistoryAdapter.MyViewHolder holder;

    public RowUploadProgressListener(final HistoryAdapter adapter, final HistoryAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onProgress(@NonNull final StorageTask.ProvideError taskSnapshot) {
        final UploadTask.TaskSnapshot snapshot = (UploadTask.TaskSnapshot) taskSnapshot;
        // For example, 512 of 2048 bytes gives 25.0, and the int cast turns 99.9 into 99. A zero
        // total gives NaN, which casts to 0, or Infinity, which casts to Integer.MAX_VALUE.
        final double progress = 100.0 * snapshot.mBytesUploaded / snapshot.this$0.mTotalByteCount;
        this.holder.linearProgressIndicator.setProgressCompat((int) progress, true);
        // The position is looked up on each event rather than stored, because the holder's place
        // in the adapter can change while the upload runs.
        this.adapter.notifyItemChanged(this.holder.getAbsoluteAdapterPosition());
    }
}
