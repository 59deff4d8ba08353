/*
 * Adapts a one-argument function object into a LiveData Observer: each onChanged call passes the
 * new value to that function. Equality and hashing go through the wrapped function, so two
 * adapters around the same function are equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nha;

@SuppressWarnings("unchecked")
final class ObserverAdapter implements Observer, Keyed {
    private final nha function;

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer and Keyed, and its delegate is compared with
        // this adapter's function.
        if (other instanceof Observer && other instanceof Keyed) {
            return Preconditions2.areEqual((kotlin.Function<?>) function, (kotlin.Function<?>) ((Keyed) other).getDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function<?> getDelegate() {
        return (kotlin.Function<?>) function;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function<?>) function).hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    ObserverAdapter(nha function2) {
        Preconditions2.requireParameter(function2, "");
        function = function2;
    }
}
