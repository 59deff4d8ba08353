/*
 * Adapts a Function1 into an androidx Observer that passes each changed value to the function.
 * equals and hashCode depend only on the wrapped function, so two wrappers around the same
 * function instance compare as equal.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class OptInWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Matches only objects that are both an Observer and Keyed and whose function reference
        // equals this function; anything else is unequal.
        return ((obj instanceof Observer && obj instanceof Keyed) ?
                Preconditions2.areEqual(function, ((Keyed) obj).getFunctionReference()) : false);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionReference() {
        return (kotlin.Function<?>) function;
    }

    /**
     * The function must be non-null, since hashCode and onChanged call it without a check.
     */
    OptInWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }
}
