/*
 * Feeds a list or grid of ToolInstance rows, where an entry with showAds becomes a native banner
 * and any other becomes a tool row built from layout_2. Names, descriptions, card texts and icons
 * are looked up as resources by names built from the tool's id or fields at runtime, falling back
 * to the launcher icon or a remote URL. isTools switches rows to a richer layout with a
 * description and an optional card. Clicks go through AdHelpMain's interstitial click listener,
 * which then hands the tool to onToolsAdpCallBack.
 */
package com.dalvonex.docreadermain.app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.subs_module.model.ProUserData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.model.pdfTools.ToolInstance;

import java.util.ArrayList;

public final class ToolsAdapter extends BaseAdapter {
    public final FragmentActivity context;
    /**
     * The default is replaced by the constructor's layoutRes.
     */
    public int layout_2 = R.layout.item_tool_layout;
    /**
     * False unless set by the owner; when true getView fills the description, card and pro image
     * views, which layout_2 then has to contain.
     */
    public boolean isTools = false;

    /**
     * Starts empty; the owner fills it through this public field.
     */
    public ArrayList<ToolInstance> toolInstances;
    public final LayoutInflater inflter;
    public final OnToolsAdpCallBack onToolsAdpCallBack;

    public ToolsAdapter(FragmentActivity context, int layoutRes, OnToolsAdpCallBack onToolsAdpCallBack) {
        this.context = context;
        this.layout_2 = layoutRes;
        this.toolInstances = new ArrayList<>();

        inflter = (LayoutInflater.from(context));
        this.onToolsAdpCallBack = onToolsAdpCallBack;
    }

    @Override
    public int getCount() {
        return toolInstances.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Each call inflates a fresh row and ignores the recycled view, so an ad row is never
        // reused as a tool row or the reverse.
        if (toolInstances.get(i).showAds) {
            view = inflter.inflate(R.layout.layout_banner_control, null);
            AdHelpMain.INSTANCE.renderPreloadedNativeBanner(0, context, view, false);
        } else {
            view = inflter.inflate(layout_2, null);
            ImageView toolIcon = (ImageView) view.findViewById(R.id.tool_icon);
            TextView toolName = (TextView) view.findViewById(R.id.tool_name);
            ToolInstance toolInstance = toolInstances.get(i);
            if (isTools) {
                // The row's own params (its parent's type) are kept, only their size changes.
                ViewGroup.LayoutParams params = toolName.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                toolName.setLayoutParams(params);
                toolName.setMaxWidth((int) context.getResources().getDimension(R.dimen._120sdp));

                TextView toolDescription = (TextView) view.findViewById(R.id.toolDescription);
                TextView toolCard = (TextView) view.findViewById(R.id.toolCardText);
                ImageView proCardTopImage = (ImageView) view.findViewById(R.id.proCardTopImage);
                CardView descriptionCard = (CardView) view.findViewById(R.id.toolDescriptionCard);
                if (toolInstance != null) {
                    if (toolInstance.getToolDescription() != null) {
                        toolDescription.setVisibility(View.VISIBLE);
                        // getToolDescription only decides visibility; the text comes from a string
                        // resource named id plus "_des", so id "merge_pdf" needs "merge_pdf_des",
                        // and a missing one makes getIdentifier return 0 and getString throw.
                        toolDescription.setText(context.getResources().getString(context.getResources().getIdentifier(toolInstance.getId() + "_des", "string", context.getPackageName())));
                    }
                    if (toolInstance.getToolCard() != null && !toolInstance.getToolCard().equalsIgnoreCase("")) {
                        // Premium users get the card and its text hidden, and a pro tool's top
                        // image hidden; others see both, with the pro image shown.
                        if (ProUserData.isPremium) {
                            descriptionCard.setVisibility(View.GONE);
                            toolCard.setVisibility(View.GONE);
                            // Sets the card text only when a string named toolCard plus
                            // "_toolCard" exists, since getIdentifier returns 0 for a missing
                            // name.
                            if (context.getResources().getIdentifier(toolInstance.getToolCard() + "_toolCard", "string", context.getPackageName()) != 0)
                                toolCard.setText(context.getResources().getString(context.getResources().getIdentifier(toolInstance.getToolCard() + "_toolCard", "string", context.getPackageName())));
                            if (toolInstance.pro) {
                                proCardTopImage.setVisibility(View.GONE);
                            }
                        } else {
                            descriptionCard.setVisibility(View.VISIBLE);
                            toolCard.setVisibility(View.VISIBLE);
                            if (context.getResources().getIdentifier(toolInstance.getToolCard() + "_toolCard", "string", context.getPackageName()) != 0)
                                toolCard.setText(context.getResources().getString(context.getResources().getIdentifier(toolInstance.getToolCard() + "_toolCard", "string", context.getPackageName())));
                            if (toolInstance.pro) {
                                proCardTopImage.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Color.parseColor throws on a string it can't read, such as "blue1"; the
                    // error is logged and the card keeps its current color.
                    try {
                        if (toolInstance.getToolCardColorConfig() != null) {
                            descriptionCard.setCardBackgroundColor(Color.parseColor(toolInstance.getToolCardColorConfig()));
                        }
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().log(e.getMessage());
                    }
                }
            }

            // The tool's name comes from a string resource named exactly its id, with no check for
            // a missing one.
            toolName.setText(context.getResources().getString(context.getResources().getIdentifier(toolInstance.getId(), "string", context.getPackageName())));
            // A named drawable takes priority over the URL icon; an unknown name gives id 0,
            // getDrawable throws, and the launcher icon is used instead.
            if (toolInstance.getDrawableIcon() != null && !toolInstance.getDrawableIcon().equalsIgnoreCase("")) {
                try {
                    String iconString = toolInstance.getDrawableIcon();
                    int id = context.getResources().getIdentifier(iconString, "drawable", context.getPackageName());
                    toolIcon.setImageDrawable(context.getResources().getDrawable(id));
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                    toolIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_launcher));
                }

            } else {
                // With no drawable name, Glide loads the URL icon and shows the launcher icon
                // until it arrives.
                Glide.with(context).load(toolInstance.getUrlIcon()).placeholder(R.mipmap.ic_launcher).into(toolIcon);
            }
            if (toolInstance.pro) {
                // The pro badge appears only in the plain layout; the isTools layout marks pro
                // tools with proCardTopImage instead.
                if (!isTools)
                    view.findViewById(R.id.tool_is_pro).setVisibility(View.VISIBLE);
            }

            // The event name joins id and "tool_item_clicked" with no separator, so "merge_pdf"
            // logs "merge_pdftool_item_clicked".
            AdHelpMain.INSTANCE.setInterClickListener(
                    view,
                    true,
                    true,
                    toolInstance.getId() + "tool_item_clicked",
                    (v) -> {
                        // Returns null to satisfy the listener's return type once the tool has
                        // been passed on.
                        onToolsAdpCallBack.onItemClick(toolInstance);
                        return null;
                    }
            );
        }
        return view;
    }

    /**
     * Implemented by the owner to act on the tool whose row was clicked.
     */
    public interface OnToolsAdpCallBack {
        void onItemClick(ToolInstance toolInstance);
    }
}
