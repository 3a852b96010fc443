/*
 * Runs as an AsyncJob background task that inserts one recents row through the main FileDatabase's
 * userDao: the name comes from fullPath, the stored path from path, the size from file, and the
 * access time is the current epoch milliseconds. Any exception, including one from a null path or
 * fullPath, is logged to Crashlytics and Logcat, and no row is written.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar

import android.app.Activity
import android.util.Log

import com.arasthel.asyncjob.AsyncJob
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB

import java.io.File
import java.util.Date

class AddFileToRecentsJob(private val activity: Activity?, private val fullPath: String?, private val path: String?, private val file: File):
    AsyncJob.OnBackgroundJob {

    override fun doOnBackground() {
        try {
            Log.d("FormatFilesFrag", "add file to recents")
            val database = FileDatabase.getMainInstance(activity)
            val fileInstanceDB = FileInstanceDB()
            val aFile = File(fullPath)
            fileInstanceDB.fileName = aFile.name
            fileInstanceDB.filePath = path!!
            fileInstanceDB.timeAccessed = Date().time
            fileInstanceDB.fileSize = file.length()
            database.userDao().insertAll(fileInstanceDB)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("" + e.message)
            Log.e("FormatFilesFrag", "error adding file to recents")
        }
    }
}
