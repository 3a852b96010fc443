/*
 * A Fragment shows an update button and asks Google Play's in-app update service about this app's
 * update state as soon as its view is created. checkUpdate builds an AppUpdateManager, keeps it in
 * a field and reads AppUpdateInfo asynchronously. On success it either stores the info when an
 * immediate update is available and allowed, relabels the button while a download runs, or has the
 * manager finish an already downloaded update. onActivityResult reports the outcome for request
 * code 555 with a toast and starts the check again on any other result code.
 */
package com.selrivio.utilities.appUpdate

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.selrivio.utilities.R
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateAvailableFrag : Fragment() {
    private var btnUpdate: Button? = null
    private var appUpdateManager: AppUpdateManager? = null
    private var appUpdateInfo: AppUpdateInfo? = null
    /**
     * Returns at once, because the outcome arrives later on the Task listeners. The outer try
     * covers only the setup, and the listeners run after it has exited.
     */
    fun checkUpdate() {
        try {
            // requireContext throws when the fragment is detached, so the whole check is skipped
            // in that case.
            if (activity != null) {
                appUpdateManager =
                    AppUpdateManagerFactory.create(requireContext())!!
                val appUpdateInfoTask: Task<AppUpdateInfo> =
                    appUpdateManager!!.appUpdateInfo!!
                // Both conditions must hold. For example, an update that is available but not
                // allowed as immediate falls to the else branch, which acts only on the
                // DOWNLOADING or DOWNLOADED install states.
                appUpdateInfoTask.addOnSuccessListener(OnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                    if ((appUpdateInfo!!.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))!!
                    ) {
                        // Qualified with this because the lambda parameter shadows the field.
                        this.appUpdateInfo = appUpdateInfo
                        try {
                            activity
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                    } else {
                        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADING) {
                            // Needs btnUpdate to be set, which onCreateView does before it calls
                            // checkUpdate.
                            btnUpdate!!.text = "Downloading"
                        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            // Asks Play to install the update that has already been downloaded.
                            appUpdateManager?.completeUpdate()
                        }
                    }
                })
                appUpdateInfoTask.addOnFailureListener(OnFailureListener { e: Exception ->
                    Log.e(
                        "error-->>",
                        e.toString()
                    )
                })
            }
        } catch (e: Exception) {
            Log.e("error-->>", e.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (activity != null) {
                // Results with any other request code are ignored after the super call.
                if (requestCode == 555) {
                    when (resultCode) {
                        Activity.RESULT_OK -> Toast.makeText(
                            activity,
                            "Update success!",
                            Toast.LENGTH_LONG
                        ).show()
                        Activity.RESULT_CANCELED -> Toast.makeText(
                            activity,
                            "Update canceled",
                            Toast.LENGTH_LONG
                        ).show()
                        else -> {
                            Toast.makeText(activity, "Update Failed!", Toast.LENGTH_LONG)
                                .show()
                            // Any code other than OK or CANCELED shows the failure toast and
                            // starts a fresh check.
                            checkUpdate()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val v = inflater.inflate(R.layout.fragment_update_available, container, false)
        btnUpdate = v.findViewById(R.id.btnUpdate)
        // Runs after btnUpdate is assigned, so the success listener can relabel the button.
        checkUpdate()
        btnUpdate?.setOnClickListener { v1: View? ->
            CComPlay.RateThisApp(activity);
        }
        return v
    }

    enum class appUpdateDownloadState {
        DOWNLOAD, DOWNLOADING, DOWNLOAD_FINISH
    }
}
