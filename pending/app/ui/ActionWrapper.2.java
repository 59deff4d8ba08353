/*
 * Adapts an nha function to the androidx Observer interface. onChanged passes each value to
 * function.invoke. setBoundsViewOutlineProvider returns that same function cast to nbs, and
 * hashCode uses the same cast.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class ActionWrapper implements Observer, nie {
    private final nha function;

    @Override
    public final boolean equals(Object o1) {
        // Only an Observer that also implements nie can be equal. The answer then comes from
        // nih.isCompatVectorFromResourcesEnabled, called with this wrapper's function and the
        // other wrapper's setBoundsViewOutlineProvider value.
        if (o1 instanceof Observer) {
            return o1 instanceof nie
                    ? nih.isCompatVectorFromResourcesEnabled((nbs) function, ((nie) o1).setBoundsViewOutlineProvider())
                    : false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((nbs) function).hashCode();
    }

    ActionWrapper(nha function) {
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object p1) {
        function.invoke(p1);
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) function;
    }
}
