/*
 * Room entity for a one-column table of time-zone strings; the string itself is the primary key,
 * so repeated entries collapse into a single row.
 */
package com.zoho.desk.conversation.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ZDTimeZoneEntity {
    @PrimaryKey
    @NonNull
    public String timeZones = "";

    public String getTimeZones() {
        return timeZones;
    }

    public void setTimeZones(String timeZones) {
        this.timeZones = timeZones;
    }
}
