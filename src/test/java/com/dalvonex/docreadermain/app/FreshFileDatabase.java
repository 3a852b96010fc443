package com.dalvonex.docreadermain.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;

import java.lang.reflect.Field;

import org.junit.After;

/**
 * The app keeps one FileDatabase per process while each test gets a fresh app folder: closed after
 * each test, the next test opens its own (tests after it count tags and recents afresh).
 */
public abstract class FreshFileDatabase {
    @After
    public void closeFileDatabase() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Field instance = FileDatabase.class.getDeclaredField("mainInstance");
        instance.setAccessible(true);
        FileDatabase open = (FileDatabase) instance.get(null);
        if (open != null) open.close();
        instance.set(null, null);
    }
}
