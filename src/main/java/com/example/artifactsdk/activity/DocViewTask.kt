/*
 * Runs a job chosen by classId. For 0, fst is a DocViewActivity and scnd is a result array. When
 * result[0] is 0, the activity's file is shared; otherwise an error message is shown. Other
 * classId values do nothing.
 */
package com.example.artifactsdk.activity

import android.net.Uri

import androidx.core.content.FileProvider

import com.dalvonex.a1officecloudmodule.share.ShareFileHelper

import java.io.File

class DocViewTask(private val classId: Int, private val fst: Any, private val scnd: Any): Runnable {
    override fun run() {
      // classId 0 shares the saved file. (Firebase's CustomThreadFactory branch, merged into this
      // class by R8, stays with Firebase's own thread factory.)
      when(classId){
          0->{
              val activity = fst as DocViewActivity
              val result = scnd as IntArray
              if (result[0] == 0) {
                  // The authority is the package name plus ".provider". It must match a
                  // FileProvider declared in the manifest, or getUriForFile throws
                  // IllegalArgumentException.
                  val photoURI: Uri = FileProvider.getUriForFile(
                      activity.mContext,
                      activity.applicationContext.packageName + ".provider",
                      File(activity.filePath)
                  )
                  ShareFileHelper.getInstance().shareFile(
                      activity.mContext,
                      File(activity.filePath).getName(),
                      File(activity.filePath).getAbsolutePath(),
                      photoURI
                  )
              } else {
                  activity.showMessage("There was an error while sharing the file.")
              }
          }
      }
    }
}
