// Stand-in for the AppMetrica SDK (not rebuilt): test hooks; nothing in the app calls them.
package io.appmetrica.analytics;

import java.util.List;
import java.util.Map;

/** Test-only view of what the app reported to the AppMetrica stand-in. */
public final class AppMetricaTestHooks {
    private AppMetricaTestHooks() {
    }

    /** Reported events in order: name and attributes. */
    public static List<Map.Entry<String, Map<String, Object>>> reportedEvents() {
        return AppMetrica.events();
    }

    /** Reported errors in order: identifier and message. */
    public static List<Map.Entry<String, String>> reportedErrors() {
        return AppMetrica.errors();
    }

    /** The user profile attributes reported so far. */
    public static Map<String, String> userProfile() {
        return AppMetrica.profile();
    }

    public static void reset() {
        AppMetrica.clear();
    }
}
