/*
 * Holds the executor, the task-returning continuation and the TaskSource for one continuation
 * step. onComplete schedules a ContinuationRunnable, which reads the continuation and source
 * through the static accessors. The callbacks here copy the returned task's success, failure or
 * cancel into the source.
 */
package app.ui;

import java.util.concurrent.Executor;

final class ContinuationTask<TResult, TContinuationResult> implements SuccessListener2<TContinuationResult>, FailureListener2, TaskCompletion, CompletionDispatcher<TResult> {
    private final Executor executor;
    private final Continuation<TResult, Task2<TContinuationResult>> continuation;
    private final TaskSource<TContinuationResult> source;

    @Override
    public final void onComplete(final Task2<TResult> task) {
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onSuccess(final TContinuationResult result) {
        source.setResult(result);
    }

    @Override
    public final void onFailure(final Exception e) {
        source.setException(e);
    }

    /**
     * run is the TaskCompletion callback this type supplies, and it marks the source canceled.
     */
    @Override
    public final void run() {
        source.setCanceled();
    }

    public ContinuationTask(final Executor executor, final Continuation<TResult, Task2<TContinuationResult>> continuation, final TaskSource<TContinuationResult> source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    /**
     * Package access for ContinuationRunnable, which writes failures straight into this source.
     */
    static TaskSource getSource(ContinuationTask continuationTask) {
        return continuationTask.source;
    }

    static Continuation getContinuation(ContinuationTask continuationTask) {
        return continuationTask.continuation;
    }
}
