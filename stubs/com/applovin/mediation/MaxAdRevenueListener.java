// Stand-in for the AppLovin MAX SDK (not served): ad revenue events.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
