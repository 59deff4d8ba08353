/*
 * Settles one TaskSource once a fixed number of tasks have each reported success, failure or
 * cancel. Every callback bumps its counter under the lock and then checks whether the total has
 * been reached. A failure outranks a cancel, and a cancel outranks success.
 */
package app.ui;

import java.util.concurrent.ExecutionException;

final class MultiTaskListener<T> implements CompletionListener3<T> {
    private final Object lock = new Object();
    private final int totalTasks;
    private final TaskSource source;
    private int successCount;
    private int failureCount;
    private Exception failure;
    private int cancelCount;
    private boolean cancelled;

    private final void checkComplete() {
        final int total = successCount + failureCount + cancelCount;
        // For example, with three tasks, one failure and two successes make a total of 3, giving
        // the message "1 out of 3 underlying tasks failed".
        if (total == totalTasks) {
            if (failure != null) {
                // Only the most recently recorded failure is attached as the cause.
                source.setException(new ExecutionException(failureCount + " out of " + totalTasks + " underlying tasks failed", failure));
            } else {
                if (cancelled) {
                    source.setCanceled();
                } else {
                    // When every task succeeded, the result is null rather than a collection of
                    // values.
                    source.setResult(null);
                }
            }
        }
    }

    public MultiTaskListener(final int totalTasks, final TaskSource source) {
        this.totalTasks = totalTasks;
        this.source = source;
    }

    @Override
    public final void onSuccess(final T result) {
        synchronized (lock) {
            this.successCount = successCount + 1;
            checkComplete();
        }
    }

    @Override
    public final void onFailure(final Exception e) {
        synchronized (lock) {
            this.failureCount = this.failureCount + 1;
            // Each failure overwrites the one stored before it.
            this.failure = e;
            checkComplete();
        }
    }

    @Override
    public final void run() {
        synchronized (lock) {
            this.cancelCount = this.cancelCount + 1;
            this.cancelled = true;
            checkComplete();
        }
    }
}
