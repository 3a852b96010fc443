/*
 * Implements SubscriptionDao on Room's low-level statements: the constructor compiles one INSERT
 * OR REPLACE adapter per table plus a shared DELETE, and each write runs in its own transaction
 * through insert or deleteUserSubDetails. Three reads hand a Callable to the invalidation tracker,
 * which reruns it to map cursor rows to entities; the other two query on the calling thread and
 * return at once. The helpers bindString, bindDate and readDate keep NULLs and dates in one format
 * for both directions.
 */
package com.DalnoVo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalnoVo.model.SkuDetailsEntity;
import com.DalnoVo.model.SubsBenefitEntity;
import com.DalnoVo.model.SubscriptionEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation bound to the SubscriptionDatabase passed in. Dates are stored as their
 * milliseconds in text, benefit plans as JSON text. LiveData queries run on Room's executor and
 * are refreshed when their table changes.
 */
public final class SubscriptionDao_Impl implements SubscriptionDao {
  /**
   * Every statement and transaction goes through this database, and its invalidation tracker
   * drives the three LiveData reads.
   */
  public final RoomDatabase __db;

  /**
   * Each insertion adapter holds a compiled INSERT reused per call; bind fills the placeholders in
   * the order of createQuery's column list.
   */
  public final EntityInsertionAdapter<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity;

  public final EntityInsertionAdapter<SkuDetailsEntity> __insertionAdapterOfSkuDetailsEntity;

  public final EntityInsertionAdapter<SubsBenefitEntity> __insertionAdapterOfSubsBenefitEntity;

  /**
   * One compiled DELETE shared by all calls; acquire lends it out and release gives it back.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteUserSubDetails;

  /**
   * The same Gson writes the plans list in the benefit adapter and reads it back in getBenefits,
   * so both sides agree on its JSON shape.
   */
  private final Gson gson = new Gson();

