/*
 * Wraps a one-argument function as an observer: each onChanged value goes straight to the
 * function, and equality and hash code come from the wrapped function.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

final class FunctionAdapter implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer && (obj instanceof Keyed)) {
            // Another object counts as equal only when it is both Observer and Keyed and its
            // function delegate equals this one's.
            return Intrinsics.areEqual((Function) this.function, ((Keyed) obj).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
