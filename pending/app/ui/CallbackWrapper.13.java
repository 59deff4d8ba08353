/*
 * Wraps a Kotlin one-argument function as an Observer, handing each value given to onChanged
 * straight to that function.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both an Observer and a FunctionAdapter and whose
        // delegate equals this function; hashCode uses the same function, so the two stay
        // consistent.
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

    CallbackWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
