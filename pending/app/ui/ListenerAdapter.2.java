/*
 * Wraps an nha function as an androidx Observer, so each value the observed data emits goes to
 * onChanged and from there to the function. Equality and hash code both go through the nbs value
 * from setBoundsViewOutlineProvider rather than adapter identity.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class ListenerAdapter implements Observer, nie {
    private final nha function;

    ListenerAdapter(nha function) {
        // Runs on the function before it is stored.
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof nie)) {
            // Only objects that are both Observer and nie are compared, through
            // nih.isCompatVectorFromResourcesEnabled on the two nbs values; anything else is
            // unequal.
            return nih.isCompatVectorFromResourcesEnabled(setBoundsViewOutlineProvider(), ((nie) obj).setBoundsViewOutlineProvider());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same value equals compares, keeping the two consistent.
        return setBoundsViewOutlineProvider().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is discarded.
        this.function.invoke(obj);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        // The wrapped function must also be an nbs, or this cast throws ClassCastException.
        return (nbs) this.function;
    }
}
