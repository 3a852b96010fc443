/*
 * Serves two screens through `classId`. Value 0 moves the document viewer to its last page. Any
 * other value opens `ComposeReplyActivity` from a `ConversationActivity` and awaits its result. A
 * wrong activity type for the chosen branch throws a `ClassCastException`.
 */
package com.example.artifactsdk.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity

class LastPageOrComposeReplyClickListener(private val activity: AppCompatActivity, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(classId) {
            0 -> {
               val docViewActivity= activity as DocViewActivity
                docViewActivity. apply{
                    callEvents("last_page")
                    if (mDocumentView != null) {
                        mDocumentView!!.lastPage()
                    }
                }
            }
            else -> {
                val conversationActivity= activity as ConversationActivity
                conversationActivity.apply {
                    // The message extra from the conversation's own launch intent is passed on. It
                    // falls back to "" when missing, so the reply screen always receives a
                    // non-null string.
                    val message = intent.getStringExtra("com.melvinia.beacon.ui.EXTRA_MESSAGE") ?: ""
                    val intent = Intent(this, ComposeReplyActivity::class.java)
                    intent.putExtra("com.melvinia.beacon.ui.EXTRA_MESSAGE", message)
                    // The reply screen's result returns to the conversation activity's
                    // `onActivityResult` with request code 99.
                    startActivityForResult(intent, 99)
                }
            }
        }
    }
}
