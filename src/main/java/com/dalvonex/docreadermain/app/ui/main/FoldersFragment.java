/*
 * Shows the app's folders as a grid sorted by file count, with ad slots mixed in for non-premium
 * users and a promotional card driven by Firebase Remote Config. onCreateView builds the adapter
 * and the swipe-to-refresh view before its first refreshFolderView call. That call reads the
 * folder map from DocReaderApplication, sorts it, copies it into the adapter and stops the
 * spinner. On the first empty result it starts a storage scan through StorageDataHelper, whose
 * completion callback reruns refreshFolderView on the main thread; later empty results hide the
 * folders heading instead. Pull-to-refresh and onResume both reload through the same
 * refreshFolderView.
 */
package com.dalvonex.docreadermain.app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.bumptech.glide.Glide;
import com.selrivio.subs_module.model.ProUserData;
import com.selrivio.utilities.permissions.PermissionUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.hbisoft.pickit.PickiTCallbacks;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ActivityFileList;
import com.dalvonex.docreadermain.app.DocReaderApplication;
import com.dalvonex.docreadermain.app.adapters.FolderInstance;
import com.dalvonex.docreadermain.app.adapters.FoldersAdapter;
import com.dalvonex.docreadermain.app.storagedata.DataFetchListener;
import com.dalvonex.docreadermain.app.storagedata.StorageDataHelper;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class FoldersFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, PickiTCallbacks {

    public StorageDataHelper storageDataHelper;
    /**
     * Set on the first empty load so the storage scan starts at most once per fragment instance;
     * after that an empty map hides the heading instead of rescanning.
     */
    public boolean noFileChecked = false;
    public View root;
    public SwipeRefreshLayout swipeRefreshLayout;
    public FoldersAdapter foldersAdapter;
    public GridView foldersGridView;
    /**
     * Holds the sorted folders plus ad slots; every refreshFolderView call clears and rebuilds it,
     * then copies it into the adapter's own list.
     */
    public final ArrayList<FolderInstance> folderInstanceArrayListWithAds = new ArrayList<>();

    public FoldersFragment() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("FoldersFragment", "onActivityResult, requestCode = " + requestCode + ", resultCode = " + resultCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = DocReaderApplication.appContext;
        FragmentActivity fragmentActivity = getActivity();
        // Created here, before any view exists, because refreshFolderView may start a scan through
        // it as soon as onCreateView runs.
        storageDataHelper = new StorageDataHelper(fragmentActivity);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {

        root = inflater.inflate(R.layout.fragment_folders, container, false);
        // The adapter and swipeRefreshLayout must be assigned before the refreshFolderView call
        // below, which writes into foldersAdapter.folderItems and calls setRefreshing(false).
        foldersAdapter = new FoldersAdapter(getContext(),"grid");

        NestedScrollView nestedScrollView = root.findViewById(R.id.nestedScrollView);

        foldersGridView = root.findViewById(R.id.foldersGridView);
        foldersGridView.setNestedScrollingEnabled(false);
        foldersGridView.setAdapter(foldersAdapter);

        swipeRefreshLayout = root.findViewById(R.id.swipe_container);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setRefreshing(true);

        refreshFolderView();

        ImageView folderProImage = root.findViewById(R.id.folder_pro_img);
        // The pro card is hidden when the play_services_enabled resource is false or the user is
        // premium; only the non-premium path fetches config and wires the click.
        if (getResources().getBoolean(R.bool.play_services_enabled)) {
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // Applies whatever config is already active, so the card can show an image before the
            // fetch below completes.
            setProImage(folderProImage, mFirebaseRemoteConfig);

            if (!ProUserData.isPremium) {
                // With a minimum fetch interval of 3600 seconds, fetchAndActivate goes to the
                // server at most about once an hour and otherwise uses cached values.
                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(3600)
                        .build();
                mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

                mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
                        new OnCompleteListener<Boolean>() {
                            @Override
                            public void onComplete(@NonNull Task<Boolean> task) {
                                boolean updated = false;
                                if (task.isSuccessful()) {
                                    updated = task.getResult();

                                    // The image is reloaded only when activation changed the
                                    // active values; a failed task or unchanged config leaves the
                                    // image set above.
                                    if (updated) {
                                        setProImage(folderProImage, mFirebaseRemoteConfig);
                                    }
                                }
                            }
                        });

                folderProImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An analytics failure is logged to Crashlytics and does not stop the
                        // paywall from opening.
                        try {
                            AnalyticsHelp analyticsHelp = AnalyticsHelp.Companion.getInstance();
                            analyticsHelp.logEvent("event_app_see_benefits_pressed", null);
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().log(e.getMessage());
                        }

                        ProUserData.openPaywall(FoldersFragment.this.getActivity(), "folders_see_benefits", "folder_premium", null, null);
                    }
                });
            } else {
                folderProImage.setVisibility(View.GONE);
            }
        } else {
            folderProImage.setVisibility(View.GONE);
        }

        return root;
    }

    @Override
    public void onRefresh() {
        // Without storage permission the list is not reloaded, so the spinner started by the pull
        // gesture has to be stopped here.
        if (!PermissionUtils.checkPermission(getActivity())) {
            Toasty.error(getActivity(), R.string.storage_access_required).show();
            swipeRefreshLayout.setRefreshing(false);
        } else {
            refreshEvent();
        }
    }

    @Override
    public void onResume() {
        Log.d("FoldersFragment", "onResume");

        // Reloads on every resume so the grid matches the current folder map; on first display
        // this follows the load already done in onCreateView.
        refreshFolderView();
        super.onResume();
    }

    public void refreshEvent() {
        Log.d("FoldersFragment", "refreshEvent");
        swipeRefreshLayout.setRefreshing(true);

        refreshFolderView();

        // refreshFolderView already stops the spinner at its end; this posts a second stop after
        // 1000 ms on the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 1000);
    }

    public void refreshFolderView() {
        ArrayList<FolderInstance> folderInstanceArrayList = new ArrayList<>();

        // Only the map's values are used, so key iteration order matters only for ties in the sort
        // below.
        HashMap<String, FolderInstance> tempFolderList = DocReaderApplication.instance.getFolders("all folders");
        if (tempFolderList.size() > 0) {
            Set<String> s = tempFolderList.keySet();
            for (String key : s) {
                folderInstanceArrayList.add(tempFolderList.get(key));
            }

            Collections.sort(folderInstanceArrayList, new Comparator<FolderInstance>() {
                @Override
                public int compare(FolderInstance o1, FolderInstance o2) {
                    // Sorts by count, highest first: counts 3, 9 and 5 come out as 9, 5, 3, and
                    // because Collections.sort is stable, equal counts keep map iteration order.
                    return Long.compare(o2.count, o1.count);
                }
            });

            folderInstanceArrayListWithAds.clear();
            folderInstanceArrayListWithAds.addAll(folderInstanceArrayList);

            Context context = getActivity();
            // Ad slots are added only when an activity is attached, the apply_ads_on_file resource
            // is true and the user is not premium.
            if (context != null && context.getResources().getBoolean(R.bool.apply_ads_on_file) && !ProUserData.isPremium) {
                FolderInstance adInstance = new FolderInstance();
                adInstance.showAds = true;

                // The same adInstance object goes into every slot. The loop walks the growing list
                // and inserts at index 5 and every seventh index after it, so each later ad
                // follows six folders. With 20 folders, ads land at 5, 12 and 19 and the list
                // grows to 23; with exactly 5 folders, no ad is added.
                if (folderInstanceArrayListWithAds.size() > 5) {
                    int j = 5;
                    for (int i = j; i < folderInstanceArrayListWithAds.size(); i++) {
                        if (i > 0 && (i - j) % 7 == 0) {
                            folderInstanceArrayListWithAds.add(i, adInstance);
                        }
                    }
                }
            }

            // The adapter keeps its own list, so it is cleared and refilled rather than replaced
            // before notifyDataSetChanged redraws the grid.
            foldersAdapter.folderItems.clear();
            foldersAdapter.folderItems.addAll(folderInstanceArrayListWithAds);
            foldersAdapter.notifyDataSetChanged();
        } else {
            // An empty map clears both lists so no stale folders or ad slots stay on screen.
            folderInstanceArrayListWithAds.clear();
            foldersAdapter.folderItems.clear();
            foldersAdapter.notifyDataSetChanged();
            if (!noFileChecked) {
                Log.d("FoldersFragment", "folder no file");
                noFileChecked = true;
                // The listener is set before findFiles so the scan's completion reaches it. It
                // posts to the main looper so refreshFolderView, which changes views, runs on the
                // UI thread. That rerun sees noFileChecked as true, so a still-empty result hides
                // the heading instead of scanning again.
                storageDataHelper.dataFetchListener = new DataFetchListener() {

                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onDataRefreshComplete() {
                        // Reload the folder list on the main thread once the file scan finishes.
                        new Handler(Looper.getMainLooper())
                                .post(() -> {
                                    refreshFolderView();
                                });

                    }
                };
                storageDataHelper.findFiles();
            } else {
                try {
                    // A failed lookup, including a null activity, is caught and logged to
                    // Crashlytics.
                    getActivity().findViewById(R.id.folders_heading).setVisibility(View.GONE);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                }
            }
        }

        // Runs on both branches, so the spinner stops even while a scan started above is still in
        // progress.
        swipeRefreshLayout.setRefreshing(false);

    }

    public void setProImage(ImageView folderProImage, FirebaseRemoteConfig mFirebaseRemoteConfig) {
        // The pro_card_conf value is parsed as JSON and its "img" field gives the image address.
        // Malformed JSON or a missing "img" key throws JSONException, which is logged and leaves
        // the current image.
        String conf = mFirebaseRemoteConfig.getString("pro_card_conf");
        try {
            JSONObject jsonObject = new JSONObject(conf);
            String imgUrl = String.valueOf(jsonObject.get("img"));

            Log.d("FoldersFragment", "glide activity = " + getActivity());

            // Glide loads only when the address differs from the fixed one compared here and an
            // activity is attached; the placeholder drawable shows while the image loads.
            if (!imgUrl.equals("https://cdn.example/media/images/inapp/docx-ui-procard.png")) {
                if (getActivity() != null) {
                    Glide.with(getActivity()).load(imgUrl).placeholder(R.drawable.a1office_docx_ui_procard).into(folderProImage);
                }
            }
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful) {
        // A null path is ignored. Otherwise the file's parent and name are rejoined with "/" and
        // passed to ActivityFileList.handleFile with the bare name, but only when an activity is
        // attached.
        if (path != null) {
            try {
                File file = new File(path);
                FragmentActivity activity = getActivity();

                if (activity != null) {
                    ActivityFileList.handleFile(activity, file.getParent() + "/" + file.getName(), file.getName());
                } else if (getContext() != null) {
                    getActivity().runOnUiThread(() -> {
                    });
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                if (getContext() != null) {
                    getActivity().runOnUiThread(() -> {

                    });
                }
            }
        }
    }
}
