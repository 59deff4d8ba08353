package app.ui;

public interface SecretStore {
    /**
     * Both methods take a continuation and return Object, following the codebase's suspending-call
     * style.
     */
    Object getEnrollState(kotlin.coroutines.Continuation<? super EnrollState> continuation) throws Throwable;

    Object isEnabled(String key, kotlin.coroutines.Continuation<? super Boolean> continuation) throws Throwable;

    /** getEnrollState under the name EnrollmentManager, StatusChecker2 and EnrolledChecker use. */
    default Object enrollState(kotlin.coroutines.Continuation<? super EnrollState> continuation) throws Throwable { return getEnrollState(continuation); }

    /** isEnabled under the name EnrollmentManager declares it. */
    default Object checkSecret(String name, kotlin.coroutines.Continuation<? super Boolean> continuation) throws Throwable { return isEnabled(name, continuation); }
}
