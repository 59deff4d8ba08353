/*
 * Opens a MessageSink for a URL with the given HTTP headers, completing through the suspending
 * continuation.
 */
package app.ui;

import java.util.List;

import com.apollographql.apollo3.api.http.HttpHeader;

public interface SessionFactory {
    Object open(String url, List<HttpHeader> headers, kotlin.coroutines.Continuation<? super MessageSink> continuation) throws Throwable;
}
