// Stand-in for the Beacon support SDK's entry screen (com.melvinia.beacon.ui.BeaconActivity, the SDK shipped
// under the renamed package). The SDK's screens and its help-desk servers can't be had here: this plain screen
// shows the support header in the colour stored through Beacon.a().setBeaconConfigOverrides and the session
// attributes the caller stored, and closes on its close button.
package com.melvinia.beacon.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvinia.beacon.Beacon;
import com.melvinia.beacon.BeaconDatastore;

import java.util.Map;

public class BeaconActivity extends AppCompatActivity {
    /** Tags of the header and of the attributes list, for whoever looks the views up. */
    public static final String TAG_HEADER = "beacon_header";
    public static final String TAG_ATTRIBUTES = "beacon_attributes";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BeaconDatastore datastore = Beacon.a();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        TextView header = new TextView(this);
        header.setTag(TAG_HEADER);
        header.setText(getString(R.string.hs_beacon_chat_heading));
        header.setTextSize(22);
        header.setTextColor(Color.WHITE);
        header.setPadding(pad, pad, pad, pad);
        String color = datastore.getConfigWithOverrides().getColor();
        try {
            header.setBackgroundColor(Color.parseColor(color));
        } catch (IllegalArgumentException | NullPointerException e) {
            header.setBackgroundColor(Color.DKGRAY);
        }
        root.addView(header);

        StringBuilder attributes = new StringBuilder();
        for (Map.Entry<String, String> entry : datastore.getSessionAttributes().entrySet()) {
            attributes.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
        }
        TextView details = new TextView(this);
        details.setTag(TAG_ATTRIBUTES);
        details.setText(attributes);
        details.setPadding(pad, pad, pad, pad);
        root.addView(details);

        Button close = new Button(this);
        close.setText(android.R.string.ok);
        close.setOnClickListener(v -> finish());
        root.addView(close);

        setContentView(root);
    }
}
