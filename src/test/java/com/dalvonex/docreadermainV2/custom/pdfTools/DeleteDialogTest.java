/*
 * Checks what DeleteDialog removes in the two uses shown. With 0 and a file path, it deletes the
 * file and its rows. With 1 and a TagData, it deletes a label and the label's entries. Each test
 * seeds the database off the main thread through bg and taps Yes through confirm, which waits for
 * the result callback. It then checks the disk and the rows.
 */
package com.dalvonex.docreadermainV2.custom.pdfTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteDialogTest {

    /**
     * Runs the job on a new single-thread executor and blocks for its result, so these database
     * calls stay off the main thread; an exception from the job comes back wrapped in an
     * ExecutionException.
     */
    private static <T> T bg(Callable<T> job) throws Exception {
        return Executors.newSingleThreadExecutor().submit(job).get();
    }

    /** Taps "Yes" on the dialog and waits for the result on the main thread. */
    private static Boolean confirm(DeleteDialog dialog, AtomicReference<Boolean> result) throws Exception {
        // confirmDelete runs first so that deleteDialog exists and its Yes button can be clicked.
        dialog.confirmDelete();
        dialog.deleteDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The answer arrives later, so the loop allows up to 100 rounds of 100 ms and idles the
        // main looper each round so posted callbacks can set result; a null return means no answer
        // came.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void deletingAFileRemovesItsRecentAndLabelRows() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FileDatabase db = FileDatabase.getMainInstance(activity);
        File file = new File(activity.getFilesDir(), "Delete me.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Sixteen zero bytes give a non-empty file whose removal shows on disk.
            out.write(new byte[16]);
        }
        String path = file.getAbsolutePath();
        FileInstanceDB recent = new FileInstanceDB();
        recent.filePath = path;
        recent.fileName = file.getName();
        bg(() -> {
            db.userDao().insertAll(recent);
            // The label row uses id 3 and name Office directly, without inserting that label; only
            // this file's label rows are checked afterwards.
            DaoManager.InsertTagFileEntry(db, 3L, "Office", file.getName(), path, true);
            return null;
        });

        AtomicReference<Boolean> result = new AtomicReference<>();
        // Mode 0 with the path and no label; result::set receives the outcome that confirm
        // returns.
        assertTrue(confirm(new DeleteDialog(activity, 0, path, null, null, result::set), result));

        assertFalse(file.exists());
        // The recent rows are matched by path and the label rows by name and path, so both tables
        // must have lost this file.
        assertFalse(bg(() -> db.userDao().getAll()).stream().anyMatch(r -> r.filePath.equals(path)));
        assertEquals(0, bg(() -> db.tagsFileInstanceDao().getSpecificSelectedTag(file.getName(), path)).size());
    }

    @Test
    public void deletingALabelRemovesItAndItsEntriesButNotTheFiles() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FileDatabase db = FileDatabase.getMainInstance(activity);
        File file = new File(activity.getFilesDir(), "Kept.docx");
        file.createNewFile();
        // The label's id is assigned on insert, so the label is read back by name to get the id
        // used below.
        TagData label = bg(() -> {
            db.tagsInstanceDao().insertTag(new TagData("Trips"));
            for (TagData t : DaoManager.GetAllTags(db)) if (t.tagName.equals("Trips")) return t;
            return null;
        });
        bg(() -> {
            DaoManager.InsertTagFileEntry(db, label.id, "Trips", file.getName(), file.getAbsolutePath(), true);
            return null;
        });

        AtomicReference<Boolean> result = new AtomicReference<>();
        // Mode 1 with the label and no path.
        assertTrue(confirm(new DeleteDialog(activity, 1, null, label, null, result::set), result));

        assertFalse(bg(() -> DaoManager.GetAllTags(db)).stream().anyMatch(t -> t.id.equals(label.id)));
        // No entry may remain under the label's id, yet the file itself must survive on disk.
        assertEquals(0, bg(() -> DaoManager.GetSelectedFiles(db, label.id)).size());
        assertTrue(file.exists());
    }
}
