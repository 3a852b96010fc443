/*
 * Drives ThreeDotMenu for files, labels and folders. Each test builds a menu with a layout and a
 * mode number (0 file, 1 label, 2 folder in the calls shown), shows it and clicks one item. It
 * then answers the dialog that appears. Outcomes from the callback land in the shared result
 * reference. Database effects are polled off the main thread with the inherited bg and await.
 * Fixture files live under the activity's files directory. Labels are inserted and read back by
 * name so that their ids are known.
 */
package com.dalvonex.docreadermainV2.custom.pdfTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.a1officecloudmodule.share.ShareFileActivity;
import com.dalvonex.docreadermain.R;
import com.selrivio.utilities.model.FilesData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import com.dalvonex.docreadermain.app.FreshFileDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The three-dot menu of a file, a label and a folder, as the home and folder lists open it. */
@RunWith(RobolectricTestRunner.class)
public class ThreeDotMenuTest extends FreshFileDatabase {
    private AppCompatActivity activity;
    private FileDatabase db;
    /**
     * Both callback methods set this: the success flag on success, false on failure. It stays null
     * until a callback fires, which the waits rely on. JUnit makes a new test object for each
     * test, so each test starts with null.
     */
    private final AtomicReference<Boolean> result = new AtomicReference<>();
    private final ThreeDotMenu.OnThreeDotMenuCallback callback = new ThreeDotMenu.OnThreeDotMenuCallback() {
        @Override public void onThreeDotMenuSuccess(boolean ok) { result.set(ok); }
        @Override public void onThreeDotMenuFailed() { result.set(false); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        db = FileDatabase.getMainInstance(activity);
    }

    private File file(String name, int bytes) throws Exception {
        File f = new File(activity.getFilesDir(), name);
        // Creates parent folders, so a name such as Reports/2024/b.txt builds nested folders.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes the given number of zero bytes so that sizes in the info dialogs are known;
            // for example, 2048 plus 1024 shows as 3.0 KB.
            out.write(new byte[bytes]);
        }
        return f;
    }

    /**
     * Fills title, path and date from the file on disk.
     */
    private static FilesData data(File f) {
        FilesData d = new FilesData();
        d.title = f.getName();
        d.path = f.getAbsolutePath();
        d.fileDate = f.lastModified();
        return d;
    }

    /**
     * Inserts a label and reads it back by name, because the database assigns the id; returns null
     * if no label of that name is found.
     */
    private TagData label(String name) throws Exception {
        return bg(() -> {
            db.tagsInstanceDao().insertTag(new TagData(name));
            for (TagData t : DaoManager.GetAllTags(db)) if (t.tagName.equals(name)) return t;
            return null;
        });
    }

    /** Opens the menu as FormatHomeFrag does and taps one of its items. */
    private ThreeDotMenu tap(ThreeDotMenu menu, int itemId) {
        // showMenu runs before the lookup, so the item is clicked in the menu that was shown.
        menu.showMenu();
        menu.menuLayout.findViewById(itemId).performClick();
        return menu;
    }

    private ThreeDotMenu fileMenu(File f) {
        // Mode 0 with the file menu layout, a bare View as anchor and no label.
        return new ThreeDotMenu(activity, R.layout.v2_menu_file_frag, 0, new View(activity), data(f), null, callback);
    }

    @Test
    public void renamingAFileRenamesItOnDiskAndInItsRecentAndLabelRows() throws Exception {
        File f = file("Old name.pdf", 8);
        String oldPath = f.getAbsolutePath();
        FileInstanceDB recent = new FileInstanceDB();
        recent.filePath = oldPath;
        recent.fileName = f.getName();
        TagData office = label("Office work");
        // One recent row and one label row under the old path; the rename must carry both over.
        bg(() -> { db.userDao().insertAll(recent); DaoManager.InsertTagFileEntry(db, office.id, office.tagName, f.getName(), oldPath, true); return null; });

        tap(fileMenu(f), R.id.txtRenameFile);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(com.example.commonutils.R.id.eTextTagName)).setText("New name");
        // The name is typed without an extension, and the file keeps .pdf, as New name.pdf below
        // shows.
        dialog.findViewById(com.example.commonutils.R.id.txtDone).performClick();

