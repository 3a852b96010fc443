/*
 * Parses a remote JSON tools configuration and keeps its two tool lists on a lazily created shared
 * instance. convertToolsJson is static and writes into getInstance(), so the lists stay null until
 * the first successful parse. Later calls replace the contents of those lists in place. Parse
 * failures are logged, and the state stays as far as it had been updated before the failure.
 */
package com.dalvonex.docreadermainV2.utilities.pdfTools;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dalvonex.docreadermainV2.model.pdfTools.ToolInstance;
import com.dalvonex.docreadermainV2.model.pdfTools.ToolsRemoteData;

import java.util.ArrayList;
import java.util.List;

public final class FindToolsHelper {
    /**
     * Created on the first getInstance() call; every convertToolsJson update writes into this one
     * instance.
     */
    public static FindToolsHelper mInstance;

    // Tools List all
    public ArrayList<ToolInstance> allToolsList;

    //Conversion tools list
    public ArrayList<ToolInstance> converstionTools;

    public static void convertToolsJson(String toolsString) {
        try {
            Gson gson = new GsonBuilder().create();

            ToolsRemoteData toolsRemoteData = gson.fromJson(toolsString, new TypeToken<ToolsRemoteData>() {
            }.getType());

            //Get all Tools List
            List<ToolInstance> _allToolsList = toolsRemoteData.getTools();
            // Existing lists are cleared rather than replaced, so code that holds a reference to
            // them sees the new contents.
            if (getInstance().allToolsList == null) {
                getInstance().allToolsList = new ArrayList<>();
            } else {
                getInstance().allToolsList.clear();
            }
            getInstance().allToolsList.addAll(_allToolsList);

            //Conversion Tools List
            List<ToolInstance> _converstionTools = toolsRemoteData.getConverstionTools();
            if (getInstance().converstionTools == null) {
                getInstance().converstionTools = new ArrayList<>();
            } else {
                getInstance().converstionTools.clear();
            }
            getInstance().converstionTools.addAll(_converstionTools);

        } catch (Exception e) {
            // Malformed JSON, a null parse result or a null tool list all end up here; the error
            // is logged and not rethrown.
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.e("error-->>", e.toString());
        }
    }

    public static FindToolsHelper getInstance() {
        if (mInstance == null) {
            mInstance = new FindToolsHelper();
        }
        return mInstance;
    }
}
