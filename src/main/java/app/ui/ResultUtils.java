package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ResultUtils is the app's ResultKt (helpers over a Result2) under another name (as Outcomes):
 * handle hands on to ResultKt.fold (success value, failure exception, loading); getOrNull and
 * valueOrNull to ResultKt.getOrNull (the value of a success, else null).
 */
@SuppressWarnings("rawtypes")
public final class ResultUtils {

    private ResultUtils() {
    }

    public static <R> R handle(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }

    public static <T> T getOrNull(Object result) {
        return ResultKt.<T>getOrNull(result);
    }

    public static <T> T valueOrNull(Object result) {
        return ResultKt.<T>getOrNull(result);
    }
}
