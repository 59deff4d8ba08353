/*
 * A request that expects a data reply: the reply's nested "data" bundle completes the task, and a
 * missing one completes it with Bundle.EMPTY instead of null.
 */
package app.ui;

import android.os.Bundle;

final class BundleRequest extends IpcRequest<Bundle> {
    BundleRequest(int id, int what, Bundle data) {
        super(id, 1, data);
    }

    @Override
    final void handleResponse(Bundle data) {
        Bundle responseData = data.getBundle("data");
        Bundle result;
        if (responseData != null) {
            result = responseData;
        } else {
            result = Bundle.EMPTY;
        }

        this.complete(result);
    }

    @Override
    final boolean isOneWay() {
        return false;
    }
}
