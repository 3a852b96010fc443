/*
 * Application class that registers itself for per-activity callbacks and for process-wide
 * lifecycle events. It tracks the resumed activity in AdHelpMain and keeps a foreground flag. When
 * the whole app returns to the foreground and the remote config and AdHelpMain flags all allow it,
 * it shows an ad through AdHelpMain. onCreate also publishes the instance in the companion, starts
 * analytics and reads the dark mode preference. It puts a logging handler in front of the previous
 * default uncaught exception handler. Destroying FormatDashboardActivity clears
 * IS_APP_OPEN_AD_SHOWN, which makes the resume ad condition fail until that flag is set again.
 */
package com.selrivio.ads_module

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.ads.control.EmptyResultCallable
import com.selrivio.ads_module.ads.control.vendor.AdConstants
import com.selrivio.ads_module.utils.ExceptionHandle

open class CommonsMultiDexApplication : MultiDexApplication(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    /**
     * True from creation, set true on each process resume and false on process pause or stop.
     */
    var isForeground: Boolean = true


    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Log.d("CommonsMultiDexApplication", "onActivityCreated, activity class =" + activity::class.java.simpleName)
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d("CommonsMultiDexApplication", "onActivityDestroyed, class = " + activity::class.java.simpleName)
        // Matched by simple class name, ignoring case, so a class with that name in any package
        // also resets the flag.
        if (activity::class.java.simpleName!!.equals(
                "FormatDashboardActivity",
                ignoreCase = true
            )) {
            AdHelpMain.IS_APP_OPEN_AD_SHOWN = false
        }
        AdHelpMain.ordering?.contains("IRONSRC")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d("CommonsMultiDexApplication", "onActivityPaused")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d("CommonsMultiDexApplication", "onActivityResumed, class = " + activity::class.java.simpleName)
        // The last resumed activity wins; nothing in this class clears it on pause or destroy.
        AdHelpMain.currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        Log.d("CommonsMultiDexApplication", "onActivityStarted")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d("CommonsMultiDexApplication", "onActivityStopped")
    }

    override fun onCreate() {
        Log.d("CommonsMultiDexApplication", "onCreate")
        super.onCreate()
        // Assigned before the rest of setup, so the companion reference is in place while
        // analytics and the observers are being set up.
        instance = this
        // Analytics sends nothing until it has the app's context (Firebase, AppMetrica).
        AnalyticsHelp.getInstance()?.init(this)
        registerActivityLifecycleCallbacks(this)
        // Read once at startup into the companion isDark; false when the key has never been
        // stored.
        isDark = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
            "darkMode",
            false
        )
        // These callbacks follow the whole process moving into or out of the foreground, not each
        // single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                Log.d("CommonsMultiDexApplication", "onStart")
            }
            override fun onStop(owner: LifecycleOwner) {
                Log.d("CommonsMultiDexApplication", "onStop")
                isForeground = false
            }
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                Log.d("CommonsMultiDexApplication", "onCreate")
            }
            override fun onResume(owner: LifecycleOwner) {
                lifecycleOnResume(owner)
            }
            override fun onPause(owner: LifecycleOwner) {
                Log.d("CommonsMultiDexApplication", "onPause")
                this@CommonsMultiDexApplication.isForeground = false
            }
        })
        // Created only once; if an instance already exists it is kept.
        if (ExceptionHandle.instance == null) {
            ExceptionHandle.instance = ExceptionHandle()
        }
        // Wrap the existing default handler so crashes are still passed on to it
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Each uncaught exception is logged, then passed on to the handler that was the default
        // before; if there was none, it is only logged.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Log.e("ExceptionHandle", "Uncaught exception in thread " + thread.name, throwable)
            defaultUncaughtExceptionHandler?.uncaughtException(thread, throwable)
        }
    }
    /**
     * Runs on each process resume, which marks the app as in the foreground. An ad tagged
     * APPONRESUME is shown only when all four flags are true. For example, after the dashboard is
     * destroyed, IS_APP_OPEN_AD_SHOWN is false, so even with ads enabled the method only logs.
     */
    fun lifecycleOnResume(owner: LifecycleOwner) {
        Log.d("CommonsMultiDexApplication", "onResume")
        this.isForeground = true
        Log.d("CommonsMultiDexApplication", "AdHelpMain.ADS_ON_RESUME_ENABLED :" + AdHelpMain.ADS_ON_RESUME_ENABLED)
        Log.d("AppOpenResume", "CommonsMulti lifecycleOnResume  called ")
        if (FirebaseRemoteConfigHelper.isAdsEnable && AdHelpMain.ADS_ON_RESUME_ENABLED && AdHelpMain.IS_APP_OPEN_AD_SHOWN && FirebaseRemoteConfigHelper.isAppOpenOnResumeEnable) {
            // The interstitial click counter is loaded from the remote config value just before
            // the show call.
            AdConstants.interAdClickCount = FirebaseRemoteConfigHelper.interClickCount
            Log.d("AppOpenResume", "CommonsMulti showInterAndRedirect  called ")
            AdHelpMain.showInterAndRedirect("APPONRESUME", EmptyResultCallable(), false)
        } else {
            Log.d("CommonsMultiDexApplication", "onResume, but app has ads disabled")
        }
        // Re-armed after every check, so clearing it before a resume suppresses the ad for that
        // one resume only.
        AdHelpMain.ADS_ON_RESUME_ENABLED = true
    }


    companion object {
        @JvmField
        var instance: CommonsMultiDexApplication? = null
        @JvmField
        var isDark: Boolean = false
        /** Where the dashboard's title opens; empty means the app's own page for the language. */
        @JvmField
        var onClickToolbarUrl: String = ""
    }
}
