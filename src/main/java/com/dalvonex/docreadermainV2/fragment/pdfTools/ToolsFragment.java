/*
 * Builds the tools screen, which has a grid of PDF tools, a grid of conversion tools from
 * FindToolsHelper, and a horizontal row of recent output files with a link to the full list. Grid
 * taps and the view-all action go to the host through the static toolsFragmentListener, which must
 * hold a ToolsActivity when those callbacks run. The static recentOutputFilesDataArrayList is read
 * once when the view is built, and the recent section is hidden when that list is empty. Failures
 * while building either grid are logged to Crashlytics instead of being thrown.
 */
package com.dalvonex.docreadermainV2.fragment.pdfTools;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.utilities.model.FilesData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.Consts;
import com.dalvonex.docreadermain.app.adapters.RecentConvertedFileAdapter;
import com.dalvonex.docreadermain.app.adapters.ToolsAdapter;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity;
import com.dalvonex.docreadermainV2.activity.DocumentActivity;
import com.dalvonex.docreadermainV2.callback.pdfTools.ToolsFragmentListener;
import com.dalvonex.docreadermainV2.model.pdfTools.ToolInstance;
import com.dalvonex.docreadermainV2.utilities.pdfTools.FindToolsHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ToolsFragment extends Fragment {
    /**
     * Static, so every instance shares the last list rendered. renderPDFTools replaces it with the
     * helper's allToolsList.
     */
    public static ArrayList<ToolInstance> toolsPDF;
    public View root;
    public GridView pdfToolsGridView;
    public RecyclerView rv_recent_file;
    public LinearLayout layRecent;
    public static ToolsFragment fragment;
    public FindToolsHelper findToolsHelper;
    /**
     * Static link to the host. Every callback casts it to ToolsActivity, so any other
     * implementation throws ClassCastException at that point.
     */
    public static ToolsFragmentListener toolsFragmentListener;
    /**
     * Static and shared across instances. This class only reads it, and its contents at
     * onCreateView decide whether the recent row appears.
     */
    public static ArrayList<FilesData> recentOutputFilesDataArrayList = new ArrayList<>();
    public TextView recent_files_view_all_tv;

    public ToolsFragment() {
        new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_tools, container, false);

        findToolsHelper = FindToolsHelper.getInstance();

        recent_files_view_all_tv = root.findViewById(R.id.recent_files_view_all_tv);
        layRecent = root.findViewById(R.id.layRecent);
        rv_recent_file = root.findViewById(R.id.rv_recent_file);
        // The horizontal orientation lays recent files out in one sideways-scrolling row.
        rv_recent_file.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recent_files_view_all_tv.setOnClickListener(v -> {
            AdHelpMain.INSTANCE.showInterAndRedirect("control_recents", new Callable() {
                @Override
                public Object call() throws Exception {
                    // Open the document list showing recent outputs
                    ToolsActivity toolsActivity = (ToolsActivity) toolsFragmentListener;
                    // Null once the tools screen was destroyed while the interstitial was pending.
                    if (toolsActivity == null) return null;
                    Intent intent = new Intent(toolsActivity, DocumentActivity.class);
                    intent.putExtra("title", toolsActivity.getResources().getString(R.string.recentOutputs));
                    intent.putExtra(Consts.KEY_RECENT_OUTPUT, true);
                    toolsActivity.startActivity(intent);
                    return null;
                }
            }, true);
        });

        // Builds the PDF tools grid before the conversion grid. When the helper has no tools, this
        // step also sends asset JSON to the activity.
        renderPDFTools(root);

        try {
            ArrayList<ToolInstance> converstionTools = new ArrayList<>();
            // The freshly made list is replaced by a reference to the helper's own list, so the
            // adapter reads the helper's conversion tools directly.
            converstionTools = findToolsHelper.converstionTools;
            ToolsAdapter converstionAdp = new ToolsAdapter(getActivity(), R.layout.tools_list_view_layout, new ToolsAdapter.OnToolsAdpCallBack() {
                @Override
                public void onItemClick(ToolInstance toolInstance) {
                    ((ToolsActivity) toolsFragmentListener).pdfToolItemClick(toolInstance);
                }
            });
            converstionAdp.isTools = true;
            GridView pdftoolsgrid = root.findViewById(R.id.conversion_tools_grid);
            pdftoolsgrid.setAdapter(converstionAdp);
            // The list is assigned after setAdapter, so notifyDataSetChanged is what makes the
            // grid draw it.
            converstionAdp.toolInstances = converstionTools;
            converstionAdp.notifyDataSetChanged();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }

        RecentConvertedFileAdapter converStionToolsAdapter = new RecentConvertedFileAdapter(recentOutputFilesDataArrayList, new NoOpRecentFileItemClick(this));
        rv_recent_file.setAdapter(converStionToolsAdapter);
        // Visibility is set once for each view creation. Later changes to the shared list are not
        // applied here, including on resume.
        if (recentOutputFilesDataArrayList.isEmpty()) {
            layRecent.setVisibility(View.GONE);
        } else {
            layRecent.setVisibility(View.VISIBLE);
        }
        return root;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public void renderPDFTools(View root) {
        try {
            toolsPDF = new ArrayList<>();

            pdfToolsGridView = (GridView) root.findViewById(R.id.pdf_tools_grid);
            pdfToolsGridView.setNestedScrollingEnabled(false);
            ToolsAdapter pdfToolsAdapter = new ToolsAdapter(getActivity(), R.layout.tools_list_view_layout, new ToolsAdapter.OnToolsAdpCallBack() {
                @Override
                public void onItemClick(ToolInstance toolInstance) {
                    ((ToolsActivity) toolsFragmentListener).pdfToolItemClick(toolInstance);
                }
            });
            pdfToolsAdapter.isTools = true;
            pdfToolsGridView.setAdapter(pdfToolsAdapter);

            // Replaces the empty list made above with the helper's shared list, which may be null
            // or empty.
            toolsPDF = FindToolsHelper.getInstance().allToolsList;
            if (toolsPDF == null || toolsPDF.isEmpty()) {
                // Fall back to the bundled tools definition in assets
                String tools = null;
                try {
                    // The asset name is the string resource value plus ".json". For example, a
                    // value of abc opens abc.json.
                    String jsonFile = getActivity().getResources().getString(R.string.firebase_tools_key) + ".json";
                    InputStream is = getActivity().getAssets().open(jsonFile);
                    // The buffer is sized from available(), filled with a single read, and then
                    // decoded as UTF-8.
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    tools = new String(buffer, StandardCharsets.UTF_8);
                } catch (IOException ex) {
                    FirebaseCrashlytics.getInstance().log(ex.getMessage());
                    ex.printStackTrace();
                }
                ((ToolsActivity) toolsFragmentListener).refreshPdfToolList(tools);
            }

            // The adapter gets toolsPDF as it was read from the helper. The asset fallback result
            // goes only to the activity.
            pdfToolsAdapter.toolInstances = toolsPDF;
            pdfToolsAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure, including the host not being a ToolsActivity on the fallback path, is
            // logged, and the grid keeps whatever was set before the failure.
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }
}
