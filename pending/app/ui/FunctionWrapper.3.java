/*
 * Adapts an nha function to an androidx Observer so that ContentBlocker can attach it to a holder,
 * passing each onChanged value to the function. Equality and hash follow the wrapped function, so
 * two wrappers around the same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;

final class FunctionWrapper implements Observer, Keyed {
    private final nha function;

    FunctionWrapper(nha function1) {
        Preconditions2.checkParameterNotNull(function1, "");
        function = function1;
    }

    /**
     * The other object must be both an Observer and Keyed, and its delegateFunction must equal
     * this wrapper's function.
     */
    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        if (other instanceof Observer && (other instanceof Keyed)) {
            Keyed keyed = (Keyed) other;
            same = Preconditions2.isEqual((nbs) function, keyed.delegateFunction());
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return ((nbs) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final nbs<?> delegateFunction() {
        return (nbs) function;
    }
}
