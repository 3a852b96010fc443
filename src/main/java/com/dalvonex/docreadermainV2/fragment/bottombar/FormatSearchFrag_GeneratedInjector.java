/*
 * Declares the single method through which the DI component injects dependencies into a
 * FormatSearchFrag.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar;

public interface FormatSearchFrag_GeneratedInjector {
  void injectFormatSearchFrag(FormatSearchFrag formatSearchFrag);
}
