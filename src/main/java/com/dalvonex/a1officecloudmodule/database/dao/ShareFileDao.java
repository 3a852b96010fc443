package com.dalvonex.a1officecloudmodule.database.dao;

import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails;

public interface ShareFileDao {

    void insertFileDetails(ShareFileDetails shareFileDetails);

    /**
     * True when at least one stored row has exactly this md5 string.
     */
    boolean isFileExist(String md5String);

    String getShareableLink(String fileName,String userId);
}
