/*
 * Checks a remote-config JSON value against the installed version code and runs a Google Play
 * in-app update based on the result. onCreate sets up and fetches the process-wide remote config.
 * The fetch completion callback then picks forced (immediate) or optional (flexible) mode through
 * the shared isForce flag and calls checkUpdate. checkUpdate asks Play for update info, starts the
 * matching flow with request code 555, and registers an install listener that completes the
 * install once the download finishes. onActivityResult handles that flow's outcome, and onDestroy
 * drops the install listener.
 */
package com.selrivio.utilities.appUpdate

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.utilities.firebase.FirebaseRemoteConfigListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

open class UpdateActivity : AppCompatActivity() {

    /**
     * Recreated on every checkUpdate call, and the install listener is registered on whichever
     * instance is current.
     */
    var appUpdateManager: AppUpdateManager? = null
    var appUpdateInfoTask: Task<AppUpdateInfo>? = null
    var mUpdateResponse: com.google.firebase.remoteconfig.FirebaseRemoteConfig? = null
    /**
     * Kept so that the listener can be unregistered from the same manager, both before a new
     * manager is made and in onDestroy.
     */
    private var installListener: InstallStateUpdatedListener? = null
    /**
     * Remote-config key whose value is expected to be a JSON object with integer minVersion and
     * stableVersion fields.
     */
    val KEY_AUTO_UPDATE = "autoUpdate"

