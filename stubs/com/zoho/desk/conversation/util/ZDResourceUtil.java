// Stand-in for the Zoho conversation SDK's label lookup (com.zoho.desk.conversation.util.ZDResourceUtil): the SDK
// fetches its labels from the help desk, which can't be had here; renderLabel gives each name's English label.
package com.zoho.desk.conversation.util;

public final class ZDResourceUtil {
    private ZDResourceUtil() {
    }

    public enum ZDResourceName {
        SHOW_MORE("Show more"),
        SHOW_LESS("Show less");

        final String label;

        ZDResourceName(String label) {
            this.label = label;
        }
    }

    public static String renderLabel(ZDResourceName name) {
        return name.label;
    }
}
