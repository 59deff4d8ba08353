/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer, so each value delivered to
 * onChanged goes straight to that function. Equality and hashing are both derived from the wrapped
 * function rather than from the wrapper itself.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;
import app.ui.nih;

final class ConsumerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ConsumerWrapper(Function1 function) {
        nih.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and a FunctionAdapter is unequal; otherwise nih
        // compares this function with the other object's delegate.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return nih.isCompatVectorFromResourcesEnabled((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
