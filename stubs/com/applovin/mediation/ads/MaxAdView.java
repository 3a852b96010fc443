// Stand-in for the AppLovin MAX SDK (not served): banner ad view (a real FrameLayout).
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.StandInMaxControl;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final Map<String, Object> extraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean autoRefresh;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    public void setExtraParameter(String key, String value) { extraParameters.put(key, value); }

    public void setLocalExtraParameter(String key, Object value) { extraParameters.put(key, value); }

    /** Marks the banner for refresh; the stand-in serves no new banners by itself. */
    public void startAutoRefresh() { autoRefresh = true; }

    /** Answers on the main thread to the listener set by then: loaded (with revenue), or "no fill". */
    public void loadAd() {
        StandInMaxControl.load(adUnitId, MaxAdFormat.BANNER,
                ad -> {
                    if (listener != null) listener.onAdLoaded(ad);
                    if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
                },
                error -> {
                    if (listener != null) listener.onAdLoadFailed(adUnitId, error);
                });
    }
}
