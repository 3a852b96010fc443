/*
 * Room entity for the ZDLabelEntity table, a key-to-value store in which key is the primary key,
 * so inserting a duplicate key through insertLabels replaces the earlier value.
 */
package com.zoho.desk.conversation.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ZDLabelEntity {
    @PrimaryKey
    @NonNull
    public String key = "";

    public String value = "";

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
