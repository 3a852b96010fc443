/*
 * Lets the user add and rename tags stored in the label database. onCreate applies the theme and
 * toolbar colours, then calls GetAllTags, which reads every tag on a background job and binds it
 * to a TagsAdapter on the main thread. Pressing Done or the add icon sends the trimmed text to
 * saveOrUpdateTag, which checks it against the in-memory tagList, then inserts or renames the tag
 * in the background and reloads the list. The isEdit flag and id_2 carry a pending rename from
 * getEditClick to saveOrUpdateTag, so an edit tap must come before the save that renames.
 */
package com.dalvonex.docreadermain.app;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.adapters.TagsAdapter;
import com.dalvonex.docreadermain.utils.FileListClickInterface;
import com.dalvonex.docreadermain.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ManageTagsActivity extends Hilt_ManageTagsActivity implements FileListClickInterface {

    public EditText etTagName;
    public ImageView ivHelp,ivAdd;
    public RecyclerView rvAllTags;
    /**
     * True from an edit tap until the next save finishes; it makes saveOrUpdateTag update id_2
     * instead of inserting.
     */
    public boolean isEdit = false;
    /**
     * Id of the tag being renamed, read only while isEdit is true.
     */
    public long id_2;


    /**
     * Snapshot used for the duplicate-name check; each GetAllTags result replaces it whole, and it
     * stays empty until the first load lands, so until then any non-empty name passes.
     */
    public List<TagData> tagList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout picks it up.
        boolean darktheme = CommonsMultiDexApplication.isDark;
        if (darktheme) {
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.LightTheme);
        }
        setContentView(R.layout.activity_manage_tags);

        Toolbar toolbar = findViewById(R.id.toolbar);
        etTagName = findViewById(R.id.et_manage_tag_name);
        ivHelp = findViewById(R.id.iv_manage_tag_help);
        ivAdd = findViewById(R.id.iv_manage_add);
        rvAllTags = findViewById(R.id.rv_manage_tags);

        toolbar.setTitle(R.string.manage_tags_text);
        // Toolbar colours follow the "isDark" intent extra, not the global flag used for the
        // theme, so a caller that omits the extra gets the light colours.
        if (getIntent().getBooleanExtra("isDark", false)) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.window_background_dark));
            toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            toolbar.setBackgroundColor(getResources().getColor(R.color.window_background));
            toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        }

        tagList = new ArrayList<>();
        GetAllTags();

        etTagName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    saveOrUpdateTag(etTagName.getText().toString().trim());
                }
                // Returning true for every action consumes the event even when it is not Done.
                return true;
            }
        });

        ivHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FileUtils.OpenHelpFile(ManageTagsActivity.this, "managetags.pdf");

            }
        });


        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveOrUpdateTag(etTagName.getText().toString().trim());
            }
        });
    }


    /**
     * Each call builds a fresh adapter from the new list; the activity is passed as the click
     * callback, so edit taps in the list arrive at getEditClick.
     */
    public void GetAllTags() {

        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                FileDatabase database = FileDatabase.getMainInstance(getApplicationContext());
                final List<TagData> loadedTags = DaoManager.GetAllTags(database);

                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {

                        tagList = loadedTags;
                        TagsAdapter tagsAdapter = new TagsAdapter(ManageTagsActivity.this, tagList, ManageTagsActivity.this);
                        rvAllTags.setAdapter(tagsAdapter);
                    }
                });
            }
        });
    }


    /**
     * Expects already-trimmed text; an empty string sets an error and stops. The duplicate test is
     * an exact, case-sensitive match, so "Work" and "work" can both exist. Saving a rename with
     * the tag's current name is rejected, because that name is still in tagList.
     */
    private void saveOrUpdateTag(String tagName) {
        if (!tagName.equals("")) {
            for (TagData data : tagList) {
                if (data.tagName.equals(tagName)) {
                    etTagName.setError(getString(R.string.tag_name_already_exist));
                    return;
                }
            }
            if (isEdit) {
                AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                    @Override
                    public void doOnBackground() {
                        FileDatabase database = FileDatabase.getMainInstance(ManageTagsActivity.this);
                        // A failed update is only printed; the UI still resets and reloads, so the
                        // list shows whatever the database actually holds.
                        try {
                            database.tagsInstanceDao().updateTagName(tagName, id_2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                            @Override
                            public void doInUIThread() {
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(etTagName.getWindowToken(), 0);
                                // Clearing isEdit here, after the write, means the next save
                                // inserts unless another edit tap comes first.
                                isEdit = false;
                                etTagName.setText("");
                                etTagName.clearFocus();
                                GetAllTags();
                            }
                        });
                    }
                });
            } else {
                // Analytics is logged only for new tags and before the insert runs, so it is
                // recorded even if the insert later fails; an analytics exception goes to
                // Crashlytics and does not block the insert.
                try {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("name", tagName);
                    AnalyticsHelp.getInstance().logEvent("event_app_add_tag", params);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                }
                AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                    @Override
                    public void doOnBackground() {
                        FileDatabase database = FileDatabase.getMainInstance(ManageTagsActivity.this);

                        TagData tagData = new TagData(tagName);
                        try {
                            database.tagsInstanceDao().insertTag(tagData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                            @Override
                            public void doInUIThread() {
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(etTagName.getWindowToken(), 0);
                                isEdit = false;
                                etTagName.setText("");
                                etTagName.clearFocus();
                                // The same reset as the rename branch: hide the keyboard, empty
                                // the field, then reload so tagList includes the new name for
                                // later duplicate checks.
                                GetAllTags();
                            }
                        });
                    }
                });
            }
        } else {
            etTagName.setError(getString(R.string.tag_name_cannot_be_empty));
        }
    }


    /**
     * Does nothing; file clicks have no effect on this screen.
     */
    @Override
    public void getPosition(File file) {

    }

    /**
     * Stores the tag id and sets isEdit before filling the field, so the next Done or add press
     * renames that tag rather than adding one.
     */
    @Override
    public void getEditClick(String tagName, Long tagId) {
        id_2 = tagId;
        isEdit = true;
        etTagName.setText(tagName);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

    }
}
