// Stand-in for the FirebaseUI Auth library (served, but it needs the unserved Firebase Auth SDK): there is no sign-in
// service here, so the sign-in flow ends cancelled unless a test set an account (setSignInAccountForTest).
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public final class AuthUI {
    static final String ACTION_SIGN_IN = "com.firebase.ui.auth.SIGN_IN";
    static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.providers";
    static final String GOOGLE_PROVIDER = "google.com";

    private static final AuthUI INSTANCE = new AuthUI();

    private static String pendingEmail;
    private static String pendingDisplayName;
    private static Uri pendingPhotoUrl;

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** Signs the user out of Firebase Auth. */
    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    /**
     * Test hook: the Google account that the next sign-in flows (offering Google) sign in; a null e-mail clears it,
     * and the flows end cancelled again.
     */
    public static synchronized void setSignInAccountForTest(String email, String displayName, Uri photoUrl) {
        pendingEmail = email;
        pendingDisplayName = displayName;
        pendingPhotoUrl = photoUrl;
    }

    /** Runs the sign-in flow for the given sign-in intent; true when an account was signed in. */
    static synchronized boolean signInFromIntent(Intent intent) {
        List<String> providers = intent == null ? null : intent.getStringArrayListExtra(EXTRA_PROVIDERS);
        if (pendingEmail == null || providers == null || !providers.contains(GOOGLE_PROVIDER)) {
            return false;
        }
        FirebaseAuth.signInGoogleUserForTest(pendingEmail, pendingDisplayName, pendingPhotoUrl);
        return true;
    }

    public static class IdpConfig {
        final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public static final class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig(GOOGLE_PROVIDER);
            }
        }
    }

    public final class SignInIntentBuilder {
        private final ArrayList<String> providers = new ArrayList<>();

        SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            providers.clear();
            for (IdpConfig config : idpConfigs) {
                if (!providers.contains(config.providerId)) {
                    providers.add(config.providerId);
                }
            }
            return this;
        }

        public Intent build() {
            return new Intent(ACTION_SIGN_IN).putStringArrayListExtra(EXTRA_PROVIDERS, new ArrayList<>(providers));
        }
    }
}
