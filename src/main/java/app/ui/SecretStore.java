package app.ui;

public interface SecretStore {
    /**
     * Both methods take a continuation and return Object, following the codebase's suspending-call
     * style.
     */
    Object getEnrollState(kotlin.coroutines.Continuation<? super EnrollState> continuation) throws Throwable;

    Object isEnabled(String key, kotlin.coroutines.Continuation<? super Boolean> continuation) throws Throwable;
}
