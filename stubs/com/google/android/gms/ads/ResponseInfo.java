// Stand-in for the Google Mobile Ads SDK (not served): ad server response details (none here).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {}
}
