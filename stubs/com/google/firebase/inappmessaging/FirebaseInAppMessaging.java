// Stand-in for the Firebase In-App Messaging SDK (not served): campaigns come from a server that is not here, so a
// triggered event shows no message; events and click listeners are kept in memory.
package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.List;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;

    private final List<String> triggeredEvents = new ArrayList<>();
    private final List<FirebaseInAppMessagingClickListener> clickListeners = new ArrayList<>();

    private FirebaseInAppMessaging() {
    }

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    /** Records the event; with no campaigns no message is shown for it. */
    public synchronized void triggerEvent(String eventName) {
        triggeredEvents.add(eventName);
    }

    public synchronized void addClickListener(FirebaseInAppMessagingClickListener listener) {
        if (listener != null && !clickListeners.contains(listener)) {
            clickListeners.add(listener);
        }
    }

    public synchronized void removeClickListener(FirebaseInAppMessagingClickListener listener) {
        clickListeners.remove(listener);
    }
}
