/*
 * Queries on a background thread whether the share-file table has a shareable link for this file
 * name and user id, then passes that boolean to the listener on the main thread.
 */
package com.dalvonex.a1officecloudmodule.share.utils

import android.os.AsyncTask

import com.dalvonex.a1officecloudmodule.database.DatabaseClient
import com.dalvonex.a1officecloudmodule.database.service.ShareFileService

class CheckFileInDb(
    val shareFileService: ShareFileService,
    val fileName: String,
    val userId: String,
    val asyncTaskListener: AsyncTaskListener
) :
    AsyncTask<Void, Void, Void>() {


    /**
     * Set in doInBackground and read in onPostExecute; false until the query completes.
     */
    var isFileExists = false

    override fun doInBackground(vararg p0: Void?): Void? {
        // Any non-null row counts as existing.
        isFileExists = DatabaseClient.getInstance(shareFileService.mContext)
            .a1OfficeCloudDB
            .shareFileDao()
            .getShareableLink(fileName, userId) != null
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        asyncTaskListener.onPostExecute(isFileExists)
    }

    override fun onProgressUpdate(vararg values: Void?) {
        super.onProgressUpdate(*values)
        asyncTaskListener.onProgressUpdated()
    }


}
