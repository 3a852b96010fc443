// Stand-in for the Beacon SDK's chat message field (ChatMessageEditText). Only its synthetic commit-content body
// is here, which the document viewer's callbacks call: it takes no rich content and answers false (not handled).
package com.melvinia.beacon.internal.presentation.common.widget.chat;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public class ChatMessageEditText extends AppCompatEditText {
    public ChatMessageEditText(Context context) {
        super(context);
    }

    public ChatMessageEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean $r8$lambda$uhPmMrSU4jNdtIfAwE0JTkjLJqQ(ChatMessageEditText editText,
            InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
