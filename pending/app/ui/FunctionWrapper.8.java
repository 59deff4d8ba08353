/*
 * Turns a Kotlin one-argument function into an Observer: every value that reaches onChanged is
 * handed to that function unchanged.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Two wrappers of the same function compare equal, because this function is compared with
        // the other side's delegate; anything that does not implement both interfaces is unequal.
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
