/*
 * Shows the signed-in user's undeleted files in one cloud folder as a live Firestore list, and
 * lets the user open, delete and upload files there. The folder's file count and size, this
 * screen's byte total and the static ContentActivity.totalSizeBytes are lowered here on each
 * delete. The adapter listens only between onStart and onStop. The file picker is started with
 * request code 1100, and onActivityResult hands the chosen uri, the folder and the current total
 * to CommonFunctions.uploadFile.
 */
package com.dalvonex.a1officecloudmodule.firebasetest;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.a1officecloudmodule.R;
import com.dalvonex.a1officecloudmodule.folderModel.FolderA1Doc;
import com.dalvonex.a1officecloudmodule.model.A1Doc;
import com.dalvonex.a1officecloudmodule.model.Consts;
import com.dalvonex.a1officecloudmodule.model.DocsFirebaseAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.storage.FirebaseStorage;

import java.util.Locale;

/**
 * One cloud folder: its files (not deleted), upload into it, delete and open. Started with the
 * extras total_size (double), folder_name, number_of_files (int) and totalSizeBytes (double, the
 * user's total at the time).
 */
public class FolderContentActivity extends AppCompatActivity {
    private static final String TAG = "FolderContentActivity";

    public FirebaseFirestore fStore;
    public FirebaseStorage fStorage;
    public FirebaseUser fUser;
    public RecyclerView docsList;
    public DocsFirebaseAdapter docsAdapter;
    /**
     * Final and filled from the extras in onCreate; the same object goes to CommonFunctions on
     * delete and upload, so those calls and this screen's info line share its counts.
     */
    public final FolderA1Doc folder = new FolderA1Doc();
    /**
     * The user's total in bytes; when the extra is absent it starts from ContentActivity's static
     * total.
     */
    public double totalSizeBytes;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_content);

        fStore = FirebaseFirestore.getInstance();
        fStorage = FirebaseStorage.getInstance();
        // The query below calls getUid on this user, so the screen expects someone to be signed
        // in.
        fUser = FirebaseAuth.getInstance().getCurrentUser();

        Intent intent = getIntent();
        folder.folder_name = intent.getStringExtra("folder_name");
        folder.total_size = intent.getDoubleExtra("total_size", 0);
        folder.number_of_files = intent.getIntExtra("number_of_files", 0);
        totalSizeBytes = intent.getDoubleExtra("totalSizeBytes", ContentActivity.totalSizeBytes);

        TextView title = findViewById(R.id.folder_title);
        title.setText(folder.folder_name);
        showFolderInfo();

        findViewById(R.id.back_icon).setOnClickListener(v -> onBackPressed());

        docsList = findViewById(R.id.docsList);
        // Both equality filters apply together: only documents with deleted == false and this
        // exact folder_name are listed.
        Query query = fStore.collection("documents").document(fUser.getUid())
                .collection("uploaded_documents").whereEqualTo("deleted", false)
                .whereEqualTo("folder_name", folder.folder_name);
        FirestoreRecyclerOptions<A1Doc> options = new FirestoreRecyclerOptions.Builder<A1Doc>()
                .setQuery(query, A1Doc.class)
                .build();
        ImageView noFileImg = findViewById(R.id.no_file_img);
        ShimmerFrameLayout shimmerDocsList = findViewById(R.id.shimmerDocsList);
        docsAdapter = new DocsFirebaseAdapter(options, this, noFileImg, shimmerDocsList);
        docsList.setLayoutManager(new LinearLayoutManager(this));
        docsList.setAdapter(docsAdapter);

        // The folder's fields, this screen's total and the static total are all lowered here from
        // a1Doc.size, straight after the delete call.
        docsAdapter.setOnItemClickListener(documentSnapshot -> {
            A1Doc a1Doc = documentSnapshot.toObject(A1Doc.class);
            new CommonFunctions().deleteFromBucketAndStore(a1Doc, FolderContentActivity.this,
                    null, null, null, folder, null);
            // Clamped at zero so a stale count never goes negative; e.g. total_size 3000 minus a
            // file of 5000 gives 0.
            folder.number_of_files = Math.max(0, folder.number_of_files - 1);
            folder.total_size = Math.max(0, folder.total_size - a1Doc.size);
            totalSizeBytes = Math.max(0, totalSizeBytes - a1Doc.size);
            // The static total is lowered too, so ContentActivity and later screens start from the
            // reduced figure.
            ContentActivity.totalSizeBytes = Math.max(0, ContentActivity.totalSizeBytes - a1Doc.size);
            showFolderInfo();
        });
        docsAdapter.setOnFileClickListener(this::openFile);

        FloatingActionButton addFile = findViewById(R.id.add_new_file);
        addFile.setOnClickListener(v -> {
            Intent chooseFile = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            chooseFile.setType("*/*");
            chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, new Consts().getSupportedOpenMimeTypes);
            // Must match the requestCode check in onActivityResult.
            startActivityForResult(Intent.createChooser(chooseFile, "Choose a file"), 1100);
        });
    }

    public void showFolderInfo() {
        TextView info = findViewById(R.id.folder_info);
        // Reads, for example, "3 files, " followed by ContentActivity.convertToMb of the folder's
        // size.
        info.setText(folder.number_of_files + " files, " + ContentActivity.convertToMb(folder.total_size));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // A cancelled pick or a result without data ends here, before any request code is checked.
        if (resultCode != Activity.RESULT_OK || resultData == null) return;
        if (requestCode == 1100) {
            Uri returnUri = resultData.getData();
            LinearProgressIndicator progressBar = findViewById(R.id.upload_progress_bar_card);
            CardView uploadCardView = findViewById(R.id.upload_card);
            // The user's total is the one this screen was given, plus what it uploaded since, less what it deleted.
            totalSizeBytes = Math.max(totalSizeBytes, ContentActivity.totalSizeBytes);
            new CommonFunctions().uploadFile(returnUri, this, totalSizeBytes, progressBar, uploadCardView,
                    null, null, null, folder, null);
        }
    }

    /** Opens the file from the bucket with an app that views its type. */
    public void openFile(A1Doc a1Doc) {
        // Files without a storage url are not opened, since getReferenceFromUrl needs one.
        if (a1Doc.getUrl() == null) {
            return;
        }
        fStorage.getReferenceFromUrl(a1Doc.getUrl()).getDownloadUrl()
                .addOnSuccessListener(uri -> {
                    // Takes the text after the last dot; a title with no dot gives the whole title
                    // (lastIndexOf -1 + 1 = 0). E.g. "report.PDF" gives "PDF", lowered to "pdf"
                    // for the lookup.
                    String ext = a1Doc.title == null ? "" : a1Doc.title.substring(a1Doc.title.lastIndexOf(".") + 1);
                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
                    Intent view = new Intent(Intent.ACTION_VIEW);
                    view.setDataAndType(uri, type != null ? type : "*/*");
                    // Lets the chosen app read the download uri.
                    view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(view, "Open with"));
                })
                .addOnFailureListener(e -> Log.d(TAG, "event message" + "file not found in storage", e));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded in case onCreate stopped before the adapter was built.
        if (docsAdapter != null) {
            docsAdapter.startListening();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (docsAdapter != null) {
            docsAdapter.stopListening();
        }
    }
}
