// Stand-in for the AppMetrica SDK (not rebuilt): records in memory, sends nothing.
package io.appmetrica.analytics.profile;

public final class Attribute {
    private Attribute() {
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }
}
