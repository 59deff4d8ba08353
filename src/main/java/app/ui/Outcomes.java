package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Outcomes is the app's ResultKt (fold over a Result2) under another name: fold and handle hand on
 * to ResultKt.fold (success value, failure exception, loading).
 */
@SuppressWarnings("rawtypes")
public final class Outcomes {

    private Outcomes() {
    }

    public static <R> R fold(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R handle(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }
}
