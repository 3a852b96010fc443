/*
 * Binds one image message item inside a parent layout and reuses the view on later binds through
 * its detail-id tag. The parsed JSON content supplies the description text and the image source,
 * and Glide loads the image while a loader and preview are shown. The child position recorded when
 * the view was first inflated is reported together with the message when the item is clicked.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.chatwindow.adapter.MessageClickListener;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.DrawableStyles;
import com.zoho.desk.conversation.util.ActionUtil;

import java.util.Hashtable;

public final class ImageItemBinder {

    public static void bindImageItem(LayoutInflater inflater, MessageClickListener listener, LinearLayout parent, ZDChatViewModel model, ZDMessage message, ZDLayoutDetail imageData) {
        String tag=imageData.getId();
        // The detail id is the item's tag, so repeated binds find the existing view rather than
        // adding another.
        ConstraintLayout itemView = parent.findViewWithTag(tag);
        if( itemView== null) {
            itemView = (ConstraintLayout) inflater.inflate(R.layout.zd_image_item, parent, false);
            itemView.setTag(tag);
            ImageView overImg = itemView.findViewById(R.id.gradient);
            // The child count before insertion is the index the item will occupy; for example,
            // with 2 existing children the tag is 2. A reused view keeps its original tag.
            overImg.setTag(parent.getChildCount());
            // With a non-clickable chat and removeView set, the new view is never attached and
            // nothing below runs.
            if(!message.getChat().isClickable()&&ZDChatSDK.removeView)
            return;
            parent.addView(itemView);
        }else if(!message.getChat().isClickable()&&ZDChatSDK.removeView){
            // An existing view is detached in that case, but binding still proceeds on it.
            parent.removeView(itemView);
        }
        ImageView imageView = itemView.findViewById(R.id.image);
        ProgressBar loader = itemView.findViewById(R.id.loader);
        ImageView preview = itemView.findViewById(R.id.preview);

        Gson gson=new Gson();
        Hashtable data=gson.fromJson(imageData.getContent(),Hashtable.class);
        // Actions are wired from the same parsed map that supplies "text" and "source" below.
        ActionUtil.bindActions(itemView,data,imageData,message,model);

        TextView textView = itemView.findViewById(R.id.description);
        String desc = (String) data.get("text");
        String source = (String) data.get("source");
        textView.setText(desc);
        DrawableStyles.setTextViewBackground(R.attr.deskLayoutColor,textView);
        // Corners are rounded with an 18-pixel radius after the center crop.
        Glide.with(imageView).load(source).apply(new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(18)))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object resModel, Target<Drawable> target, boolean isFirstResource) {
                        // The loader and preview are hidden on failure as well as on success, so
                        // neither stays visible once the load ends.
                        loader.setVisibility(View.GONE);
                        preview.setVisibility(View.GONE);
                        // Returning false lets Glide still deliver the error or the image to
                        // imageView in its normal way.
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object resModel, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loader.setVisibility(View.GONE);
                        preview.setVisibility(View.GONE);
                        return false;

                    }
                }).into(imageView);
        ImageView gradient = itemView.findViewById(R.id.gradient);
        int position = 0;
        try {
            // The tag set at inflation is an Integer, so it parses back; the 0 fallback covers a
            // tag that is not a number.
            position = Integer.parseInt(gradient.getTag().toString());
        } catch (NumberFormatException e) {
            position = 0;
        }
        // Copied into an effectively final local so the click listener can capture it.
        int finalPosition = position;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Reports the message, its recorded position and the "IMAGE" kind to the
                    // adapter's listener.
                    listener.onMessageClick(message, finalPosition, "IMAGE");
            }
        });
    }

}
