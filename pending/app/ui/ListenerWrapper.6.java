/*
 * Adapts a one-argument callback to a ValueObserver: onChanged forwards each value to the
 * callback. Equality and hashing use the callback viewed as a FunctionHandle.
 */
package app.ui;

final class ListenerWrapper implements ValueObserver, Keyed {
    private final Callback callback;

    @Override
    public final boolean equals(Object p1) {
        // Only an object that is both a ValueObserver and Keyed can match, by comparing its
        // getFunction with this callback.
        return p1 instanceof ValueObserver && p1 instanceof Keyed
                ? Checks.areEqual((FunctionHandle) this.callback, ((Keyed) p1).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionHandle) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object p1) {
        this.callback.invoke(p1);
    }

    @Override
    public final FunctionHandle<?> getFunction() {
        return (FunctionHandle) this.callback;
    }

    ListenerWrapper(Callback callback) {
        Checks.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}
