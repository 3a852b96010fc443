/*
 * Callbacks through which the share database tasks report their results back to a caller.
 */
package com.dalvonex.a1officecloudmodule.share.utils

interface AsyncTaskListener {
    fun onPostExecute(isFileExists: Boolean)
    fun onProgressUpdated()
    fun onShareLinkAvailable(link: String?)
}
