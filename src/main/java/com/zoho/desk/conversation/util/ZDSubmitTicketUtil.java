/*
 * Turns a chat transcript into one HTML string of styled message bubbles, each with the actor's
 * avatar, name, content and a formatted time. getDescription reverses a copy of the messages,
 * marks on each whether its actor should be shown, and drops INFO entries. It then walks the rest
 * in input order and prepends one block per message through prependWithinLimit, so the finished
 * HTML lists messages in the reverse of the input order. Outgoing messages take their content from
 * HTML layouts, incoming ones become attachment cards or text bubbles, and getDateString supplies
 * each timestamp line.
 */
package com.zoho.desk.conversation.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds only static helpers and keeps nothing between calls.
 */
public class ZDSubmitTicketUtil {

    /**
     * Caps the builder at 65535 characters: the string goes in at the front only when the combined
     * length stays within the cap, otherwise the builder is untouched and false is returned; a
     * 65000-character builder plus a 600-character block gives 65600, so nothing is inserted.
     */
    public static boolean prependWithinLimit(String str, StringBuilder builder) {
        int len = builder.length();
        // Lengths are counted in UTF-16 chars as String.length reports them, not in bytes.
        if (len + str.length() <= 65535) {
            builder.insert(0, str);
            return true;
        }
        return false;
    }

    public static String getDateString(String date) {
        // The pattern expects timestamps with milliseconds and a literal trailing Z; Locale.US
        // keeps parsing independent of the device language.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Because Z is matched as literal text rather than as a zone, UTC must be set explicitly,
        // or the time would be read in the device's zone.
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dDate = null;
        // Input that does not fit the pattern throws ParseException, which is swallowed so dDate
        // stays null.
        try {
            dDate = df.parse(date);
        } catch (ParseException e) {

        }
        // Unparseable input yields an empty string, so the bubble still renders with a blank time
        // line.
        if (dDate == null) return "";
        // Calendar.getInstance uses the device's default zone, so the UTC instant is shown in
        // local time as day, short month name, year and 12-hour time with an AM/PM marker.
        Calendar cal = Calendar.getInstance();
        cal.setTime(dDate);
        String date_ = android.text.format.DateFormat
                .format("dd MMM yyyy hh:mm aa", cal).toString();
        return date_;
    }

