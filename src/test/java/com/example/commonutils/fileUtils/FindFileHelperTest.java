/*
 * Exercises the FindFileHelper singleton against files written under Robolectric's external
 * storage directory. The first test seeds a recent-file row and a Favorites label entry, then runs
 * fetchFileFromStorage. It waits until the all, recent and favourite state flows each hold that
 * file. The second test calls scan and checks how the files found are sorted into PDF, spreadsheet
 * and Word lists, and which files are left out. bg and await are inherited from FreshFileDatabase.
 */
package com.example.commonutils.fileUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB;
import com.dalvonex.docreadermain.app.FreshFileDatabase;
import com.selrivio.utilities.model.FilesData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FindFileHelperTest extends FreshFileDatabase {

    /**
     * Creates missing parent directories, then writes the given number of zero bytes.
     * FileOutputStream truncates any existing file of that name, so the size is always exact.
     */
    private static File put(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    /**
     * Titles are sorted, so comparisons do not depend on the order in which the scan found the
     * files.
     */
    private static List<String> names(List<FilesData> list) {
        return list.stream().map(d -> d.title).sorted().collect(Collectors.toList());
    }

    @Test
    public void theStartScanLoadsTheRecentAndFavouriteFiles() throws Exception {
        File f = put(new File(Environment.getExternalStorageDirectory(), "Documents"), "Opened.pdf", 10);
        FileDatabase db = FileDatabase.getMainInstance(RuntimeEnvironment.getApplication());
        FileInstanceDB row = new FileInstanceDB();
        row.filePath = f.getAbsolutePath();
        row.fileName = f.getName();
        // Both the recent row and the Favorites entry under tag id 8 are written before the fetch
        // starts.
        bg(() -> { db.userDao().insertAll(row); DaoManager.InsertTagFileEntry(db, 8L, "Favorites", f.getName(), f.getAbsolutePath(), true); return null; });

        FindFileHelper.INSTANCE.fetchFileFromStorage(RuntimeEnvironment.getApplication()); // as the app's start does
        Predicate<List<FileObject>> holdsIt = list -> list.stream().anyMatch(o -> o.getPath().equals(f.getAbsolutePath()));
        // One condition covers all three flows, so the assertions below run only after every list
        // holds the file.
        await(() -> holdsIt.test(FindFileHelper.INSTANCE.getAllFilesListStateFlow().getValue())
                && holdsIt.test(FindFileHelper.INSTANCE.getRecentFilesListStateFlow().getValue())
                && holdsIt.test(FindFileHelper.INSTANCE.getFavFilesListStateFlow().getValue()));
        // The file must be the first entry, not merely present somewhere in the list.
        assertEquals(f.getAbsolutePath(), FindFileHelper.INSTANCE.getRecentFilesListStateFlow().getValue().get(0).getPath());
        assertEquals(f.getAbsolutePath(), FindFileHelper.INSTANCE.getFavFilesListStateFlow().getValue().get(0).getPath());
    }

    @Test
    public void scanFindsTheDocumentsOnStorageByType() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // 120 bytes, so the size read back below can be compared exactly.
        File pdf = put(new File(root, "Documents"), "Report.pdf", 120);
        put(new File(root, "Download"), "Sheet.xlsx", 30);
        put(new File(root, "Download"), "Letter.docx", 40);
        // Five files are written but only three are expected in the lists: photo.jpg by its type,
        // and the zero-byte empty.pdf, are left out.
        put(new File(root, "Download"), "photo.jpg", 50);
        put(new File(root, "Download"), "empty.pdf", 0);

        FindFileHelper.INSTANCE.scan(RuntimeEnvironment.getApplication());

        // a scan that an earlier test's screen left running may start again; scans hold the helper's lock, so the
        // lists are read while no scan is half-way
        synchronized (FindFileHelper.INSTANCE) {
            assertEquals(List.of("Report.pdf"), names(FindFileHelper.INSTANCE.getPdfFilesDataList()));
            assertEquals(List.of("Sheet.xlsx"), names(FindFileHelper.INSTANCE.getXlsFilesDataList()));
            assertEquals(List.of("Letter.docx"), names(FindFileHelper.INSTANCE.getWordFilesDataList()));
            assertEquals(List.of("Letter.docx", "Report.pdf", "Sheet.xlsx"), names(FindFileHelper.INSTANCE.getAllFilesDataList()));
            FilesData report = FindFileHelper.INSTANCE.getPdfFilesDataList().get(0);
            assertEquals(pdf.getAbsolutePath(), report.path);
            // The size is compared as a double with zero tolerance, so 120 bytes on disk must read
            // back as 120.0.
            assertEquals(120.0, report.size, 0);
            List<FileObject> all = FindFileHelper.INSTANCE.getAllFilesListStateFlow().getValue();
            // The state flow must match the lists above, with the same three files.
            assertEquals(3, all.size());
            // The extension carries its leading dot, as in ".pdf".
            assertTrue(all.stream().anyMatch(o -> o.getPath().equals(pdf.getAbsolutePath()) && ".pdf".equals(o.getExtension())));
        }
    }
}
