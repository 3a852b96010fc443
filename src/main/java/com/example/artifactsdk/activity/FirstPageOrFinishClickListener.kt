/*
 * Serves two screens through `classId`. Value 0 moves the document viewer to its first page. Any
 * other value closes a `ConversationActivity` with `RESULT_OK`. A wrong activity type for the
 * chosen branch throws a `ClassCastException`.
 */
package com.example.artifactsdk.activity

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity

class FirstPageOrFinishClickListener(private val activity: AppCompatActivity, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId){
            0->{
                (activity as DocViewActivity).apply {
                    callEvents("first_page")
                    // The safe call makes this a no-op when no document is loaded, while the event
                    // is still logged.
                    mDocumentView?.firstPage()
                }
            }
            else->{
                (activity as ConversationActivity).apply {
                    // The result is set before `finish()`, so it is delivered to the activity that
                    // started this screen.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
