/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged value is passed
 * straight to the wrapped function and its return value is dropped. Equality and hash code both
 * follow the wrapped function, so two adapters around equal functions count as the same observer.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class LambdaObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) function, ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    /**
     * The function is checked for null before being stored.
     */
    LambdaObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
