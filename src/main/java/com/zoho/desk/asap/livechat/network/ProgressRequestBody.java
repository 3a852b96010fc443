/*
 * OkHttp request body that uploads a file in 2048-byte chunks and reports percentage progress to
 * an UploadProgressCallback while writing. Its media type comes from the file extension via
 * MimeTypeMap. Its length comes from the file size, so OkHttp can send a fixed Content-Length.
 */
package com.zoho.desk.asap.livechat.network;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.zoho.desk.asap.livechat.chatwindow.UploadProgressCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ProgressRequestBody extends RequestBody {
    public final File file;
    public final ProgressListener listener;

    public ProgressRequestBody(File file, UploadProgressCallback listener) {
        this.file = file;
        this.listener = listener;
    }

    public interface ProgressListener {
    }

    @Override
    public MediaType contentType() {
        // When no MIME type is known for the extension, the body has no content type.
        return getMimeType(file.getName()) != null ? MediaType.parse(getMimeType(file.getName())) : null;
    }

    public static String getMimeType(String url) {
        if (url == null) {
            return "";
        }
        String uri = url;
        try {
            // The name is URL-encoded first, with spaces as %20, so characters such as spaces in
            // the name do not stop getFileExtensionFromUrl from finding the extension.
            String encodedFileName = URLEncoder.encode(uri, "UTF-8")
                    .replace("+", "%20");
            uri = encodedFileName;
        } catch (UnsupportedEncodingException ignored) {
        }
        // Get extension from URL
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri);
        // The extension is lowercased, so PHOTO.JPG resolves like photo.jpg.
        if (!TextUtils.isEmpty(extension)) {
            extension = extension.toLowerCase();
        }

        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension);



        return mimeType;
    }

    @Override
    public long contentLength() throws IOException {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        List<Integer> limitCheck = new ArrayList<>();
        long fileLength = file.length();
        byte[] buffer = new byte[2048];
        FileInputStream in = new FileInputStream(file);
        long uploaded = 0;
        int progress = -1;
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                // For a 10000-byte file: after 2048 bytes per is 20 and is reported, and after
                // 4096 bytes it is 40. At 6144 and 8192 bytes it is 61 and 81, which are skipped.
                // The last 1808 bytes give 100.
                float temp = (float) uploaded / fileLength;
                int per = (int) (temp * 100);
                long currentMillis = new Date().getTime();
                // Report every 4 percent, and only when progress moved forward
                if (per % 4 == 0 && per > progress) {
                    limitCheck.add(per);
                    progress = per;
                    ((UploadProgressCallback) listener).onProgress(per);
                }


            }
        } catch(Exception e){
            throw e;
        } finally {
            // The stream is closed even when a read or a sink write throws; the exception still
            // propagates.
            in.close();
        }
    }
}
