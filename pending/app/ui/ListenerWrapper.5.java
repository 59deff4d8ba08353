/*
 * Lets an nha function serve as an Observer: onChanged forwards each value to delegate, and
 * equals, hashCode and setBoundsViewOutlineProvider all use delegate cast to nbs.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

/**
 * Adapts a function to an observer; two wrappers are equal when they wrap the same function.
 */
final class ListenerWrapper implements Observer, nie {
    private final nha delegate;

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both Observer and nie reaches the comparison; null or anything
        // else yields false.
        if (other instanceof Observer && other instanceof nie) {
            return nih.isCompatVectorFromResourcesEnabled((nbs) delegate, ((nie) other).setBoundsViewOutlineProvider());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((nbs) delegate).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        delegate.invoke(value);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        // The cast throws if delegate is not also an nbs, and equals and hashCode go through the
        // same cast.
        return (nbs) delegate;
    }

    ListenerWrapper(nha function) {
        delegate = function;
    }
}
