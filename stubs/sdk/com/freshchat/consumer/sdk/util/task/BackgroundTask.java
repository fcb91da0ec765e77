// Stand-in for the Freshchat SDK background task (com.freshchat.consumer.sdk.util.task.BackgroundTask),
// which the registry does not serve and which the SDK's BackgroundCallable extends: runs
// doInBackground on a worker thread and hands the result to onPostExecute on the main thread.
package com.freshchat.consumer.sdk.util.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask<Params, Result> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    final AtomicBoolean taskInvoked = new AtomicBoolean();

    private final WorkerCallable worker = new BackgroundCallable(this);

    protected abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final BackgroundTask<Params, Result> execute(Params... params) {
        worker.params = params;
        EXECUTOR.submit(worker);
        return this;
    }

    Result postResult(final Result result) {
        MAIN_HANDLER.post(() -> onPostExecute(result));
        return result;
    }

    abstract static class WorkerCallable implements Callable<Object> {
        Object[] params;
    }
}
