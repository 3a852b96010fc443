/*
 * Splash screen that hands its completion Callable to AdHelpMain, then refreshes ad unit data on a
 * background coroutine. It also fetches and activates Firebase Remote Config and requests a fresh
 * Firebase Installations token. On first use it creates the shared remote config held in
 * FirebaseRemoteConfigHelper and sets a one-hour minimum fetch interval. Later it reuses that
 * instance and reports completion through a second listener class. Subclasses change what runs
 * after the splash by overriding getCallable rather than by setting the field.
 */
package com.selrivio.ads_module

import android.os.Bundle
import android.util.Log
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigCompleteListener
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigCompleteListenerSecond
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper
import com.selrivio.ads_module.ads.Firebase.InstallationTokenListener
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.subs_module.model.ProUserData
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class CommonSplashActivity : Hilt_CommonSplashActivity() {
    /**
     * Default value returned by getCallable; it stays null unless something assigns it.
     */
    @JvmField
    var callable: Callable<Void>? = null

    /** What runs when the splash is done; a launcher screen overrides it with its own. */
    open fun getCallable(): Callable<Void>? = callable
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(
            "GDPRAppCompatActivityGoogleWithBilling",
            "isPremium= " + ProUserData.isPremium
        )
        // Published to AdHelpMain before super.onCreate and before the fetch below is launched, so
        // it is already set when that work starts.
        AdHelpMain.splashCallable = getCallable()

        super.onCreate(savedInstanceState)
        // The scope is created here and not tied to the activity, so the update and fetch keep
        // running on Dispatchers.Default even if the activity is destroyed.
        CoroutineScope(Dispatchers.Default).launch {
            FirebaseRemoteConfigHelper.updateAdsUnitData()
            val remoteConfig = FirebaseRemoteConfigHelper.mFirebaseRemoteConfig
            if (remoteConfig == null) {
                // First run: create the remote config and apply the fetch interval before fetching
                FirebaseRemoteConfigHelper.mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                val settings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600L)
                    .build()
                FirebaseRemoteConfigHelper.mFirebaseRemoteConfig?.setConfigSettingsAsync(settings)
                FirebaseRemoteConfigHelper.mFirebaseRemoteConfig?.fetchAndActivate()
                    ?.addOnCompleteListener(FirebaseRemoteConfigCompleteListener())
            } else {
                // Later runs reuse the existing instance and report through the second listener
                // class instead of the first.
                remoteConfig.fetchAndActivate().addOnCompleteListener(FirebaseRemoteConfigCompleteListenerSecond())
            }
            // Passing true to getToken forces a new token instead of returning a cached one.
            FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener(InstallationTokenListener())
        }
    }
}
