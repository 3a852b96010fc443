// Stand-in for Cloud Firestore's util.Function (not served): a one-argument function.
package com.google.firebase.firestore.util;

public interface Function<F, T> {
    T apply(F input);
}
