/*
 * Runs a Callable and settles a task with the outcome. A returned value becomes the result, an
 * Exception is stored as is, and any other Throwable is first wrapped in a RuntimeException.
 */
package app.ui;

import java.util.concurrent.Callable;

final class TaskCompletionRunnable<T> implements Runnable {
    @Override
    public final void run() {
        try {
            task.trySetResult(callable.call());
        } catch (Exception exception) {
            task.setException(exception);
        } catch (Throwable throwable) {
            task.setException(new RuntimeException(throwable));
        }
    }

    TaskCompletionRunnable(TaskImpl taskImpl, Callable<T> callable) {
        this.task = taskImpl;
        this.callable = callable;
    }

    final TaskImpl task;
    final Callable<T> callable;
}
