/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that calls the function with each
 * new value. Two wrappers count as the same observer when they wrap equal functions, matching on
 * the function delegate.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class ActionInvokerWrapper implements Observer, Keyed {

    private final Function1 function;

    ActionInvokerWrapper(Function1 function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public void onChanged(Object item) {
        function.invoke(item);
    }

    @Override
    public kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function<?>) function;
    }

    @Override
    public boolean equals(Object other) {
        // Any Observer that is also Keyed can match, including an InvokerWrapper holding the same
        // function.
        if (!(other instanceof Observer) || !(other instanceof Keyed)) return false;
        kotlin.Function<?> key = (kotlin.Function<?>) function;
        return Preconditions2.areEqual(key, ((Keyed) other).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
