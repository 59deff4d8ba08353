package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ResultHandlers is the app's ResultKt (fold over a Result2) under another name, as Outcomes is:
 * each member runs the success callback with the value, the failure callback with the exception,
 * or the loading callback, and returns what that callback returned (ResultKt.fold).
 */
@SuppressWarnings("rawtypes")
public final class ResultHandlers {

    private ResultHandlers() {
    }

    public static <R> R observeResult(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R handle(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R collect(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R onResult(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }
}
