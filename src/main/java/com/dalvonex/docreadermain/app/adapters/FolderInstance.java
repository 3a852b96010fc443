/*
 * Mutable folder row for FoldersAdapter: title (also toString), path, a file count starting at 1,
 * and a showAds flag marking a banner slot.
 */
package com.dalvonex.docreadermain.app.adapters;

public final class FolderInstance {
    public String title;
    public String path;
    public int count;
    public boolean showAds = false;
    public FolderInstance(String title, String path) {
        this.title = title;
        this.path = path;
        count = 1;
    }
    public String toString(){
        return title;
    }

    public FolderInstance() {

    }
}
