package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * FlowUtils is the app's ResultKt (fold over a Result2) under another name, as Outcomes: collectSafely hands on
 * to ResultKt.fold (success value, failure exception, loading). Its callers fold a use case's
 * synchronous Result2 and read the answer at once.
 */
@SuppressWarnings("rawtypes")
public final class FlowUtils {

    private FlowUtils() {
    }

    public static <R> R collectSafely(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }
}
