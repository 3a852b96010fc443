package com.example.artifactsdk.activity

import android.view.View
import androidx.room.`QueryInterceptorDatabase$$ExternalSyntheticLambda2`
import com.selrivio.subs_module.model.ProUserData
import com.example.artifactsdk.R
import es.dmoral.toasty.Toasty
import java.util.concurrent.Executors

class `DocViewActivity$8`(private val activity: DocViewActivity) : View.OnClickListener {
  override fun onClick(v: View) {
    activity.callEvents("save")

    // Only an editable, modified document is actually saved; otherwise the user just sees the
    // saved toast.
    if (activity.configOptions.isEditingEnabled()) {
      if (activity.mDocumentView.isDocumentModified()) {
        if (ProUserData.isPremium) {
          // Premium users save on a background thread; the success toast shows right away, before
          // the save finishes.
          val singleton = Executors.newSingleThreadExecutor()
          singleton.execute(`QueryInterceptorDatabase$$ExternalSyntheticLambda2`(activity, 1))
          Toasty.success(
            /* context = */ activity,
            /* message = */ activity.getResources().getString(R.string.fileDocSaved),
          ).show()
        } else {
          // Non-premium users get the edit-file dialog instead, with a callback that does nothing.
          activity.showEditFileDialog(
            activity.mContext, activity.placementId, "editor_save_pressed",
            "To save your document", `DocViewActivity$2$$ExternalSyntheticLambda0`())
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
