/*
 * Receives storage-scan events for DocsFragment.refreshFiles. A permission grant repeats the
 * fragment's grant steps. Scan completion either refreshes the fragment's grids or falls back to a
 * full external-storage walk, then runs the stored callback on the main thread.
 */
package com.dalvonex.docreadermain.app.ui.main;

import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.selrivio.utilities.util.MsgHandler;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.storagedata.DataFetchListener;

class RefreshDataListener implements DataFetchListener {

    final RefreshAction action;

    RefreshDataListener(RefreshAction action) {
        this.action = action;
    }

    @Override
    public void onPermissionGranted() {
        Log.d("DocsFragment", "onPermisisonGarnted, src = PermissionUtilsForPdfTools.requestPermission");
        action.fragment.permissionGranted = true;
        MsgHandler.showMessage(action.fragment.getString(R.string.storage_access_granted), "success",
                action.fragment.getActivity(), null, null, true);
        action.fragment.refreshEvent("storageDataHelper > onPermissionGranted");
        action.fragment.checkIntent();
    }

    @Override
    public void onDataRefreshComplete() {
        int fileStat = action.fragment.storageDataHelper.getAllFilesCount();
        if (fileStat != 0 && !action.brute) {
            Log.d("DocsFragment", "on refresh complete with > 0 files");
            if (action.fragment.getActivity() == null) {
                return;
            }
            action.fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    action.fragment.refreshFilesRelatedViews(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            action.fragment.swipeRefreshLayout.setRefreshing(false);
                        }
                    }, 1000);
                    callBack();
                }
            });
        } else {
            Log.d("DocsFragment", "trying the old way");
            action.fragment.storageDataHelper.findFilesOld(Environment.getExternalStorageDirectory());
            if (action.fragment.getActivity() != null) {
                action.fragment.getActivity().runOnUiThread(this::callBack);
            }
        }
    }

    /** Hands the finished scan to refreshFiles' callback. */
    private void callBack() {
        // A null callback is allowed, and an exception from the callback is logged instead of
        // being rethrown.
        if (action.cb == null) {
            return;
        }
        try {
            action.cb.call();
        } catch (Exception e) {
            Log.e("DocsFragment", "refresh callback failed", e);
        }
    }
}
