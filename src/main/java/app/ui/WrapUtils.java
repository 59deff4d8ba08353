package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's Result2 fold (ResultKt.fold) under the name ConditionEvaluator calls it by: the success
 * callback gets the value, the failure callback the exception, the loading callback runs while
 * loading; returns what the callback returned.
 */
@SuppressWarnings("rawtypes")
public final class WrapUtils {

    private WrapUtils() {
    }

    public static <R> R mapResult(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }
}
