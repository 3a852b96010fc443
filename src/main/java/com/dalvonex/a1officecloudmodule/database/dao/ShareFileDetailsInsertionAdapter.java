/*
 * Binds a ShareFileDetails into the INSERT for share_file_details. EntityInsertionAdapter compiles
 * the SQL from createQuery and calls bind for each entity passed to insert.
 */
package com.dalvonex.a1officecloudmodule.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalvonex.a1officecloudmodule.database.A1OfficeCloudDB;
import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails;

@SuppressWarnings("deprecation")
public final class ShareFileDetailsInsertionAdapter extends EntityInsertionAdapter<ShareFileDetails>
{
  public ShareFileDetailsInsertionAdapter(A1OfficeCloudDB database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR ABORT INTO `share_file_details` (`id`,`user_id`,`file_name`,`sharable_link`,`md5_string`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement stmt, final ShareFileDetails value) {
    // id here and md5_string below are always bound as SQL NULL. Only userId, fileName and
    // sharable_link come from the entity, each bound as NULL when its field is null.
    stmt.bindNull(1);
    if (value.userId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.userId);
    }
    if (value.fileName == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.fileName);
    }
    if (value.sharable_link == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.sharable_link);
    }
    stmt.bindNull(5);
  }
}
