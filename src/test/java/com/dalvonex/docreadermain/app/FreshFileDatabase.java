package com.dalvonex.docreadermain.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;

import java.lang.reflect.Field;

import org.junit.After;

/**
 * The app keeps one FileDatabase per process while each test gets a fresh app folder: dropped after
 * each test, the next test opens its own (tests after it count tags and recents afresh). It is not
 * closed: the app's background jobs may still be opening it, and Room's close would wait on them.
 */
public abstract class FreshFileDatabase {
    @After
    public void closeFileDatabase() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Field instance = FileDatabase.class.getDeclaredField("mainInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
