package app.ui;

public interface Interceptor {
    /**
     * The response is delivered either as the return value or through the continuation.
     */
    Object intercept(NetworkRequest request, kotlin.coroutines.Continuation<? super NetworkResponse> continuation) throws Throwable;
}
