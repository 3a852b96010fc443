// Stand-in for the Google Mobile Ads SDK (not served): error of a failed ad load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, AdError cause, ResponseInfo responseInfo) {
        super(code, message, cause);
        this.responseInfo = responseInfo;
    }

    /** Null when no ad server answered (always, in the stand-in). */
    public ResponseInfo getResponseInfo() { return responseInfo; }
}
