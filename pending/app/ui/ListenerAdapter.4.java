/*
 * Wraps a one-argument Kotlin function as an Observer, so onChanged hands each value to it.
 * Equality and hashCode both come from the wrapped function, so two adapters around the same
 * function compare equal.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

final class ListenerAdapter
implements Observer,
FunctionAdapter {
    private final Function1 function;

    ListenerAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object object) {
        // Only an object that is both an Observer and a FunctionAdapter can match, and null fails
        // both tests, so it yields false.
        return object instanceof Observer && object instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