    /**
     * Handles the end of the remote-config fetch. The whole parse sits in a try, so a missing key,
     * bad JSON or a missing field is logged to Crashlytics and no update check runs.
     */
    private val firebaseRemoteConfigListener by lazy {
        object : FirebaseRemoteConfigListener {
            override fun onCompleteListener(task: Task<Boolean>?) {
                if (task != null && task.isSuccessful) {
                    try {
                        val mJSonObject =
                            JSONObject(mUpdateResponse?.getString(KEY_AUTO_UPDATE))
                        val minVersion = mJSonObject.getInt("minVersion")
                        val stableVersion = mJSonObject.getInt("stableVersion")
                        val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
                        // With minVersion 10 and stableVersion 15, version 10 or lower forces an
                        // immediate update, 11 to 15 offers a flexible one, and 16 or higher
                        // matches neither branch, so nothing is started.
                        if (versionCode <= minVersion) {
                            isForce = true
                            checkUpdate()
                        } else if (minVersion + 1 <= versionCode && versionCode <= stableVersion) {
                            isForce = false
                            // isDisplayed lives in the companion, so the flexible flow is started
                            // at most once across all UpdateActivity instances while the class
                            // stays loaded; forced checks ignore it.
                            if (!isDisplayed) {
                                isDisplayed = true
                                checkUpdate()
                            }
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
                        Log.e("error-->>", e.toString())
                    }

                } else {
                    Log.d("UpdateAvailableFrag", "Config params not updated")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.Default) {
            // fetch remote key firebase, only once per process
            val listener = firebaseRemoteConfigListener
            // The shared object holds the config for the whole process, so only the first activity
            // that finds it null configures it and fetches. Later activities only take the
            // reference and register no completion callback.
            if (FirebaseRemoteConfig.mFirebaseRemoteConfig == null) {
                FirebaseRemoteConfig.mFirebaseRemoteConfig =
                    com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()

                // A zero minimum interval lets every fetch go to the server instead of returning a
                // cached result.
                val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build()

                FirebaseRemoteConfig.mFirebaseRemoteConfig?.setConfigSettingsAsync(configSettings)

                FirebaseRemoteConfig.mFirebaseRemoteConfig?.fetchAndActivate()
                    ?.addOnCompleteListener { task ->
                        listener.onCompleteListener(task)
                    }
            }
            // The completion callback reads the config through this alias, which is assigned right
            // after the fetch is started.
            mUpdateResponse = FirebaseRemoteConfig.mFirebaseRemoteConfig
        }
    }

    fun checkUpdate() {
        try {
            // Drops the listener from the previous manager before a fresh manager replaces it, so
            // repeated checks don't stack listeners.
            installListener?.let { appUpdateManager?.unregisterListener(it) }
            installListener = null
            appUpdateManager = AppUpdateManagerFactory.create(this)
            appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
            appUpdateInfoTask!!.addOnSuccessListener { result ->
                Log.e(
                    "state-->>",
                    result.installStatus().toString() + ""
                )
                // IMMEDIATE is tested only when an update is available and the mode is forced.
                // Every other case, including a forced mode with no update available, asks whether
                // a FLEXIBLE update is allowed.
                val isUpdateAvailable = if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && isForce
                ) {
                    result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                } else {
                    result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                }
                if (isUpdateAvailable) {
                    if (isForce) {
                        AnalyticsHelp.getInstance()!!.logEvent("event_appforce_update_request", null)
                    } else {
                        AnalyticsHelp.getInstance()!!
                            .logEvent("event_appflexible_update_request", null)
                    }
                    try {
                        appUpdateManager?.let {
                            if (isForce) {
                                // Request code 555 is how onActivityResult recognises the result
                                // of this flow.
                                it.startUpdateFlowForResult(
                                    result,
                                    AppUpdateType.IMMEDIATE,
                                    this,
                                    555
                                )
                            } else {
                                it.startUpdateFlowForResult(
                                    result,
                                    AppUpdateType.FLEXIBLE,
                                    this,
                                    555
                                )

                            }

                        }
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                } else if (result.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackBarForCompleteUpdate()
                }
            }
            appUpdateInfoTask!!.addOnFailureListener { e ->
                Log.e(
                    "error-->>",
                    e.toString()
                )
            }
            // Covers a flexible download that finishes after the flow was started, while this
            // activity is still registered.
            val listener = InstallStateUpdatedListener { state ->
                if (state.installStatus() == InstallStatus.DOWNLOADED)
                    popupSnackBarForCompleteUpdate()
            }
            appUpdateManager!!.registerListener(listener)
            installListener = listener
        } catch (_: Exception) {
        }
    }

    /**
     * Unregisters the listener so the Play manager stops calling back into a destroyed activity.
     */
    override fun onDestroy() {
        installListener?.let { appUpdateManager?.unregisterListener(it) }
        installListener = null
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Any result other than cancel, such as success or a failed flow, reruns checkUpdate
            // so the prompt can appear again. A cancel logs a mode-specific event. Only in forced
            // mode does it then close every activity in the task through finishAffinity.
            if (requestCode == 555) {
                if (resultCode != Activity.RESULT_CANCELED) {
                    checkUpdate()
                } else {
                    try {
                        if (isForce) {
                            val eventModel = HashMap<String, String>()
                            eventModel["reason"] = "cancel by user"
                            eventModel["activity"] = "UpdateActivity"
                            AnalyticsHelp.getInstance()!!
                                .logEvent("event_appforce_update_cancel", eventModel)
                        } else {
                            val eventModel = HashMap<String, String>()
                            eventModel["reason"] = "cancel by user"
                            eventModel["activity"] = "UpdateActivity"
                            AnalyticsHelp.getInstance()!!
                                .logEvent("event_appflexible_update_cancel", eventModel)
                        }
                    } catch (e: java.lang.Exception) {
                        FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
                        e.printStackTrace()
                    }
                    try {
                        if (isForce) {
                            finishAffinity()
                        }
                    } catch (_: Exception) {

                    }
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Despite its name, this shows nothing. It logs a success event for the current mode and calls
     * completeUpdate to install the downloaded update, and does nothing if no manager has been
     * created yet.
     */
    fun popupSnackBarForCompleteUpdate() {
        try {
            if (appUpdateManager != null) {
                if (isForce) {
                    AnalyticsHelp.getInstance()!!.logEvent("event_appforce_update_success", null)
                } else {
                    AnalyticsHelp.getInstance()!!.logEvent("event_appflexible_update_success", null)
                }
                appUpdateManager!!.completeUpdate()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Shared by all instances. isForce starts as true until the remote-config result sets it, and
     * checkUpdate, onActivityResult and popupSnackBarForCompleteUpdate all read it.
     */
    companion object {
        var isDisplayed = false
        var isForce = true
    }
}
