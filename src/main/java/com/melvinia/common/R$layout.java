/*
 * Resource id of the module's one layout, hs_common_view_avatar.
 */
package com.melvinia.common;

public final class R$layout {
  public static final int hs_common_view_avatar = 2131558696;

  private R$layout() {
  }
}
