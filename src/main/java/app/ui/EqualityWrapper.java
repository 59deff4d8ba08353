/*
 * Adapts a UnaryFunction into a LiveData Observer that forwards each value to the function.
 * Equality and hash code come from the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package app.ui;

import kotlin.Function;
import androidx.lifecycle.Observer;

final class EqualityWrapper implements Observer, Keyed {
    private final UnaryFunction function;

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and Keyed is compared by its getFunction, so it can
        // equal a HandlerWrapper holding the same function.
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Preconditions2.areEqual((Function) this.function, ((Keyed) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        // Passes every value through unchanged, including null.
        this.function.invoke(p0);
    }

    @Override
    public final Function<?> getFunction() {
        return (Function) this.function;
    }

    EqualityWrapper(UnaryFunction function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }
}
