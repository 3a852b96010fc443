// Stand-in for the AsyncJob library (com.arasthel.asyncjob; not served): jobs run on a shared
// background thread pool, UI work and results are posted to the main looper.
package com.arasthel.asyncjob;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncJob<JobResult> {

    public interface OnBackgroundJob {
        void doOnBackground();
    }

    public interface OnMainThreadJob {
        void doInUIThread();
    }

    public interface AsyncAction<ActionResult> {
        ActionResult doAsync();
    }

    public interface AsyncResultAction<ActionResult> {
        void onResult(ActionResult result);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "AsyncJob");
        t.setDaemon(true);
        return t;
    });
    private static Handler mainHandler;

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    public static void doInBackground(OnBackgroundJob job) {
        EXECUTOR.execute(job::doOnBackground);
    }

    public static void doOnMainThread(OnMainThreadJob job) {
        mainHandler().post(job::doInUIThread);
    }

    private final AsyncAction<JobResult> action;
    private final AsyncResultAction<JobResult> resultAction;

    private AsyncJob(AsyncAction<JobResult> action, AsyncResultAction<JobResult> resultAction) {
        this.action = action;
        this.resultAction = resultAction;
    }

    /** Runs the action on a background thread, then hands its result to the result action on the main thread. */
    public void start() {
        EXECUTOR.execute(() -> {
            final JobResult result = action != null ? action.doAsync() : null;
            if (resultAction != null) mainHandler().post(() -> resultAction.onResult(result));
        });
    }

    public static class AsyncJobBuilder<JobResult> {
        private AsyncAction<JobResult> action;
        private AsyncResultAction<JobResult> resultAction;

        public AsyncJobBuilder() {}

        public AsyncJobBuilder<JobResult> doInBackground(AsyncAction<JobResult> action) {
            this.action = action;
            return this;
        }

        public AsyncJobBuilder<JobResult> doWhenFinished(AsyncResultAction<JobResult> resultAction) {
            this.resultAction = resultAction;
            return this;
        }

        public AsyncJob<JobResult> create() {
            return new AsyncJob<>(action, resultAction);
        }
    }
}
