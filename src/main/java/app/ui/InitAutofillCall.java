package app.ui;

/**
 * Runs StateProxy.isRoaming() on the main thread, where the delegate is called directly.
 */
final class InitAutofillCall extends HandlerCallable {

    private StateProxy proxy;

    InitAutofillCall(StateProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final Object call() {
        return proxy.isRoaming();
    }
}