        File renamed = new File(f.getParentFile(), "New name.pdf");
        assertFalse(f.exists());
        assertTrue(renamed.exists());
        String newPath = renamed.getAbsolutePath();
        AtomicReference<Boolean> rowsMoved = new AtomicReference<>(false);
        // The disk rename is asserted at once, but the row updates are polled. Each poll reads
        // both tables through bg and keeps the answer in rowsMoved for the assertion after.
        await(() -> {
            try {
                rowsMoved.set(bg(() -> db.userDao().getAll().stream().anyMatch(r -> r.filePath.equals(newPath) && r.fileName.equals("New name.pdf"))
                        && db.tagsFileInstanceDao().getSpecificSelectedTag("New name.pdf", newPath).size() == 1));
            } catch (Exception e) { throw new RuntimeException(e); }
            return rowsMoved.get();
        });
        assertTrue(rowsMoved.get());
        // No recent row may still name the old path, so the rows were moved, not copied.
        assertFalse(bg(() -> db.userDao().getAll()).stream().anyMatch(r -> r.filePath.equals(oldPath)));
    }

    @Test
    public void addingAFileToALabelFilesItUnderThatLabel() throws Exception {
        File f = file("Labelled.docx", 4);
        TagData receipts = label("Receipts");

        tap(fileMenu(f), R.id.txtAssignLabelToFile);
        // The test waits for an AlertDialog that is showing, not just created, before it reads the
        // label list.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int at = -1;
        // Takes the first item whose text is Receipts; at < 0 keeps the earliest match if the name
        // appears twice.
        for (int i = 0; i < list.getAdapter().getCount(); i++) if ("Receipts".equals(list.getAdapter().getItem(i).toString()) && at < 0) at = i;
        list.performItemClick(null, at, at);

        AtomicReference<Integer> entries = new AtomicReference<>(0);
        // Polls until exactly one entry is filed under the label's id.
        await(() -> {
            try { entries.set(bg(() -> DaoManager.GetSelectedFiles(db, receipts.id).size())); } catch (Exception e) { throw new RuntimeException(e); }
            return entries.get() == 1;
        });
        assertEquals(1, (int) entries.get());
        // That one entry must carry this file's absolute path.
        assertEquals(f.getAbsolutePath(), bg(() -> DaoManager.GetSelectedFiles(db, receipts.id)).get(0).filePath);
    }

    @Test
    public void deletingAFileRemovesItAndItsRecentRow() throws Exception {
        File f = file("Gone.pdf", 8);
        FileInstanceDB recent = new FileInstanceDB();
        recent.filePath = f.getAbsolutePath();
        recent.fileName = f.getName();
        bg(() -> { db.userDao().insertAll(recent); return null; });

        tap(fileMenu(f), R.id.txtDeleteFile);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The outcome comes through the callback, so the disk is checked only after result is set.
        await(() -> result.get() != null);

        assertTrue(result.get());
        assertFalse(f.exists());
        assertFalse(bg(() -> db.userDao().getAll()).stream().anyMatch(r -> r.filePath.equals(recent.filePath)));
    }

    @Test
    public void renamingALabelRenamesItInTheDatabase() throws Exception {
        TagData trips = label("Trips");

        // Mode 1 with the label layout; this constructor takes the TagData and the callback, with
        // no FilesData.
        tap(new ThreeDotMenu(activity, R.layout.v2_menu_label, 1, new View(activity), trips, callback), R.id.txtRenameLabel);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(com.example.commonutils.R.id.eTextTagName)).setText("Holidays");
        dialog.findViewById(com.example.commonutils.R.id.txtDone).performClick();
        await(() -> result.get() != null);

        assertTrue(result.get());
        // The row is matched by its unchanged id, so the label was renamed in place, not replaced.
        assertTrue(bg(() -> DaoManager.GetAllTags(db)).stream().anyMatch(t -> t.id.equals(trips.id) && t.tagName.equals("Holidays")));
    }

    @Test
    public void deletingALabelRemovesIt() throws Exception {
        TagData old = label("Old");

        tap(new ThreeDotMenu(activity, R.layout.v2_menu_label, 1, new View(activity), old, callback), R.id.txtDeleteLabel);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> result.get() != null);

        assertTrue(result.get());
        assertFalse(bg(() -> DaoManager.GetAllTags(db)).stream().anyMatch(t -> t.id.equals(old.id)));
    }

    @Test
    public void folderInfoCountsTheFilesThroughItsSubfolders() throws Exception {
        // 2048 bytes at the top and 1024 in a subfolder. A count of 2 and a size of 3.0 KB show
        // that the subfolder's file was included and the 2024 folder itself was not counted as a
        // file.
        file("Reports/a.pdf", 2048);
        file("Reports/2024/b.txt", 1024);
        File folder = new File(activity.getFilesDir(), "Reports");

        tap(new ThreeDotMenu(activity, R.layout.v2_menu_folder, 2, new View(activity), data(folder), null, callback), R.id.txtFolderInfo);
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertEquals("Reports", ((TextView) dialog.findViewById(R.id.txtFolderTitle)).getText().toString());
        assertEquals("2", ((TextView) dialog.findViewById(R.id.txtTotalFiles)).getText().toString());
        // 3072 bytes divided by 1024 gives 3.0, shown with one decimal and KB.
        assertEquals("3.0 KB", ((TextView) dialog.findViewById(R.id.txtFolderSize)).getText().toString());
    }
    /**
     * Mode 2 with the folder layout, the folder wrapped as FilesData and no label.
     */
    private ThreeDotMenu folderMenu(File folder) {
        return new ThreeDotMenu(activity, R.layout.v2_menu_folder, 2, new View(activity), data(folder), null, callback);
    }

    @Test
    public void fileInfoShowsTheNameTypeAndSize() throws Exception {
        // 3 * 1024 bytes gives 3.0 KB, and the upper-case extension shows how the type is written.
        tap(fileMenu(file("Notes.TXT", 3 * 1024)), R.id.txtFileInfo);
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertEquals("Notes.TXT", ((TextView) dialog.findViewById(com.example.commonutils.R.id.txtFITitle)).getText().toString());
        // The type is shown lower-cased with its dot: .txt from Notes.TXT.
        assertEquals(".txt", ((TextView) dialog.findViewById(com.example.commonutils.R.id.txtFileType)).getText().toString());
        assertEquals("3.0 KB", ((TextView) dialog.findViewById(com.example.commonutils.R.id.txtFileSize)).getText().toString());
    }

    @Test
    public void renamingAFolderRenamesItOnDisk() throws Exception {
        // A file inside the folder shows that the contents move with the renamed folder.
        File inside = file("Drafts/letter.docx", 4);

        tap(folderMenu(inside.getParentFile()), R.id.txtRenameFolder);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.eTextTagName)).setText("Final");
        dialog.findViewById(R.id.txtDone).performClick();

        // There is no wait here, so the test expects the callback to have fired by the time the
        // Done click returns.
        assertTrue(result.get());
        assertFalse(inside.getParentFile().exists());
        assertTrue(new File(activity.getFilesDir(), "Final/letter.docx").exists());
    }

    @Test
    public void deletingAFolderRemovesItsFilesAndTheirRowsOnly() throws Exception {
        // Older.pdf starts with the same letters as the folder Old but lies beside it. Both files
        // are filed under Archive, so the test can show that only the row inside the folder goes.
        File inside = file("Old/2023/a.pdf", 4);
        File beside = file("Older.pdf", 4);
        TagData archive = label("Archive");
        bg(() -> {
            for (File f : new File[]{inside, beside}) DaoManager.InsertTagFileEntry(db, archive.id, archive.tagName, f.getName(), f.getAbsolutePath(), true);
            return null;
        });

        tap(folderMenu(new File(activity.getFilesDir(), "Old")), R.id.txtDeleteFolder);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> result.get() != null);

        assertTrue(result.get());
        assertFalse(new File(activity.getFilesDir(), "Old").exists());
        assertTrue(beside.exists());
        // The row for the file two levels down is gone, and the row beside the folder is still
        // there.
        assertTrue(bg(() -> db.tagsFileInstanceDao().getSpecificSelectedTag(inside.getName(), inside.getAbsolutePath())).isEmpty());
        assertEquals(1, bg(() -> db.tagsFileInstanceDao().getSpecificSelectedTag(beside.getName(), beside.getAbsolutePath())).size());
    }

    @Test
    public void sharingAFileHandsItsContentUriToTheShareScreen() throws Exception {
        File f = file("Minutes.pdf", 8);
        // The next screen may start only after a delay, so the test waits for it instead of
        // checking at once.
        tap(fileMenu(f), R.id.txtShareFile);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null); // an interstitial's 5 s timeout at the latest

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareFileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(f.getAbsolutePath(), next.getStringExtra("filePath"));
        // The file goes out as a content URI, and its plain path travels in the filePath extra.
        assertEquals("content", next.getData().getScheme());
    }
}
