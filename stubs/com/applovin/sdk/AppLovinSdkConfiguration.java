// Stand-in for the AppLovin MAX SDK (not served): configuration handed to the start-up listener (callers read none of it).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {}
}
