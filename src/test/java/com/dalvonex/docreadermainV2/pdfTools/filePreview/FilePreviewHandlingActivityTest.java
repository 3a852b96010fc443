/*
 * Follows the open-file route from ManageFiles.handleFileRedirection into
 * FilePreviewHandlingActivity and checks which viewer that activity starts next and with which
 * extra. route writes a small file, optionally grants storage permissions, lets ManageFiles start
 * its intent from a plain activity, and builds the handler from that same intent. open grants
 * access and asserts the handler finishes after passing the file on. The refused-access test
 * drives the permission answer, the allow button and the settings result in that order, granting
 * access before the result returns.
 */
package com.dalvonex.docreadermainV2.pdfTools.filePreview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.activity.pdfTools.PreviewImageActivity;
import com.example.artifactsdk.activity.DocViewActivity;
import com.example.commonutils.ManageFiles;

import java.io.File;
import java.io.FileOutputStream;

import com.dalvonex.docreadermain.app.FreshFileDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The open-file route as ManageFiles.handleFileRedirection starts it: permission, then the viewer by type. */
@RunWith(RobolectricTestRunner.class)
public class FilePreviewHandlingActivityTest extends FreshFileDatabase {

    /** The route ManageFiles starts for a file the test writes, with storage access as given. */
    private static FilePreviewHandlingActivity route(String name, boolean access) throws Exception {
        // A throwaway activity acts as the caller; its files directory holds the test file, and
        // its shadow records the intent ManageFiles starts.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        File f = new File(from.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The file holds 8 zero bytes: only its name and extension differ between the tests.
            out.write(new byte[8]);
        }
        // Permissions are granted before the handler is built; the refused-access test leaves them
        // off here and grants them later.
        if (access) grantAccess();
        ManageFiles.handleFileRedirection(from, f.getAbsolutePath(), "three_dot_edit_file_pressed");
        // getNextStartedActivity returns the intent ManageFiles started, so building the handler
        // from it replays that launch with the same extras.
        return Robolectric.buildActivity(FilePreviewHandlingActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static void grantAccess() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static Intent open(String name) throws Exception {
        FilePreviewHandlingActivity handler = route(name, true);
        // The handler closes itself once it has started the viewer.
        assertEquals(true, handler.isFinishing());
        return shadowOf(handler).getNextStartedActivity();
    }

    @Test
    public void anImageGoesToTheImagePreview() throws Exception {
        Intent next = open("photo.jpg");
        assertEquals(PreviewImageActivity.class.getName(), next.getComponent().getClassName());
        // The image preview receives the file under the "path" extra, whereas the document viewer
        // in the next test uses "filePath".
        assertEquals("photo.jpg", new File(next.getStringExtra("path")).getName());
    }

    @Test
    public void aDocumentGoesToTheDocumentViewer() throws Exception {
        Intent next = open("letter.docx");
        assertEquals(DocViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("letter.docx", new File(next.getStringExtra("filePath")).getName());
    }

    @Test
    public void refusedAccessShowsTheAllowScreenAndTheFileOpensOnceSettingsGrantIt() throws Exception {
        FilePreviewHandlingActivity handler = route("memo.docx", false);
        // The denial is delivered straight to the handler as if the system permission dialog had
        // answered.
        handler.onRequestPermissionsResult(10001, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        handler.findViewById(R.id.btnAllowAccess).performClick();
        // The allow button starts the app-details settings screen for a result, which is how the
        // handler learns when the user comes back.
        Intent settings = shadowOf(handler).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        grantAccess();
        // Returning from settings yields RESULT_CANCELED, yet the file still opens; the outcome
        // therefore depends on access being held again, not on the result code.
        shadowOf(handler).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Intent next = shadowOf(handler).getNextStartedActivity();
        assertEquals(DocViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("memo.docx", new File(next.getStringExtra("filePath")).getName());
    }
}
