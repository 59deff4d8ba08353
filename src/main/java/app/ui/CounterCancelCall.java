/*
 * Handler task whose call() returns the CounterProxy's outgoing byte count, boxed as a Long.
 */
package app.ui;

final class CounterCancelCall extends HandlerCallable {

    private CounterProxy proxy;

    CounterCancelCall(CounterProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final Object call() {
        return proxy.getBytesOut();
    }
}
