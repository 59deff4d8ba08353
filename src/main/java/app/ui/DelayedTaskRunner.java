/*
 * When run, takes a value and a dispatcher from the pending command's owner and hands that value
 * to the dispatcher on the current thread.
 */
package app.ui;

public final class DelayedTaskRunner implements Runnable {

    private ActionTracker.PendingCommand command;

    public DelayedTaskRunner(ActionTracker.PendingCommand command) {
        this.command = command;
    }

    @Override
    public final void run() {
        ActionTracker.PendingCommand command = this.command;
        ActionTracker.access$5000(command.owner).dispatch(ActionTracker.access$4000(command.owner));
    }
}
