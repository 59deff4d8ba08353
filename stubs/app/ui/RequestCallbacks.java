// Join of the made-up name app.ui.RequestCallbacks to Volley's response listeners
// (com.android.volley.Response.Listener and Response.ErrorListener), as BaseUriDispatcher implements
// them and BitmapRequestBase overrides them under made-up member names.
package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class RequestCallbacks {
    private RequestCallbacks() {
    }

    /** Response.Listener: setBoundsViewOutlineProvider(T) = onResponse. */
    public interface Callback<T> extends Response.Listener<T> {
        void setBoundsViewOutlineProvider(T response);

        @Override
        default void onResponse(T response) {
            setBoundsViewOutlineProvider(response);
        }
    }

    /** Response.ErrorListener: dispatchDisplayHint(VolleyError) = onErrorResponse. */
    public interface Listener extends Response.ErrorListener {
        void dispatchDisplayHint(VolleyError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            dispatchDisplayHint(error);
        }
    }
}
