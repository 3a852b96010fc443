/*
 * Checks whether the file at filePath is shared for the signed-in user and publishes its share
 * link. updateUserLogin starts a database check. Its boolean result comes back to onPostExecute,
 * which either starts a fetch of the link or tells shareListenerAdapter that none exists. Links
 * given to onShareLinkAvailable are posted to shareFileLink. The lateinit fields must be set
 * before updateUserLogin runs.
 */
package com.dalvonex.a1officecloudmodule.share

import android.app.Activity

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.dalvonex.a1officecloudmodule.database.service.ShareFileService
import com.dalvonex.a1officecloudmodule.share.utils.AsyncTaskListener
import com.dalvonex.a1officecloudmodule.share.utils.CheckFileInDb
import com.dalvonex.a1officecloudmodule.share.utils.FetchFileFromDb
import com.dalvonex.a1officecloudmodule.utilities.SingleLiveData


import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap

object ShareHelper : AsyncTaskListener {

    val TAG = ShareHelper::class.java.name

    val shareFileLink = SingleLiveData<String?>()

    lateinit var shareListenerAdapter: Link

    /**
     * Held weakly, so get() may return null once the activity is gone.
     */
    lateinit var activityReference: WeakReference<Activity>

    lateinit var filePath: String

    lateinit var firebaseAuth: FirebaseAuth

    lateinit var userId: String

    var user: FirebaseUser? = null

    fun logEvent(eventName: String, params: HashMap<String, Any>?) {
        AnalyticsHelp.getInstance()?.logEvent(eventName, params)
    }

    override fun onShareLinkAvailable(shareLink: String?) {
        shareFileLink.value = shareLink
    }

    override fun onProgressUpdated() {
        TODO("Not yet implemented")
    }

    override fun onPostExecute(bool: Boolean) {
        if (bool){
            val context = activityReference.get()
            val shareFileService = ShareFileService(context)
            // Only the last path segment is used: /docs/a/report.pdf gives report.pdf.
            val fileName = File(filePath).name
            FetchFileFromDb(shareFileService= shareFileService, fileName = fileName, userId = userId, asyncTaskListener = this).execute()
        }else{
            shareListenerAdapter.onNoShareLinkFound()
        }
    }

    fun updateUserLogin() {
        // Reuses the cached user's uid. Otherwise it reads firebaseAuth.currentUser, and the !!
        // throws if nobody is signed in.
        user?.let {
            userId = it.uid
        } ?: run {
            user = firebaseAuth.currentUser
            userId = user!!.uid
        }
        val context = activityReference.get()
        val shareFileService = ShareFileService(context)
        val fileName = File(filePath).name
        CheckFileInDb(shareFileService= shareFileService, fileName = fileName, userId = userId, asyncTaskListener = this).execute()
    }
}
