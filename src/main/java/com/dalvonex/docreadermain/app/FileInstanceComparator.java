/*
 * Orders FileInstance items for ActivityFileList.sort by the static
 * ActivityFileList.comparatorType: case-insensitive title order for "Alphabetical", largest size
 * first for "size", newest dateModified first otherwise.
 */
package com.dalvonex.docreadermain.app;

import java.util.Comparator;

public final class FileInstanceComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {

        // The raw Comparator casts both arguments, so sorting any other element type throws
        // ClassCastException.
        FileInstanceContent.FileInstance d1 = (FileInstanceContent.FileInstance) o1;
        FileInstanceContent.FileInstance d2 = (FileInstanceContent.FileInstance) o2;

        //order depends on the sort type chosen in ActivityFileList
        if (ActivityFileList.comparatorType.equals(ActivityFileList.sortItems[1])) {
            //Alphabetical
            return Math.min(d1.title.toLowerCase().compareTo(d2.title.toLowerCase()), 1);
        } else if (ActivityFileList.comparatorType.equals(ActivityFileList.sortItems[2])) {
            //size
            return Double.compare(d2.size, d1.size);
        } else {
            // Any other value, including "Recent", sorts newest first.
            return Long.compare(d2.dateModified, d1.dateModified);
        }
    }
}
