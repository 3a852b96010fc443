// Stand-in for the Google Mobile Ads SDK (not served): the reward a rewarded ad grants (callers read none of its fields).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
