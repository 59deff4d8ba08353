// Join of the made-up name app.ui.mza to the real RxJava 2 interface io.reactivex.functions.Function (apply under the made-up name dispatchDisplayHint).
package app.ui;

import io.reactivex.functions.Function;

/** io.reactivex.functions.Function: dispatchDisplayHint is apply. */
public interface mza<T, R> extends Function<T, R> {
    R dispatchDisplayHint(T value) throws Exception;

    @Override
    default R apply(T value) throws Exception {
        return dispatchDisplayHint(value);
    }
}
