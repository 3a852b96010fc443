/*
 * Plain record of a folder's name, total size and file count.
 */
package com.dalvonex.a1officecloudmodule.folderModel;

public final class FolderA1Doc {
    public String folder_name;
    public double total_size;
    public int number_of_files;
}
