// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.models;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The user's profile: the access levels, keyed by their id. */
public final class AdaptyProfile {
    private final Map<String, AccessLevel> accessLevels;

    public AdaptyProfile(Map<String, AccessLevel> accessLevels) {
        this.accessLevels = Collections.unmodifiableMap(new LinkedHashMap<>(accessLevels));
    }

    public Map<String, AccessLevel> getAccessLevels() {
        return accessLevels;
    }

    @Override
    public String toString() {
        return "AdaptyProfile(accessLevels=" + accessLevels + ")";
    }

    public static final class AccessLevel {
        private final boolean isActive;
        private final String vendorProductId;

        public AccessLevel(boolean isActive, String vendorProductId) {
            this.isActive = isActive;
            this.vendorProductId = vendorProductId;
        }

        public boolean isActive() {
            return isActive;
        }

        public String getVendorProductId() {
            return vendorProductId;
        }

        @Override
        public String toString() {
            return "AccessLevel(isActive=" + isActive + ", vendorProductId=" + vendorProductId + ")";
        }
    }
}
