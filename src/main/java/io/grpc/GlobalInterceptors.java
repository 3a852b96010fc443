package io.grpc;

/**
 * The app's Firebase messaging helper (named FireBaseMessagingHelper where its listeners are made):
 * ControlsBaseActivity creates the one instance lazily and hands it to the in-app message click listener.
 */
public final class GlobalInterceptors {

  public static GlobalInterceptors instance;

  public GlobalInterceptors() {
  }
}
