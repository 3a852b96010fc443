// Stand-in for the Google User Messaging Platform SDK (not served): the stand-in's consent "server" and its test hook.
// With no consent server, an update reports NOT_REQUIRED unless a test sets another status.
package com.google.android.ump;

public final class StandInConsentControl {
    private static volatile int statusToReport = ConsentInformation.ConsentStatus.NOT_REQUIRED;

    private StandInConsentControl() {}

    /** Test hook: the status later consent updates report (a ConsentInformation.ConsentStatus value). */
    public static void setConsentStatus(int consentStatus) {
        statusToReport = consentStatus;
    }

    static int statusToReport() {
        return statusToReport;
    }
}
