/*
 * Inserts one ShareFileDetails record on a background thread, then reports true to ShareHelper
 * through onPostExecute.
 */
package com.dalvonex.a1officecloudmodule.share.utils

import android.os.AsyncTask

import com.dalvonex.a1officecloudmodule.database.DatabaseClient
import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails
import com.dalvonex.a1officecloudmodule.database.service.ShareFileService
import com.dalvonex.a1officecloudmodule.share.ShareHelper

class SaveFileInDb(val shareFileService: ShareFileService,val shareFileDetails: ShareFileDetails) :
    AsyncTask<Void, Void, Void>() {

    var isFileExists = false

    /**
     * The listener is fixed to ShareHelper instead of being supplied by the caller, so every save
     * reports back there.
     */
    val asyncTaskListener : AsyncTaskListener = ShareHelper

    override fun doInBackground(vararg p0: Void?): Void? {
        DatabaseClient.getInstance(shareFileService.mContext)
            .a1OfficeCloudDB.shareFileDao()
            .insertFileDetails(shareFileDetails)

        // Set only after insertFileDetails returns, so onPostExecute reports true only when that
        // call has completed.
        isFileExists = true
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        asyncTaskListener.onPostExecute(isFileExists)
    }


}
