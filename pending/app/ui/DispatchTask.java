/*
 * Wraps a connect call on a BillingServiceConnection as a Callable so it can be submitted to an
 * executor; the call always returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class DispatchTask implements Callable {
    private BillingServiceConnection dispatcher;

    public DispatchTask(BillingServiceConnection dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final Object call() {
        BillingServiceConnection dispatcher = this.dispatcher;
        dispatcher.connect();
        return null;
    }
}
