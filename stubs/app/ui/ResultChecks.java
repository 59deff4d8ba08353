package app.ui;

import io.reactivex.internal.util.NotificationLite;

/**
 * Join: ResultChecks is a made-up name for RxJava 2's io.reactivex.internal.util.NotificationLite
 * (as naz): isComplete, isError, getValue hand on to the same-named real members.
 */
public final class ResultChecks {
    private ResultChecks() {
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