    public static String getDescription(List<ZDMessage> msgs) {

        // The copy keeps the reverse below from reordering the caller's list, but the ZDMessage
        // objects are shared, so setCanShowActor changes them for the caller too.
        List<ZDMessage> msgList = (ArrayList<ZDMessage>) new ArrayList<>(msgs).clone();
        List<ZDMessage> chatDetails = new ArrayList<>();
        // After reversing, index 0 is the input's last message, and "previous" below is the
        // message that followed it in the input.
        Collections.reverse(msgList);
        for (int index = 0; index < msgList.size(); index++) {
            ZDMessage msg = msgList.get(index);
            boolean canShowActor = true;
            // The first reversed message always shows its actor; a later one shows it when
            // skipped, when its actor id differs from its predecessor's, or when it is
            // EXTERNAL_INFO, so two adjacent plain messages from one actor id leave the second
            // with canShowActor false.
            if (index > 0) {
                ZDMessage previousMsg = msgList.get(index - 1);
                if (msg.getChat().isSkipped() || !msg.getChat().getActorInfo().getId().equals(previousMsg.getChat().getActorInfo().getId()) ||
                        msg.getChat().getType().equals("EXTERNAL_INFO"))
                    canShowActor = true;
                else {
                    canShowActor = false;
                }
            }
            msg.setCanShowActor(canShowActor);
            // INFO messages are dropped only after the flag is set, so they still act as the
            // predecessor in the comparison above.
            if (!msg.getChat().getType().equals("INFO")) {
                chatDetails.add(msg);
            }
        }
        StringBuilder descriptionBuilder = new StringBuilder();
        // Walking backwards restores input order, and since each block is prepended the first
        // input message ends up last: with input A, B, C the builder holds A, then BA, then CBA.
        for (int j = chatDetails.size() - 1; j >= 0; j--) {
            ZDMessage msg = chatDetails.get(j);
            ZDChat chat = msg.getChat();
            // DEFAULT messages, and messages whose direction is neither out nor in, add nothing to
            // the description.
            if(!chat.getType().equals("DEFAULT")) {
                if (chat.getDirection().equals("out")) {
                    Gson gson = new Gson();
                    String content = "";
                    // The last HTML layout decides the shown content
                    for (ZDLayoutDetail layout : msg.getLayouts()) {
                        if (!layout.getType().equals("HTML")) {
                            continue;
                        }
                        // Each HTML layout's content is parsed as a JSON object; Gson returns null
                        // for null or empty content, and such layouts are skipped.
                        Hashtable layoutData = gson.fromJson(layout.getContent(), Hashtable.class);
                        if (layoutData == null) {
                            continue;
                        }
                        Object source = layoutData.get("source");
                        Object text = layoutData.get("text");
                        // With both keys present the escaped source becomes a link around the
                        // text; a source alone is shown escaped, and a text alone as it stands.
                        if (source != null && text != null) {
                            content = "<a href=\"" + escape(source) + "\">" + text + "</a>";
                        } else if (source != null) {
                            content = escape(source);
                        } else if (text != null) {
                            content = text.toString();
                        }
                    }
                    // A message whose layouts gave no content is skipped with continue, so it uses
                    // none of the limit and later messages are still processed.
                    if (content.isEmpty()) {
                        continue;
                    }
                    // The outgoing bubble has a light grey fill and a small bottom-left corner;
                    // the avatar URL and actor name are escaped, and the time line comes from
                    // getDateString.
                    if (!prependWithinLimit("<div style=\"width: 100%; margin-bottom: 10px; overflow: auto\">\n" +
                            "            <div style=\"display: inline-block; font-size: 0; float: bottom\">\n" +
                            "               <img src=\"" + escape(chat.getActorInfo().getPhotoUrl()) + "\" alt=\"Avatar\" style=\"width:30px;border-radius: 50%;object-fit: contain;display: inline-block;\">" + "            </div>\n" +
                            "            <div style=\"display: inline-block; max-width: 80%; margin-left: 10px\">\n" +
                            "              <div style=\"\n" +
                            "                  margin: 7px 8px;\n" +
                            "                  color: #121212;\n" +
                            "                  font-size: 0.875rem;\n" +
                            "                  font-weight: 600;\n" +
                            "                  line-height: 18px;\n" +
                            "                \">\n" + escape(chat.getActorInfo().getName()) +
                            "\n              </div>\n" +
                            "              <div style=\"margin-bottom: 10px\">\n" +
                            "                <div style=\"\n" +
                            "                    display: inline-block;\n" +
                            "                    padding: 6px 16px;\n" +
                            "                    color: #121212;\n" +
                            "                    background: #f6f8fb;\n" +
                            "                    border-width: 1px;\n" +
                            "                    border-style: solid;\n" +
                            "                    border-color: #ebf0f5;\n" +
                            "                    box-sizing: border-box;\n" +
                            "                    border-radius: 20px 20px 20px 4px;\n" +
                            "                  \">\n" +
                            "                  <div style=\"\n" +
                            "                      margin-bottom: 4px;\n" +
                            "                      font-size: 0.875rem;\n" +
                            "                      line-height: 20px;\n" +
                            "                      letter-spacing: 0.2px;\n" +
                            "                    \">\n" + content +
                            "\n                  </div>\n" +
                            "                  <div style=\"\n" +
                            "                      color: #788190;\n" +
                            "                      font-size: 0.75rem;\n" +
                            "                      line-height: 20px;\n" +
                            "                    \">\n" + getDateString(chat.getCreatedTime()) +
                            "\n                  </div>\n" +
                            "                </div>\n" +
                            "              </div>\n" +
                            "              \n" +
                            "            </div>\n" +
                            "          </div>", descriptionBuilder)) {
                        // Once a block no longer fits the whole loop stops, so every remaining
                        // message is left out even if a shorter one would have fitted.
                        break;
                    }
                } else if (chat.getDirection().equals("in")) {
                    // Incoming attachments render as a card with a file icon and a link to the
                    // escaped attachment URL, labelled with its escaped name.
                    if (chat.getType().equals("ATTACHMENT")) {
                        // Incoming bubbles use a light blue fill and a small top-left corner,
                        // which sets them apart from outgoing ones.
                        if (!prependWithinLimit("<div style=\"width: 100%; margin-bottom: 10px; overflow: auto\">\n" +
                                "            <div style=\"display: inline-block; font-size: 0; float: bottom\">\n" +
                                "               <img src=\"" + escape(chat.getActorInfo().getPhotoUrl()) + "\" alt=\"Avatar\" style=\"width:30px;border-radius: 50%;object-fit: contain;display: inline-block;\">" + "            </div>\n" +
                                "            <div style=\"display: inline-block; max-width: 80%; margin-left: 10px\">\n" +
                                "              <div style=\"\n" +
                                "                  margin: 7px 8px;\n" +
                                "                  color: #121212;\n" +
                                "                  font-size: 0.875rem;\n" +
                                "                  font-weight: 600;\n" +
                                "                  line-height: 18px;\n" +
                                "                \">\n" + escape(chat.getActorInfo().getName()) +
                                "\n              </div>\n" +
                                "              <div style=\"margin-bottom: 10px\">\n" +
                                "                <div style=\"\n" +
                                "                    display: inline-block;\n" +
                                "                    padding: 6px 16px;\n" +
                                "                    color: #121212;\n" +
                                "                    background: #edf5ff;\n" +
                                "                    border-width: 1px;\n" +
                                "                    border-style: solid;\n" +
                                "                    border-color: #cae0fa;\n" +
                                "                    box-sizing: border-box;\n" +
                                "                    border-radius: 4px 20px 20px 20px;\n" +
                                "                  \">\n" +
                                "                  <div style=\"\n" +
                                "                      margin-top: 4px;\n" +
                                "                      margin-bottom: 9px;\n" +
                                "                      border-width: 1px;\n" +
                                "                      border-style: solid;\n" +
                                "                      border-color: #c8cbdc;\n" +
                                "                      border-radius: 4px;\n" +
                                "                      overflow: auto;\n" +
                                "                    \">\n" +
                                "                    <div style=\"\n" +
                                "                        width: 50px;\n" +
                                "                        padding-top: 18px;\n" +
                                "                        padding-bottom: 18px;\n" +
                                "                        font-size: 0;\n" +
                                "                        float: left;\n" +
                                "                        text-align: center;\n" +
                                "                        box-sizing: border-box;\n" +
                                "                        border-right: 1px solid #c8cbdc;\n" +
                                "                      \">\n" +
                                "                       <svg style=\"height: 30px;width: 30px;\" viewBox=\"0 0 40 40\"><g><path d=\"M21,17H26.5L21,11.5V17ZM14,10H22L28,16V28C28,28.5304 27.7893,29.0391 27.4142,29.4142C27.0391,29.7893 26.5304,30 26,30H14C12.89,30 12,29.1 12,28V12C12,10.89 12.89,10 14,10ZM14,28H23H26V20L22,24L20,22L14,28ZM16,17C15.4696,17 14.9609,17.2107 14.5858,17.5858C14.2107,17.9609 14,18.4696 14,19C14,19.5304 14.2107,20.0391 14.5858,20.4142C14.9609,20.7893 15.4696,21 16,21C16.5304,21 17.0391,20.7893 17.4142,20.4142C17.7893,20.0391 18,19.5304 18,19C18,18.4696 17.7893,17.9609 17.4142,17.5858C17.0391,17.2107 16.5304,17 16,17Z\"></path></g></svg>" +
                                "                    </div>\n" +
                                "                    <div style=\"\n" +
                                "                        display: table;\n" +
                                "                        height: 58px;\n" +
                                "                        padding-left: 10px;\n" +
                                "                        padding-right: 7px;\n" +
                                "                        box-sizing: border-box;\n" +
                                "                      \">\n" +
                                "                      <div style=\"\n" +
                                "                          display: table-cell;\n" +
                                "                          vertical-align: middle;\n" +
                                "                          width: 146px;\n" +
                                "                          max-width: 146px;\n" +
                                "                        \">\n" +
                                "                        <div style=\"\n" +
                                "                            display: inline-block;\n" +
                                "                            width: 100%;\n" +
                                "                            color: #0a73eb;\n" +
                                "                            font-size: 0.875rem;\n" +
                                "                            font-weight: 600;\n" +
                                "                            line-height: 20px;\n" +
                                "                            letter-spacing: 0.2px;\n" +
                                "                            cursor: pointer;\n" +
                                "                            white-space: nowrap;\n" +
                                "                            overflow: hidden;\n" +
                                "                            text-overflow: ellipsis;\n" +
                                "                          \">\n"+
                                " <a href=\""+escape(chat.getAttachment().getUrl())+"\">"+escape(chat.getAttachment().getName())+"</a>\n" +
                                "                        </div>\n" +
                                "                      </div>\n" +
                                "                    </div>\n" +
                                "                  </div>\n" +
                                "\n" +
                                "                  <div style=\"\n" +
                                "                      color: #788190;\n" +
                                "                      font-size: 0.75rem;\n" +
                                "                      line-height: 20px;\n" +
                                "                    \">\n" + getDateString(chat.getCreatedTime()) +
                                "\n                  </div>\n" +
                                "                </div>\n" +
                                "              </div>\n" +
                                "            </div>\n" +
                                "          </div>", descriptionBuilder)) {
                            // The first attachment block that overflows ends the description, as
                            // in the outgoing branch.
                            break;
                        }
                    } else {
                        // Other incoming messages read the chat text as a JSON object and prefer
                        // its message field; when the text is null or empty or lacks that field,
                        // the plain message is used.
                        Hashtable chatData = new Gson().fromJson(chat.getText(), Hashtable.class);
                        String message = null;
                        if(chatData != null) {
                            message = (String) chatData.get("message");
                        }
                        if(message == null){
                            message = chat.getMessage();
                        }
                        // htmlEncode turns characters such as < and & into entities, so the
                        // message shows as literal text rather than markup.
                        String text = TextUtils.htmlEncode(message);
                        if (!prependWithinLimit("<div style=\"width: 100%; margin-bottom: 10px; overflow: auto\">\n" +
                                "            <div style=\"display: inline-block; font-size: 0; float: bottom\">\n" +
                                "               <img src=\"" + escape(chat.getActorInfo().getPhotoUrl()) + "\" alt\" \" style=\"width:30px;border-radius: 50%;object-fit: contain;display: inline-block;\">" + "            </div>\n" +
                                "            <div style=\"display: inline-block; max-width: 80%; margin-left: 10px\">\n" +
                                "              <div style=\"\n" +
                                "                  margin: 7px 8px;\n" +
                                "                  color: #121212;\n" +
                                "                  font-size: 0.875rem;\n" +
                                "                  font-weight: 600;\n" +
                                "                  line-height: 18px;\n" +
                                "                \">\n" + escape(chat.getActorInfo().getName()) +
                                "\n              </div>\n" +
                                "              <div style=\"margin-bottom: 10px\">\n" +
                                "                <div style=\"\n" +
                                "                    display: inline-block;\n" +
                                "                    padding: 6px 16px;\n" +
                                "                    color: #121212;\n" +
                                "                    background: #edf5ff;\n" +
                                "                    border-width: 1px;\n" +
                                "                    border-style: solid;\n" +
                                "                    border-color: #cae0fa;\n" +
                                "                    box-sizing: border-box;\n" +
                                "                    border-radius: 4px 20px 20px 20px;\n" +
                                "                  \">\n" +
                                "                  <div style=\"\n" +
                                "                      margin-bottom: 4px;\n" +
                                "                      font-size: 0.875rem;\n" +
                                "                      line-height: 20px;\n" +
                                "                      letter-spacing: 0.2px;\n" +
                                "                    \">\n" + text +
                                "\n                  </div>\n" +
                                "                  <div style=\"\n" +
                                "                      color: #788190;\n" +
                                "                      font-size: 0.75rem;\n" +
                                "                      line-height: 20px;\n" +
                                "                    \">\n" + getDateString(chat.getCreatedTime()) +
                                "\n                  </div>\n" +
                                "                </div>\n" +
                                "              </div>\n" +
                                "            </div>\n" +
                                "          </div>", descriptionBuilder)) {
                            // A text block that does not fit ends the loop the same way.
                            break;
                        }
                    }
                }
            }
        }
        // An empty input, or one with nothing renderable, gives an empty string here.
        return descriptionBuilder.toString();
    }

    /**
     * String.valueOf turns null into the text "null", so a missing value is encoded and shown as
     * that word instead of throwing.
     */
    private static String escape(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

}
