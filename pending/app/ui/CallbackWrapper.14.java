/*
 * Adapts a Function1 to an Observer: onChanged hands each value to the function unchanged. equals
 * and hashCode both go through the wrapped function, so wrappers around one function line up.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

final class CallbackWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces must match; any other object is unequal without a comparison.
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Preconditions2.areEqual((Function<?>) function,
                    ((Keyed) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    CallbackWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }
}
