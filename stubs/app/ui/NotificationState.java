package app.ui;

import io.reactivex.internal.util.NotificationLite;

/**
 * Join: NotificationState is a made-up name for RxJava 2's io.reactivex.internal.util.NotificationLite
 * (the encoding a BehaviorSubject keeps its latest value in), under its real member names:
 * isComplete, isError, getValue.
 */
public final class NotificationState {
    private NotificationState() {
    }

    public static boolean isComplete(Object state) {
        return NotificationLite.isComplete(state);
    }

    public static boolean isError(Object state) {
        return NotificationLite.isError(state);
    }

    public static <T> T getValue(Object state) {
        return NotificationLite.getValue(state);
    }
}
