/*
 * Passes a successful task's result to its ResultListenerTask's listener while holding that task's
 * lock. The call is skipped when the listener is null.
 */
package app.ui;

final class ResultRunnable implements Runnable {
    final ResultListenerTask listenerTask;
    final Task2 task;

    @Override
    public final void run() {
        synchronized(ResultListenerTask.getLock(listenerTask)) {
            if (ResultListenerTask.getListener(listenerTask) != null) {
                ResultListenerTask.getListener(listenerTask).onSuccess(task.getResult());
            }
            return;
        }
    }

    ResultRunnable(final ResultListenerTask listenerTask, final Task2 task) {
        this.listenerTask = listenerTask;
        this.task = task;
    }
}
