/*
 * Declares the single method through which the DI component injects dependencies into a
 * FormatHomeFrag.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar;

public interface FormatHomeFrag_GeneratedInjector {
  void injectFormatHomeFrag(FormatHomeFrag formatHomeFrag);
}
