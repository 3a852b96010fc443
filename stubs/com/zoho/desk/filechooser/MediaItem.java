// Stand-in for the Zoho file chooser's picked file (com.zoho.desk.filechooser.MediaItem): the fields the chooser's
// list (MediaAdapter) reads.
package com.zoho.desk.filechooser;

public class MediaItem {
    public String name;
    public String path;
    public String mimeType;
}
