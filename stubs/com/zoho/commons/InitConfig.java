// Stand-in for com.zoho.commons.InitConfig, a class of the Zoho SDKs the repo lacks. The document viewer's
// Firestore branch calls hardAssert, which stands for Firestore's internal assertion: it throws when false.
package com.zoho.commons;

public final class InitConfig {
    private InitConfig() {
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
