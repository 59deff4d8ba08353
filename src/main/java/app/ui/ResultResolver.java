package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ResultResolver is the app's ResultKt (fold over a Result2) under another name, as Outcomes: resolve hands on
 * to ResultKt.fold (success value, failure exception, loading). UserConsentEvaluator folds its
 * mappers' synchronous results with it.
 */
@SuppressWarnings("rawtypes")
public final class ResultResolver {

    private ResultResolver() {
    }

    public static <R> R resolve(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }
}
