/*
 * Handler task whose call() returns the StateProxy's error code as an Integer.
 */
package app.ui;

final class IntCall extends HandlerCallable {

    private StateProxy proxy;

    IntCall(StateProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final Object call() {
        return proxy.getErrorCode();
    }
}
