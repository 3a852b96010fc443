// Stand-in for Cloud Storage's OnProgressListener (not served): called on the main thread as bytes go up.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

/** The callers receive the snapshot as StorageTask.ProvideError and cast it to their task's snapshot type. */
public interface OnProgressListener<ProgressT> {
    void onProgress(@NonNull StorageTask.ProvideError snapshot);
}
