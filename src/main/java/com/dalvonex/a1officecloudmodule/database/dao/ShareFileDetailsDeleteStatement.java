/*
 * A reusable SharedSQLiteStatement whose SQL deletes every row of share_file_details. Room
 * compiles the text from createQuery once and reuses it across acquire and release.
 */
package com.dalvonex.a1officecloudmodule.database.dao;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.dalvonex.a1officecloudmodule.database.A1OfficeCloudDB;

public final class ShareFileDetailsDeleteStatement extends SharedSQLiteStatement
{
  public ShareFileDetailsDeleteStatement(A1OfficeCloudDB database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "Delete from share_file_details";
  }
}
