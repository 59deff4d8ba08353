/*
 * Lets a Callback1 be registered as a LiveData observer by forwarding each value to it and
 * exposing it as the function delegate.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;

// Adapts a callback to an observer; equality follows the wrapped callback.
final class ElapsedTrackerObserverAdapter implements Observer, Keyed {
    private final Callback1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Two adapters match only when the other object is both an Observer and Keyed and the
        // wrapped functions compare equal. Anything else, including null, gives false.
        if (other instanceof Observer && other instanceof Keyed) {
            result = Preconditions2.areEqual((Function)this.function, ((Keyed) other).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing the same function that equals compares keeps equal adapters in the same hash
        // bucket.
        return ((Function) this.function).hashCode();
    }

    ElapsedTrackerObserverAdapter(Callback1 function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }
}
