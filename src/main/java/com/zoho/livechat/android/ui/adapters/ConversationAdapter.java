/*
 * Binds the chat conversation list, turning each SalesIQChat in salesIQChats into one
 * siq_item_conversation row held by a ConversationViewHolder. syncConversation swaps in a new list
 * and redraws all rows. onBindViewHolder then fills the avatar, title, subtitle, status pill,
 * unread badge, session clock, queue position or waiting timer, and relative time. It chooses
 * among these from the chat's status code and from shared state such as preferences, server time
 * and cached operator images. Statuses 3 and 4 count as closed and every other status as active.
 * Because holders are recycled, several views are reset or rewritten on every bind.
 */
package com.zoho.livechat.android.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.config.LDChatConfig;
import com.zoho.livechat.android.constants.UrlUtil;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.parser.SmileyParser;
import com.zoho.livechat.android.ui.ChatWaitingTimer;
import com.zoho.livechat.android.ui.adapters.viewholder.ConversationViewHolder;
import com.zoho.livechat.android.ui.fragments.ConversationFragment;
import com.zoho.livechat.android.utils.DepartmentsUtil;
import com.zoho.livechat.android.utils.FileDownloader;
import com.zoho.livechat.android.utils.ImageUtils;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.livechat.android.utils.ResourceUtil;
import com.zoho.livechat.android.utils.SalesIQCache;
import com.zoho.universalimageloader.core.DisplayImageOptions;
import com.zoho.universalimageloader.core.ImageLoader;
import com.zoho.universalimageloader.core.display.CircleBitmapDisplayer;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;

public final class ConversationAdapter extends RecyclerView.Adapter {
    /**
     * This listener is handed to every holder built in onCreateViewHolder; the adapter itself
     * never calls it.
     */
    public final ConversationFragment.ConversationClickListener clickListener;
    /**
     * The list stays null until syncConversation runs; getItemCount reports zero until then, so no
     * row is bound against a null list.
     */
    public ArrayList<SalesIQChat> salesIQChats = null;

