/*
 * Adapts an nha function to a LiveData Observer: each onChanged value is passed to the function,
 * and equality and hash use the wrapped function, so two wrappers around one function match.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class FlowCollectorWrapper implements Observer, nie {
    private final nha function;

    @Override
    public final boolean equals(Object other) {
        // other must be both an Observer and an nie; its setBoundsViewOutlineProvider result is
        // compared with this wrapper's function.
        return (other instanceof Observer) && (other instanceof nie) && nih.isCompatVectorFromResourcesEnabled((nbs) this.function, ((nie) other).setBoundsViewOutlineProvider());
    }

    @Override
    public final int hashCode() {
        return ((nbs) this.function).hashCode();
    }

    FlowCollectorWrapper(nha function) {
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) this.function;
    }
}
