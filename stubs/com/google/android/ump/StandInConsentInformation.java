// Stand-in for the Google User Messaging Platform SDK (not served): the app's consent state, kept in memory.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Status lives only in memory and updates never fail; the SDK persists status across launches and
 * can fail.
 */
final class StandInConsentInformation implements ConsentInformation {
    static final StandInConsentInformation INSTANCE = new StandInConsentInformation();

    private volatile int consentStatus = ConsentStatus.UNKNOWN;

    private StandInConsentInformation() {}

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        int status = StandInConsentControl.statusToReport();
        new Handler(Looper.getMainLooper()).post(() -> {
            consentStatus = status;
            if (onSuccess != null) onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    @Override
    public boolean canRequestAds() {
        int status = consentStatus;
        return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public int getConsentStatus() {
        return consentStatus;
    }
}
