/*
 * Producer side of a task: the setters complete the owned TaskImpl, and getTask hands that same
 * object to consumers.
 */
package app.ui;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public final boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    /** setException under the name ResultAggregator calls it by (the task fails with the exception). */
    public final void complete(Exception exception) {
        // Just calls setException, so it behaves exactly as setException does on a task that is
        // already complete.
        setException(exception);
    }

    public final boolean trySetResult(TResult result) {
        return this.task.trySetResult(result);
    }

    public final void setResult(TResult result) {
        this.task.setResult(result);
    }

    /**
     * Returns the same instance as the public task field.
     */
    public final Task2<TResult> getTask() {
        return this.task;
    }
}
