package com.example.artifactsdk.activity

/**
 * `$id` 0 reports a save result to the editor. (Firestore's credential-change branch, merged into
 * this class by R8, stays with Firestore's own FirestoreClient.)
 */
class SaveFinishedRunnable(private val `$id`: Int, private val `$target`: Any, private val `$argument`: Any) : Runnable {
    public override fun run() {
        when (`$id`) {
            0 -> {
                val data1: DocViewActivity = `$target` as DocViewActivity
                val result: IntArray = `$argument` as IntArray
                data1.progressDialog.hide()
                data1.progressDialog.dismiss()
                // Status 0 means the save succeeded. Any other value, including the untouched
                // default, shows the error.
                if (result.get(0) == 0) {
                    data1.showMessage("The file was saved.")
                } else {
                    data1.showMessage("There was an error saving the file.")
                }
            }
        }
    }
}
