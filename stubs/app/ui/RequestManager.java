// Join of the made-up name app.ui.RequestManager to Volley's com.android.volley.RequestQueue
// (RequestTracker extends it; RequestTag is one of its filters).
package app.ui;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * RequestQueue: constructor (network, cache, threads) = RequestQueue(cache, network, threads);
 * Matcher2 = RequestFilter (matches = apply); ProgressListener = RequestEventListener;
 * addProgressListener = addRequestEventListener.
 */
public class RequestManager extends RequestQueue {
    public RequestManager(Network network, Cache cache, int threadPoolSize) {
        super(cache, network, threadPoolSize);
    }

    public final void addProgressListener(ProgressListener listener) {
        addRequestEventListener(listener);
    }

    /** RequestFilter under its made-up method name. */
    public interface Matcher2 extends RequestQueue.RequestFilter {
        boolean matches(Request<?> request);

        @Override
        default boolean apply(Request<?> request) {
            return matches(request);
        }
    }

    /** RequestEventListener: onRequestEvent(request, event). */
    public interface ProgressListener extends RequestQueue.RequestEventListener {
    }
}
