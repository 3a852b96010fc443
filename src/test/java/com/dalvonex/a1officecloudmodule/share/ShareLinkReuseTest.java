package com.dalvonex.a1officecloudmodule.share;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvonex.a1officecloudmodule.database.DatabaseClient;
import com.dalvonex.a1officecloudmodule.database.dao.ShareFileDao;
import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shared file's stored link is found again by the file name the share flows look it up by. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkReuseTest {
    @Test
    public void storedLinkIsFoundByFileName() throws Exception {
        ShareFileDao dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).a1OfficeCloudDB.shareFileDao();
        ExecutorService io = Executors.newSingleThreadExecutor();
        assertFalse(io.submit(() -> dao.isFileExist("minutes.docx")).get());

        ShareFileDetails details = new ShareFileDetails();
        details.userId = "uid-7";
        details.fileName = "minutes.docx";
        details.sharable_link = "http://127.0.0.1/file-share/files/1";
        io.submit(() -> dao.insertFileDetails(details)).get();

        assertTrue(io.submit(() -> dao.isFileExist("minutes.docx")).get());
        assertFalse(io.submit(() -> dao.isFileExist("other.docx")).get());
    }
}
