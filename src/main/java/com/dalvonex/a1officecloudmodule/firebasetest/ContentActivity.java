/*
 * Runs the signed-in user's cloud storage home screen. It shows a horizontal list of folders and a
 * vertical list of files, both read live from Firestore under documents/<uid>, along with a
 * storage usage card and a navigation drawer. onCreate connects the two Firestore-backed adapters,
 * their delete and open callbacks, and a floating button that expands into new-folder and new-file
 * actions. Two asynchronous reads fill the shared statics: the profile document gives the bytes
 * used, and remote config gives the limit for the user's tier. Each callback re-runs
 * updateUploadButton and setStorageCard, so whichever answer arrives last leaves the card and the
 * upload button matching both values.
 */
package com.dalvonex.a1officecloudmodule.firebasetest;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrivio.ads_module.utils.StorageCircleProgressBar;
import com.selrivio.subs_module.model.ProUserData;
import com.selrivio.utilities.util.UtilsApp;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.storage.FirebaseStorage;
import com.dalvonex.a1officecloudmodule.History.HistoryActivity;
import com.dalvonex.a1officecloudmodule.R;
import com.dalvonex.a1officecloudmodule.folderModel.FolderA1Doc;
import com.dalvonex.a1officecloudmodule.folderModel.FolderDocsFirebaseAdapter;
import com.dalvonex.a1officecloudmodule.model.A1Doc;
import com.dalvonex.a1officecloudmodule.model.Consts;
import com.dalvonex.a1officecloudmodule.model.DocsFirebaseAdapter;

import java.util.Locale;

/**
 * Implements the navigation listener so that taps on drawer menu items arrive in
 * onNavigationItemSelected.
 */
