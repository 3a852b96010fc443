/*
 * Clears Glide's disk cache for the Context it receives; ZDChatSDK.clearData runs it on an io
 * scheduler because Glide requires disk clearing off the main thread.
 */
package com.zoho.desk.conversation;

import android.content.Context;

import com.bumptech.glide.Glide;

import io.reactivex.functions.Consumer;

public final class DiskCacheClearer implements Consumer {

    public DiskCacheClearer() {
    }

    @Override
    public final void accept(Object object) throws Exception {
        Glide.get((Context) object).clearDiskCache();
    }
}
