package com.example.artifactsdk.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import com.selrivio.subs_module.model.ProUserData
import com.example.artifactsdk.R
import es.dmoral.toasty.Toasty
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class SaveDocumentClickListener(private val activity: DocViewActivity) : View.OnClickListener {
  override fun onClick(v: View) {
    activity.callEvents("save")

    // Only an editable, modified document is actually saved; otherwise the user just sees the
    // saved toast.
    if (activity.configOptions.isEditingEnabled()) {
      if (activity.mDocumentView.isDocumentModified()) {
        if (ProUserData.isPremium) {
          // Premium users save on a background thread; the result slot starts at "not saved" and
          // the outcome is reported on the main thread once the save has finished.
          val singleton = Executors.newSingleThreadExecutor()
          singleton.execute(SaveInPlaceRunnable(activity, intArrayOf(1), Handler(Looper.getMainLooper())))
          singleton.shutdown()
        } else {
          // Non-premium users get the edit-file dialog instead; watching the video runs the same save.
          activity.showEditFileDialog(
            activity.mContext, activity.placementId, "editor_save_pressed",
            "To save your document", Callable {
              val saveExecutor = Executors.newSingleThreadExecutor()
              saveExecutor.execute(SaveInPlaceRunnable(activity, intArrayOf(1), Handler(Looper.getMainLooper())))
              saveExecutor.shutdown()
              null
            })
        }
      } else Toasty.success(
        /* context = */ activity,
        /* message = */ activity.getResources().getString(R.string.fileSaved),
      ).show()
    } else {
      Toasty.success(
        /* context = */ activity,
        /* message = */ activity.getResources().getString(R.string.fileSaved),
      ).show()
    }
  }
}
