/*
 * Serializable record of a file's title, size, date and path, plus an ads flag.
 */
package com.selrivio.utilities.model;

import java.io.Serializable;

public final class FilesData implements Serializable {
    public String title = "";
    public double size;
    public long fileDate;
    public String path;
    public boolean showAds = false;
}
