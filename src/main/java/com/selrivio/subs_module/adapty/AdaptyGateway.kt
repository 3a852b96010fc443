/*
 * Keeps subscription and user identity state in one singleton. init registers the Adapty profile
 * callbacks, stores the Firebase user id locally and sends analytics identifiers to the Adapty
 * profile. The user id comes from getFirebaseUserId, which reuses the cached or current Firebase
 * user and otherwise blocks on an anonymous sign-in, so callers run it on Dispatchers.IO.
 * isPremium is written by the Adapty callbacks and persisted through savePremiumStatus.
 */
package com.selrivio.subs_module.adapty

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.adapty.Adapty
import com.adapty.models.AdaptyProfileParameters
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.example.a1pass.DataStoreHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

object AdaptyGateway {

    /**
     * Cached user. It stays null after a failed sign-in, so the next getFirebaseUserId call tries
     * again.
     */
    var mUser: FirebaseUser? = null

    val auth = FirebaseAuth.getInstance()
    /**
     * Shared retry counter for app instance id lookups. It starts at 1, and
     * AppInstanceIdFailureListener retries while it is at most 3, so three retries can follow the
     * first failure.
     */
    var firebaseAppInitCount = 1
    var isPremium = false

    /**
     * Synchronized so that concurrent callers, such as init's coroutine and saveUserIdToLocal,
     * wait for a single sign-in instead of each starting one.
     */
    @Synchronized
    fun getFirebaseUserId(): String {
        if (mUser == null) {
            mUser =
                auth.currentUser ?: initializeAnonymousUser(auth, System.currentTimeMillis(), 3000)
        }
        Log.d("FirebaseAuth", "AppMetrica FirebaseAuth uid: ${mUser?.uid} ")

        // With no user after the 3000 ms timeout this returns the text "null", because toString on
        // a null String? gives that.
        return mUser?.uid.toString()
    }

    // Blocks the calling thread until anonymous sign-in succeeds or the timeout runs out
    fun initializeAnonymousUser(
        auth: FirebaseAuth,
        startTime: Long,
        timeoutMillis: Long
    ): FirebaseUser? {
        // Shared with the completion listener and with retries running on other threads, so a user
        // set by any of them ends the polling loop below.
        val result = AtomicReference<FirebaseUser?>(null)

        auth.signInAnonymously().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Sign-in successful, keep the signed-in user
                result.set(auth.currentUser)
                Log.d("FirebaseAuth", "AppMetrica FirebaseAuth success")
            } else {
                // Sign-in failed, check if timeout has been reached
                val elapsedTime = System.currentTimeMillis() - startTime

                // startTime is passed unchanged to every retry, so the deadline stays fixed. A
                // failure at 800 ms retries at about 1800 ms, and that call only polls until 3000
                // ms.
                if (elapsedTime < timeoutMillis) {
                    // Still within timeout limit, retry after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        Log.d("FirebaseAuth", "initializeAnonymousUser call again")

                        CoroutineScope(Dispatchers.IO).launch {
                            initializeAnonymousUser(auth, startTime, timeoutMillis)?.let { result.set(it) }
                        }
                    }, 1000)
                } else {
                    Log.d("FirebaseAuth", "AppMetrica FirebaseAuth failed after retries")

                }
            }
        }

        Log.d("FirebaseAuth", "AppMetrica FirebaseAuth result before while: ${result.get()}")

        // Task listeners run on the main thread by default, so a caller blocking the main thread
        // here keeps the listener from running and waits out the whole timeout.
        while (result.get() == null && (System.currentTimeMillis() - startTime) < timeoutMillis) {
            Thread.sleep(50)
        }

        return result.get()

    }


    fun savePremiumStatus(context: Context, bool: Boolean) {
        Log.d("AdaptyGateway", bool.toString())

        // Fire and forget: the write can finish after this method has returned.
        CoroutineScope(Dispatchers.IO).launch {
            DataStoreHelper.putIsPremiumStatus(context, bool)
        }
    }

    /**
     * Started with the app: premium from the Adapty profile (AdaptyResultHandler) and from its
     * later updates (ProfileUpdatedListener), the user id kept locally, the app instance id handed
     * to Adapty's profile (retried by AppInstanceIdFailureListener).
     */
    fun init(appContext: Context) {
        Adapty.setOnProfileUpdatedListener(ProfileUpdatedListener(appContext))
        Adapty.getProfile(AdaptyResultHandler(appContext))
        saveUserIdToLocal(appContext)
        FirebaseAnalytics.getInstance(appContext).appInstanceId.addOnSuccessListener { appInstanceId ->
            // getFirebaseUserId may block while an anonymous sign-in runs: off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                Adapty.updateProfile(
                    AdaptyProfileParameters.Builder()
                        .withFirebaseAppInstanceId(appInstanceId)
                        .withAppmetricaProfileId(getFirebaseUserId())
                        .withAppmetricaDeviceId(AnalyticsHelp.getInstance()?.appMetricaDeviceID)
                        .build()
                ) { error -> Log.d("AdaptyGateway", "Adapty profile updated: ${error?.message}") }
            }
        }.addOnFailureListener(AppInstanceIdFailureListener(appContext))
    }

    fun saveUserIdToLocal(appContext: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val value = getFirebaseUserId()
            DataStoreHelper.putUserUid(appContext, value)
        }
    }
}
