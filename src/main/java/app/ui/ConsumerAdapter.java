/*
 * Adapts a function object of type nha into a LiveData Observer that forwards each emitted value
 * to the function's invoke. Equality and hash code come from the wrapped function rather than from
 * the adapter itself.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class ConsumerAdapter implements Observer, nie {
    private final nha function;

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and an nie are compared; their function from
        // setBoundsViewOutlineProvider is checked against this one, and anything else is unequal.
        return (obj instanceof Observer) && (obj instanceof nie) ? nih.isCompatVectorFromResourcesEnabled((nbs) this.function, ((nie) obj).setBoundsViewOutlineProvider()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbs) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) this.function;
    }

    ConsumerAdapter(nha function) {
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
