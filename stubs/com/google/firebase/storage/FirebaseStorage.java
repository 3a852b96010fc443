// Stand-in for Cloud Storage (not served): the bucket is a folder in the app's cache dir.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    final Context context;
    final File root;

    private FirebaseStorage(Context context) {
        this.context = context;
        this.root = new File(context.getCacheDir(), "firebase-storage");
    }

    @NonNull
    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(applicationContext());
        }
        return instance;
    }

    @NonNull
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** Accepts "gs://bucket/path" and the file: download URLs this stand-in hands out. */
    @NonNull
    public StorageReference getReferenceFromUrl(@NonNull String fullUrl) {
        if (fullUrl.startsWith("gs://")) {
            String rest = fullUrl.substring("gs://".length());
            int slash = rest.indexOf('/');
            return new StorageReference(this, slash < 0 ? "" : rest.substring(slash + 1));
        }
        Uri uri = Uri.parse(fullUrl);
        String path = uri.getPath();
        String prefix = root.getPath() + "/";
        if ("file".equals(uri.getScheme()) && path != null && path.startsWith(prefix)) {
            return new StorageReference(this, path.substring(prefix.length()));
        }
        throw new IllegalArgumentException("The storage Uri could not be parsed: " + fullUrl);
    }

    // Cloud Storage takes its context from the default app; here it is the running application.
    private static Context applicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return ((Context) app).getApplicationContext();
            }
        } catch (ReflectiveOperationException ignored) {
            // fall through
        }
        throw new IllegalStateException("FirebaseStorage needs a running application");
    }
}
