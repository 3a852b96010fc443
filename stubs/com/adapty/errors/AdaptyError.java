// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.errors;

public class AdaptyError extends Exception {
    private final AdaptyErrorCode adaptyErrorCode;

    public AdaptyError(String message, AdaptyErrorCode adaptyErrorCode) {
        super(message);
        this.adaptyErrorCode = adaptyErrorCode;
    }

    public AdaptyErrorCode getAdaptyErrorCode() {
        return adaptyErrorCode;
    }

    @Override
    public String toString() {
        return "AdaptyError(" + adaptyErrorCode + ": " + getMessage() + ")";
    }
}