public class ContentActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private static final String TAG = "ContentActivity";
    /**
     * Static and shared: onCreate resets it to 0 before reading the profile, and it is passed on
     * to FolderContentActivity and to uploadFile as the current usage.
     */
    public static double totalSizeBytes;//size of uploaded files in firebase storage
    /**
     * Stays 0 until getMaxAllowedStorage's callback assigns a remote config value. A long, so
     * limits past 2 GiB keep their value.
     */
    public static long MAXIMUM_ALLOWED_STORAGE_BYTES = 0;
    public FirebaseFirestore fStore;
    public RecyclerView docsList;
    public RecyclerView recyclerView;
    public FirebaseUser fUser;
    public DocsFirebaseAdapter docsAdapter;
    public FirebaseStorage fStorage;
    public FolderDocsFirebaseAdapter folderAdapter;
    public FloatingActionButton addFile;
    /**
     * When true, the next tap on the main floating button expands the two action buttons;
     * handleFloatClick stores the opposite of its argument here after every call.
     */
    public boolean clicked;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;

    public DrawerLayout drawer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        fStorage = FirebaseStorage.getInstance();
        fStorage.getReference();
        fStore = FirebaseFirestore.getInstance();

        // Every Firestore path below calls fUser.getUid(), so this screen expects a user to be
        // signed in when it is created.
        fUser = FirebaseAuth.getInstance().getCurrentUser();

        docsList = findViewById(R.id.docsList);
        recyclerView = findViewById(R.id.folder_rv);

        A1Doc sampleDoc = new A1Doc();
        sampleDoc.title = "sample doc";

        Log.d(TAG, "setting data");
        clicked = true;

        FloatingActionButton floatActionButton = findViewById(R.id.add_new_action);
        FloatingActionButton add_new_folder = findViewById(R.id.add_new_folder);
        addFile = findViewById(R.id.add_new_file);
        // Upload stays disabled until updateUploadButton sees usage below a limit that is already
        // known.
        addFile.setEnabled(false);

        //method to display two button
        floatActionButton.setOnClickListener(v -> handleFloatClick(clicked));

        TextView createFolderTv = findViewById(R.id.create_folder_tv);
        createFolderTv.setOnClickListener(v -> startActivity(new Intent(ContentActivity.this,
                AddFolderActivity.class)));
        // Collapses the expanded buttons before leaving, so the menu is closed when the user
        // returns.
        add_new_folder.setOnClickListener(v -> {
            handleFloatClick(false);
            startActivity(new Intent(ContentActivity.this, AddFolderActivity.class));
        });
        TextView createFileTv = findViewById(R.id.create_file_tv);
        createFileTv.setOnClickListener(v -> {
            Intent chooseFile = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            chooseFile.setType("*/*");
            chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, new Consts().getSupportedOpenMimeTypes);
            Intent intent = Intent.createChooser(chooseFile, "Choose a file");
            startActivityForResult(intent, 1100);

        });
        // Same picker flow as the text label above, but it also collapses the floating menu.
        addFile.setOnClickListener(v -> {
            Intent chooseFile = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            chooseFile.setType("*/*");
            chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, new Consts().getSupportedOpenMimeTypes);
            Intent intent = Intent.createChooser(chooseFile, "Choose a file");
            startActivityForResult(intent, 1100);
            handleFloatClick(false);
        });
        //setOnclick for view all folder
        MaterialButton viewAll = findViewById(R.id.view_all_folder);
        viewAll.setOnClickListener(v -> {
            Intent myIntent = new Intent(ContentActivity.this,
                    ViewAllFoldersActivity.class);
            startActivity(myIntent);
        });

        View viewAllFiles = findViewById(R.id.view_all_files);
        viewAllFiles.setVisibility(View.VISIBLE);
        viewAllFiles.setOnClickListener(v -> {
            Intent myIntent = new Intent(ContentActivity.this,
                    HistoryActivity.class);
            startActivity(myIntent);
        });

        /*create query for folders*/
        CollectionReference foldersRef = fStore.collection("documents").document(fUser.getUid()).
                collection("created_folders");

        // Deleting a folder only sets deleted to true, so this live query drops it from the list
        // without removing the document.
        Query query = foldersRef.whereEqualTo("deleted", false);

        // The adapter receives query results only between startListening in onStart and
        // stopListening in onStop.
        FirestoreRecyclerOptions<FolderA1Doc> options = new FirestoreRecyclerOptions.Builder<FolderA1Doc>()
                .setQuery(query, FolderA1Doc.class)
                .build();

        ImageView noFolderImg = findViewById(R.id.no_folder_img);
        ShimmerFrameLayout shimmerFolderList = findViewById(R.id.shimmer_folder_rv);
        //create and init the adapter
        folderAdapter = new FolderDocsFirebaseAdapter(options, this,noFolderImg,shimmerFolderList);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(folderAdapter);

        // Opening a folder passes its summary fields and the current usage to
        // FolderContentActivity as extras.
        folderAdapter.fileListener = doc -> {
            Intent intent = new Intent(ContentActivity.this,
                    FolderContentActivity.class);
            intent.putExtra("total_size", doc.total_size);
            intent.putExtra("folder_name", doc.folder_name);
            intent.putExtra("number_of_files", doc.number_of_files);
            intent.putExtra("totalSizeBytes", totalSizeBytes);
            startActivity(intent);
        };

        // Deleting a folder takes two independent steps. First it marks the folder document, whose
        // id is the folder name, as deleted. Then it deletes every non-deleted file in that folder
        // through CommonFunctions, passing the storage card views so they can refresh. The file
        // step does not wait for the folder update to succeed.
        folderAdapter.listener = snapshot -> {
            FolderA1Doc doc = snapshot.toObject(FolderA1Doc.class);
            fStore.collection("documents").document(fUser.getUid())
                    .collection("created_folders").document(doc.folder_name).update("deleted", true)
                    .addOnSuccessListener(aVoid -> Log.d(TAG, "event message" + "deleted from fireStore"))
                    .addOnFailureListener(e -> {
                        e.printStackTrace();
                        Log.d(TAG, "event message" + "not deleted from fireStore" + e);
                    });
            /*query files in the folder*/
            CollectionReference docsRef = fStore.collection("documents").document(fUser.getUid()).
                    collection("uploaded_documents");
            Query queryFiles = docsRef.whereEqualTo("deleted", false);
            // The folder's files go with it, from the bucket and the store.
            queryFiles.whereEqualTo("folder_name", doc.folder_name).get().addOnSuccessListener(queryDocumentSnapshots -> {
                        for (DocumentSnapshot fileSnapshot : queryDocumentSnapshots.getDocuments()) {
                            new CommonFunctions().deleteFromBucketAndStore(fileSnapshot.toObject(A1Doc.class),
                                    ContentActivity.this, findViewById(R.id.circle_progress),
                                    findViewById(R.id.storage_avail_card), findViewById(R.id.storage_total), doc, null);
                        }
                    });
        };

        /*create query for files*/
        CollectionReference docsRef = fStore.collection("documents").document(fUser.getUid()).
                collection("uploaded_documents");

        // Lists every non-deleted upload, whether or not it belongs to a folder.
        Query docsQuery = docsRef.whereEqualTo("deleted", false);

        FirestoreRecyclerOptions<A1Doc> docsOptions = new FirestoreRecyclerOptions.Builder<A1Doc>()
                .setQuery(docsQuery, A1Doc.class)
                .build();

        ImageView noFileImg = findViewById(R.id.no_file_img);
        ShimmerFrameLayout shimmerDocsList = findViewById(R.id.shimmerDocsList);
        //create and init the adapter
        docsAdapter = new DocsFirebaseAdapter(docsOptions, this,noFileImg,shimmerDocsList);

        // Turns off vertical scrolling on this list's own layout manager, so the list does not
        // take vertical scroll gestures itself.
        docsList.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        docsList.setAdapter(docsAdapter);

        // Deletes one file through the shared helper. A blank FolderA1Doc is passed as the folder
        // argument, and the storage card views are passed so the helper can redraw usage.
        docsAdapter.listener = snapshot -> {
            A1Doc doc = snapshot.toObject(A1Doc.class);
            StorageCircleProgressBar circularProgressbar = findViewById(R.id.circle_progress);
            TextView availableTv = findViewById(R.id.storage_avail_card);
            TextView totalTv = findViewById(R.id.storage_total);
            new CommonFunctions().deleteFromBucketAndStore(doc, ContentActivity.this, circularProgressbar
                    , availableTv, totalTv, new FolderA1Doc(), null);

        };
        // Opening a file first resolves its stored file_url to a download URI, and only then
        // builds the view intent.
        docsAdapter.fileListener = a1Doc -> {
            // Create a reference to the file and open it
            fStorage.getReferenceFromUrl(a1Doc.file_url).getDownloadUrl().addOnSuccessListener(uri -> {
                String ext = a1Doc.title == null ? "" : a1Doc.title.substring(a1Doc.title.lastIndexOf(".") + 1);
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
                Intent view = new Intent(Intent.ACTION_VIEW);
                view.setDataAndType(uri, type != null ? type : "*/*");
                // Lets the app the user picks read the URI it receives.
                view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(view, "Open with"));
            });
        };
        Log.d(TAG, "allDocs size" + "uid = " + fUser.getUid());

        TextView userType = findViewById(R.id.user_type);
        AppCompatButton upgradeBtn = findViewById(R.id.upgrade_btn);
        RelativeLayout mStorageCard = findViewById(R.id.card_layout);
        ImageView star = findViewById(R.id.star);

        upgradeBtn.setOnClickListener(v -> {
            ProUserData.openPaywall(ContentActivity.this, "Cloud_Storage_section_used"
                    , "", null, null);

        });

        // The premium flag decides which remote config key sets the limit and how the storage card
        // is styled.
        if (ProUserData.isPremium) {
            getMaxAllowedStorage(true);
            userType.setText("Premium");
            upgradeBtn.setVisibility(View.GONE);
            mStorageCard.setBackgroundResource(R.drawable.pro_card);
            star.setVisibility(View.VISIBLE);

        } else {
            getMaxAllowedStorage(false);
            userType.setText("Basic");
            upgradeBtn.setVisibility(View.VISIBLE);
            mStorageCard.setBackgroundColor(Color.parseColor("#0F75BC"));
            star.setVisibility(View.GONE);
        }
