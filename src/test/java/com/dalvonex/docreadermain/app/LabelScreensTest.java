/*
 * Exercises the label screens against the per-process FileDatabase. label() inserts a tag and its
 * file entries on a background thread through bg; each test then builds a screen, taps rows laid
 * out by row(), and checks either the database through DaoManager or the intent a tap started.
 * Database reads go through bg because Room asks for work off the main thread, and await
 * alternates real sleeps with main-looper idling so background results reach the screens before
 * the assertions. row() and file() are static and reused by FolderScreensTest.
 */
package com.dalvonex.docreadermain.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.activity.LabelFileListActivity;
import com.example.commonutils.ManageFiles;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** The label screens: manage, all labels, a label's files (old and new list). */
@RunWith(RobolectricTestRunner.class)
public class LabelScreensTest extends FreshFileDatabase {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Field initializers run after the FreshFileDatabase constructor has dropped the old instance,
     * so db is the instance this test's app opens afresh.
     */
    private final FileDatabase db = FileDatabase.getMainInstance(app);

    /** Lays the list out and gives the row at pos. */
    static View row(RecyclerView list, int pos) {
        // Lays out at a fixed 480 by 4000 px so the RecyclerView binds rows without a window; a
        // row below that height has no holder, and itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static File file(String name) throws Exception {
        // Names are relative to the app's files folder; a name such as Invoices/march.pdf gets its
        // folders made first.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // 32 zero bytes give each file a nonzero size.
            out.write(new byte[32]);
        }
        return f;
    }

    private TagData label(String name, File... files) {
        // The new tag's id is read back by scanning GetAllTags for the name; with duplicates the
        // last match wins, and with no match found stays null, so any file entry would throw.
        return bg(() -> {
            db.tagsInstanceDao().insertTag(new TagData(name));
            TagData found = null;
            for (TagData t : DaoManager.GetAllTags(db)) if (t.tagName.equals(name)) found = t;
            for (File f : files) DaoManager.InsertTagFileEntry(db, found.id, name, f.getName(), f.getAbsolutePath(), true);
            return found;
        });
    }

    /**
     * Takes the intent at once without waiting; the tap in aFileOfTheLabelListOpensInTheViewer
     * first awaits a queued intent with peek.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void manageLabelsAddsTheTypedLabelOnce() throws Exception {
        ManageTagsActivity screen = Robolectric.buildActivity(ManageTagsActivity.class).setup().get();
        screen.etTagName.setText("Receipts 2026");
        screen.ivAdd.performClick();
        // Waits twice, first for the database row, then for the screen's tagList, so the second
        // add runs against a list that already holds the label.
        await(() -> bg(() -> DaoManager.GetAllTags(db)).stream().anyMatch(t -> t.tagName.equals("Receipts 2026")));
        await(() -> screen.tagList.stream().anyMatch(t -> t.tagName.equals("Receipts 2026")));

        screen.etTagName.setText("Receipts 2026");
        screen.ivAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A count of 1 shows that adding the same name again inserted nothing.
        assertEquals(1, bg(() -> DaoManager.GetAllTags(db)).stream().filter(t -> t.tagName.equals("Receipts 2026")).count());
    }

    @Test
    public void aLabelOpensItsFilesAndAFileOpensInTheViewer() throws Exception {
        File lease = file("Lease.pdf");
        TagData housing = label("Housing", lease);
        ViewAllTagsActivity all = Robolectric.buildActivity(ViewAllTagsActivity.class).setup().get();
        await(() -> all.rvTags.getAdapter() != null);
        // Finds Housing's index in tagListWithAds and uses it as the adapter position for row().
        int at = all.tagListWithAds.indexOf(all.tagListWithAds.stream().filter(t -> "Housing".equals(t.tagName)).findFirst().get());
        View housingRow = row(all.rvTags, at);
        assertEquals("Housing", ((TextView) housingRow.findViewById(R.id.tv_tag_name)).getText().toString());
        housingRow.performClick();

        Intent next = nextStarted();
        assertEquals(ViewTaggedFilesActivity.class.getName(), next.getComponent().getClassName());
        ViewTaggedFilesActivity files = Robolectric.buildActivity(ViewTaggedFilesActivity.class, next).setup().get();
        await(() -> files.rvFiles.getAdapter() != null);
        assertEquals(1, files.rvFiles.getAdapter().getItemCount());
        row(files.rvFiles, 0).performClick();

        Intent open = nextStarted();
        assertEquals(ManageFiles.FILE_PREVIEW_ACTIVITY, open.getComponent().getClassName());
        assertEquals(lease.getAbsolutePath(), open.getStringExtra("filePath"));
    }

    @Test
    public void theAddButtonPicksADeviceFileIntoTheLabel() throws Exception {
        File memo = file("Memo.pdf");
        // Registers a provider under the media authority whose query, whatever its arguments,
        // returns one row for Memo.pdf with its path, name, size 32 and modified time 1, so the
        // picker's list of device files includes it.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() { // the device's media index
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
                MatrixCursor c = new MatrixCursor(new String[]{"_data", "_display_name", "_size", "date_modified"});
                c.addRow(new Object[]{memo.getAbsolutePath(), "Memo.pdf", 32, 1});
                return c;
            }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        // The label starts with no files, so the picked memo becomes its only entry.
        TagData work = label("Work");
        ViewTaggedFilesActivity files = Robolectric.buildActivity(ViewTaggedFilesActivity.class, new Intent(app, ViewTaggedFilesActivity.class)
                .putExtra("tagName", "Work").putExtra("tagId", work.id)).setup().get();
        files.fabAddFiles.performClick();
        Intent pick = nextStarted();
        // The add button starts the picker; the test builds SelectFileActivity from that very
        // intent.
        SelectFileActivity select = Robolectric.buildActivity(SelectFileActivity.class, pick).setup().get();
        RecyclerView list = select.findViewById(R.id.list_files);
        // Walks mValuesWithAds until an entry's path is the memo's and uses that index as the row
        // position.
        int at = 0;
        while (!memo.getAbsolutePath().equals(((FileInstanceContent.FileInstance) select.getFileInstanceRecyclerViewAdapter().mValuesWithAds.get(at)).path)) at++;
        row(list, at).performClick();
        select.getAction().performClick();
        // The two activities were built separately, so the picker's result code and intent are
        // handed back to the label screen with receiveResult.
        shadowOf(files).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        await(() -> bg(() -> DaoManager.GetSelectedFiles(db, work.id)).size() == 1);
        assertEquals(memo.getAbsolutePath(), bg(() -> DaoManager.GetSelectedFiles(db, work.id)).get(0).filePath);
    }

    @Test
    public void aFileOfTheLabelListOpensInTheViewer() throws Exception {
        File trip = file("Trip.docx");
        TagData travel = label("Voyages", trip);
        // This list screen gets the whole TagData through the data extra rather than an id and a
        // name.
        LabelFileListActivity list = Robolectric.buildActivity(LabelFileListActivity.class, new Intent(app, LabelFileListActivity.class).putExtra("data", travel)).setup().get();
        await(() -> list.rvFile.getAdapter() != null);
        row(list.rvFile, 0).performClick();
        // The row's tap may start the viewer only later, so the test polls with peek until an
        // intent is queued.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent open = nextStarted();
        assertEquals(ManageFiles.FILE_PREVIEW_ACTIVITY, open.getComponent().getClassName());
        assertEquals(trip.getAbsolutePath(), open.getStringExtra("filePath"));
    }

    @Test
    public void removingAFileFromTheLabelKeepsTheFileAndTheOtherEntry() throws Exception {
        File a = file("Ticket.pdf");
        File b = file("Visa.pdf");
        TagData label = label("Abroad", a, b);
        LabelFileListActivity list = Robolectric.buildActivity(LabelFileListActivity.class, new Intent(app, LabelFileListActivity.class).putExtra("data", label)).setup().get();
        await(() -> list.rvFile.getAdapter() != null);
        // Keeps the first row's path before removing it, since the list changes afterwards.
        String removed = list.labelFileList.get(0).filePath;
        row(list.rvFile, 0).findViewById(R.id.imvFileMore).performClick();
        // Picks remove-from-label in the row's popup menu; the dialog's positive button then
        // confirms it.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.txtRemoveFromLabel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Both the change flag and a one-entry list must hold before the database and the list are
        // checked.
        await(() -> list.isChangesMade && list.labelFileList.size() == 1);
        assertEquals(1, bg(() -> DaoManager.GetSelectedFiles(db, label.id)).size());
        assertEquals(1, list.labelFileList.size());
        assertEquals(false, removed.equals(list.labelFileList.get(0).filePath));
        // The file on disk stays: removal drops only the label's entry for it.
        assertEquals(true, new File(removed).exists());
    }
}
