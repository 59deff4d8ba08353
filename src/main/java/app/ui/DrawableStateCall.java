package app.ui;

/**
 * Runs StateProxy.isSecure() on the main thread, where the delegate is called directly.
 */
final class DrawableStateCall extends HandlerCallable {

    private StateProxy proxy;

    DrawableStateCall(StateProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final Object call() {
        return proxy.isSecure();
    }
}
