// Stand-in for the Firebase Auth SDK (not served): accounts and the signed-in user are kept in memory. No user is
// signed in until the app signs in anonymously or a test signs a Google account in (signInGoogleUserForTest).
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Google accounts that have signed in, by e-mail, so the same account keeps its uid. */
    private final Map<String, String> uidByEmail = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Creates a new anonymous account and signs it in. */
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = new FirebaseUser(this, newUid(), null, null, null, null);
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.forResult(result(user));
    }

    /** Signs in with a provider's credential: there is no identity service here to accept it. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new IllegalStateException("No sign-in service is available for " + credential.provider));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized void deleteAccount(FirebaseUser user) {
        String email = user.getEmail();
        if (email != null && user.getUid().equals(uidByEmail.get(email))) {
            uidByEmail.remove(email);
        }
        if (currentUser == user) {
            currentUser = null;
        }
    }

    static AuthResult result(FirebaseUser user) {
        return () -> user;
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder(28);
        for (int i = 0; i < 28; i++) {
            uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
        }
        return uid.toString();
    }

    /**
     * Test hook: signs a Google account in (replacing any signed-in user) and returns its user. The same e-mail
     * keeps the same uid until the account is deleted.
     */
    public static FirebaseUser signInGoogleUserForTest(String email, String displayName, Uri photoUrl) {
        FirebaseAuth auth = INSTANCE;
        synchronized (auth) {
            String uid = auth.uidByEmail.get(email);
            if (uid == null) {
                uid = newUid();
                auth.uidByEmail.put(email, uid);
            }
            auth.currentUser = new FirebaseUser(auth, uid, email, displayName, photoUrl, GoogleAuthProvider.PROVIDER_ID);
            return auth.currentUser;
        }
    }
}
