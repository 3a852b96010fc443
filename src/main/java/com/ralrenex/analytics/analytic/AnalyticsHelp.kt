/*
 * Sends app analytics to both Firebase Analytics and AppMetrica through one helper, usually
 * reached through the companion's lazily created shared instance. init(context) keeps the
 * application context in the companion so that instances built later by the constructor get the
 * same context and Firebase instance. logError, logException and the startup-params callback all
 * go through logEvent, which sends only when the play_services_enabled boolean resource is true.
 * firebaseUserId reads the current Firebase user or signs in anonymously, blocking the caller up
 * to a timeout, and setUserProps copies user properties into both services.
 */
package com.ralrenex.analytics.analytic

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.ralrenex.analytics.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

class AnalyticsHelp {
    val auth: FirebaseAuth
    var context: Context? = null
    var mUser: FirebaseUser? = null
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    var appMetricaDeviceID: String? = null

    init {
        auth = FirebaseAuth.getInstance()
        System.currentTimeMillis()
        // An instance made after init (callers make new ones) sends through the same context.
        appContext?.let {
            context = it
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(it)
        }
    }

    /**
     * Sets the context and the Firebase Analytics instance that logEvent sends through, and asks
     * AppMetrica for its device id (logged once it arrives).
     */
    fun init(context: Context) {
        this.context = context.applicationContext
        appContext = context.applicationContext
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // The safe cast gives null for a context that is not an Application, and then start()
        // requests nothing.
        AnalyticsHelpInitializeAppMetrica(context.applicationContext as? Application, this).start()
    }

    /**
     * Null arguments stay as null entries, which logEvent turns into null Bundle strings.
     */
    fun logError(identifier: String?, msg: String?) {
        logEvent("error", java.util.HashMap<String, String?>().apply {
            put("msg", msg)
            put("unique_identifier", identifier)
        })
    }

    /**
     * Only the exception message is sent, not its type or stack trace, so an exception with no
     * message gives a null msg.
     */
    fun logException(identifier: String?, e: Exception) {
        val props =HashMap<String, String?>().apply {
            put("unique_identifier", identifier)
        }
        props.put("msg", e.message)
        logEvent("exception", props)
    }

    /**
     * Firebase gets every value as a string in a Bundle, while AppMetrica gets the original values
     * keyed by key.toString(), so a null key becomes the text "null" there. Failures are caught
     * and never reach the caller.
     */
    fun logEvent(eventName: String, props: Map<out String?, Any?>? = null) {
        try {
            // A null context makes this false, so nothing is sent before a context has been set.
            val isStoreChecked = context?.resources?.getBoolean(R.bool.play_services_enabled) == true

            if (isStoreChecked) {
                try {
                    Log.d(TAG, "logEvent, event = $eventName")
                    val eventProps = Bundle()
                    props?.forEach { (key, value) ->
                        eventProps.putString(key, value?.toString())
                    }
                    // If no Firebase instance was set this throws, and the inner catch logs it, so
                    // AppMetrica also gets nothing for this event.
                    mFirebaseAnalytics!!.logEvent(eventName, eventProps)
                    val map = HashMap<String, Any?>().apply {
                        props?.forEach { (key, value) -> put(key.toString(), value) }
                    }
                    // The report runs in a new IO coroutine so the caller doesn't wait, and it
                    // uses the map built above, so later changes to the props map itself don't
                    // reach it.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            AppMetrica.reportEvent(eventName, map)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            Log.e(TAG,Unit.toString())
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "error logging the event to analytics - error = " + e.message)
                }
            } else {
                val isBuiltForHuawei = context?.resources?.getString(R.string.build_for_store)
                    .equals(context?.resources?.getString(R.string.store_huawei), ignoreCase = true)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The user is cached in mUser after the first lookup. With no signed-in user this blocks for
     * up to 3000 ms. On timeout the result is the text "null", and the next read tries again.
     */
    val firebaseUserId: String
        get() {
            if (mUser == null) {
                mUser = auth.currentUser
                if (mUser == null) {
                    mUser = initializeAnonymousUser(auth, System.currentTimeMillis(), 3000L)
                }
            }
            Log.d("FirebaseAuth", "AppMetrica FirebaseAuth uid: ${mUser?.uid} ")
            return mUser?.uid.toString()
        }

    // Blocks until the anonymous sign-in completes or the timeout elapses, retrying failed attempts
    fun initializeAnonymousUser(auth: FirebaseAuth, startTime: Long, timeoutMillis: Long): FirebaseUser? {
        // An AtomicReference is used because the completion listener writes it on the main thread
        // while the loop below polls it on the caller's thread.
        val result = AtomicReference<FirebaseUser?>(null)
        // Each failed attempt schedules another one a second later on the main looper while less
        // than timeoutMillis has passed since startTime. For example, with 3000 ms a failure at
        // 1200 ms retries near 2200 ms, and a failure at 3100 ms stops.
        fun attempt() {
            auth.signInAnonymously().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    result.set(auth.currentUser)
                    Log.d("FirebaseAuth", "AppMetrica FirebaseAuth success")
                } else {
                    if (System.currentTimeMillis() - startTime < timeoutMillis) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            Log.d("FirebaseAuth", "initializeAnonymousUser call again")
                            attempt()
                        }, 1000L)
                    } else {
                        Log.d("FirebaseAuth", "AppMetrica FirebaseAuth failed after retries")
                    }
                }
            }
        }
        attempt()

        Log.d("FirebaseAuth", "AppMetrica FirebaseAuth result before while: ${result.get()}")
        // This polls every 50 ms and returns null if the timeout passes before a user is set.
        while (result.get() == null && (System.currentTimeMillis() - startTime < timeoutMillis)) {
                Thread.sleep(50)
        }
        return result.get()
    }

    /**
     * Each entry goes to Firebase first, then into the AppMetrica profile. A null value clears the
     * property in both.
     */
    fun setUserProps(map: HashMap<String, String?>) {
        try {
            val builder = UserProfile.newBuilder()
            map.forEach {
                val key = it.key
                val value = it.value
                // A null Firebase instance throws here, and the catch then skips the AppMetrica
                // report for the whole map.
                mFirebaseAnalytics!!.setUserProperty(key ,value)
                builder.apply(if (value != null) Attribute.customString(key).withValue(value) else Attribute.customString(key).withValueReset())
            }
            // An empty map still reports an empty profile.
            AppMetrica.reportUserProfile(builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        const val TAG  = "com.ralrenex.analytics.analytic.AnalyticsHelp"
        /**
         * This is set by init(context) and read by the constructor, and it always holds an
         * application context.
         */
        private var appContext: Context? = null
        /**
         * The property accessors get their own JVM names so they don't clash with the explicit
         * getInstance and setInstance methods below.
         */
        @get:JvmName("instanceOrNull")
        @set:JvmName("assignInstance")
        var instance: AnalyticsHelp? = null

        @JvmStatic
        fun getInstance(): AnalyticsHelp? {
            if (instance == null) {
                instance = AnalyticsHelp()
            }
            return instance
        }

        @JvmStatic
        fun setInstance(help: AnalyticsHelp?) {
            instance = help
        }
    }
}
