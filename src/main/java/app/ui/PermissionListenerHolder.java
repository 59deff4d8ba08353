/*
 * Lets a one-argument function be registered as an androidx Observer: every value onChanged
 * receives goes straight to the function, and its result is dropped.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

/**
 * Wraps a function as an observer; equal when both wrap the same function.
 */
final class PermissionListenerHolder implements Observer, nie {
    private final nha function;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer)) {
            return false;
        }
        // Both type tests must pass, so a plain Observer is never equal. The other side is matched
        // by the function it reports, not by its own class.
        return (obj instanceof nie) && nih.isCompatVectorFromResourcesEnabled((nbs) function, ((nie) obj).setBoundsViewOutlineProvider());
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
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) function;
    }

    PermissionListenerHolder(nha function) {
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
