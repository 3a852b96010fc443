// Stand-in for the AppLovin MAX SDK (not served): native ad view (a real FrameLayout holding the binder's layout).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    /** Fills the bound views with the ad's assets (called by the loader's render). */
    void bind(MaxNativeAd ad) {
        setText(binder.titleTextViewId, ad.title());
        setText(binder.bodyTextViewId, ad.body());
        setText(binder.callToActionButtonId, ad.callToAction());
        View icon = binder.iconImageViewId == 0 ? null : findViewById(binder.iconImageViewId);
        if (icon instanceof ImageView) {
            MaxNativeAd.MaxNativeAdImage image = ad.getIcon();
            ((ImageView) icon).setImageDrawable(image == null ? null : image.drawable());
        }
    }

    private void setText(int id, String text) {
        View view = id == 0 ? null : findViewById(id);
        if (view instanceof TextView) ((TextView) view).setText(text);
    }
}
