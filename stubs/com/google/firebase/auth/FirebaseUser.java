// Stand-in for the Firebase Auth SDK's FirebaseUser (not served): a user account kept in memory by FirebaseAuth.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;
    /** Ids of the sign-in providers linked to the account; none for an anonymous account. */
    private final Set<String> providers = new HashSet<>();

    FirebaseUser(FirebaseAuth auth, String uid, String email, String displayName, Uri photoUrl, String provider) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        if (provider != null) {
            providers.add(provider);
        }
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public synchronized boolean isAnonymous() {
        return providers.isEmpty();
    }

    /** Deletes the account; a signed-in user is signed out. */
    public Task<Void> delete() {
        auth.deleteAccount(this);
        return Tasks.forResult(null);
    }

    /**
     * Succeeds when this user is the signed-in one and the credential is of a provider linked to the account (there
     * is no server here to check the token itself).
     */
    public Task<Object> reauthenticate(AuthCredential credential) {
        if (auth.getCurrentUser() != this) {
            return Tasks.forException(new IllegalStateException("This user is not signed in."));
        }
        synchronized (this) {
            if (!providers.contains(credential.provider)) {
                return Tasks.forException(new IllegalArgumentException(
                        "The credential's provider " + credential.provider + " is not linked to this user."));
            }
        }
        return Tasks.forResult(null);
    }

    /** Links the credential's provider to the account, which is then no longer anonymous. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        synchronized (this) {
            if (!providers.add(credential.provider)) {
                return Tasks.forException(new IllegalStateException(
                        "User has already been linked to the given provider."));
            }
        }
        return Tasks.forResult(FirebaseAuth.result(this));
    }
}
