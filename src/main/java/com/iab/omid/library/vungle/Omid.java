/*
 * Exposes activate as the one-time entry point that sets up the SDK. On the first call it uses the
 * application context to build a handler-backed component and register activity lifecycle
 * callbacks. It also stores the UI-mode and window services and display density in static fields
 * and registers an HDMI audio receiver. Later calls do nothing once the shared flag is set.
 */
package com.iab.omid.library.vungle;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.WindowManager;

import com.android.billingclient.api.zzak;
import com.iab.omid.library.vungle.adsession.OutputDeviceStatus;
import com.iab.omid.library.vungle.devicevolume.d_2;
import com.iab.omid.library.vungle.internal.f_2;
import com.iab.omid.library.vungle.internal.h_2;
import com.iab.omid.library.vungle.utils.c_2;
import com.iab.omid.library.vungle.utils.e$a;
import com.iab.omid.library.vungle.utils.e_2;
import com.squareup.moshi.JsonScope;

public final class Omid {
    /**
     * The single shared instance; activate reads and sets its a field as the activated flag.
     */
    public static final b_2 INSTANCE = new b_2();

    /**
     * Activates the Omid SDK, so adSession can be instantiated
     * and tracking events emitted.
     *
     * @param context context whose application context is used
     */
    public static void activate(final Context context) {
        b_2 sdk = INSTANCE;
        // Every registration below uses the application context, so nothing is tied to the
        // caller's possibly short-lived context.
        Context applicationContext = context.getApplicationContext();
        zzak.a(applicationContext, "Application Context cannot be null");
        // The flag is set before any setup, so a repeated call skips registering callbacks and the
        // receiver again.
        if (!sdk.a) {
            sdk.a = true;
            h_2 manager = h_2.c();
            manager.c.getClass();
            JsonScope scope = new JsonScope();
            // The no-argument Handler binds to the calling thread's Looper, so activate must run
            // on a thread that has one.
            Handler handler = new Handler();
            manager.b.getClass();
            manager.d = new d_2(handler, applicationContext, scope, manager);
            com.iab.omid.library.vungle.internal.b_2 lifecycleCallbacks = com.iab.omid.library.vungle.internal.b_2.d;
            // Computed once and reused, so a non-Application context skips both lifecycle
            // registrations.
            boolean isApplication = applicationContext instanceof Application;
            if (isApplication) {
                ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
            com.iab.omid.library.vungle.utils.a_2.a = (UiModeManager) applicationContext.getSystemService("uimode");
            WindowManager windowManager = c_2.a;
            // Density is read from the display metrics at activation time and is not refreshed
            // here.
            c_2.c = applicationContext.getResources().getDisplayMetrics().density;
            c_2.a = (WindowManager) applicationContext.getSystemService("window");
            OutputDeviceStatus outputDeviceStatus = e_2.a;
            IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
            // The receiver gets HDMI audio plug broadcasts for as long as the application context
            // lives.
            applicationContext.registerReceiver(new e$a(), filter);
            f_2.b.a = applicationContext.getApplicationContext();
            com.iab.omid.library.vungle.internal.a_2 stateHolder = com.iab.omid.library.vungle.internal.a_2.f;
            // A second guard on the holder's own flag keeps the watcher setup to at most one run.
            if (!stateHolder.c) {
                com.iab.omid.library.vungle.internal.d_2 stateWatcher = stateHolder.d;
                stateWatcher.getClass();
                if (isApplication) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(stateWatcher);
                }
                stateWatcher.c = stateHolder;
                stateWatcher.a = true;
                stateWatcher.b(stateWatcher.b = stateWatcher.a());
                stateHolder.e = stateWatcher.b;
                stateHolder.c = true;
            }
        }
    }
}
