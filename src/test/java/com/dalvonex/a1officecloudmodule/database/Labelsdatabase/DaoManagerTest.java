/*
 * Exercises the label tables of the main FileDatabase through DaoManager and LabelsIOHelper. Each
 * test first calls startUp, which seeds the default tags only while the tag table is empty, so
 * repeated calls leave a single set. tagId finds a tag by name and labelled finds a file by path,
 * each over the rows as they stand at that moment. LabelsIOHelper returns before its writes
 * finish, so its results are polled with awaitTrue instead of being checked at once.
 */
package com.dalvonex.a1officecloudmodule.database.Labelsdatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDB;
import com.dalvonex.docreadermainV2.utilities.LabelsIOHelper;
import com.selrivio.utilities.model.FilesData;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoManagerTest extends com.dalvonex.docreadermain.app.FreshFileDatabase {
    /**
     * Main database instance, taken from the Robolectric application when the test instance is
     * built.
     */
    private final FileDatabase db = FileDatabase.getMainInstance(RuntimeEnvironment.getApplication());

    // Room refuses database work on the main thread: run it as the app does, off it
    // ControlsBaseActivity.tagsDB / PDFPreviewActivity: default tags only while there are none
    private void startUp() throws Exception {
        bg(() -> {
            // Seeds only on an empty tag table, so a second call finds rows and creates nothing.
            if (DaoManager.GetAllTags(db).size() == 0) DaoManager.CreateDefaultTags(db);
            return null;
        });
    }

    /**
     * Finds a tag by exact name among all rows; an unknown name fails the test with that name as
     * the message rather than returning null.
     */
    private Long tagId(String name) throws Exception {
        for (TagData t : bg(() -> DaoManager.GetAllTags(db))) if (t.tagName.equals(name)) return t.id;
        throw new AssertionError(name);
    }

    /**
     * True when any file row under the tag has exactly this path; the match is on the full path,
     * not the title.
     */
    private boolean labelled(Long tagId, String path) throws Exception {
        for (TagsFileInstanceDB f : bg(() -> DaoManager.GetSelectedFiles(db, tagId))) if (f.filePath.equals(path)) return true;
        return false;
    }

    @Test
    public void fileIsLabelledFoundUnderItAndTakenOff() throws Exception {
        startUp();
        Long office = tagId("Office");
        String path = "/storage/emulated/0/Documents/plan.pdf";
        // ViewTaggedFilesActivity: add unless already there (the second pick is skipped)
        for (int i = 0; i < 2; i++) {
            bg(() -> {
                if (!DaoManager.isFileEntryExist(db, "plan.pdf", path, office))
                    DaoManager.InsertTagFileEntry(db, office, "Office", "plan.pdf", path, true);
                return null;
            });
        }
        // Counts only rows with this path, so rows that other tests left under Office do not
        // change the expected 1.
        assertEquals(1, bg(() -> DaoManager.GetSelectedFiles(db, office)).stream().filter(f -> f.filePath.equals(path)).count());
        // The file must appear only under the tag it was added to, not under Bills.
        assertFalse(labelled(tagId("Bills"), path));

        // FileInstanceRecyclerViewAdapter$3$1: the tag is deselected in the dialog
        bg(() -> { db.tagsFileInstanceDao().deleteFileEntryWithTagId(path, office); return null; });
        // Removal is keyed by path and tag id; this check confirms the row has left Office.
        assertFalse(labelled(office, path));
    }

    @Test
    public void defaultTagsAreCreatedOnceWithFavoritesAsTag8() throws Exception {
        startUp();
        startUp();
        // Two startUp calls still give 8 tags, so the second call added no duplicates.
        assertEquals(8, bg(() -> DaoManager.GetAllTags(db)).size());
        // LabelsIOHelper files favourites under tag id 8
        assertEquals(Long.valueOf(8), tagId("Favorites"));
    }

    @Test
    public void unfavouritingOneFileLeavesAnotherWhosePathDiffersByAnUnderscore() throws Exception {
        startUp();
        LabelsIOHelper helper = new LabelsIOHelper(db);
        // The two paths differ in one character, '_' against '-', and removing the first must
        // leave the second in place.
        helper.addFileToLabel("Favorites", file("/sdcard/Download/scan_1.pdf"));
        helper.addFileToLabel("Favorites", file("/sdcard/Download/scan-1.pdf"));
        // Waits for both entries because the helper returns before writing; 8L is the Favorites id
        // checked in the previous test.
        awaitTrue(() -> labelled(8L, "/sdcard/Download/scan_1.pdf") && labelled(8L, "/sdcard/Download/scan-1.pdf"));

        helper.removeFileFromLabel(file("/sdcard/Download/scan_1.pdf"));
        awaitTrue(() -> !labelled(8L, "/sdcard/Download/scan_1.pdf"));
        // Checked once the removal of scan_1.pdf has been seen, so it reflects the finished
        // delete.
        assertTrue(labelled(8L, "/sdcard/Download/scan-1.pdf"));
    }

    private static FilesData file(String path) {
        FilesData data = new FilesData();
        // The title is the text after the last '/', e.g. scan_1.pdf for
        // /sdcard/Download/scan_1.pdf; a path with no '/' keeps the whole string because
        // lastIndexOf returns -1 and the substring starts at 0.
        data.title = path.substring(path.lastIndexOf('/') + 1);
        data.path = path;
        return data;
    }

    // LabelsIOHelper returns at once and does its work in a coroutine
    private static void awaitTrue(Callable<Boolean> done) throws Exception {
        // Polls up to 100 times with 50 ms sleeps, about 5 seconds. The final assert then calls
        // the check once more, so a condition that is still false fails as an assertion rather
        // than hanging.
        for (int i = 0; i < 100 && !done.call(); i++) Thread.sleep(50);
        assertTrue(done.call());
    }
}
