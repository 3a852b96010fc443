// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.models;

import java.util.LinkedHashMap;
import java.util.Map;

/** Profile attributes to send with Adapty.updateProfile. */
public final class AdaptyProfileParameters {
    private final Map<String, String> values;

    private AdaptyProfileParameters(Map<String, String> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "AdaptyProfileParameters" + values;
    }

    public static final class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public Builder withFirebaseAppInstanceId(String firebaseAppInstanceId) {
            values.put("firebase_app_instance_id", firebaseAppInstanceId);
            return this;
        }

        public Builder withAppmetricaProfileId(String appmetricaProfileId) {
            values.put("appmetrica_profile_id", appmetricaProfileId);
            return this;
        }

        public Builder withAppmetricaDeviceId(String appmetricaDeviceId) {
            values.put("appmetrica_device_id", appmetricaDeviceId);
            return this;
        }

        public AdaptyProfileParameters build() {
            return new AdaptyProfileParameters(new LinkedHashMap<>(values));
        }
    }
}
