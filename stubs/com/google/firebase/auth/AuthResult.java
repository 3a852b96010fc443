// Stand-in for the Firebase Auth SDK's AuthResult (not served): the user a sign-in or link gave.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
