package com.example.artifactsdk.activity

import android.net.Uri
import android.os.StrictMode

import androidx.core.content.FileProvider

import com.google.firebase.concurrent.CustomThreadFactory
import com.dalvonex.a1officecloudmodule.share.ShareFileHelper

import java.io.File

class DocViewTask(private val classId: Int, private val fst: Any, private val scnd: Any): Runnable {
    override fun run() {
      // classId 0 shares the saved file. Any other id runs scnd as a Runnable with the thread
      // settings of the CustomThreadFactory in fst.
      when(classId){
          0->{
              val activity = fst as DocViewActivity
              val result = scnd as IntArray
              if (result[0] == 0) {
                  // The authority must match a FileProvider declared as packageName + ".provider",
                  // or getUriForFile throws IllegalArgumentException.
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
          else->{
              val factory = fst as CustomThreadFactory
              val runnable = scnd as Runnable
              // Priority and StrictMode policy are set on the current thread before the wrapped
              // runnable runs. A null policy leaves the thread policy as it was.
              android.os.Process.setThreadPriority(factory.priority)
              factory.policy?.let { StrictMode.setThreadPolicy(it) }
              runnable.run()
          }
      }
    }
}
