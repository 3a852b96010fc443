package com.dalvonex.docreadermain.app.ui.main;

import com.arasthel.asyncjob.AsyncJob;

class RefreshAction implements AsyncJob.AsyncAction<Boolean> {

    final boolean brute;
    final DocsFragment fragment;

    RefreshAction(DocsFragment fragment, boolean brute) {
        this.fragment = fragment;
        this.brute = brute;
    }

    @Override
    public Boolean doAsync() {
        fragment.storageDataHelper.refreshData(new RefreshDataListener(this));
        return true;
    }
}
