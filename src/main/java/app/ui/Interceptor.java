/*
 * Suspending hook that takes an Apollo HttpRequest and completes with an HttpResponse.
 */
package app.ui;

public interface Interceptor {
    Object intercept(com.apollographql.apollo3.api.http.HttpRequest request, kotlin.coroutines.Continuation<? super com.apollographql.apollo3.api.http.HttpResponse> continuation) throws Throwable;
}
