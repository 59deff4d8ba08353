/*
 * Adapts a one-argument Kotlin function to a lifecycle Observer: each onChanged value is forwarded
 * to the function, and equality and hashing come from the wrapped function, so two wrappers around
 * the same function compare equal.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class CallbackWrapper implements Observer, Keyed {
    private final Function1 function;
    CallbackWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }
    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and Keyed is compared by its function delegate, so
        // even a wrapper of another class holding the same function counts as equal.
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Preconditions2.areEqual((kotlin.Function) this.function, ((Keyed) obj).getFunctionDelegate());
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.function).hashCode();
    }
    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }
}
