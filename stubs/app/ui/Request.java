// Join of the made-up name app.ui.Request to Volley's com.android.volley.Request (ImageRequest
// extends it under the made-up member names of the app's renamed Volley).
package app.ui;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

/**
 * com.android.volley.Request: cancel(T) = deliverResponse, isCompatVectorFromResourcesEnabled =
 * parseNetworkResponse, getObbDir = getPriority, dispatchDisplayHint = cancel (the real cancel()).
 */
public abstract class Request<T> extends com.android.volley.Request<T> {
    public Request(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    /** deliverResponse under its made-up name. */
    protected abstract void cancel(T response);

    /** parseNetworkResponse under its made-up name. */
    protected abstract Response<T> isCompatVectorFromResourcesEnabled(NetworkResponse response);

    @Override
    protected final void deliverResponse(T response) {
        cancel(response);
    }

    @Override
    protected final Response<T> parseNetworkResponse(NetworkResponse response) {
        return isCompatVectorFromResourcesEnabled(response);
    }

    /** getPriority under its made-up name; subclasses override this one. */
    public Priority getObbDir() {
        return super.getPriority();
    }

    @Override
    public final Priority getPriority() {
        return getObbDir();
    }

    /** Volley's cancel(); subclasses override this one and call super. */
    public void dispatchDisplayHint() {
        super.cancel();
    }

    @Override
    public final void cancel() {
        dispatchDisplayHint();
    }
}
