// Join of the made-up name app.ui.StreamFunctions to the real RxJava 2 class io.reactivex.internal.functions.Functions.
package app.ui;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

/**
 * Functions: identity(); the error consumer Observable.subscribe uses when none is given
 * (ERROR_HANDLER, DEFAULT_ERROR_HANDLER, ON_ERROR = ON_ERROR_MISSING); EMPTY_ACTION (NO_ACTION,
 * ON_COMPLETE); emptyConsumer() (noOpConsumer, onSubscribe).
 */
public final class StreamFunctions {
    public static final Consumer<Throwable> ERROR_HANDLER = Functions.ON_ERROR_MISSING;
    public static final Consumer<Throwable> DEFAULT_ERROR_HANDLER = Functions.ON_ERROR_MISSING;
    public static final Consumer<Throwable> ON_ERROR = Functions.ON_ERROR_MISSING;
    public static final Action NO_ACTION = Functions.EMPTY_ACTION;
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;
    public static final Action ON_COMPLETE = Functions.EMPTY_ACTION;

    private StreamFunctions() {
    }

    public static <T> Function<T, T> identity() {
        return Functions.identity();
    }

    public static <T> Consumer<T> emptyConsumer() {
        return Functions.emptyConsumer();
    }

    public static <T> Consumer<T> noOpConsumer() {
        return Functions.emptyConsumer();
    }

    public static <T> Consumer<T> onSubscribe() {
        return Functions.emptyConsumer();
    }
}
