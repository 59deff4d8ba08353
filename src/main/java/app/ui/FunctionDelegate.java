/*
 * Adapts a function object to a lifecycle Observer: each observed value goes to the function.
 * Hashing uses the wrapped function, and equality compares it with the function that another
 * Observer exposes through nie.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class FunctionDelegate implements Observer, nie {
    private final nha function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object otherValue) {
        // Only an object that is both an Observer and an nie is compared; anything else, including
        // null, gives false.
        if (otherValue instanceof Observer) {
            if (otherValue instanceof nie) {
                return nih.isCompatVectorFromResourcesEnabled((nbs) this.function, ((nie) otherValue).setBoundsViewOutlineProvider());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((nbs) this.function).hashCode();
    }

    FunctionDelegate(nha function1) {
        nih.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) this.function;
    }
}
