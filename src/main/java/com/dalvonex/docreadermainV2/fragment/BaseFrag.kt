/*
 * Serves as a base fragment that is also the listener for the storage permission request. A grant
 * logs an event and refreshes the file list from the hosting activity. A refusal logs an event and
 * shows an error message whose "Allow" action asks again, passing this same fragment as both
 * callbacks, so every retry ends in one of these two methods.
 */
package com.dalvonex.docreadermainV2.fragment

import androidx.fragment.app.Fragment
import com.selrivio.utilities.permissions.PermissionUtils
import com.selrivio.utilities.util.MsgHandler
import com.example.commonutils.fileUtils.FindFileHelper
import com.ralrenex.analytics.analytic.EventLogger
import com.dalvonex.docreadermain.R
import java.util.concurrent.Callable

open class BaseFrag:Fragment(),PermissionUtils.onGetCallableListener {
    override fun onGetCallableSuccess() {
        EventLogger.getInstance().executeLogEvent("event_app_home_allow_access_given",
            BaseFrag::class.java.simpleName, "allow_access_tapped")

        FindFileHelper.refreshFiles(requireActivity())
    }

    /**
     * Declared final, so subclasses can change what a grant does but not the refusal and retry
     * flow.
     */
    final override fun onGetCallableFailure() {
        EventLogger.getInstance().executeLogEvent("event_app_home_allow_access_failed",
            BaseFrag::class.java.simpleName, "allow_access_tapped")

        MsgHandler.showMessage(
            getString(R.string.storage_permission_list_all_files),
            "error",
            requireActivity(),
            "Allow",
            Callable<Any?> {
                // Ask for the file access permission once more
                PermissionUtils.requestPermission(
                    "retryFailedAccessRequest",
                    requireActivity(),
                    PermissionUtils.getCallable(
                        "success",
                        this
                    ),
                    PermissionUtils.getCallable(
                        "failure",
                        this
                    )
                )

                // Callable<Any?> must return a value, so the action ends with null.
                null
            },
            false
        )
    }

}
