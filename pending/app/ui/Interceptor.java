package app.ui;

public interface Interceptor {
    /**
     * The response is delivered either as the return value or through the continuation.
     */
    Object intercept(NetworkRequest request, Continuation2<? super NetworkResponse> continuation) throws Throwable;
}
