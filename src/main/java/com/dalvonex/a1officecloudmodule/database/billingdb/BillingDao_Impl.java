/*
 * Room data-access code for the `billing_data` table: it saves purchase token and status rows,
 * clears the table, and reads every row back. The constructor builds statement objects bound to
 * the given database once, and the DAO methods reuse them. saveData and deleteBilling each call
 * assertNotSuspendingTransaction and then run their statement inside a transaction that commits
 * only on success. getAllDetails performs the same check before querying.
 */
package com.dalvonex.a1officecloudmodule.database.billingdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class BillingDao_Impl implements BillingDao {
    /**
     * The database that every statement, query and transaction here runs against.
     */
    public final RoomDatabase __db;
    /**
     * Compiled insert reused by each saveData call.
     */
    public final EntityInsertionAdapter<BillingDetailsEntity> __insertionAdapterOfBillingDetailsEntity;
    /**
     * Shared delete statement; each acquire must be paired with a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteBilling;

    public BillingDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfBillingDetailsEntity = new EntityInsertionAdapter<BillingDetailsEntity>(roomDatabase) {
            @Override
            public final String createQuery() {
                // OR REPLACE means saving an existing purchaseToken overwrites its row. For
                // example, saving ("t1","PURCHASED") and then ("t1","PENDING") leaves one row with
                // status PENDING.
                return "INSERT OR REPLACE INTO `billing_data` (`purchaseToken`,`purchaseStatus`) VALUES (?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, BillingDetailsEntity billingDetailsEntity) {
                // Indices are 1-based and follow the column list; null fields are bound as SQL
                // NULL rather than passed to bindString.
                if (billingDetailsEntity.purchaseToken == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, billingDetailsEntity.purchaseToken);
                }
                if (billingDetailsEntity.purchaseStatus == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, billingDetailsEntity.purchaseStatus);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<BillingDetailsEntity>(roomDatabase) {
            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `billing_data` SET `purchaseToken` = ?,`purchaseStatus` = ? WHERE `purchaseToken` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, BillingDetailsEntity billingDetailsEntity) {
                if (billingDetailsEntity.purchaseToken == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, billingDetailsEntity.purchaseToken);
                }
                if (billingDetailsEntity.purchaseStatus == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, billingDetailsEntity.purchaseStatus);
                }
                if (billingDetailsEntity.purchaseToken == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, billingDetailsEntity.purchaseToken);
                }
            }
        };
        this.__preparedStmtOfDeleteBilling = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                // Having no WHERE clause, this removes every row.
                return "DELETE FROM billing_data";
            }
        };
    }

    @Override
    public final void saveData(final BillingDetailsEntity billingDetailsEntity) {
        // Room check that fails when called from inside a coroutine-based transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBillingDetailsEntity.insert(billingDetailsEntity);
            // Only this call makes endTransaction commit; if insert throws, the transaction is
            // rolled back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteBilling() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement is
        // returned even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteBilling.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteBilling.release(acquire);
        }
    }

    @Override
    public final ArrayList getAllDetails() {
        // The query takes no bind arguments, hence the count of 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM billing_data", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            // Columns are looked up by name, so their order in SELECT * does not matter; a missing
            // column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "purchaseToken");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "purchaseStatus");
            // Presized to the row count; an empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                BillingDetailsEntity billingDetailsEntity = new BillingDetailsEntity();
                // NULL columns map back to null fields, the reverse of bind.
                billingDetailsEntity.purchaseToken = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                billingDetailsEntity.purchaseStatus = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                arrayList.add(billingDetailsEntity);
            }
            return arrayList;
        } finally {
            // Closes the cursor and returns the query object to Room even if reading a row throws.
            query.close();
            acquire.release();
        }
    }
}
