// Stand-in for the Firebase Auth SDK's FirebaseAuthUserCollisionException (not served): the account is already in use.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class FirebaseAuthUserCollisionException extends Exception {
    @Nullable
    private final AuthCredential updatedCredential;

    public FirebaseAuthUserCollisionException(String message, @Nullable AuthCredential updatedCredential) {
        super(message);
        this.updatedCredential = updatedCredential;
    }

    @Nullable
    public AuthCredential getUpdatedCredential() {
        return updatedCredential;
    }
}
