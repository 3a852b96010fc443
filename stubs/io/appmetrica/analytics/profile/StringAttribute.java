// Stand-in for the AppMetrica SDK (not rebuilt): records in memory, sends nothing.
package io.appmetrica.analytics.profile;

public final class StringAttribute {
    private final String key;

    StringAttribute(String key) {
        this.key = key;
    }

    public UserProfileUpdate withValue(String value) {
        return new UserProfileUpdate(key, value);
    }

    public UserProfileUpdate withValueReset() {
        return new UserProfileUpdate(key, null);
    }
}
