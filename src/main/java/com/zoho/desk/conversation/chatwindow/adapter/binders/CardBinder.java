/*
 * Builds or refreshes one card view inside a chat message and fills it from the JSON content of a
 * layout detail. Gson parses the content into a map, ActionUtil wires the card-level actions, and
 * the nested "source" structure is then walked to add TEXT, IMAGE, BUTTON and URL_BUTTON items to
 * the card's inner column. Every card and item view is tagged, so a later bind for the same
 * message finds existing views and skips them instead of inflating duplicates. Button clickability
 * is set again on each bind from the chat's current state.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.DrawableStyles;
import com.zoho.desk.conversation.util.ActionUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

public final class CardBinder {

    /**
     * Can be called repeatedly for the same message; view tags keep the parent's children from
     * multiplying. The content must hold a "source" map, because the keySet call below
     * dereferences it without a null check.
     */
    public static void bindCardItems(LayoutInflater inflater, LinearLayout parent, ZDChatViewModel model, ZDMessage message, ZDLayoutDetail cardData) {
        String tag=cardData.getId();
        // The detail id is the card's tag, so a second bind finds the earlier card rather than
        // inflating another.
        ConstraintLayout itemView = parent.findViewWithTag(tag);
        if( itemView== null) {
            itemView = (ConstraintLayout) inflater.inflate(R.layout.zd_card_item, parent, false);
            itemView.setTag(tag);
            // When the chat is no longer clickable and the SDK-wide removeView flag is set, a
            // fresh card is never attached and binding stops here.
            if(!message.getChat().isClickable()&&ZDChatSDK.removeView)
            return;
            parent.addView(itemView);
        }else if(!message.getChat().isClickable()&&ZDChatSDK.removeView){
            parent.removeView(itemView);
        }
        Gson gson=new Gson();
        Hashtable dat=gson.fromJson(cardData.getContent(),Hashtable.class);
        // Read before the containsKey check; a missing key leaves action null, which the button
        // click handler below accepts.
        String action=(String)dat.get("action");

        // Without an "action" entry the action area is hidden; ActionUtil still receives the
        // parsed map either way.
        if(!dat.containsKey("action")) {
            itemView.findViewById(R.id.action).setVisibility(View.GONE);
        }
        ActionUtil.bindActions(itemView,dat,cardData,message,model);

        Hashtable data=gson.fromJson(cardData.getContent(),Hashtable.class);
        LinearLayout parentLayout = itemView.findViewById(R.id.parent_layout);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) parentLayout.getLayoutParams();
        // Fixes the inner column at 200 dp, converted to pixels for the current display density.
        params.width = Math.round(DrawableStyles.dpToPx(200,parentLayout.getContext()));
        parentLayout.setLayoutParams(params);

        DrawableStyles.setConstraintLayoutBackground(R.attr.deskLayoutColor,itemView);
        // Expected shape: each key of source maps to a list of element maps, and each element maps
        // subkeys to lists of item maps; the "arrangement" subkey is skipped.
        LinkedTreeMap sourceList = (LinkedTreeMap) data.get("source");

        Set keys=sourceList.keySet();

        ArrayList objectList;
        // One checkbox per card; every SELECT button in the card toggles this same box.
        CheckBox checkBox=itemView.findViewById(R.id.checkbox);
        for (Iterator i = keys.iterator(); i.hasNext(); ) {
            String key=(String)i.next();
                    objectList = (ArrayList) sourceList.get(key);

            for (int m = 0; m < objectList.size(); m++) {
                LinkedTreeMap<String,Object> elements=(LinkedTreeMap)objectList.get(m);
                Set subkeys=elements.keySet();
                for (Iterator j = subkeys.iterator(); j.hasNext(); ) {
                    String subkey=(String)j.next();
                    if(!subkey.equals("arrangement")){
                        ArrayList<LinkedTreeMap> divList = (ArrayList<LinkedTreeMap>) elements.get(subkey);
                        for (int k = 0; k < divList.size(); k++){
                            LinkedTreeMap<String,Object> content = divList.get(k);
                            // content and contentSource refer to the same item map and are used
                            // interchangeably below.
                            LinkedTreeMap<String,Object> contentSource = divList.get(k);
                            // Effectively final copy, so the anonymous click listener can capture
                            // the card's checkbox.
                            CheckBox finalCheckBox = checkBox;
                            // Tag built from element id and its position, so rebinding reuses existing views
                            String viewTag = (String)contentSource.get("id")+m+k;

                            // The four type checks are independent; an item whose "type" matches
                            // none of them produces no view.
                            if(content.containsKey("type")&&((String)content.get("type")).equals("TEXT")) {
                                // The lookup searches the whole parent subtree, so a text view
                                // added to parentLayout on an earlier bind is found and left as it
                                // is.
                                TextView textView = parent.findViewWithTag(viewTag);
                                if (textView == null) {
                                    LinkedTreeMap text = (LinkedTreeMap) contentSource.get("text");
                                    String title = (String) text.get("text");
                                    // In a div of exactly two items the first uses the label
                                    // layout: with divList size 2, k 0 inflates zd_card_labels and
                                    // k 1 goes on to the style checks.
                                    if (divList.size() == 2 && k == 0) {
                                        textView = (TextView) inflater.inflate(R.layout.zd_card_labels, parent, false);
                                    } else if(text.containsKey("style")){
                                        textView = (TextView) inflater.inflate(R.layout.zd_card_text, parent, false);
                                    if (text.containsKey("style") && ((String) text.get("style")).equals("TITLE")) {
                                        textView.setTypeface(null, Typeface.BOLD);
                                    } else if (divList.size() == 1) {
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                                        int  marginInDp = (int) DrawableStyles.dpToPxInt(15, textView.getContext());
                                        layoutParams.setMargins(0, marginInDp, 0, 0);
                                        textView.setLayoutParams(layoutParams);
                                    } else  {
                                        textView = (TextView) inflater.inflate(R.layout.zd_card_text, parent, false);
                                    }
                                    }else{
                                        textView = (TextView) inflater.inflate(R.layout.zd_card_text, parent, false);

                                    }
                                    // Tagging before the view is added lets the next bind's lookup
                                    // find it.
                                    textView.setTag(viewTag);
                                    textView.setText(title);
                                    parentLayout.addView(textView);
                                }
                            }
                            if(contentSource.containsKey("type")&&((String)contentSource.get("type")).equals("IMAGE")) {
                                ConstraintLayout imgLayout = parent.findViewWithTag(viewTag);
                                if(imgLayout ==null) {
                                // The "source" entry of the "image" map is passed to Glide as the
                                // address to load.
                                LinkedTreeMap img = (LinkedTreeMap) content.get("image");
                                imgLayout = (ConstraintLayout) inflater.inflate(R.layout.zd_card_img, parent, false);
                                imgLayout.setTag(viewTag);

                                ImageView imagePreview = imgLayout.findViewById(R.id.image_preview);
                                // The image is center-cropped, then its corners are rounded with
                                // an 18-pixel radius.
                                Glide.with(imagePreview).load( (String) img.get("source")).
                                        apply(new RequestOptions()
                                                .transforms(new CenterCrop(), new RoundedCorners(18)))
                                        .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object ob, Target<Drawable> target, boolean isFirstResource) {
                                        // On failure the error drawable is shown and true is
                                        // returned, so Glide treats the failure as handled and
                                        // does not pass it on to the target.
                                        imagePreview.setImageDrawable(ContextCompat.getDrawable(imagePreview.getContext(), R.drawable.zd_fileerror));
                                        return true;
                                    }
                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object ob, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // Returning false lets Glide put the loaded drawable into
                                        // imagePreview as usual.
                                        return false;
                                    }

                                }).into(imagePreview);
                                    parentLayout.addView(imgLayout);
                                }
                            }

                            if(contentSource.containsKey("type")&&((String)contentSource.get("type")).equals("BUTTON")) {
                                TextView buttonEl = parent.findViewWithTag(viewTag);
                                if (buttonEl == null) {
                                    LinkedTreeMap button = (LinkedTreeMap) contentSource.get("button");
                                    buttonEl = (TextView) inflater.inflate(R.layout.zd_card_button, parent, false);
                                    // This is an attribute id, not a colour; resolveThemeColor
                                    // turns it into the theme's accent colour.
                                    int colorAccent = R.attr.colorAccent;
                                    buttonEl.setTextColor(DrawableStyles.resolveThemeColor(colorAccent, buttonEl.getContext()));

                                    buttonEl.setTag(viewTag);
                                    buttonEl.setText((String) button.get("text"));
                                    DrawableStyles.setViewStrokeBackground(buttonEl, R.attr.deskLayoutColor, android.R.attr.textColorSecondary, colorAccent);
                                    // action comes from the card-level content, so every BUTTON in
                                    // one card behaves the same way.
                                    String finalAction = action;
                                    buttonEl.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // REPLY sends the card's data through ActionUtil,
                                            // SELECT flips the card checkbox, and any other or
                                            // missing action makes the click do nothing.
                                            if(finalAction!=null&&finalAction.equals("REPLY"))
                                            ActionUtil.sendReply(message, dat, cardData, model);
                                            else if(finalAction!=null&&finalAction.equals("SELECT")){
                                            finalCheckBox.setChecked(!finalCheckBox.isChecked());
                                            }
                                        }
                                    });
                                    parentLayout.addView(buttonEl);
                                }
                                // Runs on every bind, including for reused buttons, so a button
                                // follows the chat's current clickable state.
                                buttonEl.setClickable(message.getChat().isClickable());
                            }

                            if(contentSource.containsKey("type")&&((String)contentSource.get("type")).equals("URL_BUTTON")) {
                                TextView buttonEl = parent.findViewWithTag(viewTag);
                                if (buttonEl == null) {
                                    // URL buttons take their label and target from the
                                    // "url_button" map.
                                    LinkedTreeMap urlButton = (LinkedTreeMap) contentSource.get("url_button");

                                    buttonEl = (TextView) inflater.inflate(R.layout.zd_card_button, parent, false);
                                    int colorAccent = R.attr.colorAccent;
                                    buttonEl.setTextColor(DrawableStyles.resolveThemeColor(colorAccent, buttonEl.getContext()));

                                    buttonEl.setTag(viewTag);
                                    buttonEl.setText((String) urlButton.get("text"));

                                    DrawableStyles.setViewStrokeBackground(buttonEl, R.attr.deskLayoutColor, android.R.attr.textColorSecondary, colorAccent);

                                    buttonEl.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The source string is parsed only at click time and
                                            // opened with an ACTION_VIEW intent; startActivity
                                            // throws ActivityNotFoundException if no installed app
                                            // handles it.
                                            Uri webpage = Uri.parse((String)urlButton.get("source"));
                                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                                            view.getContext().startActivity(intent);
                                        }
                                    });

                                    parentLayout.addView(buttonEl);
                                }
                                // As with BUTTON items, reused URL buttons get their clickable
                                // state refreshed on each bind.
                                buttonEl.setClickable(message.getChat().isClickable());
                            }
                            // Puts back the captured copy, so checkBox keeps the same value for
                            // the next item.
                            checkBox = finalCheckBox;
                        }
                    }
                }
            }
        }
    }
}
