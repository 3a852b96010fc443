/*
 * Feeds folder records from a Firestore query into a list, showing each record's name, its size
 * and a colour-tinted icon. Tapping a row passes its record to the file listener, while the row's
 * menu asks for confirmation before handing the matching DocumentSnapshot to the item listener.
 * The firstLaunch flag is shared by onCreateViewHolder and onDataChanged. Until the first row view
 * is made, data changes only swap the loading shimmer for the placeholder image. After that, the
 * placeholder shows only when the list is empty.
 */
package com.dalvonex.a1officecloudmodule.folderModel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.DocumentSnapshot;
import com.dalvonex.a1officecloudmodule.R;

public class FolderDocsFirebaseAdapter extends FirestoreRecyclerAdapter<FolderA1Doc, FolderA1DocViewHolder> {

    public final Context mContext;
    public OnItemClickListener listener;
    public OnFileClickListener fileListener;
    /**
     * True until the first row view is created, and decides which branch onDataChanged takes.
     */
    public boolean firstLaunch;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final ImageView imageView;

    public FolderDocsFirebaseAdapter(@NonNull FirestoreRecyclerOptions<FolderA1Doc> options, Context context,
                                     ImageView placeholderImage, ShimmerFrameLayout shimmerFrameLayout) {
        super(options);
        imageView = placeholderImage;
        mContext = context;
        firstLaunch = true;
        this.shimmerFrameLayout = shimmerFrameLayout;

    }

    @Override
    public void onBindViewHolder(@NonNull FolderA1DocViewHolder holder, int position, @NonNull FolderA1Doc model) {
        holder.titleView.setText(model.folder_name);
        // Divides total_size by 1048576 and rounds to two decimals. For example, 3500000 gives
        // 3.3378..., which times 100 rounds to 334, so the row shows 3.34mb; a whole number shows
        // as 3.0mb.
        double fileSize = model.total_size / (1024 * 1024);
        double roundOff = (double) Math.round(fileSize * 100) / 100;

        String v = roundOff + "mb";
        holder.sizeView.setText(v);

        // Cycles the icon tint every three rows: position 0 gives i = 1 and the last colour,
        // position 1 gives i = 2 and the first, and position 2 gives i = 0 and the second.
        int i = (position + 1) % 3;
        if (i == 2) {
            holder.imageView.setColorFilter(Color.parseColor("#72D29C"));
        } else if (i == 0) {
            holder.imageView.setColorFilter(Color.parseColor("#81B9EE"));
        } else {
            holder.imageView.setColorFilter(Color.parseColor("#c178f2"));
        }

        holder.view.setOnClickListener(view -> fileListener.onFileItemClick(model));

        holder.optionsMenu.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(mContext, view);
            popup.inflate(R.menu.poupup_menu);

            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.delete) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                    alertDialog.setTitle("Delete File");
                    alertDialog.setMessage("Are you sure you want to delete this file from cloud storage?");

                    alertDialog.setPositiveButton("Yes", (dialog, which) -> {
                        // Re-reads the position when Yes is pressed, since the row may have moved
                        // or left the list while the dialog was open.
                        if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                            if (listener != null) {
                                listener.onItemClick(getSnapshots().getSnapshot(holder.getAbsoluteAdapterPosition()));
                            }
                        }
                    });

                    alertDialog.setNegativeButton("NO", null);

                    alertDialog.show();

                    // Returns true to mark the delete item as handled; other menu items fall
                    // through to false.
                    return true;
                }
                return false;
            });

            popup.show();

        });
    }

    @NonNull
    @Override
    public FolderA1DocViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.folder_item_file, parent, false);

        // Creating the first row means data has arrived, so the placeholder is hidden and
        // onDataChanged switches to its empty-list check.
        if (firstLaunch){
            imageView.setVisibility(View.GONE);
            firstLaunch = false;
        }
        return new FolderA1DocViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnFileClickListener(OnFileClickListener listener) {
        this.fileListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(DocumentSnapshot documentSnapshot);
    }

    public interface OnFileClickListener {
        void onFileItemClick(FolderA1Doc doc);
    }

    @Override
    public void onDataChanged() {
        // Before any row exists, a visible shimmer is stopped and replaced by the placeholder, so
        // an empty first result ends on the placeholder.
        if (firstLaunch) {
            if (shimmerFrameLayout != null && shimmerFrameLayout.isShimmerVisible()) {
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                imageView.setVisibility(View.VISIBLE);}

        }
        if (!firstLaunch) {
            imageView.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
