/*
 * Helpers for live chat layouts: reading the size of a message's INPUT layout from its JSON
 * content, and a float-to-int floor. The class also implements zzfh by returning zzmz.zzav().
 */
package com.zoho.desk.asap.livechat.util;

import com.google.android.gms.internal.measurement.zzmz;
import com.google.android.gms.measurement.internal.zzfh;
import com.google.gson.Gson;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.Hashtable;

public final class LayoutUtil implements zzfh {

    /**
     * @return the "size" of the first INPUT layout of the message, or 0 if there is none
     */
    public static long getInputSize(ZDMessage message) {
        for (ZDLayoutDetail layout : message.getLayouts()) {
            if (layout.getType().equals("INPUT")) {
                // content must be a JSON object whose size is a JSON string such as "2048". A JSON
                // number would parse as a Double and fail the String cast, and a missing size
                // makes parseLong throw.
                Hashtable t = new Gson().fromJson(layout.getContent(), Hashtable.class);
                return Long.parseLong(((String)t.get("size")) );
            }
        }
        return 0;
    }

    public static int floor(float f) {
        // Shifting by 16384 makes the value non-negative, so the truncating cast acts as floor:
        // -1.5 becomes 16382.5, truncates to 16382, and subtracting 16384 gives -2. This holds
        // only for f at or above -16384.
        return ((int)(f + 16384.0)) - 16384;
    }

    @Override
    public Object zza() {
        return zzmz.zzav();
    }

}
