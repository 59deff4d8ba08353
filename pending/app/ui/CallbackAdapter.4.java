/*
 * Wraps a Kotlin one-argument function as a LiveData Observer: onChanged hands each value to the
 * function, and equals and hashCode defer to that function, so adapters built around one function
 * compare equal.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class CallbackAdapter implements Observer, Keyed {
    CallbackAdapter(Function1 function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }

    private final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    // Two adapters are equal when they wrap the same function.
    @Override
    public final boolean equals(Object obj) {
        // Any Observer that is also Keyed qualifies, not just a CallbackAdapter, and it is matched
        // by its function delegate.
        if (obj instanceof Observer && obj instanceof Keyed) {
            return Preconditions2.areEqual(
                    (FunctionType) function,
                    ((Keyed) obj).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((FunctionType) function).hashCode();
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return (FunctionType) function;
    }
}
