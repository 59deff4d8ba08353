/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer, and onChanged passes each value
 * straight to that function.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class ComposeFunctionWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both rest on the wrapped function, so two wrappers around the same
        // function compare equal and hash alike. The other object must be both an Observer and
        // Keyed.
        return (obj instanceof Observer) && (obj instanceof Keyed) && 
               Preconditions2.areEqual((kotlin.Function) this.function, ((Keyed) obj).getFunctionDelegate());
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

    ComposeFunctionWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }
}
