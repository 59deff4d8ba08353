package app.ui;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * Join: SubscribeDefaults is a made-up name for RxJava 2's io.reactivex.internal.functions.Functions
 * (the defaults Observable.subscribe(onNext) fills in): errorHandler → ON_ERROR_MISSING,
 * completeAction → EMPTY_ACTION, subscribeHandler() → emptyConsumer().
 */
public final class SubscribeDefaults {
    public static final Consumer<Throwable> errorHandler = Functions.ON_ERROR_MISSING;
    public static final Action completeAction = Functions.EMPTY_ACTION;

    private SubscribeDefaults() {
    }

    public static <T> Consumer<T> subscribeHandler() {
        return Functions.emptyConsumer();
    }
}
