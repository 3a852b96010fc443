/*
 * Integer ids for the eight avatar view attributes of this module. They form the consecutive block
 * 2130969255 to 2130969262, and R$styleable.hs_common_AvatarView lists the same values in the same
 * order.
 */
package com.melvinia.common;

public final class R$attr {
  public static final int hs_common_avatarBackground = 2130969255;

  public static final int hs_common_avatarElevation = 2130969256;

  public static final int hs_common_borderColor = 2130969257;

  public static final int hs_common_initialsMaxTextSize = 2130969258;

  public static final int hs_common_initialsMinTextSize = 2130969259;

  public static final int hs_common_initialsTextColor = 2130969260;

  public static final int hs_common_initialsTextSize = 2130969261;

  public static final int hs_common_strokeWidth = 2130969262;

  /**
   * A private constructor, because the class only holds constants.
   */
  private R$attr() {
  }
}
