/*
 * Handler task whose call() returns the StateProxy's connection duration, boxed as a Long.
 */
package app.ui;

final class HintLongCall extends HandlerCallable {

    private StateProxy proxy;

    HintLongCall(StateProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final Object call() {
        return proxy.getDuration();
    }
}
