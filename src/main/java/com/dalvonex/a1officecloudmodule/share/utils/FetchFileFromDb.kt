/*
 * Reads the shareable link stored for a file name and user id on a background thread, then gives
 * it to the listener's onShareLinkAvailable on the main thread.
 */
package com.dalvonex.a1officecloudmodule.share.utils

import android.os.AsyncTask

import com.dalvonex.a1officecloudmodule.database.DatabaseClient
import com.dalvonex.a1officecloudmodule.database.service.ShareFileService

class FetchFileFromDb(
    val shareFileService: ShareFileService,
    val fileName: String,
    val userId: String,
    val asyncTaskListener: AsyncTaskListener
) :
    AsyncTask<Void, Void, Void>() {


    /**
     * Null until doInBackground stores the DAO result. A null result is passed to the listener
     * unchanged.
     */
    var link: String? = null

    override fun doInBackground(vararg p0: Void?): Void? {
        link = DatabaseClient.getInstance(shareFileService.mContext)
            .a1OfficeCloudDB
            .shareFileDao()
            .getShareableLink(fileName,userId)
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        asyncTaskListener.onShareLinkAvailable(link)
    }


}
