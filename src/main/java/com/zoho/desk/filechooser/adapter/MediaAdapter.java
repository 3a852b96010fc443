/*
 * Shows a list of media files in a RecyclerView, choosing one of four row layouts from each item's
 * MIME type. getItemViewType returns the layout resource id itself as the view type.
 * onCreateViewHolder compares against those same ids to inflate the layout and wrap it in the
 * matching holder class. onBindViewHolder then dispatches on the holder class: image and video
 * rows get a center-cropped Glide preview loaded from the item's path, and audio rows show the
 * item's name.
 */
package com.zoho.desk.filechooser.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zoho.desk.filechooser.MediaItem;
import com.zoho.desk.filechooser.R;
import com.zoho.desk.filechooser.ZDFileChooserViewModel;

import java.util.ArrayList;

public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every adapter callback reads this list live, so code that changes it must call a notify
     * method itself; nothing in this class does.
     */
    public ArrayList<MediaItem> items = new ArrayList<>();

    public MediaAdapter(ZDFileChooserViewModel mViewModel) {

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The substring tests run in the order image, video, audio, so "image/png" picks the image
        // layout and any unmatched type falls to the other layout. Returning layout ids keeps the
        // view types distinct without a separate constant table.
        if (items.get(position).mimeType.contains("image")) {
            return R.layout.zd_media_image_item;
        } else if (items.get(position).mimeType.contains("video")) {
            return R.layout.zd_media_video_item;
        } else if (items.get(position).mimeType.contains("audio")) {
            return R.layout.zd_media_audio_item;
        } else {
            return R.layout.zd_media_type_other;
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An OtherViewHolder matches none of these branches, so its rows show the other layout
        // exactly as inflated.
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            MediaItem item = items.get(position);
            ImageView preview = (ImageView) imageHolder.itemView.findViewById(R.id.preview);
            // Glide.with(preview) ties the request to the view's lifecycle, and into(preview)
            // replaces any load still pending on a recycled view, so a row never ends up with an
            // earlier item's preview.
            Glide.with(preview).load(item.path).apply(new RequestOptions().transforms(new CenterCrop()))
                    .into(preview);
            imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            MediaItem item = items.get(position);
            ImageView preview = (ImageView) videoHolder.itemView.findViewById(R.id.preview);
            Glide.with(preview).load(item.path).apply(new RequestOptions().transforms(new CenterCrop()))
                    .into(preview);
            videoHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }else if(holder instanceof AudioViewHolder){
            AudioViewHolder audioHolder = (AudioViewHolder) holder;
            MediaItem item = items.get(position);
            ((TextView) audioHolder.itemView.findViewById(R.id.audio_name)).setText(item.name);
            audioHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // This chain must mirror getItemViewType: a type id added there without a branch here
        // would inflate the other layout and get an OtherViewHolder.
        if (viewType == R.layout.zd_media_image_item) {
            View itemView = inflater.inflate(R.layout.zd_media_image_item, parent, false);
            return new ImageViewHolder(itemView);

        } else if (viewType == R.layout.zd_media_video_item) {
            View itemView = inflater.inflate(R.layout.zd_media_video_item, parent, false);
            return new VideoViewHolder(itemView);
        } else if (viewType == R.layout.zd_media_audio_item) {
            View itemView = inflater.inflate(R.layout.zd_media_audio_item, parent, false);
            return new AudioViewHolder(itemView);
        }else {
            View itemView = inflater.inflate(R.layout.zd_media_type_other, parent, false);
            return new OtherViewHolder(itemView);
        }
    }


}