  /**
   * Only RoomDatabase's API is used on it, so the field keeps the general type.
   */
  public SubscriptionDao_Impl(@NonNull final SubscriptionDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionEntity = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder n takes the nth listed column: productId is 1 and lastUpdated is 5, matching
        // the indices in bind below.
        return "INSERT OR REPLACE INTO `proUserDetails` (`productId`,`isPremium`,`removeAdsPremium`,`subStartingDate`,`lastUpdated`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SubscriptionEntity value) {
        statement.bindString(1, value.getProductId());
        // Booleans become 1 or 0; getUserSubscriptionDetails reads any nonzero value as true.
        statement.bindLong(2, value.isPremium() ? 1 : 0);
        statement.bindLong(3, value.getRemoveAdsPremium() ? 1 : 0);
        // Example: a Date whose getTime() is 1500 is bound as the text "1500", and a null Date as
        // SQL NULL.
        bindDate(statement, 4, value.getSubStartingDate());
        bindDate(statement, 5, value.getLastUpdated());
      }
    };
    this.__insertionAdapterOfSkuDetailsEntity = new EntityInsertionAdapter<SkuDetailsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `skudetails` (`productId`,`type`,`title`,`description`,`price`,`priceAmountMicros`,`priceCurrencyCode`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SkuDetailsEntity value) {
        // Only productId is bound without a null check; every other text column goes through
        // bindString so a null becomes SQL NULL.
        statement.bindString(1, value.productId);
        bindString(statement, 2, value.type);
        bindString(statement, 3, value.title);
        bindString(statement, 4, value.description);
        bindString(statement, 5, value.price);
        // priceAmountMicros is a boxed Long; the null check binds SQL NULL instead of unboxing,
        // which would throw NullPointerException.
        if (value.priceAmountMicros == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.priceAmountMicros);
        }
        bindString(statement, 7, value.priceCurrencyCode);
      }
    };
    this.__insertionAdapterOfSubsBenefitEntity = new EntityInsertionAdapter<SubsBenefitEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The key is language: a newer benefit document for a language replaces the older one.
        return "INSERT OR REPLACE INTO `SubsBenefitEntity` (`appName`,`language`,`plans`,`updatedAt`,`createdAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SubsBenefitEntity value) {
        statement.bindString(1, value.getAppName());
        statement.bindString(2, value.getLanguage());
        // The whole plans list becomes one text column, which getBenefits parses back into an
        // ArrayList of Plans.
        statement.bindString(3, gson.toJson(value.getPlans()));
        // updatedAt is the value lastUpdatedSubsBenefit reads back.
        statement.bindLong(4, value.getUpdatedAt());
        statement.bindLong(5, value.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteUserSubDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM proUserDetails";
      }
    };
  }

  /**
   * Maps a null string to SQL NULL; allSkuDetails checks isNull on the same columns and gives null
   * back.
   */
  private static void bindString(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Writes getTime() as decimal text; readDate parses exactly this form, so the two must change
   * together.
   */
  private static void bindDate(SupportSQLiteStatement statement, int index, Date value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, String.valueOf(value.getTime()));
    }
  }

  private static Date readDate(Cursor cursor, int index) {
    // A NULL column gives a null Date; text that isn't a whole number makes Long.parseLong throw
    // NumberFormatException.
    return cursor.isNull(index) ? null : new Date(Long.parseLong(cursor.getString(index)));
  }

  /**
   * Shared by the three insert methods: the row is kept only if setTransactionSuccessful runs, so
   * an exception from adapter.insert lets endTransaction roll it back.
   */
  private <T> void insert(EntityInsertionAdapter<T> adapter, T entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProUserDetails(final SubscriptionEntity subscriptionEntity) {
    insert(__insertionAdapterOfSubscriptionEntity, subscriptionEntity);
  }

  @Override
  public void insertSkuDetails(final SkuDetailsEntity skuDetailsEntity) {
    insert(__insertionAdapterOfSkuDetailsEntity, skuDetailsEntity);
  }

  @Override
  public void insertBenefit(final SubsBenefitEntity subsBenefitEntity) {
    insert(__insertionAdapterOfSubsBenefitEntity, subsBenefitEntity);
  }

  @Override
  public void deleteUserSubDetails() {
    __db.assertNotSuspendingTransaction();
    // The inner finally ends the transaction and the outer one releases the shared statement, so a
    // failing delete still hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserSubDetails.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is dropped; deleting from an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUserSubDetails.release(_stmt);
    }
  }

  /**
   * Holds null while the table is empty.
   */
  @Override
  public LiveData<SubscriptionEntity> getUserSubscriptionDetails() {
    final String _sql = "SELECT * FROM proUserDetails LIMIT 1";
    // Zero bind arguments; the statement comes from Room's pool and is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the tracker reruns call whenever
    // proUserDetails changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"proUserDetails"}, false, new Callable<SubscriptionEntity>() {
      @Override
      public SubscriptionEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          SubscriptionEntity _result = null;
          if (_cursor.moveToFirst()) {
            _result = new SubscriptionEntity(0);
            // Columns are found by name; a missing one makes getColumnIndexOrThrow throw
            // IllegalArgumentException.
            _result.setProductId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "productId")));
            // Any nonzero stored value reads as true, matching the 1 or 0 written by bind.
            _result.setPremium(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium")) != 0);
            _result.setRemoveAdsPremium(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "removeAdsPremium")) != 0);
            _result.setSubStartingDate(readDate(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "subStartingDate")));
            _result.setLastUpdated(readDate(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated")));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData reruns call many times with this one statement, so it is released only when
      // the Callable is collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SkuDetailsEntity>> allSkuDetails() {
    final String _sql = "SELECT * FROM skudetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"skudetails"}, false, new Callable<List<SkuDetailsEntity>>() {
      @Override
      public List<SkuDetailsEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up once before the loop instead of per row.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceAmountMicros = CursorUtil.getColumnIndexOrThrow(_cursor, "priceAmountMicros");
          final int _cursorIndexOfPriceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "priceCurrencyCode");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<SkuDetailsEntity> _result = new ArrayList<SkuDetailsEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while (_cursor.moveToNext()) {
            final SkuDetailsEntity _item = new SkuDetailsEntity();
            // productId is read without an isNull check, like its binding.
            _item.productId = _cursor.getString(_cursorIndexOfProductId);
            _item.type = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
            _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            _item.price = _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice);
            // getLong would read NULL as 0, so the isNull check keeps an absent price as null.
            _item.priceAmountMicros = _cursor.isNull(_cursorIndexOfPriceAmountMicros) ? null : _cursor.getLong(_cursorIndexOfPriceAmountMicros);
            _item.priceCurrencyCode = _cursor.isNull(_cursorIndexOfPriceCurrencyCode) ? null : _cursor.getString(_cursorIndexOfPriceCurrencyCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SubsBenefitEntity> getBenefits(final String language) {
    final String _sql = "SELECT * FROM SubsBenefitEntity WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // language is bound as a parameter, not spliced into the SQL text.
    _statement.bindString(1, language);
    return __db.getInvalidationTracker().createLiveData(new String[] {"SubsBenefitEntity"}, false, new Callable<SubsBenefitEntity>() {
      @Override
      public SubsBenefitEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          SubsBenefitEntity _result = null;
          // Only the first matching row is read; with no row the LiveData holds null.
          if (_cursor.moveToFirst()) {
            // The TypeToken carries the ArrayList of Plans type that erasure would otherwise lose,
            // so Gson builds Plans objects rather than maps.
            final ArrayList<SubsBenefitEntity.Plans> _plans = gson.fromJson(
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "plans")),
                new TypeToken<ArrayList<SubsBenefitEntity.Plans>>() {}.getType());
            // Arguments follow the insert's column order: appName, language, plans, updatedAt,
            // createdAt.
            _result = new SubsBenefitEntity(
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "appName")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "language")),
                _plans,
                _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt")),
                _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt")));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean isBenefitExists(final String language) {
    // EXISTS yields exactly one row holding 0 or 1.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM SubsBenefitEntity WHERE language = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, language);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until the cursor is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Example: a stored language gives 1 and so true; an unknown one gives 0 and so false.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      // The result is already computed, so the pooled statement is released at once, unlike in the
      // LiveData queries.
      _statement.release();
    }
  }

  /**
   * Null when no benefit is stored for the language.
   */
  @Override
  public Long lastUpdatedSubsBenefit(final String language) {
    final String _sql = "SELECT updatedAt FROM SubsBenefitEntity WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, language);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // && binds tighter than ?:, so the long is read only when a row exists and its value isn't
      // NULL; example: no row gives null, an updatedAt of 5 gives 5.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
