package com.dalvonex.docreadermain.app.storagedata;

/**
 * Callbacks for a finished data refresh and for a granted permission.
 */
public interface DataFetchListener {
    void onDataRefreshComplete();
    void onPermissionGranted();
}
