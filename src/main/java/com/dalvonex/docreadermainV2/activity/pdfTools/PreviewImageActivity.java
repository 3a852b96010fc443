/*
 * onCreate sets the toolbar as the action bar, with an up arrow and no built-in title, and shows
 * the file name in txtActivityTitle instead. It then decodes the image in the background with
 * decodeSampled and posts the bitmap back to the main thread. decodeSampled makes two passes: the
 * first reads only the image's size, the second decodes at a power-of-two reduction. Each pass
 * opens the file afresh through decode.
 */
package com.dalvonex.docreadermainV2.activity.pdfTools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.docreadermain.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the image at the "path" extra (FilePreviewHandlingActivity sends png, jpg and jpeg files
 * here), titled with its file name. Back or the toolbar's up arrow closes it.
 */
public class PreviewImageActivity extends AppCompatActivity {

    public String imagePath;
    public Toolbar toolbar;
    public TextView txtActivityTitle;
    public ImageView imvPreviewImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2_activity_preview_image);
        toolbar = findViewById(R.id.toolbar);
        txtActivityTitle = findViewById(R.id.txtActivityTitle);
        imvPreviewImage = findViewById(R.id.imvPreviewImage);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // A missing extra leaves the screen empty.
        imagePath = getIntent().getStringExtra("path");
        if (imagePath != null) {
            File imageFile = new File(imagePath);
            txtActivityTitle.setText(imageFile.getName());
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // The longer screen side is the target, so the result does not depend on orientation.
            int maxSide = Math.max(metrics.widthPixels, metrics.heightPixels);
            // Decoded off the main thread, scaled down by powers of two to about the screen size.
            AsyncJob.doInBackground(() -> {
                Bitmap bitmap = decodeSampled(imagePath, maxSide);
                AsyncJob.doOnMainThread(() -> {
                    // The activity may be destroyed while decoding runs, and in that case the
                    // bitmap is not set.
                    if (bitmap != null && !isDestroyed()) {
                        imvPreviewImage.setImageBitmap(bitmap);
                    }
                });
            });
        }
    }

    /**
     * Null when the file is missing or not an image.
     */
    public static Bitmap decodeSampled(String path, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This pass fills only outWidth and outHeight and allocates no pixels. A file that can't
        // be opened or decoded leaves them non-positive.
        bounds.inJustDecodeBounds = true;
        decode(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles the sample size while the halved longest side still reaches maxSide. For
        // example, 4000x3000 with maxSide 1080: 2000 is at least 1080, so the size becomes 2; 1000
        // is below it, so the loop stops and the image decodes at 2000x1500. A maxSide of 0 or
        // less keeps the size at 1.
        while (maxSide > 0 && Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSide) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return decode(path, options);
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        // Each call opens its own stream, because the bounds pass consumes the first one.
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so no item is passed on to other handlers.
        return true;
    }
}
