/*
 * Lets an nha callback serve as an Observer; onChanged hands each value to it, and equality and
 * hash follow the callback, not the adapter.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class CallbackAdapter implements Observer, nie {
    private final nha callback;

    @Override
    public final boolean equals(Object other) {
        // Anything not both Observer and nie is unequal; otherwise
        // nih.isCompatVectorFromResourcesEnabled compares this callback with the other's
        // setBoundsViewOutlineProvider() result.
        return other instanceof Observer && other instanceof nie
                ? nih.isCompatVectorFromResourcesEnabled((nbs) this.callback,
                ((nie) other).setBoundsViewOutlineProvider()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbs) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) this.callback;
    }

    CallbackAdapter(nha callback) {
        nih.isCompatVectorFromResourcesEnabled(callback, "");
        this.callback = callback;
    }
}
