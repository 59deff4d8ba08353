package app.ui;

/**
 * Takes down a notification the app shows, by its id: the error dialog removes the error
 * notification (17) when it is dismissed, and BackgroundRestrictionController the background
 * restriction one (15).
 */
public interface CommandRunner {
    void remove(int notificationId);

    /** The same, under the name BackgroundRestrictionController calls it by. */
    default void run(int notificationId) {
        remove(notificationId);
    }
}
