/*
 * Shows live Firestore query results, mapped to A1Doc, as file rows with a formatted size and an
 * icon chosen by file extension. Tapping a row goes to the file listener. The row's menu asks for
 * confirmation, then hands the row's current snapshot to the item listener for deletion. The
 * firstLaunch flag splits empty-state handling: before any row holder exists, onDataChanged swaps
 * the loading shimmer for the empty view; after that, it shows or hides the empty view by item
 * count.
 */
package com.dalvonex.a1officecloudmodule.model;

import android.content.Context;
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

public class DocsFirebaseAdapter extends FirestoreRecyclerAdapter<A1Doc, A1DocViewHolder> {
    public OnFileClickListener fileListener;
    public OnItemClickListener listener;
    /**
     * True until the first row holder is built; while it is true, onDataChanged treats an update
     * as the initial load and replaces the shimmer with the empty view.
     */
    public boolean firstLaunch;
    public final Context mContext;
    /**
     * This is the empty-state view passed in as noDocsView, not a row icon.
     */
    public final ImageView imageView;
    public final ShimmerFrameLayout shimmerFrameLayout;

    public DocsFirebaseAdapter(@NonNull FirestoreRecyclerOptions<A1Doc> options, Context context, ImageView noDocsView, ShimmerFrameLayout shimmerFrameLayout) {
        super(options);
        this.mContext = context;
        this.imageView = noDocsView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.firstLaunch = true;
    }

    @Override
	public void onBindViewHolder(@NonNull final A1DocViewHolder holder, int position, @NonNull A1Doc doc) {
        holder.titleView.setText(doc.title);
        double value = doc.size;
        double mb = value / (1024.0 * 1024.0); // Note: 1024 * 1024 is used to convert bytes to megabytes
        // For example, 1234567 bytes gives 1.1774 MB, which times 100 rounds to 118, so the label
        // reads "1.18mb"; an exact 2 MB prints as "2.0mb".
        double roundedMb = Math.round(mb * 100.0) / 100.0; // Rounds to 2 decimal places
        String string = roundedMb + "mb";
        holder.sizeView.setText(string);

        if (doc.title != null) {
            // lastIndexOf gives -1 when the title has no dot, so i becomes 0 and the whole title
            // goes to Consts.imageType; for "report.pdf" i is 7 and "pdf" picks the icon resource.
            int i = doc.title.lastIndexOf(".") + 1;
            doc.title.substring(i);
            holder.imageView.setImageResource(Consts.imageType(doc.title.substring(i)));
        }

        // open file
        holder.view.setOnClickListener(v -> fileListener.onFileItemClick(doc));


        holder.optionsMenu.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(mContext, v);
            popup.inflate(R.menu.poupup_menu);
            popup.setOnMenuItemClickListener(menu -> {
                if (menu.getItemId() == R.id.delete)
                {
                    // delete file from cloud
                    AlertDialog.Builder dialogBox = new AlertDialog.Builder(mContext);
                    dialogBox.setTitle("Delete File");
                    dialogBox.setMessage("Are you sure you want to delete this file from cloud storage?");
                    dialogBox.setPositiveButton("Yes", (dialog, which) -> {
                        // The dialog can be answered after the row was removed or rebound, so the
                        // position is read again when Yes is tapped. NO_POSITION means the row is
                        // gone and nothing is passed on; otherwise the snapshot now at that
                        // position is handed over, not the doc bound earlier.
                        if(holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION)
                        if(listener!=null)
                            listener.onItemClick(getSnapshots().getSnapshot(holder.getAbsoluteAdapterPosition()));
                    });
                    dialogBox.setNegativeButton("NO", null);
                    dialogBox.show();
                    return true;
                }
                return false;
            });
            popup.show();
        });

    }

    @NonNull
    @Override
    public A1DocViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cloud_item_file,
                parent, false);

        // A holder is only created when there is at least one item, so the empty view is hidden
        // once. Clearing the flag hands the empty view over to onDataChanged from then on.
        if (firstLaunch) {
            imageView.setVisibility(View.GONE);
            firstLaunch = false;
        }

        return new A1DocViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnFileClickListener(OnFileClickListener listener) {
        this.fileListener = listener;
    }

    // listener to delete doc item single click
    public interface OnItemClickListener{
        void onItemClick(DocumentSnapshot documentSnapshot);
    }

    // listener to open docs single click
    public interface OnFileClickListener{
        void onFileItemClick(A1Doc doc);
    }

    /**
     * FirestoreRecyclerAdapter calls this after it applies each change. The first branch runs only
     * while no holder exists and the shimmer is still showing, so an empty first result ends on
     * the empty view; if rows follow, onCreateViewHolder hides that view again. A null shimmer
     * skips the branch.
     */
    @Override
    public void onDataChanged() {
        // if there are no docs show empty view
        if (firstLaunch && shimmerFrameLayout != null) {
            if (shimmerFrameLayout.isShimmerVisible()) {
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                imageView.setVisibility(View.VISIBLE);
            }
        }
        if (!firstLaunch) {
            imageView.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
