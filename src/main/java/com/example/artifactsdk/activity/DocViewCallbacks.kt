package com.example.artifactsdk.activity

import android.os.Bundle

import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import com.artifex.sonui.editor.DocumentView
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatMessageEditText

/**
 * Each callback casts target to a different type, so only the method matching target's actual type
 * may be called, or a ClassCastException follows.
 */
class DocViewCallbacks(private val target:Any): DocumentView.OnSaveListener, InputConnectionCompat.OnCommitContentListener {
    /**
     * saved chooses which message, "saved" or "error", is queued on the UI thread.
     */
    override fun done(saved: Boolean) {
        val activity = target as DocViewActivity
        if (saved) {
            activity.runOnUiThread(ShowSaveMessageRunnable(0, activity, intArrayOf(0)))
        } else {
            activity.runOnUiThread(ShowSaveMessageRunnable(0, activity, intArrayOf(1)))
        }
    }

    // (The datatransport SQLiteEventStore, Firestore IndexBackfiller and Remote Config branches, merged
    // into this class by R8, stay with those libraries.)

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val editText = target as ChatMessageEditText
        // target must be a ChatMessageEditText, and the arguments are passed through unchanged.
        return ChatMessageEditText.`$r8$lambda$uhPmMrSU4jNdtIfAwE0JTkjLJqQ`(editText, inputContentInfo, flags, opts)
    }


}
