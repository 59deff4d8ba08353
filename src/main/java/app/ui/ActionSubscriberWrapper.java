/*
 * Adapts a one-argument callback into a LiveData Observer that hands every changed value to that
 * callback. Equality and hashing come from the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;

final class ActionSubscriberWrapper implements Observer, Keyed {
    private final Callback1 function;

    @Override
    public final boolean equals(Object other) {
        // A match needs an object that is both an Observer and Keyed and whose delegate equals
        // this function. Any other object is unequal.
        return other instanceof Observer && other instanceof Keyed
                ? Preconditions2.areEqual((kotlin.Function) function,
                ((Keyed) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) function;
    }

    ActionSubscriberWrapper(Callback1 function) {
        Preconditions2.checkParameterIsNotNull(function, "");
        this.function = function;
    }
}
