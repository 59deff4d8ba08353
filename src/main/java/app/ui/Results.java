package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Folds a {@link Result2}: the success callback gets the value, the failure callback the
 * exception, the loading callback runs while loading; returns what the callback returned.
 */
@SuppressWarnings("rawtypes")
public final class Results {

    private Results() {
    }

    public static <R> R fold(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R handle(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }
}
