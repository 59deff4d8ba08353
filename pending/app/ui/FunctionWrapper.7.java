/*
 * Adapts an nha function into a LiveData Observer that forwards each changed value to it. Equality
 * and hash come from the function cast to nbs, so two wrappers over the same function compare
 * equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;

final class FunctionWrapper implements Observer, Keyed {

    private final nha function;

    FunctionWrapper(nha function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object o) {
        // The other object must be both Observer and Keyed; the wrapped function must also be an
        // nbs, or these casts throw ClassCastException.
        if ((o instanceof Observer) && (o instanceof Keyed)) {
            return Preconditions2.areEqual((nbs) function, ((Keyed) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((nbs) function).hashCode();
    }

    @Override
    public final nbs<?> getFunctionDelegate() {
        return (nbs) function;
    }
}
