package com.dalvonex.a1officecloudmodule.database.dao;

import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails;

public interface ShareFileDao {

    void insertFileDetails(ShareFileDetails shareFileDetails);

    /**
     * True when at least one stored row has exactly this file name (callers pass the file name;
     * md5_string is stored as null).
     */
    boolean isFileExist(String fileName);

    String getShareableLink(String fileName,String userId);
}
