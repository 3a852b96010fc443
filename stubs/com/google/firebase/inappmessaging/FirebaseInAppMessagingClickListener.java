// Stand-in for the Firebase In-App Messaging SDK's click listener (not served). No message is ever shown here (see
// FirebaseInAppMessaging), so no click is reported and the callers override nothing.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingClickListener {
}
