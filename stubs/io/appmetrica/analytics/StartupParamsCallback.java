// Stand-in for the AppMetrica SDK (not rebuilt): records in memory, sends nothing.
package io.appmetrica.analytics;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

public interface StartupParamsCallback {
    void onReceive(@Nullable Result result);

    void onRequestError(Reason reason, @Nullable Result result);

    /** The startup parameters asked for, by key; uuid is the "appmetrica_uuid" one. */
    final class Result {
        @Nullable
        public final String uuid;
        public final Map<String, String> parameters;

        public Result(Map<String, String> parameters) {
            this.parameters = Collections.unmodifiableMap(parameters);
            this.uuid = parameters.get("appmetrica_uuid");
        }
    }

    final class Reason {
        public final String value;

        public Reason(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
