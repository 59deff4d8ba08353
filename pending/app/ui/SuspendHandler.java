package app.ui;

public interface SuspendHandler {
    /**
     * The response comes either as the return value or through the continuation.
     */
    Object handle(NetworkRequest request, kotlin.coroutines.Continuation<? super NetworkResponse> continuation) throws Throwable;
}
