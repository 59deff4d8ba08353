/*
 * Wraps execute so that an Exception it throws fails the completion source's task instead of
 * escaping run. With the no-argument constructor the source is null and the Exception is dropped;
 * throwables that are not Exceptions are not caught.
 */
package app.ui;

public abstract class TaskFailureRunnable implements Runnable {
    protected abstract void execute();

    public final void run() {
        try {
            execute();
        } catch (Exception exception) {
            TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
            if (taskCompletionSource != null) {
                taskCompletionSource.task.trySetException(exception);
            }
        }
    }

    public TaskFailureRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    TaskFailureRunnable() {
        this.taskCompletionSource = null;
    }

    final TaskCompletionSource taskCompletionSource;
}
