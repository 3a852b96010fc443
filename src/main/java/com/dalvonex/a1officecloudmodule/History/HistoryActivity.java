package com.dalvonex.a1officecloudmodule.History;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.a1officecloudmodule.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.Locale;

/**
 * "View all files" of the cloud screen: every file the signed-in user has uploaded and not
 * deleted, newest upload on top. A tap opens the file from the bucket. Its click handler, progress
 * listener and layout manager stand beside it as BackPressClickListener, DiscardingUploadProgressListener and NonScrollingLayoutManager, so this class has no
 * anonymous classes of its own.
 */
public class HistoryActivity extends AppCompatActivity {
    private static final String TAG = "HistoryActivity";

    public FirebaseFirestore fStore;
    public FirebaseStorage fStorage;
    public FirebaseUser fUser;
    public RecyclerView historyList;
    public HistoryAdapter historyAdapter;
    public final ArrayList<HistoryItem> historyItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        fStore = FirebaseFirestore.getInstance();
        fStorage = FirebaseStorage.getInstance();
        fUser = FirebaseAuth.getInstance().getCurrentUser();

        findViewById(R.id.back_icon).setOnClickListener(new BackPressClickListener(this));

        historyList = findViewById(R.id.history_rv);
        historyList.setLayoutManager(new NonScrollingLayoutManager(this));
        historyAdapter = new HistoryAdapter(this, historyItems);
        historyAdapter.listener = this::openFile;
        historyList.setAdapter(historyAdapter);

        loadHistory();
    }

    /** Reads the user's files that are not marked deleted; the last one in the list is the newest. */
    public void loadHistory() {
        fStore.collection("documents").document(fUser.getUid())
                .collection("uploaded_documents").whereEqualTo("deleted", false)
                .get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    historyItems.clear();
                    for (DocumentSnapshot snapshot : queryDocumentSnapshots.getDocuments()) {
                        HistoryItem item = snapshot.toObject(HistoryItem.class);
                        if (item != null) {
                            historyItems.add(0, item);
                        }
                    }
                    historyAdapter.notifyDataSetChanged();
                    findViewById(R.id.no_history_tv).setVisibility(historyItems.isEmpty() ? View.VISIBLE : View.GONE);
                })
                .addOnFailureListener(e -> Log.d(TAG, "event message" + "Error getting documents: ", e));
    }

    /** Opens the file from the bucket with an app that views its type. */
    public void openFile(HistoryItem item) {
        if (item.file_url == null) {
            return;
        }
        fStorage.getReferenceFromUrl(item.file_url).getDownloadUrl()
                .addOnSuccessListener(uri -> {
                    String ext = item.title == null ? "" : item.title.substring(item.title.lastIndexOf(".") + 1);
                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, type != null ? type : "*/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, "Open with"));
                })
                .addOnFailureListener(e -> Log.d(TAG, "event message" + "file not found in storage", e));
    }
}
