/*
 * Holds two int constants identifying fonts, with no instances allowed.
 */
package com.dalvonex.pdfviewer;

public final class R$font {
  private R$font() {}

  public static final int roboto_medium = 2131296277;

  public static final int roboto_regular = 2131296278;
}
