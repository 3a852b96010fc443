// Stand-in for the Google Mobile Ads SDK (not served): start-up, request configuration and ad inspector.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    private static volatile RequestConfiguration requestConfiguration;

    private MobileAds() {}

    /** Starts the SDK; the listener hears on the main thread, with the stand-in as the only adapter. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = SystemClock.elapsedRealtime();
        StandInAdControl.post(() -> {
            int latency = (int) (SystemClock.elapsedRealtime() - start);
            AdapterStatus status = new AdapterStatus() {
                @Override public State getInitializationState() { return State.READY; }
                @Override public String getDescription() { return "Ready (stand-in, no ad server)"; }
                @Override public int getLatency() { return latency; }
            };
            Map<String, AdapterStatus> map = Collections.singletonMap(MobileAds.class.getName(), status);
            if (listener != null) listener.onInitializationComplete(() -> map);
        });
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** There is no ad inspector here: the listener hears at once that it could not open. */
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        // 1 is the SDK's "failed to load" inspector code.
        StandInAdControl.post(() -> {
            if (listener != null) listener.onAdInspectorClosed(new AdInspectorError(1, "The ad inspector is not available."));
        });
    }
}
