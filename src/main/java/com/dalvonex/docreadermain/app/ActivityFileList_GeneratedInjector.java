package com.dalvonex.docreadermain.app;

/** Hilt entry point for injecting {@link ActivityFileList}. */
public interface ActivityFileList_GeneratedInjector {
  void injectActivityFileList();
}