    public ConversationAdapter(ConversationFragment.ConversationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return salesIQChats != null ? salesIQChats.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds a ConversationViewHolder.
        ConversationViewHolder conversationholder = (ConversationViewHolder) holder;
        SalesIQChat currentChat = salesIQChats.get(position);
        // The chat is stored on the holder so the holder carries the chat this row currently
        // shows.
        conversationholder.salesIQChat = currentChat;
        Drawable placeholdernew;

        // The placeholder avatar is the bot drawable for bot attenders, or a light or dark
        // operator drawable chosen by the theme name.
        if (currentChat.isbotattender) {
            placeholdernew = AppCompatResources.getDrawable(conversationholder.attenderView.getContext(), R.drawable.salesiq_vector_bot_default);
        } else {
            if ("DARK".equalsIgnoreCase(ResourceUtil.getthemename(conversationholder.attenderView.getContext()))) {
                placeholdernew = AppCompatResources.getDrawable(conversationholder.attenderView.getContext(), R.drawable.salesiq_operator_default_dark);
            } else {
                placeholdernew = AppCompatResources.getDrawable(conversationholder.attenderView.getContext(), R.drawable.salesiq_operator_default_light);
            }
        }

        // An oval background sits under the avatar, matching the circular displayer used for
        // loaded images.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        ViewCompat.setBackground(conversationholder.attenderView, gradientDrawable);

        // Operator images are cached in memory only, read with EXIF orientation, decoded as
        // RGB_565 to save memory and drawn as circles.
        DisplayImageOptions.Builder dpBuilder = new DisplayImageOptions.Builder();
        dpBuilder.cacheInMemory(true);
        dpBuilder.cacheOnDisk(false);
        dpBuilder.considerExifParams(true);
        dpBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        dpBuilder.displayer(new CircleBitmapDisplayer());
        DisplayImageOptions dp = dpBuilder.build();

        // The placeholder is set before any load, so a recycled row never shows the previous
        // chat's operator while the new image arrives. With a null attender id the placeholder
        // stays.
        conversationholder.attenderView.setImageDrawable(placeholdernew);

        if (currentChat.attenderid != null) {
            File attnimage = ImageUtils.getFileFromDisk(currentChat.attenderid);
            // The disk copy is used only when the cache flag is set and the file exists. Otherwise
            // the image is requested from the operator image URL and handed to
            // ChatOperatorDownloadHandler along with the holder, the target file and the display
            // options.
            if (SalesIQCache.isUserImageAvailable(currentChat.attenderid) && attnimage.exists()) {
                ImageLoader.getInstance().displayImage(LiveChatUtil.getFilePathForImageloader(attnimage), conversationholder.attenderView, dp);
            } else {
                FileDownloader.getInstance().downloadFile(UrlUtil.getOperatorImageUrl(currentChat.attenderid), currentChat.attenderid, 0, new ConversationViewHolder.ChatOperatorDownloadHandler(conversationholder, attnimage, dp, currentChat.attenderid));
            }
        }

        int type = currentChat.status;
        // Statuses 3 and 4 take the closed branch below. Among active chats, 2 shows the attender,
        // 1 and 5 are waiting states, and any other status falls to the attender-or-department
        // title.
        boolean isActiveChat = type != 4 && type != 3;
        // These two resets serve recycled rows, since the later branches only sometimes write the
        // subtitle or show the progress bar.
        conversationholder.subtextView.setText(null);
        // These unit labels are indexed in step with the time thresholds below. Index 12 is also
        // read for the session clock, so the array needs at least 13 entries.
        String[] timebreakstrings = JvmClassMappingKt.timebreakstrings;

        conversationholder.progressBar.setVisibility(View.GONE);
        if (isActiveChat) {
            conversationholder.statusView.setVisibility(View.VISIBLE);
            Context context = conversationholder.statusView.getContext();
            Drawable statusBackground = ResourceUtil.getBackgroundShape(ResourceUtil.getColorAttribute(R.attr.siq_conversation_status_backgroundcolor, context), DeviceConfig.dpToPx(10), 0, 0);
            conversationholder.statusView.setBackground(statusBackground);
            conversationholder.statusView.setText(R.string.livechat_conversation_status);
            // For status 2, the title is the attender's unescaped name and the subtitle comes from
            // the last message.
            if (currentChat.status == 2) {
                conversationholder.questionView.setText(LiveChatUtil.unescapeHtml(currentChat.attender));
                conversationholder.handleLastMessageInfo(conversationholder.subtextView, currentChat);
            } else if (currentChat.status != 1 && currentChat.status != 5) {
                conversationholder.handleLastMessageInfo(conversationholder.subtextView, currentChat);
                if (currentChat.attender != null && currentChat.attender.length() > 0) {
                    conversationholder.questionView.setText(LiveChatUtil.unescapeHtml(currentChat.attender));
                } else if (currentChat.deptname != null && currentChat.deptname.length() > 0) {
                    String htmlstring = currentChat.deptname;
                    int len = htmlstring != null ? htmlstring.length() : 0;
                    SpannableStringBuilder strBuilder = new SpannableStringBuilder();
                    if (len > 0) {
                        // The format string must end with the department name, because the bold
                        // span covers the last len characters. For example, a 5-letter name in a
                        // 20-character result is bolded from index 15 to 20.
                        strBuilder.append(conversationholder.questionView.getContext().getString(R.string.livechat_conversation_in_dept, htmlstring));
                        strBuilder.setSpan(new StyleSpan(Typeface.BOLD), strBuilder.length() - len, strBuilder.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (!TextUtils.isEmpty(currentChat.attender)) {
                        strBuilder.append(conversationholder.questionView.getContext().getString(R.string.livechat_conversation_with_attender, currentChat.attender));
                        strBuilder.setSpan(new StyleSpan(Typeface.BOLD), strBuilder.length() - currentChat.attender.length(), strBuilder.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    conversationholder.questionView.setText(strBuilder);
                } else {
                    conversationholder.handleLastMessageInfo(conversationholder.subtextView, currentChat);
                }
            } else {
                // For statuses 1 and 5, the last message becomes the title and the subtitle says
                // the chat is still waiting.
                conversationholder.handleLastMessageInfo(conversationholder.questionView, currentChat);
                String proactiveChatId = DeviceConfig.getPreferences().getString("proactive_chid", null);
                // The progress bar and waiting-details text appear for the temporary chat ids
                // "temp_chid" and "trigger_temp_chid". They also appear for the stored proactive
                // chat id while the proactive form context is started.
                if (currentChat.chid != null && (currentChat.chid.equalsIgnoreCase("temp_chid") || currentChat.chid.equalsIgnoreCase("trigger_temp_chid") || (proactiveChatId != null && currentChat.chid.equalsIgnoreCase(proactiveChatId) && LiveChatUtil.isProActiveFormContextStarted()))) {
                    conversationholder.progressBar.setVisibility(View.VISIBLE);
                    conversationholder.subtextView.setText(conversationholder.subtextView.getContext().getString(R.string.livechat_conversation_subtitle_waiting_details));
                } else {
                    conversationholder.subtextView.setText(conversationholder.subtextView.getContext().getString(R.string.livechat_operator_waiting_response));
                }
            }

            // This branch overrides any subtitle set above. An active status 2 chat with time
            // remaining shows the clock and the end-chat countdown, with timebreakstrings[12]
            // appended as its unit, and hides the unread badge.
            if (currentChat.status == 2 && LiveChatUtil.getremainingtime(currentChat.chid) > 0) {
                conversationholder.sessionclock.setVisibility(View.VISIBLE);
                Context clockContext = conversationholder.sessionclock.getContext();
                conversationholder.sessionclock.setColorFilter(ResourceUtil.getColorAttribute(R.attr.siq_conversation_timer_iconcolor, clockContext));
                conversationholder.subtextView.setText(conversationholder.subtextView.getContext().getString(R.string.livechat_conversation_endchat_timer, LiveChatUtil.getremainingtime(currentChat.chid) + " " + timebreakstrings[12])); // No I18N
                clockContext = conversationholder.subtextView.getContext();
                conversationholder.subtextView.setTextColor(ResourceUtil.getColorAttribute(R.attr.siq_conversation_timer_textcolor, clockContext));
                conversationholder.badgeView.setVisibility(View.GONE);
            } else if (currentChat.unread_count > 0) {
                conversationholder.sessionclock.setVisibility(View.GONE);
                conversationholder.badgeView.setVisibility(View.VISIBLE);
                conversationholder.badgeView.setText(String.valueOf(currentChat.unread_count));
                Context subtextContext = conversationholder.subtextView.getContext();
                conversationholder.subtextView.setTextColor(ResourceUtil.getColorAttribute(R.attr.siq_conversation_subtitle_textcolor, subtextContext));
            } else {
                conversationholder.sessionclock.setVisibility(View.GONE);
                conversationholder.badgeView.setVisibility(View.GONE);
                Context subtextContext = conversationholder.subtextView.getContext();
                conversationholder.subtextView.setTextColor(ResourceUtil.getColorAttribute(R.attr.siq_conversation_subtitle_textcolor, subtextContext));
            }

            // This block runs last, so for waiting chats the queue text replaces whatever subtitle
            // was set earlier.
            if (currentChat.status == 1 || currentChat.status == 5) {
                if (currentChat.showQueue && currentChat.queuePosition > 0) {
                    // The format pads to two digits, so queue position 3 prints as 03.
                    DecimalFormat formatter = new DecimalFormat("00");
                    // With more than one valid department, the department name prefixes the queue
                    // text. The bold span starts after the name plus the 3 characters of " | ", so
                    // "Sales | ..." is bolded from index 8.
                    if (DepartmentsUtil.getValidDepartments(currentChat.status == 5).size() > 1) {
                        String queue = currentChat.deptname + " | " + conversationholder.subtextView.getContext().getResources()
                                .getString(R.string.livechat_conversation_subtitle_queue_position, formatter.format(currentChat.queuePosition));
                        SpannableStringBuilder builder = new SpannableStringBuilder(queue);
                        builder.setSpan(new StyleSpan(Typeface.BOLD), currentChat.deptname.length() + 3, queue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        conversationholder.subtextView.setText(builder);


                        Context subtextContext = conversationholder.subtextView.getContext();
                        conversationholder.subtextView.setTextColor(ResourceUtil.getColorAttribute(R.attr.siq_conversation_subtitle_textcolor, subtextContext));
                    } else {
                        conversationholder.subtextView.setText(conversationholder.subtextView.getContext().getResources()
                                .getString(R.string.livechat_conversation_subtitle_queue_position, formatter.format(currentChat.queuePosition)));


                        Context subtextContext = conversationholder.subtextView.getContext();
                        conversationholder.subtextView.setTextColor(ResourceUtil.getColorAttribute(R.attr.colorAccent, subtextContext));
                    }
                } else if (LiveChatUtil.getEmbedWaitingTime() > 0) {
                    long startTime = currentChat.waitingTimerStartTime;
                    int waitingTime = LiveChatUtil.getTimeRemaining(LiveChatUtil.getInteger(LiveChatUtil.getEmbedWaitingTime()), startTime);
                    if (waitingTime > 0) {
                        // A recycled holder may still own a running timer from an earlier chat.
                        // That timer is cancelled before being replaced, so only one timer drives
                        // this row.
                        if (conversationholder.waitingTimer != null) {
                            conversationholder.waitingTimer.cancel();
                        }
                        conversationholder.waitingTimer = new ChatWaitingTimer(waitingTime * 1000);
                        ((ChatWaitingTimer) conversationholder.waitingTimer).listeners.add(conversationholder);
                        conversationholder.waitingTimer.start();
                    }

                }
            }


        } else {
            // For closed chats, the title is the unescaped question, prefixed with "#visitid | "
            // when a visit id exists. The subtitle reads missed for status 3 or a missing
            // attender, and shows the attender name otherwise.
            conversationholder.statusView.setVisibility(View.GONE);
            String question = LiveChatUtil.unescapeHtml(currentChat.question);
            SpannableStringBuilder spanquest = SmileyParser.getInstance().addSmileySpans(question);
            String attndr = "";


            if (currentChat.visitid != null && currentChat.visitid.length() > 0) {
                attndr = "#" + currentChat.visitid + " | ";
            }


            attndr = attndr + spanquest;
            conversationholder.questionView.setText(attndr);

            if (currentChat.status == 3) {
                conversationholder.subtextView.setText(conversationholder.subtextView.getContext().getString(R.string.livechat_conversation_subtitle_missed));
                Context context = conversationholder.subtextView.getContext();
                conversationholder.subtextView.setTextColor(ResourceUtil.getColorAttribute(R.attr.siq_conversation_subtitle_textcolor, context));
            } else {
                if (currentChat.attender != null && currentChat.attender.length() > 0) {
                    conversationholder.subtextView.setText(LiveChatUtil.getString(SmileyParser.getInstance().addSmileySpans(LiveChatUtil.unescapeHtml(currentChat.attender))));
                    Context context = conversationholder.subtextView.getContext();
                    conversationholder.subtextView.setTextColor(ResourceUtil.getColorAttribute(R.attr.siq_conversation_subtitle_textcolor, context));
                } else {
                    conversationholder.subtextView.setText(conversationholder.subtextView.getContext().getString(R.string.livechat_conversation_subtitle_missed));
                    Context context = conversationholder.subtextView.getContext();
                    conversationholder.subtextView.setTextColor(ResourceUtil.getColorAttribute(R.attr.siq_conversation_subtitle_textcolor, context));
                }
            }
            // Closed rows never show the unread badge or the session clock.
            conversationholder.badgeView.setVisibility(View.GONE);
            conversationholder.sessionclock.setVisibility(View.GONE);
        }

        // The relative time is written only when lastmsgtime is positive.
        if (currentChat.lastmsgtime > 0) {
            String time = "";

            long currTime = LDChatConfig.getServerTime();
            // The difference is in seconds from server time. It is negative when the message time
            // lies ahead, which switches the wording to the future form.
            long tdiff = (currTime - currentChat.lastmsgtime) / 1000;
            // Upper bounds in seconds: minute, 2 minutes, hour, 2 hours, day, 2 days, week, 2 weeks, month, 2 months, year, 2 years
            long[] times = {60L, 120L, 3600L, 7200L, 86400L, 172800L, 604800L, 1209600L, 2419200L, 4838400L, 29030400L,
                    58060800L};

            String future = "from now"; // No i18n
            String past = "ago"; // No i18n
            // futuretime and timings share the indices of times. Even slots count units, with
            // timings giving the seconds per unit, and odd slots are fixed phrases.
            String[] futuretime = {"", "1 minute from now", "", "1 hour from now", "", "Tomorrow", "", "Next week", "", "Next month", "", "Next year"};
            long[] timings = {1L, 0L, 60L, 0L, 3600L, 0L, 86400L, 0L, 604800L, 0L, 2419200L, 0L};

            int direction = 0;

            long temp = 0;
            if (tdiff < 0) {
                tdiff = Math.abs(tdiff);
                direction = 2;
            }

            // Past differences under 60 s read "Just now"; future ones always go through the
            // table.
            if (tdiff < 60L && direction != 2) {
                time = "Just now";
            } else {
                int i;
                // The loop stops at the first threshold that tdiff is below. For example, 200 s
                // stops at i = 2 (3600), an even slot, so 200 / 60 = 3 and the text is 3, then
                // timebreakstrings[2], then "ago". 5000 s stops at i = 3, an odd slot, giving
                // timebreakstrings[3], or "1 hour from now" for the future.
                for (i = 0; i < times.length; i++) {
                    if (tdiff < times[i]) {
                        break;
                    }
                }
                // At or beyond the two-year bound no slot matches, and time stays empty.
                if (i < times.length) {
                    if (i % 2 == 0) {
                        temp = tdiff / timings[i];
                        time = (int) Math.floor(temp) + timebreakstrings[i] + " " + (direction == 2 ? future : past);
                    } else {
                        time = direction == 2 ? futuretime[i] : (timebreakstrings[i]);
                    }
                }
            }
            conversationholder.timeView.setText(time);
        }

        // A new listener is created on each bind so that a click acts on the chat this row
        // currently shows.
        conversationholder.itemView.setOnClickListener(new ConversationViewHolder.ConversationListener(conversationholder, currentChat));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from((parent.getContext())).inflate(R.layout.siq_item_conversation, parent, false);
        return new ConversationViewHolder(view, clickListener);
    }


    /**
     * The given list itself is kept, not a copy, and every row is redrawn. Later edits by the
     * caller appear only after another notify call.
     */
    public final void syncConversation(ArrayList<SalesIQChat> rchatlist) {
        salesIQChats = rchatlist;
        notifyDataSetChanged();
    }
}
