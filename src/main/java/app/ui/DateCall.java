package app.ui;

/**
 * Runs StateProxy.getTimestamp() on the main thread, where the delegate is called directly.
 */
final class DateCall extends HandlerCallable {

    private StateProxy proxy;

    DateCall(StateProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final Object call() {
        return proxy.getTimestamp();
    }
}
