package com.freshchat.consumer.sdk.util.task;

/**
 * Marks the owning task as invoked, runs its background work at background
 * thread priority and hands the result on.
 */
class BackgroundCallable extends BackgroundTask.WorkerCallable {

    final BackgroundTask owner;

    BackgroundCallable(final BackgroundTask owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        // The flag is set before any work runs, so it is already true even if doInBackground
        // throws.
        owner.taskInvoked.set(true);
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        return owner.postResult(owner.doInBackground(params));
    }

}
