/*
 * Static helpers over the labels database that insert tagged-file rows, list tags and tagged
 * files, check whether an entry exists, and seed default tags. Each helper wraps its DAO call in a
 * try block. On any exception it prints the stack trace and returns its fallback value: nothing,
 * an empty list, or false.
 */
package com.dalvonex.a1officecloudmodule.database.Labelsdatabase;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DaoManager { 
    public static void InsertTagFileEntry(FileDatabase database,Long tagId,String name,String title,String path,boolean keep){
        try{
            HashMap<String,String> map = new HashMap<String,String>();
            map.put("name",name);
        }catch (Exception e){

        }
        try {
            // Wraps the arguments in one row linking a file to a tag. The method returns normally
            // whether or not the insert succeeds.
            TagsFileInstanceDB instanceDB = new TagsFileInstanceDB(tagId,name,title,path,keep);
            database.tagsFileInstanceDao().insertTaggedFile(instanceDB);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static List<TagData> GetAllTags(FileDatabase database){
        // Starts as an empty list, so a failed query returns an empty list rather than null.
        List<TagData> tagData = new ArrayList<>();

        try {
            tagData = database.tagsInstanceDao().getAll();

        }catch (Exception e){
            e.printStackTrace();
        }
        return tagData;
    }

    public static List<TagsFileInstanceDB> GetSelectedFiles(FileDatabase database,Long tagId){
        List<TagsFileInstanceDB> instanceDB =  new ArrayList<>();
        try {
            // Only rows for the given tag id are requested; if the query throws, the empty list
            // created above is returned.
            instanceDB = database.tagsFileInstanceDao().getSelectedFiles(tagId);
        }catch (Exception e){
            e.printStackTrace();
        }
        return instanceDB;
    }

    public static boolean isFileEntryExist(FileDatabase database,String title,String path,Long tagId){
        // False is also returned when the query throws, so an error looks the same as no match.
        boolean result = false;

        try {
            result = database.tagsFileInstanceDao().isFileExist(title, path, tagId);

        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static void CreateDefaultTags(FileDatabase database){
        try {
            TagData data1 = new TagData("Personal");
            TagData data2 = new TagData("Bills");
            TagData data3 = new TagData("Office");
            TagData data4 = new TagData("Travel");
            TagData data5 = new TagData("Home");
            TagData data6 = new TagData("Car");
            TagData data7 = new TagData("Others");
            TagData data8 = new TagData("Favorites");

            // All eight defaults are inserted in one DAO call, in the order Personal, Office,
            // Bills, Travel, Home, Car, Others, Favorites.
            database.tagsInstanceDao().insertAllTags(data1,data3, data2, data4, data5, data6, data7,data8);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
