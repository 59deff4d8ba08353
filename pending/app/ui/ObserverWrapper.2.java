/*
 * Adapts an nha function into an androidx Observer: each LiveData change is passed to
 * function.invoke. Equality and hashing are taken from the wrapped function rather than from the
 * wrapper.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class ObserverWrapper implements Observer, nie {
    private final nha function;

    ObserverWrapper(nha function) {
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // The wrapped function must also be an nbs, or this cast throws ClassCastException.
        return obj instanceof Observer && obj instanceof nie && nih.isCompatVectorFromResourcesEnabled((nbs) function, ((nie) obj).setBoundsViewOutlineProvider());
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) function;
    }

    @Override
    public final int hashCode() {
        return ((nbs) function).hashCode();
    }
}
