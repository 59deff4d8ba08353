package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Result2 fold under the short name ResultCheck, ResultFilter and ChildUserChecker call it
 * by: the success callback gets the value, the failure callback the exception, the loading
 * callback runs while loading; returns what the callback returned (as {@link ResultKt#fold}).
 */
@SuppressWarnings("rawtypes")
public final class gxo {

    private gxo() {
    }

    public static <R> R fold(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R setBoundsViewOutlineProvider(Object result, Function1 onSuccess,
            Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }
}
