/*
 * Builds the control-screen shortcut tiles from IconsInstance names. Each getView call inflates a
 * tile, maps the name to a label and icon, and remembers the Documents, Tags, Folders and Tools
 * tiles in public fields. A tap maps the same name to a target screen and an ad placement name.
 * Tools first logs an analytics event, and scanner opens a store listing directly. Any resulting
 * intent is started inside a Callable given to AdHelpMain.showInterAndRedirect.
 */
package com.dalvonex.docreadermain.app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.utilities.util.UtilsApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.firebasetest.CloudLoginActivity;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.MainActivity;
import com.dalvonex.docreadermain.app.ViewAllTagsActivity;
import com.dalvonex.docreadermain.app.ui.main.DocsActivity;
import com.dalvonex.docreadermain.app.ui.main.FoldersActivity;
import com.dalvonex.docreadermain.app.ui.main.SettingsActivity;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class IconsAdapter extends BaseAdapter {
    /**
     * An activity is both the inflater source and the starter of intents, so the intents here
     * carry no NEW_TASK flag.
     */
    public final FragmentActivity context;
    public final LayoutInflater inflter;
    /**
     * Each holds the most recently inflated tile for its name. They stay null until such a tile is
     * built and are replaced on every redraw.
     */
    public View docsView = null
            ,tagsView = null
            ,folderView = null
            ,toolsView = null;

    /**
     * Filled by callers; tiles appear in list order and are identified only by their name strings.
     */
    public ArrayList<IconsInstance> iconsInstances = new ArrayList<>();

    public IconsAdapter(FragmentActivity applicationContext) {
        this.context = applicationContext;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return iconsInstances.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; tiles are reached through iconsInstances or the
        // remembered view fields.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // The recycled view is ignored and a new tile is inflated each call, which is why the
        // remembered views change with every redraw.
        final View view1 = inflter.inflate(R.layout.control_item_tool_layout, null);
        ImageView icon = view1.findViewById(R.id.tool_icon);
        TextView label = view1.findViewById(R.id.tool_name);
        final IconsInstance iconsInstance = iconsInstances.get(i);
        // Names match exactly and case-sensitively ("scanner" is lower case). Any other name, such
        // as "View All", keeps the layout's default label text and gets the folder icon.
        switch (iconsInstance.name) {
            case "Documents":
                label.setText(R.string.control_screen_docs_name);
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.control_document));
                docsView = view1;
                break;
            case "Home":
                label.setText(R.string.home);
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.control_home));
                break;
            case "scanner":
                label.setText(R.string.scanner);
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.control_pdf_scan));
                break;
            case "Tags":
                label.setText(R.string.tags);
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.control_tags));
                tagsView = view1;
                break;
            case "Folders":
                label.setText(R.string.folders);
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.control_folder));
                folderView = view1;
                break;
            case "Tools":
                label.setText(R.string.tools);
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.control_tools));
                toolsView = view1;
                break;
            case "Settings":
                label.setText(R.string.settings);
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.control_setting));
                break;
            case "Cloud":
                label.setText(R.string.cloud);
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.control_cloud));
                break;
            default:
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.folder_96));
                break;
        }
        // Dark mode changes only the label color; icons stay as set above.
        if (CommonsMultiDexApplication.isDark){
            label.setTextColor(context.getResources().getColor(R.color.white));
        }
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both stay null unless a case below assigns them; adName is only read when intent
                // is set.
                Intent intent = null;
                String adName = null;
                switch (iconsInstance.name) {
                    case "Home":
                    // Home and Documents lead to the same DocsActivity and share the control_home
                    // placement name.
                    case "Documents":
                        intent = new Intent(context, DocsActivity.class);
                        adName = "control_home";
                        break;
                    case "Tags":
                        intent = new Intent(context, ViewAllTagsActivity.class);
                        adName = "control_tags";
                        break;
                    case "Folders":
                        intent = new Intent(context, FoldersActivity.class);
                        adName = "control_folders";
                        break;

                    case "Settings":
                        intent = new Intent(context, SettingsActivity.class);
                        adName = "control_settings";
                        break;
                    case "Cloud":
                        // Opens the cloud module's login screen with the show_tools action.
                        intent = new Intent(context, CloudLoginActivity.class);
                        intent.setAction("show_tools");
                        adName = "a1_cloud";
                        break;
                    case "Tools":
                        // Analytics failures go to Crashlytics and Logcat but do not stop
                        // navigation to ToolsActivity.
                        try{
                            HashMap<String, String> params = new HashMap();
                            params.put("location", "Tools icon");
                            AnalyticsHelp.Companion.getInstance().logEvent("event_app_all_tools_pressed", params);
                        } catch (Exception e){
                            FirebaseCrashlytics.getInstance().log(e.getMessage());
                            Log.e("ControlsActivity",("exception = "+e.getMessage()));
                        }
                        intent = new Intent(context, ToolsActivity.class);
                        adName = "control_tools";
                        break;
                    case "View All":
                        intent = new Intent(context, MainActivity.class);
                        intent.setAction("show_format_files");
                        adName = "control_show_all";
                        break;
                    case "scanner":
                        // Leaves intent null, so the store listing opens at once without going
                        // through AdHelpMain.
                        UtilsApp.openPlayStoreListing(context, "com.cam.scanner.camerascanner.document.scanner");
                        break;
                }
                // Null for scanner and for any name not listed above, so those taps skip the ad
                // call; an unlisted name does nothing at all.
                if (intent != null) {
                    // Copied into an effectively final local so the anonymous Callable can capture
                    // it.
                    Intent finalIntent = intent;

                    AdHelpMain.INSTANCE.showInterAndRedirect(adName, new Callable() {
                        @Override
                        public Object call() throws Exception {
                            context.startActivity(finalIntent);
                            return null;
                        }
                    },true);
                }
            }
        });

        return view1;
    }
}
