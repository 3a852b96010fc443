package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDaoTest {
    private final UserDao dao = FileDatabase.getMainInstance(RuntimeEnvironment.getApplication()).userDao();

    // Room refuses database work on the main thread: run it as the app does, off it
    private static <T> T bg(Callable<T> job) throws Exception {
        return Executors.newSingleThreadExecutor().submit(job).get();
    }

    // ActivityFileList.handleFile: one row per open
    private void open(String path, long time) throws Exception {
        FileInstanceDB row = new FileInstanceDB();
        row.fileName = path.substring(path.lastIndexOf('/') + 1);
        row.filePath = path;
        row.timeAccessed = time;
        row.fileSize = 1234;
        bg(() -> { dao.insertAll(new FileInstanceDB[]{row}); return null; });
    }

    private static List<String> paths(List<FileInstanceDB> rows) {
        return rows.stream().map(r -> r.filePath).filter(p -> p.startsWith("/recents/")).collect(Collectors.toList());
    }

    @Test
    public void openedFilesAreReadBackNewestFirstOncePerFile() throws Exception {
        open("/recents/a.pdf", 1000);
        open("/recents/b.docx", 2000);
        open("/recents/a.pdf", 3000);

        List<FileInstanceDB> all = bg(dao::getAll);
        assertEquals(List.of("/recents/a.pdf", "/recents/b.docx"), paths(all));
        FileInstanceDB newest = all.stream().filter(r -> r.filePath.startsWith("/recents/")).findFirst().get();
        assertEquals(3000, newest.timeAccessed); // rows other tests' screens opened come first
        assertEquals("a.pdf", newest.fileName);
        assertEquals(paths(all), paths(bg(dao::getTop)));
    }
}
