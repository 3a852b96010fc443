// Stand-in for the Firebase Installations SDK (not served): there is no installations backend here, so registration
// cannot happen and token requests fail, as they do offline.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FirebaseInstallations {
    private static FirebaseInstallations instance;

    private final List<TaskCompletionSource<InstallationTokenResult>> pendingTokens = new ArrayList<>();

    private FirebaseInstallations() {
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        TaskCompletionSource<InstallationTokenResult> source = new TaskCompletionSource<>();
        synchronized (this) {
            pendingTokens.add(source);
        }
        doRegistrationOrRefresh(forceRefresh);
        return source.getTask();
    }

    /** Registers the installation or refreshes its token, then answers the pending token requests. */
    public void doRegistrationOrRefresh(boolean forceRefresh) {
        List<TaskCompletionSource<InstallationTokenResult>> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(pendingTokens);
            pendingTokens.clear();
        }
        for (TaskCompletionSource<InstallationTokenResult> source : waiting) {
            source.trySetException(new IOException("Firebase Installations Service is unavailable. Please try again later."));
        }
    }
}
