// Stand-in for ExFilePicker 2.1's Utils (see ru/bartwell/exfilepicker/ExFilePicker.java).
package ru.bartwell.exfilepicker.utils;

import java.util.Locale;

public class Utils {
    /** "Report.PDF" gives "pdf"; a name without a dot gives "". */
    public static String getFileExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot == -1 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.getDefault());
    }
}
