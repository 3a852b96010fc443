// Stand-in for the AppLovin MAX SDK (not served): which layout and view ids a native ad view uses.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {
    final int layoutResourceId;
    final int titleTextViewId;
    final int bodyTextViewId;
    final int iconImageViewId;
    final int callToActionButtonId;
    final int advertiserTextViewId;
    final int mediaContentViewGroupId;

    private MaxNativeAdViewBinder(Builder b) {
        layoutResourceId = b.layoutResourceId;
        titleTextViewId = b.titleTextViewId;
        bodyTextViewId = b.bodyTextViewId;
        iconImageViewId = b.iconImageViewId;
        callToActionButtonId = b.callToActionButtonId;
        advertiserTextViewId = b.advertiserTextViewId;
        mediaContentViewGroupId = b.mediaContentViewGroupId;
    }

    public static class Builder {
        private final int layoutResourceId;
        private int titleTextViewId;
        private int bodyTextViewId;
        private int iconImageViewId;
        private int callToActionButtonId;
        private int advertiserTextViewId;
        private int mediaContentViewGroupId;

        public Builder(int layoutResourceId) {
            this.layoutResourceId = layoutResourceId;
        }

        public Builder setTitleTextViewId(int id) { titleTextViewId = id; return this; }

        public Builder setBodyTextViewId(int id) { bodyTextViewId = id; return this; }

        public Builder setIconImageViewId(int id) { iconImageViewId = id; return this; }

        public Builder setCallToActionButtonId(int id) { callToActionButtonId = id; return this; }

        public Builder setAdvertiserTextViewId(int id) { advertiserTextViewId = id; return this; }

        public Builder setMediaContentViewGroupId(int id) { mediaContentViewGroupId = id; return this; }

        public MaxNativeAdViewBinder build() { return new MaxNativeAdViewBinder(this); }
    }
}
