/*
 * Adapts a Kotlin Function1 into a LiveData Observer that passes each changed value to the
 * function.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class ActionConsumerWrapper implements Observer, Keyed {

    private final Function1 function;

    ActionConsumerWrapper(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }

    /**
     * Any object that is both an Observer and Keyed is compared by its function delegate, not by
     * identity, so two wrappers around equal functions are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Preconditions2.areEqual((kotlin.Function) this.function, ((Keyed) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function, so wrappers that are equal also have the same
        // hash.
        return ((kotlin.Function) this.function).hashCode();
    }
}
