/*
 * RecyclerView adapter over a caller-owned list of File objects. onCreateViewHolder inflates
 * items_file_view rows, and onBindViewHolder sets the file name and a PDF or JPEG icon chosen from
 * the extension. A row tap passes that File to the FileListClickInterface. Exceptions raised while
 * filling the name and icon are recorded in Crashlytics instead of being thrown.
 */
package com.dalvonex.docreadermain.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.utils.FileListClickInterface;

import java.io.File;
import java.util.ArrayList;

public final class DefaultFileListAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Kept by reference, so item count and bound rows follow whatever the caller puts in this
     * list.
     */
    public final ArrayList<File> fileArrayList;
    public final FileListClickInterface fileListClickInterface;

    public DefaultFileListAdapter(Context context, ArrayList<File> fileArrayList, FileListClickInterface fileListClickInterface) {
        this.context = context;
        this.fileArrayList = fileArrayList;
        this.fileListClickInterface = fileListClickInterface;
    }

    /**
     * Caches the icon and name views, looked up once per inflated row.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView ivFileIcon;
        public final TextView tvFileName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivFileIcon = itemView.findViewById(R.id.iv_file_icon);
            tvFileName = itemView.findViewById(R.id.tv_fileName);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_file_view, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        final File file = fileArrayList.get(position);
        try {
            holder1.tvFileName.setText(file.getName());
            // Takes the extension from the last dot and compares it case-sensitively. "a.pdf" gets
            // the PDF icon, while "a.PDF" or "scan.jpg" get the JPEG icon. A name with no dot
            // makes substring(-1) throw, and the outer catch records it, so no icon is set for
            // that binding.
            boolean isPdf = file.getName().substring(file.getName().lastIndexOf(".")).equals(".pdf");

            try {
                if (isPdf) {
                    holder1.ivFileIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.pdf_96));
                } else {
                    holder1.ivFileIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.jpeg_96));
                }
            }catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Set outside both try blocks so the row stays clickable even when the name or icon step
        // failed.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bound File itself, not the position, to the callback.
                fileListClickInterface.getPosition(file);
            }
        });


    }


    @Override
    public int getItemCount() {
        return fileArrayList.size();
    }
}
