package app.ui;

/**
 * Runs StateProxy.isConnected() on the main thread, where it reaches the delegate directly.
 */
final class CancelCall extends HandlerCallable {

    private StateProxy proxy;

    CancelCall(StateProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final Object call() {
        return proxy.isConnected();
    }
}
