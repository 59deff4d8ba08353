package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Folds an {@link Outcome} or a {@link Result2} into one of three callbacks (SettingsPresenter's observers): the
 * success callback with the value, the failure callback with the error, or the third callback for
 * any other state (loading, cancelled). Returns what the chosen callback returned.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OutcomeExtensions {
    private OutcomeExtensions() {
    }

    public static <R> R handle(Outcome outcome, Function1 onSuccess, Function1 onFailure, Function0 onOther) {
        if (outcome instanceof Outcome.Success) {
            return (R) onSuccess.invoke(((Outcome.Success) outcome).value);
        }
        if (outcome instanceof Outcome.Error) {
            return (R) onFailure.invoke(((Outcome.Error) outcome).error);
        }
        return (R) onOther.invoke();
    }

    /** The use cases' Result2 (what SettingsPresenter's streams carry), folded the same way. */
    public static <R> R handle(Result2 result, Function1 onSuccess, Function1 onFailure, Function0 onOther) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onOther);
    }
}
