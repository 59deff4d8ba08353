/*
 * Adapts a one-argument Kotlin function to an Observer by forwarding each changed value to that
 * function. Equality and hashing follow the wrapped function, so two adapters around an equal
 * function compare equal.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Observer, Keyed {
    private final Function1 function;

    FunctionAdapter(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public boolean equals(Object obj) {
        // A plain Observer that is not also Keyed is never equal to this adapter.
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Preconditions2.areEqual((kotlin.Function) this.function, ((Keyed) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((kotlin.Function) this.function).hashCode();
    }

    @Override
    public kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }
}
