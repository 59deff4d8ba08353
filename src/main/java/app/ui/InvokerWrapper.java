/*
 * Adapts a UnaryFunction into a LiveData Observer, passing each changed value to it; equality and
 * hash come from the wrapped function, so wrappers of the same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;

final class InvokerWrapper implements Observer, Keyed {
    private final UnaryFunction function;

    @Override
    public final boolean equals(Object obj) {
        // Any Observer that is also Keyed can match, not only InvokerWrapper instances.
        return (obj instanceof Observer) && (obj instanceof Keyed) && Preconditions2.areEqual((kotlin.Function) getFunctionDelegate(), ((Keyed) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) getFunctionDelegate()).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }

    InvokerWrapper(UnaryFunction function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }
}
