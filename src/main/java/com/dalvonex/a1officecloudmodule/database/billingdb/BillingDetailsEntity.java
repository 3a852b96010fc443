/*
 * Room entity for table billing_data: one row per non-null purchaseToken primary key, with an
 * optional purchaseStatus string.
 */
package com.dalvonex.a1officecloudmodule.database.billingdb;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "billing_data")
public final class BillingDetailsEntity {
    @ColumnInfo(name = "purchaseStatus")
    public String purchaseStatus;
    @ColumnInfo(name = "purchaseToken")
    @NonNull
    @PrimaryKey
    public String purchaseToken;
}
