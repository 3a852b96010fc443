// Stand-in for the Beacon SDK's composer bottom bar (BeaconComposerBottomBar). Only its two synthetic click
// bodies are here, which merged listeners elsewhere call: each runs the function it was given.
package com.melvinia.beacon.internal.presentation.common.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BeaconComposerBottomBar {
    private BeaconComposerBottomBar() {
    }

    public static void $r8$lambda$vyeJD6NK_GvzhzaEwHtUhIaZ_Nk(Function0<Unit> onClick, View view) {
        onClick.invoke();
    }

    public static void $r8$lambda$bz7hPZCXHnx_pifbnFSyvXGECMU(Function0<Unit> onClick, View view) {
        onClick.invoke();
    }
}
