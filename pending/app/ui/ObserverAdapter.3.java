/*
 * Adapts a one-argument callback to a ValueObserver, and onChanged hands each value straight to
 * the wrapped function. Equality and hashCode go through that function cast to CallbackFunction,
 * so an observer that is also Keyed and exposes an equal delegate compares equal.
 */
package app.ui;

final class ObserverAdapter implements ValueObserver, Keyed {
    private final Callback1 function;

    ObserverAdapter(Callback1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final CallbackFunction<?> getFunctionDelegate() {
        return (CallbackFunction) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueObserver && obj instanceof Keyed) {
            return Preconditions2.areEqual((CallbackFunction) this.function, ((Keyed) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((CallbackFunction) this.function).hashCode();
    }
}
