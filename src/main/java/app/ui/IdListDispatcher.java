package app.ui;

import kotlin.Unit;

/**
 * Takes down, through CommandRunner, every notification the update service's smart tasks can show
 * (their ids are the notification types TaskNotificationHandler posts them under), so that
 * UpdateServiceHandler can post the current ones afresh.
 */
public final class IdListDispatcher {
    private static final int[] UPDATE_SERVICE_NOTIFICATION_IDS = {27, 28, 29, 30, 31, 32, 34, 35, 36, 37};

    private final CommandRunner commandRunner;

    public IdListDispatcher(CommandRunner commandRunner) {
        Preconditions2.checkNotNullParameter(commandRunner, "");
        this.commandRunner = commandRunner;
    }

    public final void cancel(Unit unit) {
        for (int id : UPDATE_SERVICE_NOTIFICATION_IDS) {
            this.commandRunner.remove(id);
        }
    }
}
