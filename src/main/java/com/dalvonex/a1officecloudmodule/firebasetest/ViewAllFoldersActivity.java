/*
 * Shows the signed-in user's folders that are not marked deleted in a two-column grid, fed live
 * from documents/{uid}/created_folders through FolderDocsFirebaseAdapter. Tapping a folder opens
 * FolderContentActivity with that folder's name, size and file count, plus the total byte count
 * held statically in ContentActivity. Deleting a folder sets its deleted flag and, as a separate
 * step, deletes each of its non-deleted files through CommonFunctions. The add button opens
 * AddFolderActivity; a folder created there appears in the grid through the same listener, which
 * runs only between onStart and onStop.
 */
package com.dalvonex.a1officecloudmodule.firebasetest;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.dalvonex.a1officecloudmodule.R;
import com.dalvonex.a1officecloudmodule.folderModel.FolderA1Doc;
import com.dalvonex.a1officecloudmodule.folderModel.FolderDocsFirebaseAdapter;
import com.dalvonex.a1officecloudmodule.model.A1Doc;

public class ViewAllFoldersActivity extends AppCompatActivity {

    public FirebaseFirestore fStore;
    public FirebaseUser fUser;

    public RecyclerView recyclerView;
    public FolderDocsFirebaseAdapter folderAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_folders);

        fStore = FirebaseFirestore.getInstance();
        fUser = FirebaseAuth.getInstance().getCurrentUser();

        View allFilesText = findViewById(R.id.all_files_tv);
        allFilesText.setVisibility(View.GONE);

        View createFileText = findViewById(R.id.create_file_tv);
        createFileText.setVisibility(View.GONE);

        recyclerView = (RecyclerView) findViewById(R.id.docsList);
        // AddFolderActivity writes deleted as false, so new folders match this filter at once, and
        // a folder drops out as soon as its flag is set to true.
        Query query = fStore.collection("documents").document(fUser.getUid())
                .collection("created_folders").whereEqualTo("deleted", false);

        FirestoreRecyclerOptions<FolderA1Doc> options1 = new FirestoreRecyclerOptions.Builder<FolderA1Doc>()
                .setQuery(query, FolderA1Doc.class)
                .build();

        ImageView noFileImg = findViewById(R.id.no_file_img);
        // This screen swaps in its own empty-state image before the view is handed to the adapter.
        noFileImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_wireframe_07));

        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findViewById(R.id.shimmerDocsList);

        folderAdapter = new FolderDocsFirebaseAdapter(options1, ViewAllFoldersActivity.this,noFileImg,shimmerFrameLayout);

        // The grid has two columns, and its own vertical scrolling is turned off in the same way
        // as in ViewAllFilesActivity.
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(folderAdapter);

        folderAdapter.setOnFileClickListener(new FolderDocsFirebaseAdapter.OnFileClickListener() {
            @Override
            public void onFileItemClick(FolderA1Doc a1Doc) {
                Intent intent;
                intent = new Intent(ViewAllFoldersActivity.this, FolderContentActivity.class);
                // The extras are keyed by plain strings, so the receiving screen must read these
                // exact keys.
                intent.putExtra("total_size",a1Doc.total_size);
                intent.putExtra("folder_name",a1Doc.folder_name);
                intent.putExtra("number_of_files",a1Doc.number_of_files);
                // totalSizeBytes is a static field read at tap time, so it carries whatever value
                // ContentActivity last stored there.
                intent.putExtra("totalSizeBytes",ContentActivity.totalSizeBytes);
                startActivity(intent);
            }

        });
        folderAdapter.setOnItemClickListener(new FolderDocsFirebaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DocumentSnapshot documentSnapshot) {
//             on delete selecting folder button
                //convert to folder model
                FolderA1Doc a1Doc = documentSnapshot.toObject(FolderA1Doc.class);

                // The folder is looked up by name, which works because AddFolderActivity uses
                // folder_name as the document ID. update() changes only the deleted flag and fails
                // if that document does not exist.
                fStore.collection("documents").document(fUser.getUid())
                        .collection("created_folders").document(a1Doc.folder_name).update("deleted", true)
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override public void onSuccess(Void aVoid) {
                                Log.d("ViewAllFoldersActivity", "event message" + "deleted from fireStore");
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override public void onFailure(@NonNull Exception e) {
                        e.printStackTrace();
                        Log.d("ViewAllFoldersActivity", "event message" + "not deleted from fireStore" + e);

                    }
                });

                // This query does not wait for the flag update above; the two run side by side, so
                // the files are deleted even if the flag update fails. For example, a folder with
                // three non-deleted files leads to three deleteFromBucketAndStore calls, each
                // given the folder. Only the success path is handled.
                fStore.collection("documents").document(fUser.getUid()).collection("uploaded_documents")
                        .whereEqualTo("deleted", false)
                        .whereEqualTo("folder_name", a1Doc.folder_name)
                        .get()
                        .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                            @Override public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                                // The folder's files go with it, from the bucket and the store.
                                for (DocumentSnapshot fileSnapshot : queryDocumentSnapshots.getDocuments()) {
                                    new CommonFunctions().deleteFromBucketAndStore(fileSnapshot.toObject(A1Doc.class),
                                            ViewAllFoldersActivity.this, null, null, null, a1Doc, null);
                                }
                            }
                        });
            }
        });


        View backImage = findViewById(R.id.back_icon);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        View addFolder= findViewById(R.id.add_folder);
        addFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A folder created there is not passed back here; it shows up through the live
                // query once the write succeeds.
                startActivity(new Intent(ViewAllFoldersActivity.this,AddFolderActivity.class));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (folderAdapter != null) {
            // Listening starts each time the screen becomes visible, so the grid reflects any
            // changes made while it was stopped.
            folderAdapter.startListening();
            folderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (folderAdapter != null) {
            folderAdapter.stopListening();
        }
    }
}
