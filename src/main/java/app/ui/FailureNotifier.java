/*
 * Delivers a failed task's exception to its FailureListenerTask's listener while holding that
 * task's lock. Delivery is skipped when the listener is null.
 */
package app.ui;

final class FailureNotifier implements Runnable {
    final FailureListenerTask listenerTask;
    final Task2 task;

    @Override
    public final void run() {
        synchronized(FailureListenerTask.getLock(listenerTask)) {
            if (FailureListenerTask.getListener(listenerTask) != null) {
                // Because the lock is held across the call, the listener field can't change while
                // the call runs.
                FailureListenerTask.getListener(listenerTask).onFailure(Preconditions.checkNotNull(task.getException()));
            }
            return;
        }
    }

    FailureNotifier(FailureListenerTask listenerTask, Task2 task) {
        this.listenerTask = listenerTask;
        this.task = task;
    }
}
