package com.dalvonex.docreadermain.app.ui.main;

import android.os.Bundle;

import com.dalvonex.docreadermain.R;

public class DocsActivity extends Hilt_DocsActivity {

    /**
     * layout_2 must be set before super.onCreate, since the base class reads it there.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base activity inflates this layout during its own onCreate
        layout_2 = R.layout.activity_docs;
        super.onCreate(savedInstanceState);
    }
}
