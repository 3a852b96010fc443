/*
 * Shows a full image from a file path given in the intent extra "imagePath", with a banner ad
 * below it. Glide loads the file twice, once as a Drawable straight into the image view and once
 * as a Bitmap that a target sets on the same view. If the extra is missing, nothing is loaded and
 * the view keeps its layout default.
 */
package com.dalvonex.docreadermain.app.ui.main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arasthel.asyncjob.AsyncJob;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.dalvonex.docreadermain.R;

import java.io.File;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ViewImageActivity extends Hilt_ViewImageActivity {

  public String imagePath = "";
  
  public ImageView imgZoomView;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The layout is assigned before super.onCreate, and this class never calls setContentView, so
    // the findViewById calls below depend on a layout being in place by then.
    layout_2 = R.layout.activity_view_image;
    super.onCreate(savedInstanceState);
    imgZoomView = findViewById(R.id.imgZoomView);
    LinearLayout bottomAdView = this.findViewById(R.id.bottomAdView);

    // The banner render is posted to the main thread.
    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
      @Override
      public void doInUIThread() {
        AdHelpMain.INSTANCE.renderPreloadedBanner(ViewImageActivity.this, bottomAdView, true,"ViewImageActivity");
      }
    });

    imagePath = getIntent().getStringExtra("imagePath");
    if (imagePath != null) {
      RequestManager imgRequest = Glide.with(this);
      RequestBuilder<Drawable> requestBuilderFromDisk = imgRequest.load(new File(imagePath));
      // The Drawable load fills the view directly, and the Bitmap load then sets its result on the
      // same view when it is ready.
      requestBuilderFromDisk.into(imgZoomView);
      RequestBuilder<Bitmap> requestBuilder = imgRequest.asBitmap().load(new File(imagePath));
      SimpleTarget<Bitmap> bitmapSimpleTarget = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
          imgZoomView.setImageBitmap(resource);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
          // On failure only the default handling runs, so the view keeps whatever the other load
          // or the layout put there.
          super.onLoadFailed(errorDrawable);
        }
      };
      requestBuilder.into(bitmapSimpleTarget);
    }

  }
}
