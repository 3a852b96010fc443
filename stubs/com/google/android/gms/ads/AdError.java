// Stand-in for the Google Mobile Ads SDK (not served): an ad error.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final AdError cause;

    public AdError(int code, String message, AdError cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public AdError getCause() { return cause; }
}
