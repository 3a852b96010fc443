// Stand-in for the PickiT library's callback interface (com.hbisoft.pickit; not served).
package com.hbisoft.pickit;

public interface PickiTCallbacks {
    /**
     * path: a local file path, or null on failure; wasDriveFile: the file was copied from a cloud
     * provider (Drive, Dropbox, OneDrive); wasUnknownProvider: it was copied from another provider
     * that gives no local path; wasSuccessful: path points to a readable file.
     */
    void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful);
}