/*calculate total upload size*/
        DocumentReference profile = fStore.collection("documents").document(fUser.getUid());
        // The field is static, so without this reset a value left by an earlier instance would
        // show until the profile read answers.
        totalSizeBytes = 0;
        profile.get().addOnSuccessListener(documentSnapshot -> {
            Log.d(TAG, "event message" + "got documents");
            // If the profile has no total-size field, usage stays at 0.
            if (documentSnapshot.get(Consts.TOTAL_SIZE_IN_BYTES)
                    != null) {
                try {
                    // Firestore returns whole numbers as Long and fractional ones as Double, so
                    // the value is read as a Number.
                    totalSizeBytes = ((Number) documentSnapshot.get(Consts.TOTAL_SIZE_IN_BYTES)).doubleValue();
                } catch (Exception e) {
                    // Record it to crashlytics
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                    totalSizeBytes = 0;
                }
            }
            // The limit stays 0 until the remote config callback; whichever of the two answers
            // last enables the upload button.
            updateUploadButton();
            setStorageCard(totalSizeBytes);

        }).addOnFailureListener(e -> Log.d(TAG, "event message" + "Error getting documents: "
                , e));

        ImageView imageView = findViewById(R.id.profile_image);
        // Users without a profile photo get the placeholder
        Uri photoUrl = fUser.getPhotoUrl();
        Glide.with(this).load(photoUrl != null ? photoUrl.toString() : null).circleCrop().placeholder(R.drawable.ic_baseline_circle_24).into(imageView);

        // Tapping the profile picture opens the logout confirmation.
        imageView.setOnClickListener(v -> logout());

        Toolbar toolbar = findViewById(R.id.pro_toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_short_name));
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle ties the drawer to the toolbar's navigation icon; syncState makes the icon
        // match whether the drawer is currently open.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
    }

    /** Enables upload while usage is below the limit and the canUpload flag is set. */
    private void updateUploadButton() {
        // The comparison is strict. While the limit is still 0, 0 < 0 is false and nothing is
        // enabled; usage exactly equal to the limit also blocks upload. This method only ever
        // enables the button.
        if (totalSizeBytes < MAXIMUM_ALLOWED_STORAGE_BYTES) {
            /*storage available so allow user to upload */
            Resources res = getResources();
            // The canUpload boolean resource can keep upload disabled in a build regardless of how
            // much storage is free.
            boolean isAdsAllowed = res.getBoolean(R.bool.canUpload);
            if (isAdsAllowed) {
                addFile.setEnabled(true);
            }
        }
    }

    /**
     * An argument of true slides the two action buttons up and rotates the main button open; false
     * slides them down and rotates it closed. Storing the opposite in the field makes each tap on
     * the main button toggle. A call with false always sets the field so that the next tap
     * expands.
     */
    private void handleFloatClick(boolean clicked) {

        Animation rotateOpen = AnimationUtils.loadAnimation(this, R.anim.rotate_open_anim);
        Animation rotateClose = AnimationUtils.loadAnimation(this, R.anim.rotate_close_anim);
        Animation fromBottom = AnimationUtils.loadAnimation(this, R.anim.from_bottom_anim);
        Animation toBottom = AnimationUtils.loadAnimation(this, R.anim.to_bottom_anim);

        FloatingActionButton add_new_folder = findViewById(R.id.add_new_folder);
        FloatingActionButton add_new_action = findViewById(R.id.add_new_action);

        if (clicked) {
            addFile.setVisibility(View.VISIBLE);
            add_new_folder.setVisibility(View.VISIBLE);
            add_new_folder.startAnimation(fromBottom);
            addFile.startAnimation(fromBottom);
            add_new_action.startAnimation(rotateOpen);
        } else {

            add_new_folder.startAnimation(toBottom);
            // The buttons are hidden only when the slide-down ends, so they visibly move out
            // first. Both buttons share the same toBottom instance, so one end listener hides them
            // both.
            add_new_folder.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    add_new_folder.clearAnimation();
                    add_new_folder.setVisibility(View.GONE);
                    addFile.clearAnimation();
                    addFile.setVisibility(View.GONE);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            addFile.startAnimation(toBottom);
            add_new_action.startAnimation(rotateClose);
        }
        this.clicked = !clicked;
    }

    /**
     * Divides by 1048576 and rounds to two decimals. For example, 52428800 bytes gives 50.0, shown
     * as "50.0 MB". 1234567 bytes gives 1.1773…, and ×100 = 117.73 rounds to 118, shown as "1.18
     * MB".
     */
    public static String convertToMb(double bytes) {

        double mb = bytes / (1024 * 1024);
        double roundOff = Math.round(mb * 100.0) / 100.0;

        return roundOff + " MB";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode
            , @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // A cancelled or failed pick returns early, so nothing is uploaded.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == 1100) {
            Uri returnUri = resultData.getData();

            Log.d(TAG, "returnUri = " + returnUri.toString());
            LinearProgressIndicator progressBar = findViewById(R.id.upload_progress_bar_card);
            CardView uploadCardView = findViewById(R.id.upload_card);

            StorageCircleProgressBar circularProgressbar = findViewById(R.id.circle_progress);
            TextView availableTv = findViewById(R.id.storage_avail_card);
            TextView totalTv = findViewById(R.id.storage_total);
            FolderA1Doc emptyFolder = new FolderA1Doc();
            // Uploads at the top level with a blank folder. The current usage and the card views
            // are passed so the helper can check space and update the card.
            new CommonFunctions().uploadFile(returnUri, this, totalSizeBytes
                    , progressBar, uploadCardView, circularProgressbar, availableTv, totalTv, emptyFolder, null);
        } else {
            Log.d(TAG, "unknown code");
        }
    }

    /**
     * Fetches the storage limit for the user's tier. The one-hour minimum fetch interval means a
     * fetch made within the last hour is reused from cache. If fetching fails, values from the XML
     * defaults or earlier activations are read instead. The listener is tied to this activity and
     * runs whether or not the fetch succeeded. The double from remote config is cast to long,
     * which drops any fraction.
     */
    public void getMaxAllowedStorage(boolean isProUser) {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.max_storage_remote_config_defaults);
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        boolean updated = task.getResult();
                        Log.d(TAG, "Config params updated: " + updated);
                    } else {
                        Log.d(TAG, "Config params not updated");
                    }
                    if (isProUser)
                        MAXIMUM_ALLOWED_STORAGE_BYTES =
                                (long) mFirebaseRemoteConfig.getDouble("pro_user_maximum_allowed_storage_bytes");
                    else
                        MAXIMUM_ALLOWED_STORAGE_BYTES =
                                (long) mFirebaseRemoteConfig.getDouble("regular_user_maximum_allowed_storage_bytes");
                    // Both refreshes run after the limit is set, so a profile read that finished
                    // earlier is reconciled here.
                    updateUploadButton();
                    setStorageCard(totalSizeBytes);

                });
    }


    /**
     * Asks for confirmation first. On "Yes" it signs out through AuthUI, then also through
     * FirebaseAuth once that task completes, whether or not it succeeded. It then opens
     * CloudLoginActivity and finishes this screen, so Back does not return here.
     */
    public void logout() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Logout");
        alert.setMessage("Are you sure you want to logout?");
        alert.setPositiveButton("Yes", (dialog, whichButton) -> {

            AuthUI.getInstance()
                    .signOut(ContentActivity.this)
                    .addOnCompleteListener(task -> {
                        FirebaseAuth.getInstance().signOut();
                        startActivity(new Intent(ContentActivity.this, CloudLoginActivity.class));
                        finish();
                    });
        });
        alert.setNegativeButton("NO", null);
        alert.show();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and finishes the activity only when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids not matched below do nothing. Returning true marks every selection as handled.
        int id = item.getItemId();

        if (id == R.id.signout) {
            logout();
        } else if (id == R.id.privacy) {
                UtilsApp.openURL(this, "https://apps.example/privacy-policy-cloud.html");
        } else if (id == R.id.telegram) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse(getResources().getString(R.string.telegram_link)));

            startActivity(browserIntent);
        } else if (id == R.id.email) {
            UtilsApp.ContactUs(this, getResources().getString(R.string.email_feedback),
                    "[Support] " + getResources().getString(R.string.app_name) + " (" + getApplicationContext().getPackageName() + ")",
                    "Support for" + getResources().getString(R.string.app_name));
        }
        return true;
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart");
        super.onStart();
        // Redraws the card from the current static values each time the screen becomes visible
        // again, for example after an upload or deletion done on another screen.
        setStorageCard(totalSizeBytes);

        if (docsAdapter != null) {
            Log.d(TAG, "start listening");
            // startListening attaches the adapter's Firestore snapshot listener;
            // notifyDataSetChanged then redraws rows already bound.
            docsAdapter.startListening();
            docsAdapter.notifyDataSetChanged();
        }
        if (folderAdapter != null) {
            Log.d(TAG, "start listening");
            folderAdapter.startListening();
            folderAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();
        if (docsAdapter != null) {
            Log.d(TAG, "stop listening");
            // Stopping both listeners here pairs with the start calls in onStart, so no Firestore
            // updates arrive while the screen is not visible.
            docsAdapter.stopListening();
        }
        if (folderAdapter != null) {
            Log.d(TAG, "stop listening");
            folderAdapter.stopListening();
        }
    }

    /**
     * Fills the circular progress from the ratio of usage to the shared limit. The text view whose
     * id names available storage receives the used amount in MB, and the total view receives the
     * limit in MB; both use convertToMb, so a limit still at 0 shows "0.0 MB".
     */
    public void setStorageCard(double totalSizeInBytes) {
        StorageCircleProgressBar circularProgressbar = findViewById(R.id.circle_progress);

        // The cast truncates the percentage. For example, 52428800 used of 104857600 gives 0.5 ×
        // 100 = 50, and 0.337 of the limit shows as 33. No limit yet (0): no progress.
        int progress = MAXIMUM_ALLOWED_STORAGE_BYTES > 0
                ? (int) ((totalSizeInBytes / MAXIMUM_ALLOWED_STORAGE_BYTES) * 100) : 0;
        circularProgressbar.setProgress(progress);

        TextView availableTv = findViewById(R.id.storage_avail_card);
        TextView totalTv = findViewById(R.id.storage_total);

        availableTv.setText(convertToMb(totalSizeInBytes));
        totalTv.setText(convertToMb(MAXIMUM_ALLOWED_STORAGE_BYTES));
    }
}
