// Stand-in for Cloud Storage's UploadTask (not served): copies the file's bytes into the local bucket folder.
package com.google.firebase.storage;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    private static final Executor WORKER = Executors.newSingleThreadExecutor();
    private static final int CHUNK = 256 * 1024;

    /** Size of the file being uploaded; -1 until it has been read. */
    public volatile long mTotalByteCount = -1;

    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    UploadTask(ContentResolver resolver, Uri from, File target) {
        WORKER.execute(() -> upload(resolver, from, target));
    }

    @NonNull
    public UploadTask addOnProgressListener(@NonNull OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    @NonNull
    public UploadTask removeOnProgressListener(@NonNull OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.remove(listener);
        return this;
    }

    private void upload(ContentResolver resolver, Uri from, File target) {
        try {
            byte[] bytes;
            try (InputStream in = resolver.openInputStream(from)) {
                if (in == null) {
                    throw new IOException("Cannot read " + from);
                }
                // The whole file is read into memory before anything is written, where the SDK
                // reads the stream as it uploads.
                bytes = readAll(in);
            }
            mTotalByteCount = bytes.length;
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            File part = new File(target.getPath() + ".part");
            int done = 0;
            try (OutputStream out = new FileOutputStream(part)) {
                do {
                    int n = Math.min(CHUNK, bytes.length - done);
                    out.write(bytes, done, n);
                    done += n;
                    TaskSnapshot progress = new TaskSnapshot(this, done);
                    mainHandler.post(() -> {
                        for (OnProgressListener<? super TaskSnapshot> listener : progressListeners) {
                            listener.onProgress(progress);
                        }
                    });
                } while (done < bytes.length);
            }
            if (!part.renameTo(target)) {
                throw new IOException("Cannot write " + target);
            }
            source.setResult(new TaskSnapshot(this, done));
        } catch (Exception e) {
            // The task fails with the raw exception, an IOException for example, where the SDK's
            // upload task fails with a StorageException.
            source.setException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    /** Progress of an upload: bytes sent so far, and the task (whose mTotalByteCount is the file size). */
    public static class TaskSnapshot implements StorageTask.ProvideError {
        /**
         * In this stub progress is read from these public fields and from the task's
         * mTotalByteCount. The SDK's snapshot gives it through getBytesTransferred() and
         * getTotalByteCount() instead.
         */
        public final UploadTask this$0;
        public final long mBytesUploaded;

        TaskSnapshot(UploadTask task, long bytesUploaded) {
            this.this$0 = task;
            this.mBytesUploaded = bytesUploaded;
        }

        @Nullable
        @Override
        public Exception getError() {
            return this$0.getException();
        }
    }
}
