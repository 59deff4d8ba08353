/*
 * Wraps a UnaryFunction as a LiveData Observer that calls the function on every change. It
 * identifies itself by that function through equals, hashCode and getFunction.
 */
package app.ui;

import kotlin.Function;
import androidx.lifecycle.Observer;

final class HandlerWrapper implements Observer, Keyed {
    private final UnaryFunction handler;

    @Override
    public final boolean equals(Object obj) {
        // Compares against any Observer that is also Keyed, including an EqualityWrapper, by
        // comparing the wrapped functions.
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Preconditions2.areEqual((Function) this.handler, ((Keyed) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.handler).hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        // Forwards each value as is, with no null check.
        this.handler.invoke(p0);
    }

    @Override
    public final Function<?> getFunction() {
        return (Function) this.handler;
    }

    HandlerWrapper(UnaryFunction function) {
        Preconditions2.checkNotNull(function, "");
        this.handler = function;
    }
}
