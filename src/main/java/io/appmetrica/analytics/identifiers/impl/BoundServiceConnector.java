/*
 * Binds to a service described by the connection object in field a, waits briefly for its binder
 * and converts that binder to a result with the mapper function b. Method a checks that the
 * service resolves, then binds and waits, and throws if resolving or binding fails. Method b
 * passes a context to the connection's a method and ignores any error.
 */
package io.appmetrica.analytics.identifiers.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$$ExternalSyntheticOutline1;

import io.appmetrica.analytics.coreutils.internal.services.SafePackageManager;

import kotlin.jvm.functions.Function1;

public final class BoundServiceConnector {
    public final e_2 a;
    public final String c;
    public final SafePackageManager d;
    public final Function1 b;

    public BoundServiceConnector(Intent intent, Function1 mapper, String serviceName) {
        // Builds the connection from the intent and service name and uses a new
        // SafePackageManager.
        this(new e_2(intent, serviceName), mapper, serviceName, new SafePackageManager());
    }

    public final Object a(Context context) throws g_2 {
        IBinder binder;
        if (this.d.resolveService(context, this.a.a, 0) == null) {
            throw new l_2(MediaBrowserCompat$MediaBrowserImplBase$$ExternalSyntheticOutline1.m(new StringBuilder("could not resolve "),
                    this.c, " services"));
        }
        // Any throwable from binding or waiting becomes a null binder, so it surfaces as the g_2
        // thrown below.
        try {
            e_2 connection = this.a;
            if (context.bindService(connection.a, connection, 1)) {
                e_2 connection2 = this.a;
                // waits up to 3 seconds for the connection to deliver the binder
                if (connection2.b == null) {
                    // The null test is repeated under the lock, so a binder that arrives between
                    // the first check and locking skips the wait; the wait ends early only if
                    // something notifies on that lock.
                    synchronized (connection2.c) {
                        if (connection2.b == null) {
                            try {
                                connection2.c.wait(3000L);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                }
                binder = connection2.b;
            } else {
                binder = null;
            }
        } catch (Throwable ignored) {
            binder = null;
        }
        if (binder == null) {
            throw new g_2(MediaBrowserCompat$MediaBrowserImplBase$$ExternalSyntheticOutline1.m(new StringBuilder("could not bind to "),
                    this.c, " services"));
        }
        return this.b.invoke(binder);
    }

    public final void b(Context context) {
        try {
            this.a.a(context);
        } catch (Throwable ignored) {
        }
    }

    public BoundServiceConnector(e_2 connection, Function1 mapper, String serviceName, SafePackageManager packageManager) {
        this.a = connection;
        this.b = mapper;
        this.c = serviceName;
        this.d = packageManager;
    }
}
