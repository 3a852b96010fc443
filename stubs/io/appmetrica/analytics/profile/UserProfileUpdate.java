// Stand-in for the AppMetrica SDK (not rebuilt): records in memory, sends nothing.
package io.appmetrica.analytics.profile;

/** One attribute change for a user profile. */
public final class UserProfileUpdate {
    final String key;
    final String value;

    UserProfileUpdate(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
