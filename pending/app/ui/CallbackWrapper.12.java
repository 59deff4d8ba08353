/*
 * Adapts one nha function to a lifecycle Observer: each value given to onChanged goes to the
 * function, which setBoundsViewOutlineProvider also returns as nbs.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class CallbackWrapper implements Observer, nie {
    private final nha function;

    CallbackWrapper(nha function1) {
        nih.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs another object that is both Observer and nie; its
        // setBoundsViewOutlineProvider result is compared with this function, the same value
        // hashCode is taken from.
        return other instanceof Observer && other instanceof nie
                ? nih.isCompatVectorFromResourcesEnabled((nbs) this.function, ((nie) other).setBoundsViewOutlineProvider())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((nbs) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) this.function;
    }
}
