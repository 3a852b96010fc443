/*
 * Shows document rows, each with a name, a size and date line and an icon picked by extension, and
 * routes taps by mode. A row tap goes through RowClickListener: in file-selection mode it flips
 * the row's isSelected flag and tells SelectFileActivity; otherwise it waits for an interstitial
 * through AdHelpMain, then OpenFileCallable calls openFileAtPos, which hands the path to
 * ActivityFileList.handleFile. The tag icon opens showTagDialog, which runs as three steps:
 * LoadTagsJob fills the shared database, tagList and tempList fields in the background,
 * ShowTagsJob ticks the file's tags and enables Save on the main thread, and SaveTagsJob writes
 * the ticked and unticked tags back. Because Save stays disabled until the load step is done, the
 * save step always reads fields that the load step has filled.
 */
package com.dalvonex.docreadermain.app.ui.main;

import android.app.Activity;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDB;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ActivityFileList;
import com.dalvonex.docreadermain.app.FileInstanceComparator;
import com.dalvonex.docreadermain.app.FileInstanceContent;
import com.dalvonex.docreadermain.app.SelectFileActivity;
import com.dalvonex.docreadermain.app.adapters.TagsDialogAdapter;
import com.selrivio.ads_module.ads.control.AdHelpMain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The file rows of the old UI (recents, file lists, file selection). Mode "default" opens a file on
 * tap and offers the tag dialog; mode "file selection" flips the row's selection for
 * SelectFileActivity.
 */
public class FileInstanceRecyclerViewAdapter extends RecyclerView.Adapter<FileInstanceRecyclerViewAdapter.ViewHolderFiles> {

    /**
     * Compared against mode in both onBindViewHolder and RowClickListener; any other mode string
     * acts as the default open-and-tag mode.
     */
    public static final String MODE_FILE_SELECTION = "file selection";

    /** The rows; every entry is a FileInstanceContent.FileInstance. */
    public final List<Object> mValuesWithAds = new ArrayList<>();
    public final Activity mContext;
    public final int mColumnCount;
    public final String mode;
    /**
     * Null until the first LoadTagsJob runs; SaveTagsJob uses it, which works only because Save is
     * enabled after that load.
     */
    public FileDatabase database;
    /**
     * Replaced by each LoadTagsJob with a fresh list from the database; the dialog toggles its
     * isSelected flags and SaveTagsJob reads them, so each dialog of this adapter works on this
     * one shared field.
     */
    public List<TagData> tagList = new ArrayList<>();
    /**
     * The tag entries saved for the file whose dialog was loaded last; ShowTagsJob uses them to
     * decide which tags start ticked.
     */
    public List<TagsFileInstanceDB> tempList = new ArrayList<>();

    public FileInstanceRecyclerViewAdapter(List<FileInstanceContent.FileInstance> items, Activity context, int columnCount, String mode) {
        this.mContext = context;
        this.mColumnCount = columnCount;
        this.mode = mode;
        // The rows are copied into this adapter's own list, so later adds or removes on the
        // caller's list don't change the rows, though both lists hold the same FileInstance
        // objects.
        this.mValuesWithAds.addAll(items);
    }

    /** Replaces the rows; the caller notifies the adapter. */
    public void setValues(ArrayList<FileInstanceContent.FileInstance> values) {
        // No notify here, so the RecyclerView keeps drawing stale rows until the caller notifies
        // the adapter.
        mValuesWithAds.clear();
        mValuesWithAds.addAll(values);
    }

    /** Sorts the rows by ActivityFileList's chosen order and redraws them. */
    public void refreshData() {
        // The sort works in place and any row may move, so every row is redrawn rather than one
        // changed item.
        Collections.sort(mValuesWithAds, new FileInstanceComparator());
        notifyDataSetChanged();
    }

    public void openFileAtPos(int pos) {
        // pos is read against the list as it is when the callable runs, and "file_list" goes to
        // handleFile as the source label.
        FileInstanceContent.FileInstance value = (FileInstanceContent.FileInstance) mValuesWithAds.get(pos);
        ActivityFileList.handleFile(mContext, value.path, "file_list");
    }

