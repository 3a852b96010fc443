package com.melvinia.beacon;

/** Thrown when Beacon is used before it is set up, or set up without a Beacon ID. */
public class SDKInitException extends RuntimeException {
  public SDKInitException(String message) {
    super(message);
  }
}
