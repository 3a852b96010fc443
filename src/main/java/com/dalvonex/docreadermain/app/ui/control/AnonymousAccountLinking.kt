/*
 * Runs Google sign-in in a coroutine on the main dispatcher. It first asks Credential Manager for
 * a Google ID token, with a fresh nonce. The token becomes a Firebase credential. An anonymous
 * current user is linked to that credential, and in every other case the credential is used to
 * sign in. If Firebase reports the Google account as already in use, the code signs into that
 * account instead. Every failure path logs under tag and shows the same snackbar on view.
 */
package com.dalvonex.docreadermain.app.ui.control

import android.content.Context
import android.util.Log
import android.view.View
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.dalvonex.docreadermain.BuildConfig
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Signs the user in with Google: an anonymous account is linked to the Google account, so its
 * data stays; otherwise the Google account is signed in. onSignedIn gets the user on success.
 */
fun Context.handleAnonymousAccLinkingCustom(view: View, tag: String, onSignedIn: (FirebaseUser) -> Unit) {
    val context = this
    // getCredential is a suspend function, hence the coroutine. The main dispatcher keeps the Task
    // listeners' UI work and the snackbars on the UI thread.
    CoroutineScope(Dispatchers.Main).launch {
        try {
            // The option's builder throws IllegalArgumentException for an empty web client id.
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(
                    GetSignInWithGoogleOption.Builder(BuildConfig.WEB_CLIENT_ID)
                        .setNonce(Tools.createNonce())
                        .build()
                )
                .build()
            // This suspends until the user picks an account, or throws GetCredentialException, for
            // example when the user dismisses the sheet.
            val result = CredentialManager.create(context).getCredential(context, request)
            val idToken = GoogleIdTokenCredential.createFrom(result.credential.data).idToken
            // The access token is null: only the ID token is used.
            val credential = GoogleAuthProvider.getCredential(idToken, null)
            val auth = FirebaseAuth.getInstance()
            val current = auth.currentUser
            // Linking keeps the anonymous user's uid, so data under it stays attached. A signed-in
            // non-anonymous user, or no user at all, goes through signInWithCredential.
            val task = if (current != null && current.isAnonymous) current.linkWithCredential(credential)
            else auth.signInWithCredential(credential)
            task.addOnSuccessListener { it.user?.let(onSignedIn) }
                .addOnFailureListener {
                    // The Google account already belongs to another Firebase user, so it is signed
                    // in directly. That replaces the anonymous user as current user, and nothing
                    // here moves its data.
                    if (it is FirebaseAuthUserCollisionException) {
                        auth.signInWithCredential(it.updatedCredential ?: credential)
                            .addOnSuccessListener { r -> r.user?.let(onSignedIn) }
                            .addOnFailureListener { e ->
                                Log.e(tag, "Google sign-in failed: ${e.message}")
                                Snackbar.make(view, "Sign-in failed, try again later", Snackbar.LENGTH_SHORT).show()
                            }
                        // Returning here keeps the generic failure path below from showing a
                        // second snackbar.
                        return@addOnFailureListener
                    }
                    Log.e(tag, "Google sign-in failed: ${it.message}")
                    Snackbar.make(view, "Sign-in failed, try again later", Snackbar.LENGTH_SHORT).show()
                }
        } catch (e: GetCredentialException) {
            Log.e(tag, "No Google credential: ${e.message}")
            Snackbar.make(view, "Sign-in failed, try again later", Snackbar.LENGTH_SHORT).show()
        } catch (e: IllegalArgumentException) {
            Log.e(tag, "No Google sign-in option: ${e.message}")
            Snackbar.make(view, "Sign-in failed, try again later", Snackbar.LENGTH_SHORT).show()
        }
    }
}
