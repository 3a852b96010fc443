/*
 * Injection hook for ViewTaggedFilesActivity in Hilt's dependency graph.
 */
package com.dalvonex.docreadermain.app;

public interface ViewTaggedFilesActivity_GeneratedInjector {
  void injectViewTaggedFilesActivity();
}
