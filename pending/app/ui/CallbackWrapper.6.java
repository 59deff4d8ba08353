package app.ui;

/**
 * Adapts a Function1 to Observer. Wrappers are equal when their delegates are equal, and the
 * delegate must be a FunctionReference for hashCode.
 */
final class CallbackWrapper implements Observer, Keyed {
        private final Function1 delegate;
        CallbackWrapper(Function1 function) { Preconditions2.checkNotNull(function, ""); delegate = function; }
        @Override public final void onChanged(Object value) { delegate.invoke(value); }
        @Override public final FunctionReference<?> getFunctionDelegate()    { return (FunctionReference) delegate; }

        @Override public final boolean equals(Object o) {
            return o instanceof Observer
                    && o instanceof Keyed
                    && Preconditions2.areEqual(delegate, ((Keyed) o).getFunctionDelegate());
        }

        @Override public final int hashCode() { return ((FunctionReference) delegate).hashCode(); }
    }
