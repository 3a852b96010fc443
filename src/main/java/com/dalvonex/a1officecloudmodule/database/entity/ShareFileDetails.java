/*
 * Plain holder for one share_file_details row's user, file name and link.
 */
package com.dalvonex.a1officecloudmodule.database.entity;

public final class ShareFileDetails {

    public String userId;

    public String fileName;

    public String sharable_link;
}
