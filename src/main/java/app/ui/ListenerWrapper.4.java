/*
 * Adapts a one-argument nha function to a LiveData Observer: onChanged forwards each value
 * unchanged to the function. equals and hashCode delegate to the wrapped function viewed as nbs,
 * which setBoundsViewOutlineProvider also exposes.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class ListenerWrapper implements Observer, nie {
    private final nha function;

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and an nie is unequal, including null, because
        // instanceof is false for null.
        return obj instanceof Observer && obj instanceof nie
                ? nih.isCompatVectorFromResourcesEnabled((nbs) function, ((nie) obj).setBoundsViewOutlineProvider())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((nbs) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) function;
    }

    ListenerWrapper(nha function1) {
        nih.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }
}
