package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers over {@link Outcome} (the functions Kotlin would put beside it). fold runs the
 * success callback with the value, the error callback with the error, or the third callback for
 * the no-value cases (loading, canceled), and returns what that callback returned. Callers hold
 * the outcome under the types they were decompiled with, so it is taken as an Object; a
 * {@link Result2} handed in folds the same way through {@link ResultKt#fold}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OutcomeKt {

    private OutcomeKt() {
    }

    public static <R> R fold(Object outcome, Function1 onSuccess, Function1 onError, Function0 onNoValue) {
        if (outcome instanceof Outcome.Success) {
            return (R) onSuccess.invoke(((Outcome.Success<?>) outcome).value);
        }
        if (outcome instanceof Outcome.Error) {
            return (R) onError.invoke(((Outcome.Error<?>) outcome).error);
        }
        if (outcome instanceof Outcome) {
            return (R) onNoValue.invoke();
        }
        return ResultKt.<R>fold(outcome, onSuccess, onError, onNoValue);
    }

    /** The value of a successful outcome, else null. */
    public static <T> T getOrNull(Outcome<? extends T, ?> outcome) {
        return outcome instanceof Outcome.Success ? ((Outcome.Success<? extends T>) outcome).value : null;
    }
}
