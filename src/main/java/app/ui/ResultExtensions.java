package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's Result2 helpers (ResultKt) under the name ResultMapper, ViewStateController,
 * OnboardingEligibilityChecker, ExpandableListPresenter and PermissionTaskRunner call them by:
 * fold and observe run the success callback with the value, the failure callback with the
 * exception or the loading callback and return what it returned; unwrap is the value of a
 * success, else null.
 */
@SuppressWarnings("rawtypes")
public final class ResultExtensions {

    private ResultExtensions() {
    }

    public static <R> R fold(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R observe(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.<R>fold(result, onSuccess, onFailure, onLoading);
    }

    public static <T> T unwrap(Object result) {
        return ResultKt.<T>getOrNull(result);
    }
}
