// Stand-in for the Beacon SDK's ComposeReplyActivity screen (the SDK's screens can't be had here): a plain screen that shows
// the message it was opened with, if any, and whose callers set its result and finish it.
package com.melvinia.beacon.internal.presentation.ui.reply;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ComposeReplyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        String message = getIntent().getStringExtra("com.melvinia.beacon.ui.EXTRA_MESSAGE");
        text.setText(message == null ? "" : message);
        setContentView(text);
    }
}
