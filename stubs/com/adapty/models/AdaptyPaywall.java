// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.models;

import androidx.annotation.Nullable;

/** A paywall and its remote config JSON; its products are kept by the Adapty stand-in. */
public final class AdaptyPaywall {
    private final String remoteConfigString;

    public AdaptyPaywall(@Nullable String remoteConfigString) {
        this.remoteConfigString = remoteConfigString;
    }

    @Nullable
    public String getRemoteConfigString() {
        return remoteConfigString;
    }

    @Nullable
    public RemoteConfig getRemoteConfig() {
        return remoteConfigString == null ? null : new RemoteConfig(remoteConfigString);
    }

    public static final class RemoteConfig {
        private final String jsonString;

        RemoteConfig(String jsonString) {
            this.jsonString = jsonString;
        }

        public String getJsonString() {
            return jsonString;
        }
    }
}
