// Stand-in for the AppMetrica SDK (not rebuilt): records in memory, sends nothing.
package io.appmetrica.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.appmetrica.analytics.profile.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Keeps what the app reports (see AppMetricaTestHooks) and answers startup parameters. */
public final class AppMetrica {
    private static final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();
    private static final List<Map.Entry<String, String>> errors = new ArrayList<>();
    private static final Map<String, String> profile = new LinkedHashMap<>();
    private static String uuid;

    private AppMetrica() {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Map<String, Object> copy = attributes == null ? Collections.emptyMap() : new LinkedHashMap<>(attributes);
        synchronized (AppMetrica.class) {
            events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventName, copy));
        }
    }

    public static void reportError(String identifier, String message) {
        synchronized (AppMetrica.class) {
            errors.add(new java.util.AbstractMap.SimpleImmutableEntry<>(identifier, message));
        }
    }

    public static void reportUserProfile(UserProfile userProfile) {
        synchronized (AppMetrica.class) {
            profile.putAll(userProfile.getValues());
        }
    }

    /** Answers on the main thread with the asked parameters this install has; the uuid is made once. */
    public static void requestStartupParams(Context context, StartupParamsCallback callback, List<String> params) {
        Map<String, String> found = new HashMap<>();
        synchronized (AppMetrica.class) {
            // The uuid is kept only in static memory, so each new process makes a new one, whereas
            // the SDK keeps one per install.
            if (uuid == null) uuid = UUID.randomUUID().toString().replace("-", "");
            if (params.contains("appmetrica_uuid")) found.put("appmetrica_uuid", uuid);
        }
        StartupParamsCallback.Result result = new StartupParamsCallback.Result(found);
        // This always answers through onReceive and fills in only appmetrica_uuid from the keys
        // asked. The SDK can also answer through onRequestError when its startup request fails.
        new Handler(Looper.getMainLooper()).post(() -> callback.onReceive(result));
    }

    static synchronized List<Map.Entry<String, Map<String, Object>>> events() {
        return new ArrayList<>(events);
    }

    static synchronized List<Map.Entry<String, String>> errors() {
        return new ArrayList<>(errors);
    }

    static synchronized Map<String, String> profile() {
        return new LinkedHashMap<>(profile);
    }

    static synchronized void clear() {
        events.clear();
        errors.clear();
        profile.clear();
    }
}
