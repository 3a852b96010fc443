// Stand-in for the AppLovin MAX SDK (not served): SDK settings, kept in memory.
package com.applovin.sdk;

import android.content.Context;
import android.net.Uri;

public class AppLovinSdkSettings {
    private final TermsAndPrivacyPolicyFlowSettings termsAndPrivacyPolicyFlowSettings = new TermsAndPrivacyPolicyFlowSettings();
    private volatile boolean verboseLogging;

    public AppLovinSdkSettings(Context context) {}

    public TermsAndPrivacyPolicyFlowSettings getTermsAndPrivacyPolicyFlowSettings() {
        return termsAndPrivacyPolicyFlowSettings;
    }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }

    public static class TermsAndPrivacyPolicyFlowSettings {
        private boolean enabled;
        private Uri privacyPolicyUri;
        private Uri termsOfServiceUri;

        TermsAndPrivacyPolicyFlowSettings() {}

        public boolean isEnabled() { return enabled; }

        public void setEnabled(boolean enabled) { this.enabled = enabled; }

        public void setPrivacyPolicyUri(Uri uri) { this.privacyPolicyUri = uri; }

        public void setTermsOfServiceUri(Uri uri) { this.termsOfServiceUri = uri; }
    }
}
