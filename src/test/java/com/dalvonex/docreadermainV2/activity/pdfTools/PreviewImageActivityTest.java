/*
 * Checks two image screens, each started with the path extra it reads and a real PNG written to
 * the app's files directory. The image loads after the screen is built, so each test polls until
 * the image view has a drawable. Each round sleeps 100 ms and idles the main looper, for at most
 * 100 rounds. The assertions then check the title and width on the first screen and the exact
 * colour of a pixel on the second.
 */
package com.dalvonex.docreadermainV2.activity.pdfTools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dalvonex.docreadermain.app.ui.main.ViewImageActivity;

import java.io.File;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewImageActivityTest {

    /** A real 40x30 PNG of one colour (written with the JDK: the Linux Arm machines have no native graphics). */
    private static File png(String name, int argb) throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        BufferedImage picture = new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB);
        // Every pixel gets the same ARGB value, so any pixel read back must equal it.
        for (int x = 0; x < 40; x++) for (int y = 0; y < 30; y++) picture.setRGB(x, y, argb);
        ImageIO.write(picture, "png", image);
        return image;
    }

    @Test
    public void showsTheImageAtItsPathTitledWithItsName() throws Exception {
        File image = png("photo.png", 0xFFFFFFFF);
        // FilePreviewHandlingActivity's intent for an image
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewImageActivity.class);
        // The path extra holds the absolute path, and the title check shows that only the file
        // name, photo.png, is displayed.
        intent.putExtra("path", image.getAbsolutePath());

        PreviewImageActivity activity = Robolectric.buildActivity(PreviewImageActivity.class, intent).setup().get();
        // At most about ten seconds; if no drawable arrives, the loop ends and the width check
        // below fails on a null drawable.
        for (int i = 0; i < 100 && activity.imvPreviewImage.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("photo.png", activity.txtActivityTitle.getText().toString());
        // 40 is the width that png wrote.
        assertEquals(40, activity.imvPreviewImage.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void viewImageShowsTheImageAtItsPathThroughGlide() throws Exception {
        // Nothing in the app starts ViewImageActivity; this is the intent its "imagePath" extra expects.
        File image = png("red.png", Color.RED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImageActivity.class);
        intent.putExtra("imagePath", image.getAbsolutePath());

        ViewImageActivity activity = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && activity.imgZoomView.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Pixel (0, 0) must equal Color.RED, the value written to every pixel, so a blank image or
        // the wrong file fails.
        assertEquals(Color.RED, ((BitmapDrawable) activity.imgZoomView.getDrawable()).getBitmap().getPixel(0, 0));
    }
}
