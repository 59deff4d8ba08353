package app.ui;

public interface SecretStore {
    /**
     * Both methods take a continuation and return Object, following the codebase's suspending-call
     * style.
     */
    Object getEnrollState(Continuation2<? super EnrollState> continuation) throws Throwable;

    Object isEnabled(String key, Continuation2<? super Boolean> continuation) throws Throwable;
}
