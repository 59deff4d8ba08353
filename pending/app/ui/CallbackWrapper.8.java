/*
 * Wraps a one-argument function so it can act as an Observer: each onChanged value goes straight
 * to the function. Equality and hashing come from the wrapped function rather than from the
 * wrapper.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

final class CallbackWrapper implements Observer, Keyed {
    private final Function1 function;

    CallbackWrapper(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // A wrapper equals any other Observer that is also Keyed and exposes an equal function
        // delegate, so two separate wrappers around the same function compare equal.
        return (obj instanceof Observer) && (obj instanceof Keyed) && Preconditions2.areEqual((Function) this.function, ((Keyed) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the same function the equals check compares, which keeps equal wrappers hashing
        // alike.
        return ((Function) this.function).hashCode();
    }
}
