/*
 * Wraps a UnaryFunction as a ValueObserver, so each value passed to onChanged goes straight to the
 * function. equals, hashCode and getFunctionDelegate all go through the wrapped function viewed as
 * a FunctionMarker, so two adapters around the same function compare equal.
 */
package app.ui;

final class FunctionAdapter implements ValueObserver, Keyed {
    private final UnaryFunction function;

    @Override
    public final boolean equals(Object object) {
        // Any object that is both a ValueObserver and Keyed qualifies, not only a FunctionAdapter;
        // the casts require function to also be a FunctionMarker.
        if (object instanceof ValueObserver && object instanceof Keyed) {
            if (Preconditions2.areEqual((Object) ((FunctionMarker) function), ((Keyed) object).getFunctionDelegate())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionMarker) function).hashCode();
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final FunctionMarker<?> getFunctionDelegate() {
        return (FunctionMarker) function;
    }

    FunctionAdapter(UnaryFunction function) {
        Preconditions2.checkParameter(function, "");
        this.function = function;
    }
}
