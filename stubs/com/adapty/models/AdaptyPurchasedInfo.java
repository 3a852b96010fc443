// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.models;

import com.android.billingclient.api.Purchase;

/** What a purchase left: the updated profile and the store purchase. */
public final class AdaptyPurchasedInfo {
    private final AdaptyProfile profile;
    private final Purchase purchase;

    public AdaptyPurchasedInfo(AdaptyProfile profile, Purchase purchase) {
        this.profile = profile;
        this.purchase = purchase;
    }

    public AdaptyProfile getProfile() {
        return profile;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    @Override
    public String toString() {
        return "AdaptyPurchasedInfo(profile=" + profile + ", purchase=" + purchase + ")";
    }
}
