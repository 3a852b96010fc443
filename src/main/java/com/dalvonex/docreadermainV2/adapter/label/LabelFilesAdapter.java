/*
 * Shows the files attached to a label in a RecyclerView, interleaving ad rows for entries whose
 * showAds flag is set. Each TagsFileInstanceDB entry maps to view type 0 or 1, and file rows get
 * an extension-based icon, the stored title, and a date and size read from the file on disk. Both
 * tap handlers record the row's position as the hosting LabelFileListActivity's selectedPos and
 * read the entry from its labelFileListWithAds list. One forwards the path to the listener through
 * the ad helper, and the other opens a menu for the entry.
 */
package com.dalvonex.docreadermainV2.adapter.label;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDB;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.activity.LabelFileListActivity;
import com.dalvonex.docreadermainV2.custom.pdfTools.ThreeDotMenu;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class LabelFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Typed as FragmentActivity, but the constructor accepts only LabelFileListActivity, which is
     * what the click handlers cast it back to.
     */
    public final FragmentActivity mActivity;
    public final List<TagsFileInstanceDB> list;
    public final OnLabelFilesListItemClick onLabelFilesListItemClick;

    /**
     * Overwritten on each getItemViewType call, so it reflects only the most recent position
     * queried.
     */
    public int viewType = 0;

    public LabelFilesAdapter(LabelFileListActivity activity, List<TagsFileInstanceDB> model, OnLabelFilesListItemClick onLabelFilesListItemClick) {
        mActivity = activity;
        list = model;
        this.onLabelFilesListItemClick = onLabelFilesListItemClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // showAds entries become ad rows (type 1) and everything else a file row (type 0);
        // onCreateViewHolder builds nothing else.
        viewType = 0;
        if (list.get(position).showAds) {
            viewType = 1;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Ad holders are filled when created, so binding work is done only for file rows.
        if (holder.getItemViewType() == 0) {
            if (list.get(position) != null) {
                ViewHolderFiles vh = (ViewHolderFiles) holder;
                TagsFileInstanceDB fileData = list.get(position);
                String fileTitle = fileData.fileTitle.toLowerCase();
                // Matching uses a lower-cased copy, so ".PDF" also matches. A title with none of
                // these extensions gets the icon the layout set when the holder was created.
                if (fileTitle.endsWith(".pdf")) {
                    vh.imvFileIcon.setImageResource(R.mipmap.ic_file_pdf);
                } else if (fileTitle.endsWith(".docx") || fileTitle.endsWith(".doc")
                        || fileTitle.endsWith(".docm") || fileTitle.endsWith(".dot")
                        || fileTitle.endsWith(".dotx")) {
                    vh.imvFileIcon.setImageResource(R.mipmap.ic_file_word);
                } else if (fileTitle.endsWith(".ppt") || fileTitle.endsWith(".pptx")
                        || fileTitle.endsWith(".ppa") || fileTitle.endsWith(".pps")) {
                    vh.imvFileIcon.setImageResource(R.mipmap.ic_file_ppt);
                } else if (fileTitle.endsWith(".xlsx") || fileTitle.endsWith(".xlsm")
                        || fileTitle.endsWith(".xlsb") || fileTitle.endsWith(".xlam")
                        || fileTitle.endsWith(".xltm") || fileTitle.endsWith(".xltx")
                        || fileTitle.endsWith(".csv") || fileTitle.endsWith(".xls")) {
                    vh.imvFileIcon.setImageResource(R.mipmap.ic_file_xls);
                } else {
                    vh.imvFileIcon.setImageDrawable(vh.defaultIcon);
                }
                // Unlike the icon check, the name keeps the title's original case.
                vh.txtFileName.setText("" + fileData.fileTitle);
                if (fileData.filePath != null) {
                    // File reports 0 for both length and modification time when the path does not
                    // exist, giving a date at the epoch and "0 Bytes".
                    File temp = new File(fileData.filePath);
                    long bytes = temp.length();
                    // bytes / 1024L is whole-number division done before the double conversion, so
                    // 3,000 bytes yields 2.0 kilobytes rather than 2.93.
                    double kilobytes = (bytes / 1024L);
                    double megabytes = (kilobytes / 1024.0);
                    long lastModified = temp.lastModified();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
                    Date resultdate = new Date(lastModified);
                    vh.txtFileDate.setVisibility(View.VISIBLE);
                    // For 5,242,880 bytes, kilobytes is 5120.0 and megabytes 5.0, shown as "5.0
                    // MB"; 1,023 bytes gives kilobytes 0.0 and is shown as "1023 Bytes".
                    if (megabytes >= 1) {
                        vh.txtFileDate.setText(simpleDateFormat.format(resultdate) + " / " + megabytes + " MB");
                    } else if (kilobytes > 0) {
                        vh.txtFileDate.setText(simpleDateFormat.format(resultdate) + " / " + kilobytes + " KB");
                    } else {
                        vh.txtFileDate.setText(simpleDateFormat.format(resultdate) + " / " + bytes + " Bytes");
                    }
                } else {
                    vh.txtFileDate.setVisibility(View.GONE);
                }
                // The bound position is read back from this tag on tap and used as an index into
                // the activity's labelFileListWithAds, so that list and this adapter's list must
                // share the same order.
                vh.itemView.setTag(position);
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int selectedPosition = (int) v.getTag();
                        LabelFileListActivity activity = (LabelFileListActivity) mActivity;
                        // selectedPos is set before the lookups, and the path lookup reads it
                        // back, so both lookups use the tapped row.
                        activity.selectedPos = selectedPosition;
                        String fileTitle = ((TagsFileInstanceDB) activity.labelFileListWithAds.get(selectedPosition)).fileTitle;
                        String path = ((TagsFileInstanceDB) activity.labelFileListWithAds.get(activity.selectedPos)).filePath;
                        // The listener is reached only through the callback passed to the ad
                        // helper; the returned null is the callback's result.
                        AdHelpMain.INSTANCE.showInterAndRedirect("LabelFileClicked", () -> {
                            onLabelFilesListItemClick.onItemClickListener(path);
                            return null;
                        }, true);
                    }
                });

                vh.imvFileMore.setTag(position);
                vh.imvFileMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int selectedPosition = (int) v.getTag();
                        LabelFileListActivity activity = (LabelFileListActivity) mActivity;
                        // The menu acts on the row whose button was tapped
                        activity.selectedPos = selectedPosition;
                        // The menu is anchored to the tapped button and gets the label entry, with
                        // null in the slot FolderFilesAdapter fills with its FilesData.
                        new ThreeDotMenu(activity, R.layout.v2_menu_label_file_list, 4, v, null,
                                (TagsFileInstanceDB) activity.labelFileListWithAds.get(activity.selectedPos),
                                activity).showMenu();
                    }
                });
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.v2_row_file_list, parent, false);
            return new ViewHolderFiles(view);
        } else if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_banner_control, parent, false);
            return new ViewHolderAd(view);
        } else {
            // Never reached, since getItemViewType yields only 0 or 1.
            return null;
        }
    }

    public final class ViewHolderFiles extends RecyclerView.ViewHolder {
        public final ImageView imvFileIcon, imvFileMore;
        public final TextView txtFileName, txtFileDate;
        /**
         * Taken from the freshly inflated layout before any bind, so it is the layout's own icon
         * and not one a later bind set.
         */
        private final Drawable defaultIcon;

        public ViewHolderFiles(View itemView) {
            super(itemView);
            imvFileIcon = itemView.findViewById(R.id.imvFileIcon);
            defaultIcon = imvFileIcon.getDrawable();
            txtFileName = itemView.findViewById(R.id.txtFileName);
            txtFileDate = itemView.findViewById(R.id.txtFileDate);
            imvFileMore = itemView.findViewById(R.id.imvFileMore);
        }
    }

    /**
     * Called with the tapped entry's filePath, from inside the ad helper's callback.
     */
    public interface OnLabelFilesListItemClick {
        void onItemClickListener(String path);
    }

    public final class ViewHolderAd extends RecyclerView.ViewHolder {
        public ViewHolderAd(View itemView) {
            super(itemView);
            if (itemView != null) {
                // Renders the banner once at creation; onBindViewHolder skips ad rows, so a
                // recycled ad holder shows whatever was rendered here.
                AdHelpMain.INSTANCE.renderPreloadedNativeBanner(0, mActivity, itemView);
            }
        }
    }


}
