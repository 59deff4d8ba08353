/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value to that
 * function; equality and hashing follow the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ConsumerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Any object that is both an Observer and a FunctionAdapter matches when its delegate
            // equals this wrapper's function.
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override // app.ui.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // app.ui.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ConsumerWrapper(Function1 function1) {
        Intrinsics.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }
}
