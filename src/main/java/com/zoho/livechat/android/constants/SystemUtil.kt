/*
 * Holds two shared static fields for screenshot state and a bridge that exposes a coroutine
 * Deferred as a Guava ListenableFuture. The bridge registers a completion handler so the future
 * ends in the same state as the deferred: cancelled, failed, or holding its result.
 */
package com.zoho.livechat.android.constants

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.internal.measurement.zzmz
import com.google.android.gms.measurement.internal.zzfh
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.io.File
import java.util.concurrent.CancellationException

class SystemUtil : zzfh {
    companion object {
        @JvmField
        var screenurl: File? = null
        @JvmField
        var istakescreenshot: Boolean = false

        /**
         * getCompleted is experimental coroutine API, which is why the opt-in is needed. The
         * string returned from the lambda becomes the future's debug description.
         */
        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun Deferred<*>.asListenableFuture(): ListenableFuture<Any?> =
            CallbackToFutureAdapter
                .getFuture<Any?> { completer ->
                    // Forward the deferred's outcome to the future
                    this@asListenableFuture.invokeOnCompletion { cause ->
                        if (cause != null) {
                            // Coroutine cancellation throws
                            // java.util.concurrent.CancellationException, so a cancelled deferred
                            // cancels the future instead of failing it.
                            if (cause is CancellationException) {
                                completer.setCancelled()
                            } else {
                                completer.setException(cause)
                            }
                        } else {
                            // getCompleted only works on a completed deferred. That holds here
                            // because the handler runs after completion, and this branch is
                            // reached only when there is no failure cause.
                            completer.set(this@asListenableFuture.getCompleted())
                        }
                    }
                    "Deferred.asListenableFuture"
                }
    }

    override fun zza(): Any? {
        return zzmz.zzak().toInt()
    }
}
