package com.dalvonex.docreadermainV2.activity.pdfTools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dalvonex.docreadermain.app.ui.main.ViewImageActivity;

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
        for (int i = 0; i < 100 && activity.imvPreviewImage.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("photo.png", activity.txtActivityTitle.getText().toString());
        assertEquals(40, activity.imvPreviewImage.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void viewImageShowsTheImageAtItsPathThroughGlide() throws Exception {
        // Nothing in the app starts ViewImageActivity; this is the intent its "imagePath" extra expects.
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "red.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImageActivity.class);
        intent.putExtra("imagePath", image.getAbsolutePath());

        ViewImageActivity activity = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && activity.imgZoomView.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Color.RED, ((BitmapDrawable) activity.imgZoomView.getDrawable()).getBitmap().getPixel(0, 0));
    }
}
