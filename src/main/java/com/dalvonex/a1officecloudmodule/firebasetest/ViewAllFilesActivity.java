/*
 * Shows the signed-in user's uploaded files that are not marked deleted, as a list kept live by a
 * Firestore query through DocsFirebaseAdapter. onCreate builds the query on
 * documents/{uid}/uploaded_documents and attaches the adapter along with the empty-state image and
 * shimmer view. It registers two callbacks: one deletes a file through CommonFunctions, and the
 * other opens the file in an app the user picks. The adapter's listener runs only while the
 * activity is started, beginning in onStart and ending in onStop.
 */
package com.dalvonex.a1officecloudmodule.firebasetest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.storage.FirebaseStorage;
import com.dalvonex.a1officecloudmodule.R;
import com.dalvonex.a1officecloudmodule.folderModel.FolderA1Doc;
import com.dalvonex.a1officecloudmodule.model.A1Doc;
import com.dalvonex.a1officecloudmodule.model.DocsFirebaseAdapter;

import java.util.Locale;

public class ViewAllFilesActivity extends AppCompatActivity{
    public FirebaseStorage fStorage;
    public FirebaseFirestore fStore;
    public FirebaseUser fUser;
    public RecyclerView  docsList;
    public DocsFirebaseAdapter docsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_files);


        fStorage = FirebaseStorage.getInstance();
        fStore = FirebaseFirestore.getInstance();
        fUser = FirebaseAuth.getInstance().getCurrentUser();

        View allFilesText = findViewById(R.id.all_files_tv);
        allFilesText.setVisibility(View.GONE);

        View createFileText = findViewById(R.id.create_file_tv);
        createFileText.setVisibility(View.GONE);

        docsList = (RecyclerView) findViewById(R.id.docsList);
        // The filter on deleted equal to false makes deletion a flag change: once a file's flag
        // flips, it drops out of the live results while its document remains.
        Query query = fStore.collection("documents").document(fUser.getUid())
                .collection("uploaded_documents").whereEqualTo("deleted", false);


        FirestoreRecyclerOptions<A1Doc> options1 = new FirestoreRecyclerOptions.Builder<A1Doc>()
                .setQuery(query, A1Doc.class)
                .build();

        ImageView noFileImg = findViewById(R.id.no_file_img);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findViewById(R.id.shimmerDocsList);

        docsAdapter = new DocsFirebaseAdapter(options1, ViewAllFilesActivity.this,noFileImg,shimmerFrameLayout);
        // Returning false stops the RecyclerView from scrolling by itself, so any vertical
        // scrolling has to come from a view that encloses it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        docsList.setLayoutManager(linearLayoutManager);
        docsList.setAdapter(docsAdapter);

        // On deleting a file
        docsAdapter.setOnItemClickListener(new DocsFirebaseAdapter.OnItemClickListener() {
            @Override public void onItemClick(DocumentSnapshot documentSnapshot) {
                A1Doc a1Doc = documentSnapshot.toObject(A1Doc.class);

                // An empty FolderA1Doc and nulls are passed here. ViewAllFoldersActivity passes
                // the folder being deleted in that position, because there a file is removed
                // together with its folder.
                CommonFunctions commonFunctions = new CommonFunctions();
                commonFunctions.deleteFromBucketAndStore(a1Doc, ViewAllFilesActivity.this,
                    null,null,null, new FolderA1Doc(), null);
            }
        });
        // On clicking a file
        docsAdapter.setOnFileClickListener(new DocsFirebaseAdapter.OnFileClickListener() {
            @Override public void onFileItemClick(A1Doc a1Doc) {
                // The stored URL is resolved to a Storage reference and then to a download URI.
                // Only the success path is handled, so a failed lookup leaves the screen
                // unchanged.
                fStorage.getReferenceFromUrl(a1Doc.getUrl()).getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override public void onSuccess(Uri uri) {
                        String ext = a1Doc.title == null ? "" : a1Doc.title.substring(a1Doc.title.lastIndexOf(".") + 1);
                        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
                        Intent view = new Intent(Intent.ACTION_VIEW);
                        view.setDataAndType(uri, type != null ? type : "*/*");
                        // The flag passes read access to whichever app is chosen, for URIs that
                        // need a grant.
                        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The chooser is shown every time, even if the user has set a default app
                        // for this type.
                        startActivity(Intent.createChooser(view, "Open with"));
                    }
                });
            }

        });

        View backImage = findViewById(R.id.back_icon);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (docsAdapter != null) {
            // startListening attaches the snapshot listener. notifyDataSetChanged then redraws any
            // rows still held from before the stop.
            docsAdapter.startListening();
            docsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (docsAdapter != null) {
            // Detaching in onStop means no Firestore updates are delivered while the screen is
            // hidden; onStart picks them up again.
            docsAdapter.stopListening();
        }
    }

}
