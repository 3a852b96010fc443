/*
 * Tests, under Robolectric, what ManageFiles.handleFileRedirection does with a path. For an
 * existing file, it starts the activity named by ManageFiles.FILE_PREVIEW_ACTIVITY, passing the
 * path and the origin as the "filePath" and "opened_from" extras, and a row for the file then
 * shows up in the main FileDatabase. For a missing path, nothing is started.
 */
package com.example.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManageFilesTest {

    @Test
    public void openingAFileRecordsItAsRecentAndStartsTheViewer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getFilesDir(), "Report.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 64 zero bytes give the recorded fileSize a known value to check below.
            out.write(new byte[64]);
        }

        ManageFiles.handleFileRedirection(activity, file.getAbsolutePath(), "test");

        // The shadow records started intents instead of launching them, so the intent can be read
        // back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ManageFiles.FILE_PREVIEW_ACTIVITY, started.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), started.getStringExtra("filePath"));
        assertEquals("test", started.getStringExtra("opened_from"));

        FileInstanceDB recent = null;
        // Polls up to 100 times at 100 ms, about ten seconds, because the row is only checked by
        // polling. If it never appears, recent stays null and the assertion below throws.
        for (int i = 0; i < 100 && recent == null; i++) {
            Thread.sleep(100);
            // get() blocks until the query on the executor thread returns, so rows is complete
            // when it is scanned.
            List<FileInstanceDB> rows = Executors.newSingleThreadExecutor()
                    .submit(() -> FileDatabase.getMainInstance(activity).userDao().getAll()).get();
            for (FileInstanceDB row : rows) {
                // If several rows share the path, the last one scanned is kept.
                if (row.filePath.equals(file.getAbsolutePath())) recent = row;
            }
        }
        assertEquals("Report.pdf", recent.fileName);
        assertEquals(64, recent.fileSize);

        // The database outlives the test (a static instance): leave the row oldest for the others
        FileInstanceDB row = recent;
        row.timeAccessed = 0;
        // Blocking on get() makes the write finish before the test returns.
        Executors.newSingleThreadExecutor().submit(() -> FileDatabase.getMainInstance(activity).userDao().insertAll(row)).get();
    }

    @Test
    public void aMissingFileOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This path does not exist, so no intent is recorded and getNextStartedActivity returns
        // null.
        ManageFiles.handleFileRedirection(activity, "/nowhere/gone.pdf", "test");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
