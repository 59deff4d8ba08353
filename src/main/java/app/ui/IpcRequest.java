package app.ui;

import android.os.Bundle;
import android.util.Log;

/**
 * One request of MessengerIpcClient to Play services: its id, the message code (what), the data
 * sent, and the task its answer completes (the copy of Play cloud messaging's request).
 */
abstract class IpcRequest<T> {
    final int requestId;
    final TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<>();
    final int what;
    final Bundle data;

    IpcRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    /** Reads Play services' answer and completes or fails the request. */
    abstract void handleResponse(Bundle data);

    /** True when Play services only acknowledges the request. */
    abstract boolean isOneWay();

    final void complete(T result) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Finishing " + this + " with " + result);
        }
        taskCompletionSource.setResult(result);
    }

    final void fail(zzq failure) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Failing " + this + " with " + failure);
        }
        taskCompletionSource.setException(failure);
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + " oneWay=" + isOneWay() + "}";
    }
}
