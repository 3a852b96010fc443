// Stand-in for the AppLovin MAX SDK (not served): the networks tried for a load (callers only print it).
package com.applovin.mediation;

public interface MaxAdWaterfallInfo {
}
