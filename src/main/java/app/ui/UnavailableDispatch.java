/*
 * Defers a parameterless onUnavailable event to the handler thread, and drops it if the registrar
 * unregistered before the runnable runs.
 */
package app.ui;

final class UnavailableDispatch implements Runnable {

    private HandlerNetworkCallback callback;

    UnavailableDispatch(HandlerNetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.callback.owner.registered) {
            this.callback.owner.listener.onUnavailable();
        }
    }
}
