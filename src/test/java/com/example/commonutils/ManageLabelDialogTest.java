/*
 * Checks that ManageLabelDialog.assignLabel links a file to the Travel label in the main
 * FileDatabase. It also checks that ManageFiles.renameFile moves that link to the file's new name
 * and path, leaving no entry under the old ones. Database calls go through bg. Results of
 * assignLabel and renameFile are checked through waitFor, which drains the main looper between
 * checks.
 */
package com.example.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.selrivio.utilities.model.FilesData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ManageLabelDialogTest {

    /**
     * Each call makes its own single-thread executor and blocks on get(), so any exception from
     * the callable reaches the test wrapped in an ExecutionException.
     */
    private static <T> T bg(Callable<T> c) throws Exception {
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    /**
     * Runs up to 50 rounds, about five seconds. Each round first runs pending main-looper tasks,
     * then evaluates the check off the main thread. It returns false after the last miss, so the
     * caller's assertTrue fails instead of hanging.
     */
    private static boolean waitFor(Callable<Boolean> c) throws Exception {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            if (bg(c)) return true;
            Thread.sleep(100);
        }
        return false;
    }

    @Test
    public void aFileIsAssignedToTheLabelAndMovesWithARename() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getFilesDir(), "Invoice.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[16]);
        }
        FileDatabase db = FileDatabase.getMainInstance(activity);
        // The labels the home screen creates on its first start
        TagData tag = bg(() -> {
            // Defaults are created only when no label exists, so a database already filled by an
            // earlier test is reused. The result is null if no label is named Travel.
            if (DaoManager.GetAllTags(db).isEmpty()) DaoManager.CreateDefaultTags(db);
            for (TagData t : DaoManager.GetAllTags(db)) if (t.tagName.equals("Travel")) return t;
            return null;
        });

        // assignLabel is called directly with the database and the Travel label.
        new ManageLabelDialog(activity, file.getAbsolutePath(), 0, null).assignLabel(db, tag);
        assertTrue(waitFor(() -> DaoManager.isFileEntryExist(db, "Invoice.pdf", file.getAbsolutePath(), tag.id)));

        // Renaming the file takes its label entry along
        FilesData data = new FilesData();
        data.title = "Invoice.pdf";
        data.path = file.getAbsolutePath();
        // renameFile gets the new name without its extension; the ".pdf" suffix is kept, giving
        // Paid.pdf.
        assertTrue(new ManageFiles(activity, data, null).renameFile("Paid"));
        File renamed = new File(activity.getFilesDir(), "Paid.pdf");
        assertTrue(renamed.exists());
        assertTrue(waitFor(() -> DaoManager.isFileEntryExist(db, "Paid.pdf", renamed.getAbsolutePath(), tag.id)));
        assertFalse(bg(() -> DaoManager.isFileEntryExist(db, "Invoice.pdf", file.getAbsolutePath(), tag.id)));
        // A count of exactly one shows the entry was moved, not copied alongside the old one.
        assertEquals(1, bg(() -> DaoManager.GetSelectedFiles(db, tag.id)).size());

        // The database outlives the test (a static instance): take the file off the label again
        bg(() -> {
            // The entry is deleted under the renamed path, since that is where it now lives.
            db.tagsFileInstanceDao().deleteFileEntryWithTagId(renamed.getAbsolutePath(), tag.id);
            return null;
        });
    }
}
