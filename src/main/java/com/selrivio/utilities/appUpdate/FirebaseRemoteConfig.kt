/*
 * Process-wide holder for the Firebase Remote Config instance, which UpdateActivity fills when it
 * is null and then reuses.
 */
package com.selrivio.utilities.appUpdate

object FirebaseRemoteConfig {
    var mFirebaseRemoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig? =
        null
}
