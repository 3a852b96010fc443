/*
 * Holds a shared static list of file records. Each FileInstance carries a display title, a path, a
 * size and a modification time, plus a mutable selection flag, and its toString returns the title
 * so list widgets can show it directly.
 */
package com.dalvonex.docreadermain.app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class FileInstanceContent implements Serializable {

    public static final class FileInstance implements Serializable {
        public final String  title;
        public final String path;
        public final double size;
        public long dateModified;

        public boolean isSelected = false;

        public FileInstance(String title, String path, double size, long dateModified) {
            this.path = path;
            this.title = title;
            this.size = size;
            this.dateModified = dateModified;
        }

        @Override
        public final String toString() { return title; }
    }

    /**
     * Process-wide mutable list; every caller reads and writes the same instance.
     */
    public static final ArrayList<FileInstance> ITEMS = new ArrayList<>();

    static {
        new HashMap<>();
    }
}
