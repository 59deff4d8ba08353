package app.ui;


import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two uses share this name in the app. As a class: the base of the sign-in callbacks (the copy of
 * Play's BaseSignInCallbacks); a subclass takes the one result it waits for, and any other result
 * is refused, as Play's base does. As static calls: folds a {@link Result2} with one callback per
 * state, the same as {@link ResultKt#fold}.
 */
public abstract class ResultCallbacks extends SignInCallbacksStub {
    @Override
    public void onSignIn(GoogleSignInAccount account, Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignOut(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRevoke(Status status) {
        throw new UnsupportedOperationException();
    }

    public static <R> R handle(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R collectResult(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R> R subscribe(Object result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt.fold(result, onSuccess, onFailure, onLoading);
    }
}
