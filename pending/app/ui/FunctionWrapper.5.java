/*
 * Adapts a Kotlin one-argument function to the Observer interface, with onChanged passing each
 * value to the function. Equality and hashing go by the wrapped function, so two wrappers around
 * the same function compare equal.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Equal only to objects that are both Observer and FunctionAdapter and whose delegate
        // equals this wrapper's function by Intrinsics.areEqual.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) function,
                ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    FunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
