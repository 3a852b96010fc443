/*
 * Opens a GET_CONTENT file picker on click, pointed at the external storage root, using a MIME
 * type looked up for that path and granting read permission.
 */
package com.example.artifactsdk.activity

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import com.dalvonex.a1officecloudmodule.utilities.Utils

class OpenFilePickerClickListener(private val activity: DocViewActivity) : View.OnClickListener {
  override fun onClick(v: View) {
    val fileNamePath: String = Environment.getExternalStorageDirectory().toString() + "/"
    val openFile = Intent()
    openFile.setAction(Intent.ACTION_GET_CONTENT)
    // The string is a bare path with no scheme.
    val uri = Uri.parse(fileNamePath)
    val mime = Utils.getMimeType(uri, activity.mContext)
    openFile.setDataAndType(uri, mime)
    openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // Request code 1 lets onActivityResult tell this file picker's result apart from others.
    activity.startActivityForResult(openFile, 1)
  }
}
