/*
 * Handles one click in one of two ways picked by classId: 0 clears a DocViewActivity's search
 * field and logs it, while any other value opens ComposeReplyActivity for result 99 with the
 * conversation's message extra.
 */
package com.example.artifactsdk.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity

// classId selects which captured activity and click action this listener serves
class ClearSearchOrComposeReplyClickListener(@JvmField val activity: AppCompatActivity, @JvmField val classId: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      when (classId) {
         0 -> {
            val docViewActivity = activity as DocViewActivity
            docViewActivity.eTextSearch.setText("")
            docViewActivity.callEvents("find_text_clear")
         }
         else -> {
            // This cast throws ClassCastException unless a non-zero classId came with a
            // ConversationActivity.
            val conversationActivity = activity as ConversationActivity
            // A missing extra is passed on as an empty string.
            val message = conversationActivity.intent.getStringExtra("com.melvinia.beacon.ui.EXTRA_MESSAGE") ?: ""
            val intent = Intent(conversationActivity, ComposeReplyActivity::class.java)
            intent.putExtra("com.melvinia.beacon.ui.EXTRA_MESSAGE", message)
            conversationActivity.startActivityForResult(intent, 99)
         }
      }
   }
}
