/*
 * Screen listing the files that carry one tag. onCreate reads the tag name and id from the intent,
 * shows a loading dialog and starts TagFilesLoader; its main-thread follow-up fills rvFiles or
 * shows llNoTags, then closes the dialog. The public fields are the state those two jobs read and
 * write. The add button opens SelectFileActivity. When that returns result code 1001, the chosen
 * files are tagged in the background, a message is posted for each file, and the loader runs
 * again. getPosition opens a clicked file.
 */
package com.dalvonex.docreadermain.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.selrivio.ads_module.utils.androidX.LoadingDialog;
import com.example.commonutils.StringUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrenex.analytics.analytic.EventLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDB;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.adapters.TaggedFilesAdapter;
import com.dalvonex.docreadermain.utils.FileListClickInterface;
import com.dalvonex.docreadermain.utils.FileUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class ViewTaggedFilesActivity extends Hilt_ViewTaggedFilesActivity implements FileListClickInterface {
    public RecyclerView rvFiles;
    public LinearLayout llNoTags;
    public FloatingActionButton fabAddFiles;
    /**
     * Assigned only by TagFilesLoaderUiJob on a non-empty load, and replaced on each such load.
     */
    public TaggedFilesAdapter adapter;
    public String tagName;
    /**
     * Read from the intent in onCreate; Bundle.getLong gives 0 when the extra is absent.
     */
    public Long tagId;
    /**
     * Written from a background thread by TagFilesLoader and read on the main thread by
     * TagFilesLoaderUiJob. It is set to an empty list before the first load starts.
     */
    public List<TagsFileInstanceDB> list;
    public ImageView ivHelp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so the inflated views use it; the choice
        // follows the app-wide isDark flag.
        if (CommonsMultiDexApplication.isDark) {
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.LightTheme);
        }
        setContentView(R.layout.activity_view_tagged_files);
        Bundle bundle = getIntent().getExtras();
        tagName = bundle.getString("tagName");
        tagId = bundle.getLong("tagId");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        rvFiles = findViewById(R.id.rv_tagged_files);
        llNoTags = findViewById(R.id.ll_no_tags);
        ivHelp = findViewById(R.id.iv_tagged_help);
        fabAddFiles = findViewById(R.id.fab_tagged_new_files);
        // Shown before the load starts; TagFilesLoaderUiJob dismisses it whether or not files were
        // found.
        LoadingDialog.getInstance().showLoading(getSupportFragmentManager(), true);
        toolbar.setTitle("\"" + tagName + "\" Files");
        // Toolbar and help-icon colours follow the intent's isDark extra, which defaults to light,
        // separately from the theme chosen above.
        if (getIntent().getBooleanExtra("isDark", false)) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.window_background_dark));
            toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
            ivHelp.setImageDrawable(getResources().getDrawable(R.drawable.ic_question_white));
        } else {
            toolbar.setBackgroundColor(getResources().getColor(R.color.window_background));
            toolbar.setTitleTextColor(getResources().getColor(R.color.black));
            ivHelp.setImageDrawable(getResources().getDrawable(R.drawable.ic_question_black));
        }
        list = new ArrayList<>();
        list.clear();
        // Runs the query off the main thread; results come back through TagFilesLoaderUiJob.
        AsyncJob.doInBackground(new TagFilesLoader(this));
        ivHelp.setOnClickListener(view -> {
            // The event name embeds the tag name, so a tag named Work logs
            // event_app_header_labels_Work_help_pressed.
            String event = "event_app_header_labels_" + tagName + "_help_pressed";
            EventLogger.getInstance().executeLogEvent(event, "ViewTaggedFilesActivity", "");
            FileUtils.OpenHelpFile(ViewTaggedFilesActivity.this, "managetags.pdf");
        });
        rvFiles.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (positive dy) hides the button and scrolling up shows it, while a
                // dy of 0 leaves it unchanged. The visibility checks avoid calling hide or show
                // when the button is already in that state.
                if (dy > 0 && fabAddFiles.getVisibility() == View.VISIBLE) {
                    fabAddFiles.hide();
                } else if (dy < 0 && fabAddFiles.getVisibility() != View.VISIBLE) {
                    fabAddFiles.show();
                }
            }
        });
        fabAddFiles.setOnClickListener(view -> {
            String event = "event_app_header_labels_" + tagName + "_fab_pressed";
            EventLogger.getInstance().executeLogEvent(event, "ViewTaggedFilesActivity", "");
            // Asks SelectFileActivity for files of any format; the outcome is handled in
            // onActivityResult.
            startActivityForResult(new Intent(ViewTaggedFilesActivity.this, SelectFileActivity.class)
                    .putExtra(Consts.KEY_FORMAT, "all"), 1000);
        });

    }

    @Override
    public void getPosition(File file) {
        // Handles a click on a listed file, routing it by the ending of its absolute path.
        String path = file.getAbsolutePath();
        String name = file.getName();
        Log.d(Consts.TAG_INTENT_FILE_OPEN_NATIVE, "path = " + path);
        // Only paths ending exactly in .png or .jpg go to an image viewer, so photo.JPG or
        // scan.jpeg falls through to ActivityFileList.handleFile.
        if (path.endsWith(".png") || (path.endsWith(".jpg"))) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // A FileProvider content URI together with the read-permission grant lets the chosen
            // app open the file without access to its raw path.
            intent.setDataAndType(FileProvider.getUriForFile(
                    ViewTaggedFilesActivity.this,
                    getResources().
                            getString(R.string.file_provider_package),
                    file), "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, getString(R.string.open_file));

            // If no app can view images, the error is logged and a snackbar informs the user
            // instead of the activity crashing.
            try {
                startActivity(chooser);
            } catch (ActivityNotFoundException ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                StringUtils.showSnackbar(ViewTaggedFilesActivity.this, getString(R.string.no_app_img));
            }
        } else {
            ActivityFileList.handleFile(this, path, name);
        }
    }

    /**
     * Required by FileListClickInterface; does nothing on this screen.
     */
    @Override
    public void getEditClick(String title, Long id) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on result code 1001, whose data carries the selected files as a serializable
        // list.
        if (resultCode == 1001) {
            List<FileInstanceContent.FileInstance> selectedFiles = (List<FileInstanceContent.FileInstance>) data.getSerializableExtra(Consts.KEY_SELECTED_FILES);
            AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                @Override
                public void doOnBackground() {
                    FileDatabase fileDatabase = FileDatabase.getMainInstance(ViewTaggedFilesActivity.this);
                    for (int i = 0; i < selectedFiles.size(); i++) {
                        boolean fileEntryExist = false;
                        // A tag entry is inserted only when none exists yet for this title, path
                        // and tag, so choosing an already tagged file adds no duplicate.
                        if (!DaoManager.isFileEntryExist(fileDatabase, selectedFiles.get(i).title, selectedFiles.get(i).path, tagId)) {
                            DaoManager.InsertTagFileEntry(fileDatabase, tagId, tagName, selectedFiles.get(i).title, selectedFiles.get(i).path, true);
                        } else {
                            //getting whether file exist in tag or not
                            fileEntryExist = true;
                        }
                        // The anonymous job below needs an effectively final copy of the flag.
                        boolean finalFileEntryExist = fileEntryExist;
                        // One message is posted per selected file: picking three files where one
                        // is already tagged shows two success messages and one already-exists
                        // message.
                        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                            @Override
                            public void doInUIThread() {
                                if (!finalFileEntryExist)
                                    Toast.makeText(ViewTaggedFilesActivity.this, R.string.tag_with_file_success, Toast.LENGTH_SHORT).show();
                                else
                                    Toast.makeText(ViewTaggedFilesActivity.this, R.string.doc_exists_in_selected_tag, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // Posted after every insert has finished, this clears the shown list and
                    // reruns the loader so the newly tagged files appear.
                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            list.clear();
                            AsyncJob.doInBackground(new TagFilesLoader(ViewTaggedFilesActivity.this));
                        }
                    });
                }
            });
        }
    }
}