    @NonNull
    @Override
    public ViewHolderFiles onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_instance, parent, false);
        return new ViewHolderFiles(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderFiles holder, int position) {
        FileInstanceContent.FileInstance value = (FileInstanceContent.FileInstance) mValuesWithAds.get(position);
        holder.tvName.setText(value.title);
        // The size is cast to long for the formatter, then two spaces and the modified date
        // follow, in the pattern of a two-digit day, a short month name and a four-digit year.
        holder.tvDetails.setText(Formatter.formatShortFileSize(mContext, (long) value.size) + "  "
                + DateFormat.format("dd MMM yyyy", value.dateModified));
        holder.ivIcon.setImageResource(iconFor(value.title));
        // In selection mode the checkbox shows and the tag icon hides, and the reverse in any
        // other mode, so the tag dialog can only be reached outside selection mode.
        boolean selection = MODE_FILE_SELECTION.equals(mode);
        holder.cbSelected.setVisibility(selection ? View.VISIBLE : View.GONE);
        // Rebinding after notifyItemChanged is what brings the checkbox back in line with the flag
        // that RowClickListener flipped.
        holder.cbSelected.setChecked(value.isSelected);
        holder.ivTag.setVisibility(selection ? View.GONE : View.VISIBLE);
        // The holder is passed instead of the position, so a tap reads the row's current adapter
        // position and not the one it had at bind time.
        holder.itemView.setOnClickListener(new RowClickListener(this, holder));
        holder.ivTag.setOnClickListener(v -> showTagDialog(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mValuesWithAds.size();
    }

    /**
     * Matched on the lowercased suffix of the title: "Report.XLSX" becomes "report.xlsx" and gets
     * xls_96, while a null title or an ".epub" file falls through to all_96.
     */
    public static int iconFor(String title) {
        String name = title == null ? "" : title.toLowerCase();
        if (name.endsWith(".pdf")) return R.drawable.pdf_96;
        if (name.endsWith(".doc") || name.endsWith(".docx")) return R.drawable.docx_96;
        if (name.endsWith(".xls") || name.endsWith(".xlsx") || name.endsWith(".csv")) return R.drawable.xls_96;
        if (name.endsWith(".ppt") || name.endsWith(".pptx")) return R.drawable.ppt_96;
        if (name.endsWith(".txt")) return R.drawable.txt_96;
        if (name.endsWith(".html") || name.endsWith(".htm")) return R.drawable.html_96;
        return R.drawable.all_96;
    }

    /**
     * The tag dialog of the file at pos: the tags are loaded in the background with the file's
     * own tags ticked; Save files the document under the ticked tags and takes it off the others.
     */
    public AlertDialog showTagDialog(int pos) {
        // Inflated with no parent because the AlertDialog supplies the container when the view is
        // set.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_file_tags, null);
        RecyclerView rvTags = dialogView.findViewById(R.id.rv_dialog_tags);
        rvTags.setLayoutManager(new LinearLayoutManager(mContext));
        AlertDialog dialog1 = new AlertDialog.Builder(mContext).setView(dialogView).create();
        View btnSave = dialogView.findViewById(R.id.btn_dialog_tags_save);
        // Disabled so that Save can't start SaveTagsJob before LoadTagsJob has filled database and
        // tagList; ShowTagsJob turns it back on.
        btnSave.setEnabled(false);
        btnSave.setOnClickListener(new SaveTagsClickListener(this, pos, dialog1));
        dialogView.findViewById(R.id.btn_dialog_tags_cancel).setOnClickListener(new CancelTagsClickListener(dialog1));
        // The dialog is shown at once with an empty list, which fills in when ShowTagsJob posts
        // the tag adapter.
        AsyncJob.doInBackground(new LoadTagsJob(this, pos, rvTags));
        dialog1.show();
        return dialog1;
    }

    /**
     * Holds the views of one item_file_instance row so that binding does no lookups.
     */
    public class ViewHolderFiles extends RecyclerView.ViewHolder {
        public final ImageView ivIcon;
        public final TextView tvName;
        public final TextView tvDetails;
        public final ImageView ivTag;
        public final CheckBox cbSelected;

        public ViewHolderFiles(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_file_instance_icon);
            tvName = itemView.findViewById(R.id.tv_file_instance_name);
            tvDetails = itemView.findViewById(R.id.tv_file_instance_details);
            ivTag = itemView.findViewById(R.id.iv_file_instance_tag);
            cbSelected = itemView.findViewById(R.id.cb_file_instance_selected);
        }
    }

    /** A row tap: flips the selection in file-selection mode, else opens the file after an ad. */
    public static final class RowClickListener implements View.OnClickListener {
        public final FileInstanceRecyclerViewAdapter adapter;
        public final ViewHolderFiles holder;

        public RowClickListener(FileInstanceRecyclerViewAdapter adapter, ViewHolderFiles holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            int pos = holder.getAdapterPosition();
            // NO_POSITION means the row has left the adapter or is waiting for layout, so the tap
            // is dropped instead of indexing a wrong row.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (MODE_FILE_SELECTION.equals(adapter.mode)) {
                FileInstanceContent.FileInstance value = (FileInstanceContent.FileInstance) adapter.mValuesWithAds.get(pos);
                // The flag is flipped on the shared FileInstance object, so the caller's list sees
                // the new selection as well.
                value.isSelected = !value.isSelected;
                adapter.notifyItemChanged(pos);
                // Only SelectFileActivity is told through onFileSelectEvent; any other host just
                // sees the redrawn checkbox.
                if (adapter.mContext instanceof SelectFileActivity) {
                    ((SelectFileActivity) adapter.mContext).onFileSelectEvent();
                }
            } else {
                // The file opens only when AdHelpMain calls the callable; the position is fixed
                // now, at tap time.
                AdHelpMain.INSTANCE.showInterAndRedirect("file_list_open_file", new OpenFileCallable(adapter, pos), true);
            }
        }
    }

    /** Opens the file at its position once the interstitial is done. */
    public static final class OpenFileCallable implements Callable {
        public final FileInstanceRecyclerViewAdapter adapter;
        public final int pos;

        public OpenFileCallable(final FileInstanceRecyclerViewAdapter adapter, final int pos) {
            this.adapter = adapter;
            this.pos = pos;
        }

        @Override
        public final Object call() {
            adapter.openFileAtPos(pos);
            return null;
        }
    }

    /**
     * Background load for the tag dialog of the item at pos. It reloads tagList from the database
     * and puts the file's saved tags in tempList, then posts ShowTagsJob.
     */
    public static final class LoadTagsJob implements AsyncJob.OnBackgroundJob {
        public final FileInstanceRecyclerViewAdapter adapter;
        public final int pos;
        public final RecyclerView rvTags;

        public LoadTagsJob(final FileInstanceRecyclerViewAdapter adapter, final int pos, final RecyclerView rvTags) {
            this.adapter = adapter;
            this.pos = pos;
            this.rvTags = rvTags;
        }

        @Override
        public final void doOnBackground() {
            // Cleared first, but then replaced below by the query result, so tempList ends up
            // holding only this file's entries.
            adapter.tempList.clear();
            adapter.database = FileDatabase.getMainInstance(adapter.mContext);
            // A fresh tag list for each dialog, so ticks left over from an earlier dialog don't
            // carry into this one.
            adapter.tagList = DaoManager.GetAllTags(adapter.database);
            // The cast assumes pos points at a file row in mValuesWithAds.
            final FileInstanceContent.FileInstance value = (FileInstanceContent.FileInstance) adapter.mValuesWithAds.get(pos);
            final FileDatabase database = adapter.database;
            final String title = value.title;
            final String path = value.path;
            ArrayList selectedTags = new ArrayList<>();
            try {
                // If the query throws, the error is only logged and the empty list stays, so the
                // dialog opens with no tag ticked.
                selectedTags = database.tagsFileInstanceDao().getSpecificSelectedTag(title, path);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            adapter.tempList = selectedTags;
            // Posted to the main thread because the next step touches views.
            AsyncJob.doOnMainThread(new ShowTagsJob(this));
        }
    }

    /**
     * Runs on the main thread after LoadTagsJob has refilled tagList and tempList.
     */
    public static final class ShowTagsJob implements AsyncJob.OnMainThreadJob {
        public final LoadTagsJob job;

        public ShowTagsJob(final LoadTagsJob job) {
            this.job = job;
        }

        @Override
        public final void doInUIThread() {
            final FileInstanceRecyclerViewAdapter adapter = job.adapter;
            // Mark every tag the file is already filed under as selected
            for (TagData tag : adapter.tagList) {
                // Each tag is checked against each saved entry by id; a tag whose id is null never
                // matches and so starts unticked.
                for (TagsFileInstanceDB entry : adapter.tempList) {
                    if (tag.id != null && tag.id.equals(entry.tagId)) {
                        tag.isSelected = true;
                    }
                }
            }
            // The dialog gets adapter.tagList, and SaveTagsJob later reads its isSelected flags.
            job.rvTags.setAdapter(new TagsDialogAdapter(adapter.tagList));
            // The Save button sits in the dialog's view tree, and it is reached through the root
            // view of rvTags.
            job.rvTags.getRootView().findViewById(R.id.btn_dialog_tags_save).setEnabled(true);
        }
    }

    public static final class SaveTagsClickListener implements View.OnClickListener {
        public final FileInstanceRecyclerViewAdapter adapter;
        public final int pos;
        public final AlertDialog dialog1;

        public SaveTagsClickListener(final FileInstanceRecyclerViewAdapter adapter, final int pos, final AlertDialog dialog1) {
            this.adapter = adapter;
            this.pos = pos;
            this.dialog1 = dialog1;
        }

        @Override
        public final void onClick(final View view) {
            // The dialog is dismissed right away; the write finishes in the background and its
            // toasts come later.
            AsyncJob.doInBackground(new SaveTagsJob(this));
            this.dialog1.dismiss();
        }
    }

    public static final class SaveTagsJob implements AsyncJob.OnBackgroundJob {
        public final SaveTagsClickListener click;

        public SaveTagsJob(final SaveTagsClickListener click) {
            this.click = click;
        }

        @Override
        public final void doOnBackground() {
            // tagList here is the list loaded by LoadTagsJob, including the isSelected flags set in
            // the dialog.
            final FileInstanceRecyclerViewAdapter adapter = click.adapter;
            final FileInstanceContent.FileInstance value = (FileInstanceContent.FileInstance) adapter.mValuesWithAds.get(click.pos);
            // For each tag, a ticked one is inserted if the file isn't yet filed under it, and an
            // unticked one is deleted if it is, so the database ends up matching the dialog's
            // ticks.
            for (int i = 0; i < adapter.tagList.size(); i++) {
                if (adapter.tagList.get(i).isSelected) {
                    boolean exists = false;
                    // For example, with A ticked and already filed, B ticked and new and C
                    // unticked but filed: A gives the "exists" toast, B is inserted with the
                    // "added" toast, and C is deleted with no toast.
                    if (!DaoManager.isFileEntryExist(adapter.database, value.title, value.path, adapter.tagList.get(i).id)) {
                        DaoManager.InsertTagFileEntry(adapter.database, adapter.tagList.get(i).id, adapter.tagList.get(i).tagName, value.title, value.path, true);
                    }
                    else {
                        exists = true;
                    }
                    // One toast is posted for each ticked tag, so ticking three tags shows three
                    // toasts in a row.
                    AsyncJob.doOnMainThread(new SaveTagsToastJob(this, exists));
                }
                else {
                    // Tag was deselected: remove the file from it if present
                    final FileDatabase database = adapter.database;
                    final String title = value.title;
                    final Long id = adapter.tagList.get(i).id;
                    final String path = value.path;
                    if (DaoManager.isFileEntryExist(database, title, path, id)) {
                        try {
                            // The delete keys on path and tag id, while the check before it also
                            // uses the title.
                            database.tagsFileInstanceDao().deleteFileEntryWithTagId(path, id);
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public static final class SaveTagsToastJob implements AsyncJob.OnMainThreadJob {
        public final SaveTagsJob job;
        public final boolean isExist;

        public SaveTagsToastJob(final SaveTagsJob job, final boolean isExist) {
            this.job = job;
            this.isExist = isExist;
        }

        @Override
        public final void doInUIThread() {
            // isExist picks the message: the tag-added message when a new entry was written, the
            // already-filed message when the file was already under that tag.
            if (!this.isExist) {
                Toast.makeText(job.click.adapter.mContext, R.string.tag_added_successfully, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(job.click.adapter.mContext, R.string.doc_exists_in_selected_tag, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static final class CancelTagsClickListener implements View.OnClickListener {
        public final AlertDialog dialog1;

        public CancelTagsClickListener(final AlertDialog dialog) {
            this.dialog1 = dialog;
        }

        @Override
        public final void onClick(final View view) {
            // Nothing is written to the database; ticks changed in the dialog stay on tagList only
            // until the next dialog reloads it.
            this.dialog1.dismiss();
        }
    }
}
