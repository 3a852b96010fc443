/*
 * Handles the result of reauthentication. On success it deletes the Firebase user, and on a
 * successful delete it dismisses the loading dialog, logs an analytics event with the map, shows a
 * toast, signs out and finishes the activity. A failed reauthentication or a failed delete logs an
 * error event and falls back to the fragment's logErrorToast.
 */
package com.dalvonex.docreadermain.app.ui.control

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.utils.androidX.LoadingDialog
import com.firebase.ui.auth.AuthUI
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

import android.widget.Toast

internal class ReauthCompleteListener(
    private val user: FirebaseUser,
    private val fragment: DeleteAccountFragment,
    private val map: HashMap<String, Any?>
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            user.delete().addOnCompleteListener { task1 ->
                if (task1.isSuccessful) {
                    LoadingDialog.getInstance().dismissLoading()
                    AnalyticsHelp.getInstance()?.logEvent("app_account_deleted_successfully", map)

                    // Each step reads fragment.activity anew and is skipped when it is null, as
                    // the callback may arrive after the fragment is detached.
                    fragment.activity?.let {
                        Toast.makeText(
                            it,
                            "Account deleted successfully",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    val activity = fragment.activity
                    activity?.let {
                        // FirebaseAuth's sign-out waits for AuthUI's to complete, but finish below
                        // runs at once without waiting.
                        AuthUI.getInstance().signOut(it)
                            .addOnCompleteListener(OnCompleteListener { FirebaseAuth.getInstance().signOut() })
                    }
                    fragment.activity?.finish()
                } else {
                    AnalyticsHelp.getInstance()?.logEvent("app_account_deleting_error", map)

                    fragment.logErrorToast()
                }
            }
        } else {
            AnalyticsHelp.getInstance()?.logEvent("app_account_deleting_error", map)
            fragment.logErrorToast()
        }
    }
}
