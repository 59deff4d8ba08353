package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers over {@link Result2}. Each of the folding methods runs the success callback with
 * the value, the failure callback with the exception, or the loading callback, and returns what
 * that callback returned; the callers use it under several names. The result is taken as an
 * Object because callers hold it under the types they were decompiled with; it is a Result2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultKt {

    private ResultKt() {
    }

    public static <R> R fold(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        if (result instanceof Result2.Success) {
            return (R) onSuccess.invoke(((Result2.Success<?>) result).value);
        }
        if (result instanceof Result2.Failure) {
            return (R) onFailure.invoke(((Result2.Failure<?>) result).error);
        }
        return (R) onLoading.invoke();
    }

    public static <R> R handle(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R handleResult(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R foldResult(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R observe(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R observeResult(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R subscribe(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R subscribeBy(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R subscribeResult(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R propertyImpl(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R combineLatest(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R resolve(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R onResult(Object result, Function1 onSuccess, Function1 onFailure,
            Function0 onLoading) {
        return fold(result, onSuccess, onFailure, onLoading);
    }

    /** The value of a success, else null. */
    public static <T> T getOrNull(Object result) {
        if (result instanceof Result2.Success) {
            return ((Result2.Success<? extends T>) result).value;
        }
        return null;
    }
}
