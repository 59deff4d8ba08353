/*
 * Lets a function object be registered where an androidx Observer is expected. Each value
 * delivered to onChanged is passed to the function's invoke, and setBoundsViewOutlineProvider
 * hands the same function back out.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

// Adapts a function to an observer; equality follows the wrapped function.
final class CallbackWrapper implements Observer, nie {
    private final nha function;

    @Override
    public final boolean equals(Object obj) {
        // Matches only objects that are both Observer and nie. The check compares this function
        // with the other object's setBoundsViewOutlineProvider result, and hashCode uses the same
        // function, so equal wrappers hash alike.
        return (obj instanceof Observer) && (obj instanceof nie) ? nih.isCompatVectorFromResourcesEnabled((nbs) this.function, ((nie) obj).setBoundsViewOutlineProvider()) : false;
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

    CallbackWrapper(nha function1) {
        nih.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }
}
