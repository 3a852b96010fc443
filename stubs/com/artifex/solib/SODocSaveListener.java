package com.artifex.solib;

/**
 * Stand-in for the Artifex SmartOffice engine's save callback (com.artifex.solib, not served).
 * result 0 means the document was written; any other value is an error, errValue its detail.
 */
public interface SODocSaveListener {
    void onComplete(int result, int errValue);
}
