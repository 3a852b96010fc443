/*
 * Firebase Storage upload progress callback that, on each progress event, casts the snapshot and
 * reads the uploaded byte count and the task's total byte count into local values.
 */
package com.dalvonex.a1officecloudmodule.History;

import androidx.annotation.NonNull;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.UploadTask;

public final class DiscardingUploadProgressListener implements OnProgressListener<UploadTask.TaskSnapshot> {
    @Override
    public final void onProgress(@NonNull final StorageTask.ProvideError taskSnapshot) {
        final UploadTask.TaskSnapshot snapshot;
        final long mBytesUploaded;
        final long mTotalByteCount;
        mBytesUploaded = (snapshot = (UploadTask.TaskSnapshot) taskSnapshot).mBytesUploaded;
        mTotalByteCount = snapshot.this$0.mTotalByteCount;
    }
}
