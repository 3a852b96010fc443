// Stand-in for the Beacon SDK's chat composer bar (ChatComposerBottomBar), a View. Only its synthetic click
// bodies are here, which merged listeners elsewhere call: each runs the function it was given.
package com.melvinia.beacon.internal.presentation.common.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public class ChatComposerBottomBar extends FrameLayout {
    public ChatComposerBottomBar(Context context) {
        super(context);
    }

    public ChatComposerBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void $r8$lambda$KbjAUdAMexzaNem_XdSc8ZDHv5o(ChatComposerBottomBar bar, Function0<?> onClick, View view) {
        onClick.invoke();
    }

    public static void $r8$lambda$B7NJzT_MHl7NUsqNai4B_Ev2yFY(Function0<?> onClick, View view) {
        onClick.invoke();
    }
}
