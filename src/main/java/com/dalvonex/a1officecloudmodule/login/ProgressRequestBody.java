/*
 * Streams a file as an OkHttp request body in 2048-byte chunks. On alternate calls to writeTo it
 * posts upload percentages to the main thread, where LoginHelper's progress bar is updated. The
 * length comes from the file and the media type from the given string.
 */
package com.dalvonex.a1officecloudmodule.login;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.daimajia.numberprogressbar.NumberProgressBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ProgressRequestBody extends RequestBody {
    public final File mFile;
    public final UploadCallbacks mListener;
    public final String content_type;
    public boolean isFirstTime = false;

    public interface UploadCallbacks {
    }

    public ProgressRequestBody(final File file, String content_type, final UploadCallbacks callbacks) {
        this.content_type = content_type;
        mFile = file;
        mListener = callbacks;
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public MediaType contentType() {
        // content_type is already a full MIME type ("application/pdf"); an unknown one parses to null
        return MediaType.parse(String.valueOf(content_type));
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Log.e("==>>", "writeTo");
        // Progress is only reported on every second write of the body
        if (isFirstTime == false) {
            // The flag flips on each call: the first write sets it true and skips progress, and
            // the second sets it false and reports.
            isFirstTime = true;
        } else {
            isFirstTime = false;
        }
        final File file = mFile;
        final long fileLength = file.length();
        final byte[] buffer = new byte[2048];
        final FileInputStream in = new FileInputStream(file);
        long uploaded = 0;

        try {
            int read;
            // Bound to the main looper so ProgressUpdater touches the bar on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {
                // update progress on UI thread
                if (isFirstTime == false) {
                    // Each post carries the bytes sent before this chunk, so the first report is
                    // 0. An empty file never enters the loop, so no division by a zero total
                    // occurs.
                    handler.post(new ProgressUpdater(uploaded, fileLength));
                }
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    public final class ProgressUpdater implements Runnable {
        public final long mUploaded;
        public final long mTotal;

        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // The arithmetic is done in long before the cast; for example, 1024 of 4096 bytes
            // gives 102400 / 4096 = 25.
            int res = (int) (100 * mUploaded / mTotal);
            Log.e("progress-->>", "" + res);
            LoginHelper helper = LoginHelper.getInstance();
            // The bar is only updated while LoginHelper's own isFirstTime flag is set and the bar
            // exists.
            if (helper.isFirstTime) {
                NumberProgressBar progressFileUploadPer = helper.progressFileUploadPer;
                if (progressFileUploadPer != null) {
                    progressFileUploadPer.setProgress(res);
                }
            }
        }
    }
}
