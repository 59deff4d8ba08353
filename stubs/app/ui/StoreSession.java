// Join of the made-up name app.ui.StoreSession to com.apollographql.apollo3.interceptor.NetworkInterceptor
// (RequestSession, the GraphQL client copy). NetworkInterceptor is final, so this ApolloInterceptor
// hands each call on to one.
package app.ui;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain;
import com.apollographql.apollo3.interceptor.NetworkInterceptor;
import com.apollographql.apollo3.network.NetworkTransport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/** NetworkInterceptor(networkTransport, subscriptionNetworkTransport, dispatcher). */
public final class StoreSession implements ApolloInterceptor {
    private final NetworkInterceptor interceptor;

    /** context is the client's dispatcher (or a context holding one). */
    public StoreSession(NetworkTransport networkTransport, NetworkTransport subscriptionNetworkTransport,
            CoroutineContext context) {
        CoroutineDispatcher dispatcher = context instanceof CoroutineDispatcher
                ? (CoroutineDispatcher) context
                : (CoroutineDispatcher) context.get(CoroutineDispatcher.Key);
        this.interceptor = new NetworkInterceptor(networkTransport, subscriptionNetworkTransport, dispatcher);
    }

    @Override
    public <D extends Operation.Data> Flow<ApolloResponse<D>> intercept(ApolloRequest<D> request,
            ApolloInterceptorChain chain) {
        return interceptor.intercept(request, chain);
    }
}
