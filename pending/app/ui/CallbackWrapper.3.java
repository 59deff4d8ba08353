/*
 * Adapts a Callback1 to an Observer and keys equality on it: equals compares it with the other
 * Keyed observer's getFunction, and hashCode reuses its hash.
 */
package app.ui;
import androidx.lifecycle.Observer;

final class CallbackWrapper implements Observer, Keyed {
    private final Callback1 function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof Keyed
                ? Checks.areEqual((FunctionType) function, ((Keyed) other).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionType) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // Passes the value through as is; the function's return value is discarded.
        function.invoke(value);
    }

    @Override
    public final FunctionType<?> getFunction() {
        return (FunctionType) function;
    }

    CallbackWrapper(Callback1 function) {
        Checks.checkNotNullParameter(function, "");
        this.function = function;
    }
}
