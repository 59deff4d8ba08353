/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value to that
 * function. Equality and hash code both come from the wrapped function, so wrappers are compared
 * by what they wrap rather than by identity.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nih;

final class ActionWrapper implements Observer, Keyed {
    private final nha function;

    ActionWrapper(nha function) {
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final nbs<?> getFunctionDelegate() {
        return (nbs) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // An object that is not both an Observer and Keyed is never equal; otherwise nih compares
        // this function with the other's delegate.
        return other instanceof Observer && other instanceof Keyed
                ? nih.isCompatVectorFromResourcesEnabled((nbs) this.function, ((Keyed) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbs) this.function).hashCode();
    }
}
