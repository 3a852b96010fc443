/*
 * Runs a Google-only FirebaseUI sign-in as soon as the screen opens, and closes the screen once a
 * result comes back. On success the fromWhere extra picks the follow-up. A value of 0 stores the
 * signed-in user and uid in the ShareFileHelper singleton and starts its CheckFileInDB task, while
 * any other value asks LoginHelper to refresh its login state. Presses, successes and failures are
 * each sent to analytics, and analytics errors are logged to Crashlytics and logcat instead of
 * being thrown.
 */
package com.dalvonex.a1officecloudmodule.login;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.R;
import com.dalvonex.a1officecloudmodule.share.ShareFileHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GmailLoginActivity extends AppCompatActivity {
    public int fromWhere = 0;

    /**
     * Registered as a field so the contract is in place before the activity starts, which
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new FirebaseAuthUIActivityResultContract(),
            result -> {
                IdpResponse response = result.getIdpResponse();
                Integer resultCode = result.getResultCode();

                if (resultCode == RESULT_OK) {
                    // Successfully signed in
                    FirebaseAuth mAuth = FirebaseAuth.getInstance();
                    if (fromWhere == 0) {
                        ShareFileHelper shareFileHelper = ShareFileHelper.getInstance();
                        shareFileHelper.mFirebaseUser = mAuth.getCurrentUser();
                        shareFileHelper.userId = shareFileHelper.mFirebaseUser.getUid();
                        // Runs on the shared thread pool rather than the serial default executor.
                        shareFileHelper.new CheckFileInDB().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    } else {
                        LoginHelper.getInstance().updateUserLogin();
                    }
                    try {
                        AnalyticsHelp.Companion.getInstance().logEvent("event_app_dialog_login_success", null);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().log(e.getMessage());
                        Log.e("TAG", "exception = " + e.getMessage());
                    }
                    // Both branches finish, so the screen never stays open after a result.
                    finish();
                } else {
                    // Sign in failed
                    Toast.makeText(GmailLoginActivity.this,
                            "Looks like something is wrong!! We are working on it!!",
                            Toast.LENGTH_SHORT).show();
                    try{
                        HashMap<String,String> hashMap = new HashMap<>();
                        // The response is null when the user backs out, and String.valueOf then
                        // records the text null.
                        hashMap.put("error", String.valueOf(response));
                        hashMap.put("errorCode", String.valueOf(resultCode));
                        AnalyticsHelp.Companion.getInstance().logEvent("event_app_dialog_login_fail", hashMap);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().log(e.getMessage());
                        Log.e("TAG", "exception = " + e.getMessage());
                    }
                    finish();
                }
            }
    );

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmail_login);

        try {
            AnalyticsHelp.Companion.getInstance().logEvent("event_app_dialog_login_press", null);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.e("TAG", "exception = " + e.getMessage());
        }


        // getInt yields 0 when the key is absent, which selects the ShareFileHelper path on
        // success.
        fromWhere = getIntent().getExtras().getInt("fromWhere");


        List<AuthUI.IdpConfig> providers = Arrays.asList(
                new AuthUI.IdpConfig.GoogleBuilder().build());

        Intent signInIntent = AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAvailableProviders(providers)
                .build();
        // Launches only on a fresh start. After recreation the pending result still reaches the
        // re-registered launcher, so launching again would open a second sign-in.
        if (savedInstanceState == null) {
            signInLauncher.launch(signInIntent);
        }
    }
}
