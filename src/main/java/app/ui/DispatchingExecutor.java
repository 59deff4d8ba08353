/*
 * Binds a value-returning continuation, the executor it runs on and the TaskSource to settle. On
 * completion it schedules a CallTaskRunnable, which reads these private fields through the static
 * accessors and writes the outcome.
 */
package app.ui;

import java.util.concurrent.Executor;

final class DispatchingExecutor<TResult, TContinuationResult> implements CompletionDispatcher<TResult> {
    private final Executor executor;
    private final Continuation<TResult, TContinuationResult> continuation;
    private final TaskSource<TContinuationResult> source;

    @Override
    public final void onComplete(final Task2<TResult> task) {
        // Because the runnable goes through the executor, the continuation may run on a different
        // thread from the one completing the task.
        executor.execute(new CallTaskRunnable(this, task));
    }

    public DispatchingExecutor(final Executor executor, final Continuation<TResult, TContinuationResult> continuation, final TaskSource<TContinuationResult> source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    static TaskSource getSource(DispatchingExecutor dispatchingExecutor) {
        return dispatchingExecutor.source;
    }

    static Continuation getContinuation(DispatchingExecutor dispatchingExecutor) {
        return dispatchingExecutor.continuation;
    }
}
