/*
 * Wraps a one-argument function as a ValueObserver whose onChanged passes each value straight to
 * it. Equality and hashing follow the wrapped function rather than the wrapper, so two wrappers
 * around equal functions are equal.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ObserverWrapper implements ValueObserver, Keyed {
    private final Function1 function;

    ObserverWrapper(Function1 callback) {
        Preconditions2.checkNotNullParameter(callback, "");
        function = callback;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        
        // Any object that is both a ValueObserver and Keyed qualifies, not only an
        // ObserverWrapper, and its delegate is compared with areEqual.
        if (other instanceof ValueObserver && other instanceof Keyed) {
            same = Preconditions2.areEqual(function, ((Keyed) other).getFunctionDelegate());
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return (FunctionType) function;
    }
}
