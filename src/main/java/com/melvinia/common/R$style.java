/*
 * Resource id of the module's one style, hs_common_Shape_Avatar.
 */
package com.melvinia.common;

public final class R$style {
  public static final int hs_common_Shape_Avatar = 2132084385;

  private R$style() {
  }
}
