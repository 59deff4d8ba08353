/*
 * Observer that passes each changed value, cast to UpdateServicePayload, together with the handler
 * given at construction to the static UpdateServiceHandler.dispatch, with the current time
 * truncated to int as the last argument.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import androidx.lifecycle.Observer;

public final class PayloadForwarder implements Observer {

    private UpdateServiceHandler handler;

    @Override
    public final void onChanged(Object obj) {
        UpdateServiceHandler.dispatch(new Object[]{handler, (UpdateServicePayload) obj}, 1941017964, -1941017963,
                (int) System.currentTimeMillis());
    }

    public PayloadForwarder(UpdateServiceHandler handler) {
        this.handler = handler;
    }
}
