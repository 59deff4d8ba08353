/*
 * Wraps a function as an androidx Observer that forwards each value to it. Equality and hash come
 * from the function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;

final class InvokerWrapper implements Observer, Keyed {
    private final nha function;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Observer) || !(o instanceof Keyed)) {
            return false;
        }
        // Compares against the other object's getKey, so it need not be an InvokerWrapper.
        return Preconditions2.areEqual((nbs) function, ((Keyed) o).getKey());
    }

    @Override
    public final int hashCode() {
        return ((nbs) function).hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final nbs<?> getKey() {
        return (nbs) function;
    }

    InvokerWrapper(nha function1) {
        Preconditions2.checkNotNull(function1, "");
        function = function1;
    }
}
