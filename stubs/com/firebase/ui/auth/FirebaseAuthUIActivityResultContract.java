// Stand-in for the FirebaseUI Auth library's result contract (see AuthUI): the sign-in flow runs at once, with no
// screen, and its result is delivered by the activity result registry on the main thread.
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class FirebaseAuthUIActivityResultContract
        extends ActivityResultContract<Intent, FirebaseAuthUIAuthenticationResult> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public FirebaseAuthUIAuthenticationResult parseResult(int resultCode, Intent intent) {
        return new FirebaseAuthUIAuthenticationResult(resultCode, null);
    }

    @Override
    public SynchronousResult<FirebaseAuthUIAuthenticationResult> getSynchronousResult(Context context, Intent input) {
        if (AuthUI.signInFromIntent(input)) {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            IdpResponse response = new IdpResponse(AuthUI.GOOGLE_PROVIDER, user == null ? null : user.getEmail());
            return new SynchronousResult<>(new FirebaseAuthUIAuthenticationResult(Activity.RESULT_OK, response));
        }
        return new SynchronousResult<>(new FirebaseAuthUIAuthenticationResult(Activity.RESULT_CANCELED, null));
    }
}
