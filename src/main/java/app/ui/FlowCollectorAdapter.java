/*
 * A LiveData observer that passes each changed value to a one-argument Kotlin function and exposes
 * that function through Keyed.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

/**
 * Adapts a function to an observer, comparing equal to adapters of the same function.
 */
final class FlowCollectorAdapter implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not both an Observer and Keyed is unequal; otherwise equality is
        // decided by comparing the wrapped functions with Preconditions2.areEqual.
        return obj instanceof Observer && obj instanceof Keyed
                ? Preconditions2.areEqual((kotlin.Function) function,
                ((Keyed) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function, which keeps it consistent with equals.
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

    /**
     * The function is checked through Preconditions2.checkParam before it is stored and cannot be
     * replaced afterwards.
     */
    FlowCollectorAdapter(Function1 function1) {
        Preconditions2.checkParam(function1, "");
        this.function = function1;
    }
}
