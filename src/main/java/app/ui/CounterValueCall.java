/*
 * Handler task whose call() returns the CounterProxy's incoming byte count as a Long.
 */
package app.ui;

final class CounterValueCall extends HandlerCallable {

    private CounterProxy proxy;

    CounterValueCall(CounterProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final Object call() {
        return proxy.getBytesIn();
    }
}
