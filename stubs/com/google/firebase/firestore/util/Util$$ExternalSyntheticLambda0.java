// Stand-in for a Cloud Firestore compiler-made helper (not served): joins two strings.
package com.google.firebase.firestore.util;

public final class Util$$ExternalSyntheticLambda0 {
    private Util$$ExternalSyntheticLambda0() {
    }

    public static String m(String first, String second) {
        return first + second;
    }
}
