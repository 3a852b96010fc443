/*
 * Feeds a list or grid of FolderInstance rows whose look depends on the mode string given at
 * construction. Rows flagged showAds become banner slots that AdHelpMain renders. Other rows get
 * an icon chosen from the folder title, plus a name and a file count. A tap on their content
 * container goes through AdHelpMain.showInterAndRedirect, whose Callable opens ActivityFileList
 * with the folder's path and title.
 */
package com.dalvonex.docreadermain.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ActivityFileList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class FoldersAdapter extends BaseAdapter {
    /**
     * Lower-case titles that line up with the special-icon cases in getView; Arrays.asList gives a
     * fixed-size list, so add or remove throws.
     */
    public static final List<String> mainFolders = Arrays.asList("download", "downloads", "whatsapp", "whatsapp",
            "whatsapp documents", "documents", "document");
    public final Context context;
    public final LayoutInflater inflter;

    /**
     * Filled by callers; each entry is either a folder row or, when showAds is set, a banner slot.
     */
    public ArrayList<FolderInstance> folderItems = new ArrayList<>();

    /**
     * Mode string: "full", "grid" or anything else. It chooses the row layout, whether ad rows get
     * the banner layout, and how the count is shown.
     */
    public final String type;

    public FoldersAdapter(Context applicationContext, String type) {
        this.context = applicationContext;
        this.type = type;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return folderItems.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Unlike getItem, which returns null, the id is simply the position.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // This local holds a layout id and shadows the field, so this.type below still means the
        // mode string.
        int type;
        switch (this.type){
            case "full":
                type = R.layout.item_folder_layout;
                break;
            case "grid":
                type = R.layout.tools_list_view_layout;
                break;
            default:
                type = R.layout.tools_list_view_layout;
        }
        // the "full" layout is inflated even for ad rows
        if (folderItems.get(i).showAds && !this.type.equals("full")){
            view = inflter.inflate(R.layout.layout_banner_control, null);
        }else{
            view = inflter.inflate(type, null);
        }

        // Ad rows skip the icon, text and click wiring. The cast requires the context to be a
        // FragmentActivity, otherwise it throws ClassCastException.
        if (folderItems.get(i).showAds){
            AdHelpMain.INSTANCE.renderPreloadedBanner(0,(FragmentActivity) context, view,false,"FoldersAdapter");
        }else{
            ImageView icon = view.findViewById(R.id.tool_icon);
            TextView name = view.findViewById(R.id.tool_name);
            TextView count = view.findViewById(R.id.file_count);
            final FolderInstance instance = folderItems.get(i);
            // Matches the lower-cased title, so "Downloads" and "DOWNLOADS" both get the downloads
            // icon. Unknown titles fall back to the generic folder icon, and a null title would
            // throw here.
            switch (folderItems.get(i).title.toLowerCase()){
                case "download":
                case "downloads":
                    icon.setImageDrawable(context.getResources().getDrawable(R.drawable.downloads48));
                    break;
                case "document":
                case "documents":
                    icon.setImageDrawable(context.getResources().getDrawable(R.drawable.documents48));
                    break;
                case "whatsapp":
                case "whatsapp documents":
                    icon.setImageDrawable(context.getResources().getDrawable(R.drawable.whatsapp48));
                    break;
                default:
                    icon.setImageDrawable(context.getResources().getDrawable(R.drawable.folder_96));
            }

            // Grid rows fold the count into the name, e.g. title "Documents" with count 5 shows
            // "Documents(5)". Other modes show "(5)" in the separate file_count view.
            if (this.type.equals("grid")){
                name.setText(folderItems.get(i).title+"("+folderItems.get(i).count+")");
            }else{
                name.setText(folderItems.get(i).title);
                count.setText("("+folderItems.get(i).count+")");
            }
            // The listener goes on the inner content container, not the row view returned to the
            // list.
            view.findViewById(R.id.content_outer_container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelpMain.INSTANCE.showInterAndRedirect("FoldersAdapter", new Callable() {
                        @Override
                        public Object call() throws Exception {
                            Intent intent = new Intent(context, ActivityFileList.class);
                            intent.setAction("show_files");
                            intent.putExtra("folder", instance.path);
                            intent.putExtra("folder_name", instance.title);
                            // NEW_TASK lets this start from a non-activity context such as the
                            // application context the constructor expects.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            return null;
                        }
                    },true);
                }
            });
        }


        return view;
    }
}
