// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.models;

/** Parameters to replace a subscription; callers only ever pass null. */
public final class AdaptySubscriptionUpdateParameters {
    private AdaptySubscriptionUpdateParameters() {
    }
}
