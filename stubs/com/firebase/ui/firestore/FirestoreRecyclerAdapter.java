// Stand-in for FirebaseUI's FirestoreRecyclerAdapter (not served): a RecyclerView adapter over a live query.
package com.firebase.ui.firestore;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.ListenerRegistration;

import java.util.Collections;

public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final FirestoreRecyclerOptions<T> options;
    private final ObservableSnapshotArray<T> snapshots;
    private ListenerRegistration registration;

    public FirestoreRecyclerAdapter(@NonNull FirestoreRecyclerOptions<T> options) {
        this.options = options;
        this.snapshots = new ObservableSnapshotArray<>(options.modelClass);
    }

    /** Starts following the query: the rows follow its results (on the main thread) until stopListening. */
    public void startListening() {
        if (registration != null) {
            return;
        }
        registration = options.query.addSnapshotListener((value, error) -> {
            if (value == null) {
                return;
            }
            snapshots.replaceAll(value.getDocuments());
            notifyDataSetChanged();
            onDataChanged();
        });
    }

    /** Stops following the query and empties the list. */
    public void stopListening() {
        if (registration == null) {
            return;
        }
        registration.remove();
        registration = null;
        snapshots.replaceAll(Collections.emptyList());
        notifyDataSetChanged();
    }

    @NonNull
    public ObservableSnapshotArray<T> getSnapshots() {
        return snapshots;
    }

    /** Called after each new set of results has been applied. */
    public void onDataChanged() {
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, snapshots.get(position));
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);
}
