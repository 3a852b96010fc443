/*
 * Signs the user in with Google through FirebaseUI and then moves on to ContentActivity. If a
 * Firebase user already exists when the screen is created, it opens ContentActivity right away and
 * finishes itself. Otherwise a dark Google button starts the FirebaseUI flow through
 * signInLauncher. The result comes back to onSignInResult. On RESULT_OK it opens ContentActivity
 * and finishes; in any other case it only logs the response and code, leaving the user on this
 * screen.
 */
package com.dalvonex.a1officecloudmodule.firebasetest;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult;
import com.google.android.gms.common.SignInButton;
import com.google.firebase.auth.FirebaseAuth;
import com.dalvonex.a1officecloudmodule.R;

import java.util.Arrays;
import java.util.List;

public class CloudLoginActivity extends AppCompatActivity {
    public SignInButton loginButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_login);

        // finish() does not end onCreate, so the action bar and button setup below still run even
        // when the activity is about to close.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            // already signed in
            startActivity(new Intent(CloudLoginActivity.this, ContentActivity.class));
            finish();
        } else {
            // not signed in
            Log.d("CloudLoginActivity", "onAuthStateChanged:signed_out");
        }

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.app_short_name));
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.light_grey)));
        }

        loginButton = findViewById(R.id.login);
        loginButton.setColorScheme(SignInButton.COLOR_DARK);
        // The cast assumes the SignInButton's first child is its label TextView; the label is then
        // replaced with a fixed English string.
        View googleColorView = loginButton.getChildAt(0);

        ((TextView) googleColorView).setText("Sign in with Google");

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Google is the only provider in the list, so the FirebaseUI screen offers just
                // that one sign-in option.
                List<AuthUI.IdpConfig> providers = Arrays.asList(
                        new AuthUI.IdpConfig.GoogleBuilder().build());

                Intent signInIntent = AuthUI.getInstance()
                        .createSignInIntentBuilder()
                        .setAvailableProviders(providers)
                        .build();
                signInLauncher.launch(signInIntent);
            }
        });
    }

    /**
     * The launcher is registered in a field initializer, which runs while the activity is being
     * constructed; the Activity Result API requires registration to happen before the activity
     * reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new FirebaseAuthUIActivityResultContract(),
            new ActivityResultCallback<FirebaseAuthUIAuthenticationResult>() {
                @Override
                public void onActivityResult(FirebaseAuthUIAuthenticationResult result) {
                    onSignInResult(result);
                }
            }
    );
    private void onSignInResult(FirebaseAuthUIAuthenticationResult result) {
        IdpResponse response = result.getIdpResponse();
        Integer resultCode = result.getResultCode();
        // The Integer code is unboxed and compared with RESULT_OK; any other value, including a
        // cancelled flow, takes the failure branch.
        if (resultCode.intValue() == RESULT_OK) {
            // Successfully signed in
            String email = FirebaseAuth.getInstance().getCurrentUser().getEmail();
            Log.d("CloudLoginActivity", "email = " + email);
            startActivity(new Intent(CloudLoginActivity.this, ContentActivity.class));
            finish();
        } else {
            // Sign in failed
            Log.e("CloudLoginActivity", "result = " + response);
            // Nothing is shown to the user on failure, so the sign-in button stays available for
            // another attempt.
            Log.e("CloudLoginActivity", "result = " + resultCode);
        }
    }
}
