package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's Result2 fold (ResultKt) under the name CombinedBlockCountMapper and ThreatController
 * call it by: runs the success callback with the value, the failure callback with the exception
 * or the loading callback, and returns what it returned.
 */
@SuppressWarnings("rawtypes")
public final class ResultFolding {

    private ResultFolding() {
    }

    public static <R> R fold(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }
}
