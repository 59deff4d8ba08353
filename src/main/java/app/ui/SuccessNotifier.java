/*
 * Calls onCanceled on the SuccessDispatcher's listener while holding that dispatcher's lock, and
 * does nothing when the listener is null.
 */
package app.ui;

final class SuccessNotifier implements Runnable {
    final SuccessDispatcher dispatcher;

    @Override
    public final void run() {
        synchronized(SuccessDispatcher.getLock(dispatcher)) {
            if (SuccessDispatcher.getListener(dispatcher) != null) {
                SuccessDispatcher.getListener(dispatcher).onCanceled();
            }
            return;
        }
    }

    SuccessNotifier(SuccessDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
