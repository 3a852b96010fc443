/*
 * Starts the app process by turning on crash reporting and then stopping early in any process
 * whose name contains "AppMetrica". Otherwise it runs Hilt's onCreate and sets night mode, ad
 * ordering, the subscription gateway, a Beacon build on a background thread, and a storage file
 * scan when permission is already held. Firebase setup comes before the process check, so it runs
 * in every process. super.onCreate and everything after it run only where the name lacks
 * "AppMetrica".
 */
package com.pelteno.app_xlsviwer

import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.selrivio.ads_module.CommonsMultiDexApplication
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.subs_module.adapty.AdaptyGateway
import com.example.commonutils.fileUtils.FindFileHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvinia.beacon.Beacon
import com.dalvonex.docreadermainV2.utilities.pdfTools.PermissionsUtils
import dagger.hilt.android.HiltAndroidApp
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class XLSViewerApplication : Hilt_XLSViewerApplication() {
    override fun onCreate() {
        // Any exception from Firebase setup is swallowed so startup continues; if initializeApp
        // throws, the Crashlytics collection flag is never set.
        try {
            FirebaseApp.initializeApp(applicationContext)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        } catch (ignore: Exception) {

        }

        // getProcessName needs API 28. Older versions go through getAppProcessName, whose result
        // is checked for null before matching.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (processName.contains("AppMetrica")) {
                // Returning before super.onCreate means Hilt injection and all of the setup below
                // never run in that process.
                return
            }
        } else {
            val processName = getAppProcessName()
            if (processName != null && processName.contains("AppMetrica")) {
                return
            }
        }
        super.onCreate()

        Log.d("DocReaderApplication", "onCreate DocxViewerApplication")

        // The stored dark mode choice (read by CommonsMultiDexApplication) applies from the start, as the switch applies it.
        AppCompatDelegate.setDefaultNightMode(if (CommonsMultiDexApplication.isDark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        // Only one ad network is listed, so the ordering holds just that entry.
        AdHelpMain.ordering = Arrays.asList("ADMOB")
        // Restores an Adapty purchase at start and follows the profile's later changes.
        AdaptyGateway.init(applicationContext)
        // The Beacon build runs on an IO coroutine so it does not block onCreate. The scope is not
        // kept anywhere, so this job cannot be cancelled later.
        CoroutineScope(Dispatchers.IO).launch {
            Beacon.Builder()
                .withBeaconId(getString(R.string.beaconId))
                .withLogsEnabled(false)
                .withContext(applicationContext)
                .build()
        }


        // Without the permission at launch, no files are fetched here.
        if (PermissionsUtils.checkPermission(applicationContext)) {
            FindFileHelper.fetchFileFromStorage(applicationContext)
        }
    }
}
