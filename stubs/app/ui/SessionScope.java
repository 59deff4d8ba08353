// Stand-in for Apollo's ConcurrencyInfo as the GraphQL client copy (RequestSession) uses it: the
// dispatcher (context) and the coroutine scope its calls run in, read as fields. The real
// com.apollographql.apollo3.ConcurrencyInfo is final and keeps them behind getters.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The client's dispatcher and coroutine scope. */
public final class SessionScope {
    public final CoroutineContext context;
    public final CoroutineScope coroutineScope;

    public SessionScope(CoroutineContext context, CoroutineScope coroutineScope) {
        this.context = context;
        this.coroutineScope = coroutineScope;
    }
}
