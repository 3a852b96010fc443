/*
 * Backs a list widget with CategoryItem rows. Callers fill categoryItems, and getView builds each
 * row with its name, icon and bracketed count. Tapping a row hands AdHelpMain.showInterAndRedirect
 * a Callable. That Callable starts ActivityFileList with the show_files action and the item's
 * type.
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

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ActivityFileList;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CatetgoryAdapter extends BaseAdapter {
    public final Context context;
    public final LayoutInflater inflter;

    /**
     * Filled by callers and read directly by getCount and getView; the adapter itself never adds
     * or removes entries.
     */
    public ArrayList<CategoryItem> categoryItems = new ArrayList<>();

    public CatetgoryAdapter(Context applicationContext) {
        this.context = applicationContext;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return categoryItems.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position, so row data can only be reached through categoryItems.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is overwritten, so a new row is inflated on each call, with
        // no parent for layout params.
        view = inflter.inflate(R.layout.item_category_layout, null);
        ImageView icon = view.findViewById(R.id.cat_icon);
        TextView name = view.findViewById(R.id.cat_name);
        TextView count = view.findViewById(R.id.cat_count);
        final CategoryItem categoryItem = categoryItems.get(i);
        name.setText(categoryItem.name);
        icon.setImageDrawable(categoryItem.icon);
        // The count is wrapped in brackets, e.g. size 12 shows "(12)".
        count.setText("("+categoryItem.size+")");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdHelpMain.INSTANCE.showInterAndRedirect("categoryadapter", new Callable() {
                    @Override
                    public Object call() throws Exception {
                        // Runs only when AdHelpMain invokes the Callable; it returns null.
                        Intent intent = new Intent(context, ActivityFileList.class);
                        intent.setAction("show_files");
                        intent.putExtra("type", categoryItem.type);
                        // NEW_TASK is required because the stored context may be an application
                        // context, which cannot start an activity without it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        return null;
                    }
                },true);
            }
        });
        return view;
    }
}
