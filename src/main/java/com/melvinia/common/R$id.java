/*
 * Resource ids of the two views avatarImage and avatarInitials.
 */
package com.melvinia.common;

public final class R$id {
  public static final int avatarImage = 2131362048;

  public static final int avatarInitials = 2131362049;

  private R$id() {
  }
}
