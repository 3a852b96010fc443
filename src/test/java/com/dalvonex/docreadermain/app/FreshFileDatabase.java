package com.dalvonex.docreadermain.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;

/**
 * The app keeps one FileDatabase per process while each test gets a fresh app folder: dropped after
 * each test, the next test opens its own (tests after it count tags and recents afresh). It is not
 * closed: the app's background jobs may still be opening it, and Room's close would wait on them.
 */
public abstract class FreshFileDatabase {
    /** Also before the test's fields: an earlier test's late background job may have opened it again. */
    protected FreshFileDatabase() {
        drop();
    }

    /** Runs a database job off the main thread, as Room asks, and gives its result. */
    protected static <T> T bg(Callable<T> job) {
        try {
            return Executors.newSingleThreadExecutor().submit(job).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until the condition holds, its clock moving with real time (at most 30 s). */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    @After
    public void closeFileDatabase() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        drop();
    }

    private static void drop() {
        try {
            Field instance = FileDatabase.class.getDeclaredField("mainInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
