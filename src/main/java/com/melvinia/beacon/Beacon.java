/*
 * Holds one process-wide BeaconDatastore in a static field and writes setup values into it.
 * Builder.withContext creates the datastore from the app's private shared preferences, and build()
 * constructs a Beacon that stores the beacon id and the logs flag. withContext, or a direct
 * assignment to the field, must happen before build. Otherwise getDatastore throws
 * SDKInitException. A missing beacon id also throws SDKInitException.
 */
package com.melvinia.beacon;

import android.content.Context;

import app.datastore.SharedPreferencesBeaconDatastore;

public final class Beacon {

  /**
   * Stays null until withContext or other code assigns it. getDatastore throws while it is null.
   */
  public static BeaconDatastore datastore;

  public Beacon(Builder builder) {
    String id = builder.beaconId;

    // The Builder default is "", so skipping withBeaconId fails here. A null id would throw
    // NullPointerException from isEmpty instead.
    if (id.isEmpty()) {
      throw new SDKInitException("A Beacon ID is required to initialize the library");
    }

    // The id check runs first, so a missing id is reported even when the datastore is not
    // initialized.
    BeaconDatastore datastore = getDatastore();
    datastore.setBeaconId(id);
    datastore.setLogsEnabled(builder.logsEnabled);
  }

  public static BeaconDatastore getDatastore() {
    BeaconDatastore datastore = Beacon.datastore;

    if (datastore == null) {
      String message = "Beacon not initialized. " +
          "If you have disabled auto initialization via manifest meta data, " +
          "ensure Beacon is manually init using Beacon.Builder().withContext(context)";

      throw new SDKInitException(message);
    }

    return datastore;
  }

  /** The datastore, for callers that set what the help screens show. */
  public static BeaconDatastore a() {
    return getDatastore();
  }

  public static final class Builder {
    public String beaconId = "";
    public boolean logsEnabled = false;

    public Builder withBeaconId(String beaconId) {
      this.beaconId = beaconId;
      return this;
    }

    public Builder withLogsEnabled(boolean logsEnabled) {
      this.logsEnabled = logsEnabled;
      return this;
    }

    /** Opens the datastore in the app's preferences, once. */
    public Builder withContext(Context context) {
      // Locking on the class makes concurrent callers create only one datastore. Later calls keep
      // the first datastore, even when they pass a different context.
      synchronized (Beacon.class) {
        if (Beacon.datastore == null) {
          Beacon.datastore = new SharedPreferencesBeaconDatastore(
              context.getApplicationContext().getSharedPreferences("com.melvinia.beacon", Context.MODE_PRIVATE));
        }
        // This runs on every withContext call, not only the one that creates the datastore.
        app.di.KoinHolder.init(context);
      }
      return this;
    }

    /**
     * Each build writes into the same shared datastore, so a later build replaces the beacon id
     * and logs flag set by an earlier one.
     */
    public Beacon build() {
      return new Beacon(this);
    }
  }
}
