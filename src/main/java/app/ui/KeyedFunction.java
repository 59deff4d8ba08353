/*
 * Adapts a function object to the androidx Observer interface, passing each onChanged value
 * straight to the wrapped function. Equality and hash both come from the wrapped function, so two
 * adapters around the same function, each also implementing nie, compare equal.
 */
package app.ui;
import androidx.lifecycle.Observer;

final class KeyedFunction implements Observer, nie {
    private final nha function;

    KeyedFunction(nha function1) {
        nih.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof nie
                ? nih.isCompatVectorFromResourcesEnabled((nbs) this.function, ((nie) obj).setBoundsViewOutlineProvider())
                : false;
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
}
