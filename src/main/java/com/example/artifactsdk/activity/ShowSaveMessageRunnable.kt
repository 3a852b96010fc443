package com.example.artifactsdk.activity


class ShowSaveMessageRunnable(
  private val classId: Int,
  private val arg0: Any,
  private val arg1: Any
) : Runnable {
  override fun run() {
    // the id selects which of the merged lambda bodies runs
    when (classId) {
        0 -> {
            val activity = arg0 as DocViewActivity
            val result = arg1 as IntArray
            // A zero in the first result slot means success; any other value reports a save error.
            if (result[0] == 0) {
                activity.showMessage("The file was saved.")
            } else {
                activity.showMessage("There was an error saving the file.")
            }
        }
        // (Firebase's DelegatingScheduledFuture branch, merged into this class by R8, stays with
        // Firebase's own executors.)
    }
  }
}
