/*
 * hs_common_AvatarView holds the attribute ids from R$attr. Each index constant gives the position
 * of one attribute in that array, and also in a TypedArray obtained with it. For example, index 7
 * reads hs_common_strokeWidth.
 */
package com.melvinia.common;

public final class R$styleable {
  public static final int hs_common_AvatarView_hs_common_avatarBackground = 0;

  public static final int hs_common_AvatarView_hs_common_avatarElevation = 1;

  public static final int hs_common_AvatarView_hs_common_borderColor = 2;

  public static final int hs_common_AvatarView_hs_common_initialsMaxTextSize = 3;

  public static final int hs_common_AvatarView_hs_common_initialsMinTextSize = 4;

  public static final int hs_common_AvatarView_hs_common_initialsTextColor = 5;

  public static final int hs_common_AvatarView_hs_common_initialsTextSize = 6;

  public static final int hs_common_AvatarView_hs_common_strokeWidth = 7;

  /**
   * The order must match the index constants. Index 0 is 2130969255 (hs_common_avatarBackground)
   * and index 7 is 2130969262 (hs_common_strokeWidth).
   */
  public static final int[] hs_common_AvatarView = new int[] {
    2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 
    2130969262  };

  private R$styleable() {
  }
}
