package app.ui;

import kotlin.Unit;
import javax.crypto.Cipher;

import app.ui.ef;
import app.ui.ncb;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import kotlinx.coroutines.CancellableContinuation;

public final class CipherAuthenticatorAuthCallback extends ef.If {
    private ngs<Unit> onCancel;
    private CancellableContinuation<String> continuation;
    private nha<Cipher, String> cipherFunction;

    CipherAuthenticatorAuthCallback(CancellableContinuation<? super String> cancellableContinuation, ngs<Unit> onCancel, nha<? super Cipher, String> cipherFunction) {
        this.continuation = (CancellableContinuation<String>) cancellableContinuation;
        this.onCancel = onCancel;
        this.cipherFunction = (nha<Cipher, String>) cipherFunction;
    }

    // authentication error
    @Override
    public final void dispatchDisplayHint(int errorCode, CharSequence errorText) {
        nih.isCompatVectorFromResourcesEnabled(errorText, "");
        // If this check fails, the error is dropped and onCancel does not run.
        if (this.continuation.isActive()) {
            // codes 5, 10 and 13 count as a cancellation
            AuthenticationFailure failure = errorCode != 5 && errorCode != 10 && errorCode != 13 ? (AuthenticationFailure) new AuthenticationFailure.Error(errorCode) : (AuthenticationFailure) AuthenticationFailure.Canceled.INSTANCE;
            // onCancel runs for every error code, not only for the three treated as cancellation.
            this.onCancel.setBoundsViewOutlineProvider();
            kotlin.coroutines.Continuation<String> continuation = (kotlin.coroutines.Continuation) this.continuation;
            Throwable exception = (Throwable) failure;
            nih.isCompatVectorFromResourcesEnabled(exception, "");
            continuation.resumeWith(ncb.setBoundsViewOutlineProvider(kotlin.ResultKt.createFailure(exception)));
        }
    }

    // authentication succeeded
    @Override
    public final void dispatchDisplayHint(ef.aux authenticationResult) {
        nih.isCompatVectorFromResourcesEnabled(authenticationResult, "");
        try {
            nha<Cipher, String> function = this.cipherFunction;
            // A missing crypto object passes null to cipherFunction. The cipher functions here
            // then throw NullPointerException, which is not an Error, so it escapes this handler
            // and the continuation is not resumed.
            ef.con cryptoObject = authenticationResult.cancel;
            String invoke = function.invoke(cryptoObject != null ? cryptoObject.setBoundsViewOutlineProvider : null);
            kotlin.coroutines.Continuation<String> continuation = (kotlin.coroutines.Continuation) this.continuation;
            continuation.resumeWith(ncb.setBoundsViewOutlineProvider(invoke));
        } catch (Error e) {
            kotlin.coroutines.Continuation<String> continuation = (kotlin.coroutines.Continuation) this.continuation;
            Throwable exception = (Throwable) e;
            nih.isCompatVectorFromResourcesEnabled(exception, "");
            continuation.resumeWith(ncb.setBoundsViewOutlineProvider(kotlin.ResultKt.createFailure(exception)));
        }
    }

    // authentication failed
    @Override
    public final void isCompatVectorFromResourcesEnabled() {
    }
}
