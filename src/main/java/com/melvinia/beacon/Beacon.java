package com.melvinia.beacon;

public final class Beacon {

  public static BeaconDatastore datastore;

  /**
   * An empty Beacon ID is rejected first. getDatastore then throws SDKInitException if the static
   * datastore has not been assigned.
   */
  public Beacon(Builder builder) {
    String id = builder.beaconId;

    if (id.isEmpty()) {
      throw new SDKInitException("A Beacon ID is required to initialize the library");
    }

    BeaconDatastore datastore = getDatastore();
    datastore.setBeaconId(id);
    datastore.setLogsEnabled(builder.logsEnabled);
  }

  /**
   * Throws instead of returning null, so callers never get a null datastore.
   */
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

  public static final class Builder {
    public String beaconId = "";
    public boolean logsEnabled = false;

  }
}
