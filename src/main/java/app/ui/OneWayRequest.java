/*
 * A request that completes with null only when the reply's "ack" boolean is true; a missing or
 * false ack fails it with code 4.
 */
package app.ui;

import android.os.Bundle;


final class OneWayRequest extends IpcRequest<Void> {
    OneWayRequest(int id, int what, Bundle bundle) {
        super(id, 2, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            this.complete(null);
        } else {
            this.fail(new zzq(4, "Invalid response to one way request", null));
        }

    }

    @Override
    final boolean isOneWay() {
        return true;
    }
}
