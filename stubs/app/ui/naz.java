package app.ui;

import io.reactivex.internal.util.NotificationLite;

/**
 * Join: naz is a made-up name for RxJava 2's io.reactivex.internal.util.NotificationLite (the
 * encoding a BehaviorSubject keeps its latest value in). cancel → isComplete, dispatchDisplayHint
 * → isError, getAbbrMonthDayFormat → getValue; callers read the value only when the state is
 * neither complete nor an error, as BehaviorSubject.getValue does.
 */
public final class naz {
    private naz() {
    }

    public static boolean cancel(Object state) {
        return NotificationLite.isComplete(state);
    }

    public static boolean dispatchDisplayHint(Object state) {
        return NotificationLite.isError(state);
    }

    public static <T> T getAbbrMonthDayFormat(Object state) {
        return NotificationLite.getValue(state);
    }
}
