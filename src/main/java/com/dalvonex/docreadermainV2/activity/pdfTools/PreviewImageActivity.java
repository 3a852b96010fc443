package com.dalvonex.docreadermainV2.activity.pdfTools;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.dalvonex.docreadermain.R;

import java.io.File;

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
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // A missing extra leaves the screen empty.
        imagePath = getIntent().getStringExtra("path");
        if (imagePath != null) {
            File imageFile = new File(imagePath);
            txtActivityTitle.setText(imageFile.getName());
            Glide.with(this).load(imageFile).into(imvPreviewImage);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
