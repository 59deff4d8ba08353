/*
 * Adapts an nha function to the Observer interface. onChanged forwards each value to
 * function.invoke, while equality and hashing are delegated through the wrapped function cast to
 * nbs.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class FunctionWrapper implements Observer, nie {
    private final nha function;

    FunctionWrapper(nha function) {
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    /**
     * Only another Observer that is also an nie gets compared. The comparison passes this function
     * and the other's setBoundsViewOutlineProvider result to
     * nih.isCompatVectorFromResourcesEnabled, and null or any other object gives false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer) {
            if (other instanceof nie) {
                if (nih.isCompatVectorFromResourcesEnabled((nbs) this.function, ((nie) other).setBoundsViewOutlineProvider())) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return ((nbs) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) this.function;
    }
}
