// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.models;

public enum AdaptyEligibility {
    ELIGIBLE,
    INELIGIBLE
}
