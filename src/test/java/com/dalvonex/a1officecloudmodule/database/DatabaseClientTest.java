/*
 * Stores one shared link through the Room DAO from DatabaseClient and reads it back by file name
 * and user id. Each DAO call goes to a new single-thread executor and is joined with get(). A
 * failure inside Room therefore surfaces as an ExecutionException and fails the test.
 */
package com.dalvonex.a1officecloudmodule.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvonex.a1officecloudmodule.database.dao.ShareFileDao;
import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseClientTest {
    @Test
    public void sharedLinkIsStoredPerFileAndUser() throws Exception {
        ShareFileDao dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).a1OfficeCloudDB.shareFileDao();
        ShareFileDetails details = new ShareFileDetails();
        details.userId = "uid-1";
        details.fileName = "report.pdf";
        details.sharable_link = "http://127.0.0.1/s/abc";
        // Room refuses database work on the main thread: run it as the app does, off it
        Executors.newSingleThreadExecutor().submit(() -> dao.insertFileDetails(details)).get();

        assertEquals("http://127.0.0.1/s/abc",
                Executors.newSingleThreadExecutor().submit(() -> dao.getShareableLink("report.pdf", "uid-1")).get());
        // The same file name under another user id yields null, which shows the lookup keys on
        // both fields.
        assertNull(Executors.newSingleThreadExecutor().submit(() -> dao.getShareableLink("report.pdf", "uid-2")).get());
    }
}
