/*
 * Shows at most the first five entries of a FilesData list, each row with the trimmed title, an
 * icon picked from the title's ending and a size text in KB or MB. Each bind attaches an
 * OpenRecentFileClickListener to the row and a RecentFileMenuClickListener to its more icon, both
 * given the row position. Those listeners look the entry up by that position in ToolsActivity's
 * recentOutputFilesDataArrayList, not in this adapter's list.
 */
package com.dalvonex.docreadermain.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.utilities.model.FilesData;
import com.dalvonex.a1officecloudmodule.model.Consts;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.fragment.pdfTools.NoOpRecentFileItemClick;

import java.util.ArrayList;

public final class RecentConvertedFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference as passed in, so rows reflect the caller's list whenever RecyclerView
     * rebinds.
     */
    public final ArrayList<FilesData> recentFileList;
    public final OnFilesListItemClick onFilesListItemClick;

    public interface OnFilesListItemClick {

    }

    public RecentConvertedFileAdapter(ArrayList<FilesData> recentFileList, NoOpRecentFileItemClick onFilesListItemClick) {
        this.recentFileList = recentFileList;
        this.onFilesListItemClick = onFilesListItemClick;
    }

    @Override
    public int getItemCount() {
        // Caps the rows at five: a list of 8 shows positions 0 to 4, a list of 3 shows all 3, and
        // an empty list shows none, so bound positions always fall inside the list.
        return Math.min(recentFileList.size(), 5);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent for its layout params but with attachToRoot false, since
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_converted_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        FilesData recentListData = recentFileList.get(position);

        viewHolder.tvTitle.setText(recentListData.title.trim());
        // Lowercased so endings such as ".PDF" or ".Docx" match the checks below.
        String file_name = recentListData.title.toLowerCase();

        // Branches are tested in order and the first match wins; ".epub" shares the PDF icon.
        if (file_name.endsWith(".pdf") || file_name.endsWith(".epub")){
            viewHolder.imgFileIcon.setImageResource(R.mipmap.ic_file_pdf);
        } else if (file_name.endsWith(".docx") || file_name.endsWith(".doc") ||
                file_name.endsWith(".docm") || file_name.endsWith(".dot") ||
                file_name.endsWith(".dotx")
        ) {
            viewHolder.imgFileIcon.setImageResource(R.drawable.doc_new_icon);
        }
        else if (file_name.endsWith(".txt")) {
            viewHolder.imgFileIcon.setImageResource(R.mipmap.ic_file_txt);
        }

        else if (file_name.endsWith(".ppt") || file_name.endsWith(".pptx") ||
                file_name.endsWith(".ppa") || file_name.endsWith(".pps")) {
            viewHolder.imgFileIcon.setImageResource(R.mipmap.ic_file_ppt);
        }

        else if (file_name.endsWith(".xlsx") || file_name.endsWith(".xlsm") ||
                file_name.endsWith(".xlsb") || file_name.endsWith(".xlam") ||
                file_name.endsWith(".xltm") || file_name.endsWith(".xltx") ||
                file_name.endsWith(".csv") || file_name.endsWith(".xls") || file_name.endsWith(".xls")) {
            viewHolder.imgFileIcon.setImageResource(R.mipmap.ic_file_xls);
        }
        else if (file_name.endsWith(".html")) {
            viewHolder.imgFileIcon.setImageResource(R.mipmap.ic_file_html);
        }

        else if (file_name.endsWith(".png") || file_name.endsWith(".jpeg") || file_name.endsWith(".jpg")) {
            viewHolder.imgFileIcon.setImageResource(R.mipmap.ic_file_image);
        }

        else {
            // Fall back to an icon chosen by the file's extension
            int lastIndexOfDec = recentListData.title.lastIndexOf(".");
            // Passes the text after the last dot in the original case, so "notes.md" gives "md";
            // with no dot lastIndexOf is -1 and the whole title goes to Consts.imageType.
            viewHolder.imgFileIcon.setImageResource(
                    Consts.imageType(recentListData.title.substring(lastIndexOfDec + 1))
            );
        }

        // Divides by 1000, not 1024: size 512000 gives 512.0 and "512.00 KB", while 5400000 gives
        // 5400, which is 700 or more, so round(5.4) shows "5 MB"; a value between 700 and 999
        // rounds to "1 MB". String.format uses the default locale, so the decimal mark can be a
        // comma.
        double filesize = recentListData.size / (double) 1000;
        {
            if (filesize < 700) {
                viewHolder.tvSize.setText(String.format("%.2f", filesize) + " KB");
            } else {
                viewHolder.tvSize.setText(Math.round(filesize / 1000) + " MB");
            }
        }

        // New listeners are made on every bind, each holding the position it was bound with.
        viewHolder.itemView.setOnClickListener(new OpenRecentFileClickListener(this, position));

        viewHolder.imgMore.setOnClickListener(new RecentFileMenuClickListener(this, position));
    }

    /**
     * Looks up the four views once per inflated row so rebinding only sets their content.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvSize;
        public final TextView tvTitle;
        public final ImageView imgFileIcon, imgMore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSize = itemView.findViewById(R.id.tvSize);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            imgFileIcon = itemView.findViewById(R.id.imgFileIcon);
            imgMore = itemView.findViewById(R.id.imgMore);
        }
    }
}
