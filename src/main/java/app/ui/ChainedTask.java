/*
 * Links a task to a continuation that returns another task. onComplete hands the finished task to
 * the executor inside a ChainedContinuationRunnable. The callbacks here copy the second task's
 * success, failure or cancel into the TaskSource.
 */
package app.ui;

import java.util.concurrent.Executor;

final class ChainedTask<TResult, TContinuationResult> implements SuccessListener2<TContinuationResult>, FailureListener2, TaskCompletion, CompletionDispatcher<TResult> {
    private final Executor executor;
    private final SuccessContinuation<TResult, TContinuationResult> continuation;
    private final TaskSource<TContinuationResult> source;

    @Override
    public final void onComplete(final Task2<TResult> task) {
        executor.execute(new ChainedContinuationRunnable(this, task));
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
     * Cancel is routed through run, so both entry points mark the source canceled.
     */
    public final void onCanceled() { run(); }
    @Override
    public final void run() {
        source.setCanceled();
    }

    public ChainedTask(final Executor executor, final SuccessContinuation<TResult, TContinuationResult> continuation, final TaskSource<TContinuationResult> source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    /**
     * Package access lets ChainedContinuationRunnable read the private continuation.
     */
    static SuccessContinuation getSuccessContinuation(ChainedTask chainedTask) {
        return chainedTask.continuation;
    }
}
