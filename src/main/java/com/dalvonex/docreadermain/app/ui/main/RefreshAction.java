/*
 * Background half of DocsFragment.refreshFiles: starts the fragment's storage scan with a
 * RefreshDataListener that carries this action's flag and callback.
 */
package com.dalvonex.docreadermain.app.ui.main;

import com.arasthel.asyncjob.AsyncJob;

import java.util.concurrent.Callable;

class RefreshAction implements AsyncJob.AsyncAction<Boolean> {

    /**
     * When true, the old directory walk always runs.
     */
    final boolean brute;
    final DocsFragment fragment;
    /** DocsFragment.refreshFiles' callback, run on the main thread once the scan is done. */
    final Callable cb;

    RefreshAction(DocsFragment fragment, boolean brute, Callable cb) {
        this.fragment = fragment;
        this.brute = brute;
        this.cb = cb;
    }

    @Override
    public Boolean doAsync() {
        fragment.storageDataHelper.refreshData(new RefreshDataListener(this));
        return true;
    }
}
