/*
 * Reports a failed billing connection setup: it sets the client's state to 0, makes an opaque
 * controller call with the client, logs a connection-failed event, and tells any registered
 * listener that setup finished with the connection-failed result.
 */
package app.ui;

import com.android.billingclient.api.BillingResult;

public final class ResultDeliveryTask implements Runnable {
    private BillingServiceConnection dispatcher;

    public ResultDeliveryTask(BillingServiceConnection dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void run() {
        Object[] objArr = new Object[2];
        BillingServiceConnection connection = this.dispatcher;
        BillingController.setState(connection.client, 0);
        objArr[0] = connection.client;
        objArr[1] = null;
        // Opaque call; the integer arguments are encoded selectors.
        BillingController.invoke(objArr, -1405324497, 1405324506, (int) System.currentTimeMillis());
        // Event type 24 and error 6 become the header and payload kinds through EventFactory.
        BillingController.getLogger(connection.client).logEventPayload(EventFactory.create(24, 6, BillingResults.connectionFailed));
        BillingResult billingResult = BillingResults.connectionFailed;
        // The listener is read and called while holding connection.lock; if none is set, nothing
        // is notified.
        synchronized (connection.lock) {
            ClientStateListener listener = connection.listener;
            if (listener != null) {
                listener.onSetupFinished(billingResult);
            }
        }
    }
}
