// Stand-in for the Firebase Crashlytics SDK (not served): records logs and non-fatal exceptions in memory; nothing is sent.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        logs.add(String.valueOf(message));
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) {
            exceptions.add(throwable);
        }
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Test hook: the messages given to log(), oldest first. */
    public static List<String> getLogsForTest() {
        synchronized (INSTANCE) {
            return new ArrayList<>(INSTANCE.logs);
        }
    }

    /** Test hook: the throwables given to recordException(), oldest first. */
    public static List<Throwable> getRecordedExceptionsForTest() {
        synchronized (INSTANCE) {
            return new ArrayList<>(INSTANCE.exceptions);
        }
    }
}
