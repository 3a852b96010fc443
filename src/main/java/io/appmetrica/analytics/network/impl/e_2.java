/*
 * Provides a read-only snapshot of a map and a bounded read of a stream into bytes.
 */
package io.appmetrica.analytics.network.impl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.io.CloseableKt;

public abstract class e_2 {
    /**
     * Copies into a new HashMap before wrapping, so later changes to the argument never show
     * through.
     */
    public static final Map a(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    // Reads the stream until it ends or more than limit bytes were read; any failure yields an empty array.
    public static byte[] a(int limit, Function0<? extends InputStream> streamProvider) {
        try {
            InputStream inputStream = (InputStream) streamProvider.invoke();
            if (inputStream == null) {
                return new byte[0];
            }
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    byte[] buffer = new byte[8192];
                    int total = 0;
                    while (true) {
                        int read = inputStream.read(buffer);
                        // The limit is checked only after the next read, so output can pass the
                        // limit by up to one buffer: with limit 10000 and a long stream read in
                        // full 8192-byte chunks, 16384 bytes are kept and the third chunk is
                        // dropped. A negative limit returns an empty array.
                        if (-1 == read || total > limit) {
                            break;
                        }
                        if (read > 0) {
                            byteArrayOutputStream.write(buffer, 0, read);
                            total += read;
                        }
                    }
                    byteArray = byteArrayOutputStream.toByteArray();
                } catch (Throwable e) {
                    // This works like Kotlin's use: it closes the stream with the original error
                    // attached and rethrows, and the outer catch then turns the error into an
                    // empty array.
                    CloseableKt.closeFinally(byteArrayOutputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(byteArrayOutputStream, null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(inputStream, null);
            return byteArray;
        } catch (Throwable e) {
            return new byte[0];
        }
    }
}
