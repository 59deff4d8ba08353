package app.ui;

import app.ui.dds;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

/**
 * Wraps a function as an observer. Equality and hash follow the wrapped function, so two wrappers
 * of one function count as the same observer.
 */
final class ObserverWrapper implements dds, nie {
    private final nha function;

    ObserverWrapper(nha function) {
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(Object value) {
        // The function's return value is discarded.
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof dds && obj instanceof nie && nih.isCompatVectorFromResourcesEnabled((nbs) function, ((nie) obj).setBoundsViewOutlineProvider());
    }

    @Override
    public final nbs<?> setBoundsViewOutlineProvider() {
        return (nbs) function;
    }

    @Override
    public final int hashCode() {
        return ((nbs) function).hashCode();
    }
}
