// Stand-in for the AppMetrica SDK (not rebuilt): records in memory, sends nothing.
package io.appmetrica.analytics.profile;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A batch of user profile attribute values. */
public final class UserProfile {
    private final Map<String, String> values;

    private UserProfile(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The attribute values, by key. */
    public Map<String, String> getValues() {
        return values;
    }

    public static final class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public Builder apply(UserProfileUpdate update) {
            values.put(update.key, update.value);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(new LinkedHashMap<>(values));
        }
    }
}
