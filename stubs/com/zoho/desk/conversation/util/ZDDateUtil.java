// Stand-in for the Zoho conversation SDK's date helper: convertTimeString turns the picker's 24-hour "HH:mm"
// into the 12-hour "hh:mm a" the chat shows; a string it can't read comes back unchanged.
package com.zoho.desk.conversation.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ZDDateUtil {
    private ZDDateUtil() {
    }

    public static String convertTimeString(String time) {
        try {
            return new SimpleDateFormat("hh:mm a", Locale.US)
                    .format(new SimpleDateFormat("HH:mm", Locale.US).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
