/*
 * Suspending handler that turns an Apollo HttpRequest into an HttpResponse.
 */
package app.ui;

public interface SuspendHandler {
    Object handle(com.apollographql.apollo3.api.http.HttpRequest request, kotlin.coroutines.Continuation<? super com.apollographql.apollo3.api.http.HttpResponse> continuation) throws Throwable;
}
