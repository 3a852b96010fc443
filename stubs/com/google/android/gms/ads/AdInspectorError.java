// Stand-in for the Google Mobile Ads SDK (not served): error given when the ad inspector closes.
package com.google.android.gms.ads;

public final class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message) {
        super(code, message, null);
    }
}
