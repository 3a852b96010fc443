// Stand-in for the Firebase Analytics SDK (not served): keeps logged events and user properties in memory; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<Map.Entry<String, Bundle>> events = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    /** Made on the device on first use, as the app instance id is; kept for the process. */
    private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new AbstractMap.SimpleImmutableEntry<>(name,
                params == null ? null : new Bundle(params)));
    }

    /** A null value removes the property. */
    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public Task<String> getAppInstanceId() {
        return Tasks.forResult(appInstanceId);
    }

    /** Test hook: the events given to logEvent() (name and a copy of its parameters), oldest first. */
    public static List<Map.Entry<String, Bundle>> getLoggedEventsForTest() {
        FirebaseAnalytics analytics = current();
        if (analytics == null) {
            return new ArrayList<>();
        }
        synchronized (analytics) {
            return new ArrayList<>(analytics.events);
        }
    }

    /** Test hook: the user properties currently set. */
    public static Map<String, String> getUserPropertiesForTest() {
        FirebaseAnalytics analytics = current();
        if (analytics == null) {
            return new HashMap<>();
        }
        synchronized (analytics) {
            return new HashMap<>(analytics.userProperties);
        }
    }

    private static synchronized FirebaseAnalytics current() {
        return instance;
    }
}
