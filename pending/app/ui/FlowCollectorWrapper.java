/*
 * Turns a one-argument function into an Observer that passes each value from onChanged straight to
 * that function. Equality and hashing go by the wrapped function, so two wrappers of one function
 * count as the same observer.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;

final class FlowCollectorWrapper implements Observer, Keyed {
    private final Function1 function;

    FlowCollectorWrapper(Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only equal to an object that is both an Observer and Keyed and whose delegate equals the
        // wrapped function.
        boolean isEqual = other instanceof Observer && other instanceof Keyed ? Intrinsics.areEqual((Function) this.function, ((Keyed) other).getFunctionDelegate()) : false;
        return isEqual;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
