/*
 * Binds a list of TagData as either tag rows or ad rows, choosing the type for each entry from its
 * showAds flag. The optional listener decides what a tag row does. With one, both the row and the
 * edit icon call getEditClick with the tag's name and id. Without one, the edit icon is hidden and
 * a tap starts the tagged-files screen through openTag. Ad rows are inflated from the banner
 * layout but nothing is bound to them here.
 */
package com.dalvonex.docreadermain.app.adapters;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.utils.FileListClickInterface;

import java.util.List;

/**
 * The tags list. Without a listener (tags screen, home section) a tap opens the tag's files in
 * ViewTaggedFilesActivity; with one (ManageTagsActivity) a tap or the edit icon hands the tag to
 * getEditClick. Entries flagged showAds are the ad slots of the list and show the ad container.
 */
public final class TagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The screen is named by its class name string, so a wrong or renamed name fails only at
     * runtime, when startActivity finds no such activity.
     */
    public static final String VIEW_TAGGED_FILES_ACTIVITY = "com.dalvonex.docreadermain.app.ViewTaggedFilesActivity";
    private static final int TYPE_TAG = 0;
    private static final int TYPE_AD = 1;

    public final Activity activity;
    public final List<TagData> tagList;
    public final FileListClickInterface fileListClickInterface;

    public TagsAdapter(Activity activity, List<TagData> tagList) {
        this(activity, tagList, null);
    }

    public TagsAdapter(Activity activity, List<TagData> tagList, FileListClickInterface fileListClickInterface) {
        this.activity = activity;
        this.tagList = tagList;
        this.fileListClickInterface = fileListClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an entry with showAds true maps to TYPE_AD and is inflated from
        // section_native_banner.
        return tagList.get(position).showAds ? TYPE_AD : TYPE_TAG;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_AD) {
            return new AdViewHolder(inflater.inflate(R.layout.section_native_banner, parent, false));
        }
        return new TagViewHolder(inflater.inflate(R.layout.item_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad holders return here untouched, so their content comes only from their layout.
        if (!(holder instanceof TagViewHolder)) {
            return;
        }
        TagViewHolder tagHolder = (TagViewHolder) holder;
        final TagData tag = tagList.get(position);
        tagHolder.tvTagName.setText(tag.tagName);
        // Visibility and listeners are set on every bind because holders are recycled.
        // fileListClickInterface is final, so the branch taken is the same for every row of this
        // adapter.
        if (fileListClickInterface != null) {
            tagHolder.ivEdit.setVisibility(View.VISIBLE);
            tagHolder.ivEdit.setOnClickListener(view -> fileListClickInterface.getEditClick(tag.tagName, tag.id));
            tagHolder.itemView.setOnClickListener(view -> fileListClickInterface.getEditClick(tag.tagName, tag.id));
        } else {
            tagHolder.ivEdit.setVisibility(View.GONE);
            tagHolder.itemView.setOnClickListener(view -> openTag(tag));
        }
    }

    /** Opens the files filed under the tag. */
    public void openTag(TagData tag) {
        Intent intent = new Intent();
        // ComponentName(Context, String) pairs the class name with this activity's package.
        intent.setComponent(new ComponentName(activity, VIEW_TAGGED_FILES_ACTIVITY));
        intent.putExtra("tagName", tag.tagName);
        // A null id is sent as 0L, so the extra is always a long for the receiving screen to read.
        intent.putExtra("tagId", tag.id == null ? 0L : tag.id.longValue());
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return tagList.size();
    }

    public static final class TagViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTagName;
        public final ImageView ivEdit;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTagName = itemView.findViewById(R.id.tv_tag_name);
            ivEdit = itemView.findViewById(R.id.iv_tag_edit);
        }
    }

    /**
     * Ad holders keep no view references, since onBindViewHolder skips them.
     */
    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
