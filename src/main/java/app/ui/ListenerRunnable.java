/*
 * Calls the FailureDispatcher's completion listener with the task while holding the dispatcher's
 * lock, and does nothing if the listener is null.
 */
package app.ui;

final class ListenerRunnable implements Runnable {
    final FailureDispatcher dispatcher;
    final Task2 task;

    @Override
    public final void run() {
        synchronized(FailureDispatcher.getLock(dispatcher)) {
            if (FailureDispatcher.getListener(dispatcher) != null) {
                FailureDispatcher.getListener(dispatcher).onComplete(task);
            }
            return;
        }
    }

    ListenerRunnable(final FailureDispatcher dispatcher, final Task2 task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }
}
