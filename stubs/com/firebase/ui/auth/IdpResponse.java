// Stand-in for the FirebaseUI Auth library's IdpResponse (see AuthUI): what a finished sign-in flow reports.
package com.firebase.ui.auth;

import com.google.firebase.auth.AuthCredential;

public class IdpResponse {
    private final String providerType;
    private final String email;

    IdpResponse(String providerType, String email) {
        this.providerType = providerType;
        this.email = email;
    }

    /** Only an anonymous-account upgrade that meets an existing account has a credential to link; none is made here. */
    public AuthCredential getCredentialForLinking() {
        return null;
    }

    @Override
    public String toString() {
        return "IdpResponse{providerType='" + providerType + "', email='" + email + "'}";
    }
}
