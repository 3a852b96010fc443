package com.dalvonex.docreadermainV2.activity.pdfTools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewImageActivityTest {

    @Test
    public void showsTheImageAtItsPathTitledWithItsName() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // FilePreviewHandlingActivity's intent for an image
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewImageActivity.class);
        intent.putExtra("path", image.getAbsolutePath());

        PreviewImageActivity activity = Robolectric.buildActivity(PreviewImageActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && activity.imvPreviewImage.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("photo.png", activity.txtActivityTitle.getText().toString());
        assertEquals(40, activity.imvPreviewImage.getDrawable().getIntrinsicWidth());
    }
}
