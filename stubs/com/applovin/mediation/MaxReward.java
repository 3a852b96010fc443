// Stand-in for the AppLovin MAX SDK (not served): the reward a rewarded ad grants (callers read none of its fields).
package com.applovin.mediation;

public interface MaxReward {
}
