package app.ui;

/**
 * Runs StateProxy.getBytes() on the main thread, where the delegate is called
 * directly.
 */
final class ProviderLongCall extends HandlerCallable {

    private StateProxy proxy;

    ProviderLongCall(StateProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final Object call() {
        return proxy.getBytes();
    }
}
