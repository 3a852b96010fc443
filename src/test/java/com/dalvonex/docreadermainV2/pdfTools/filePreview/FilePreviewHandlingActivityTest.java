package com.dalvonex.docreadermainV2.pdfTools.filePreview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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

    private static Intent open(String name) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        File f = new File(from.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[8]);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ManageFiles.handleFileRedirection(from, f.getAbsolutePath(), "three_dot_edit_file_pressed");
        Intent route = shadowOf(from).getNextStartedActivity();
        FilePreviewHandlingActivity handler = Robolectric.buildActivity(FilePreviewHandlingActivity.class, route).setup().get();
        assertEquals(true, handler.isFinishing());
        return shadowOf(handler).getNextStartedActivity();
    }

    @Test
    public void anImageGoesToTheImagePreview() throws Exception {
        Intent next = open("photo.jpg");
        assertEquals(PreviewImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("photo.jpg", new File(next.getStringExtra("path")).getName());
    }

    @Test
    public void aDocumentGoesToTheDocumentViewer() throws Exception {
        Intent next = open("letter.docx");
        assertEquals(DocViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("letter.docx", new File(next.getStringExtra("filePath")).getName());
    }
}
