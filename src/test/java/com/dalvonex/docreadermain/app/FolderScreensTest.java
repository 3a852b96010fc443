/*
 * Drives three folder screens under Robolectric and checks where a tap leads. Each test writes
 * small files under the app's files folder with LabelScreensTest.file, builds the screen, taps a
 * row and reads the started intent through nextStarted. Since FreshFileDatabase drops the shared
 * file database around each test, counts here start only from the files each test writes.
 */
package com.dalvonex.docreadermain.app;

import static com.dalvonex.docreadermain.app.LabelScreensTest.file;
import static com.dalvonex.docreadermain.app.LabelScreensTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.adapters.FoldersAdapter;
import com.dalvonex.docreadermain.app.storagedata.StorageDataHelper;
import com.dalvonex.docreadermain.app.ui.main.FoldersActivity;
import com.dalvonex.docreadermain.app.ui.main.FoldersFragment;
import com.dalvonex.docreadermainV2.activity.FolderFileListActivity;
import com.example.commonutils.ManageFiles;
import com.selrivio.utilities.model.FilesData;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The folder screens: all folders, a folder's files (new list) and a tool folder. */
@RunWith(RobolectricTestRunner.class)
public class FolderScreensTest extends FreshFileDatabase {

    // a counted tap may first wait for interstitials (a row's tap asks twice): each runs its action at the latest on the ad's 5 s timeout
    private static Intent nextStarted() throws InterruptedException {
        // Polls with peek so the intent stays queued; the get below then removes it, so a later
        // call sees only a later start.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theFoldersScreenListsEachFolderByItsFileCountAndOpensOne() throws Exception {
        // Invoices, Notes, Download and Invoices Old are the four folders made under the files
        // folder, which is what the count of 4 below expects.
        File invoices = file("Invoices/march.pdf").getParentFile();
        file("Invoices/april.docx");
        file("Notes/ideas.pdf");
        file("Download/march.pdf"); // a name already seen in another folder
        file("Invoices Old/may.pdf"); // a sibling whose name starts with the folder's
        // Is called on the files folder, the parent of Invoices, before the screen is built.
        StorageDataHelper.findFilesOld(invoices.getParentFile());
        FoldersActivity screen = Robolectric.buildActivity(FoldersActivity.class).setup().get();
        FoldersFragment folders = (FoldersFragment) screen.getSupportFragmentManager().findFragmentById(R.id.folders_fragment);
        GridView grid = folders.foldersGridView;
        // The grid fills only after background work posts back, so the test waits for four
        // entries; if the wait runs out, the assertion fails plainly.
        await(() -> grid.getAdapter().getCount() == 4);
        assertEquals(4, grid.getAdapter().getCount());

        // Finds the Invoices row by its path rather than assuming a position, since the test does
        // not fix the adapter's order.
        int at = 0;
        while (!invoices.getPath().equals(((FoldersAdapter) grid.getAdapter()).folderItems.get(at).path)) at++;
        // Builds that row's view and clicks its outer container, the view the tap goes to.
        grid.getAdapter().getView(at, null, grid).findViewById(R.id.content_outer_container).performClick();
        Intent open = nextStarted();
        assertEquals(ActivityFileList.class.getName(), open.getComponent().getClassName());
        // The folder extra carries the exact path of Invoices, not a name.
        assertEquals(invoices.getPath(), open.getStringExtra("folder"));
        ActivityFileList list = Robolectric.buildActivity(ActivityFileList.class, open).setup().get();
        // Two files, march.pdf and april.docx: the same-named file in Download and the sibling
        // Invoices Old folder must stay out of this list.
        assertEquals(2, list.fileListFragment.fileInstanceRecyclerViewAdapter.getItemCount());
    }

    @Test
    public void aFileOfTheFolderListOpensInTheViewer() throws Exception {
        File f = file("Scans/receipt.pdf");
        // The list screen is handed its files directly as FilesData in the list extra; only title
        // and path are set.
        FilesData data = new FilesData();
        data.title = f.getName();
        data.path = f.getAbsolutePath();
        ArrayList<FilesData> list = new ArrayList<>();
        list.add(data);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FolderFileListActivity.class).putExtra("list", list).putExtra("name", "Scans");
        FolderFileListActivity screen = Robolectric.buildActivity(FolderFileListActivity.class, start).setup().get();
        row(screen.rvFile, 0).performClick();

        Intent open = nextStarted();
        assertEquals(ManageFiles.FILE_PREVIEW_ACTIVITY, open.getComponent().getClassName());
        assertEquals(f.getAbsolutePath(), open.getStringExtra("filePath"));
    }

    @Test
    public void aToolFolderListsItsFilesAndOpensOne() throws Exception {
        File f = file("Signed/contract.pdf");
        // The tool folder screen reads its folder from the folder extra, here the parent of
        // contract.pdf, so it lists that one file.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DefaultToolFoldersActivity.class).putExtra("folder", f.getParent());
        DefaultToolFoldersActivity screen = Robolectric.buildActivity(DefaultToolFoldersActivity.class, start).setup().get();
        assertEquals(1, screen.rvFiles.getAdapter().getItemCount());
        row(screen.rvFiles, 0).performClick();

        Intent open = nextStarted();
        assertEquals(ManageFiles.FILE_PREVIEW_ACTIVITY, open.getComponent().getClassName());
        assertEquals(f.getAbsolutePath(), open.getStringExtra("filePath"));
    }
}
