/*
 * Adapts a Callback1 into an Observer. Each onChanged value goes straight to the function, and
 * equality and hashing follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package app.ui;
import androidx.lifecycle.Observer;

final class SubscriberAdapter implements Observer, Keyed {
    private final Callback1 function;

    @Override
    public final boolean equals(Object obj) {
        // Any other object must be both an Observer and a Keyed for its function delegate to be
        // compared; anything else is unequal.
        return obj instanceof Observer && obj instanceof Keyed
                ? Preconditions2.areEqual((kotlin.Function) function, ((Keyed) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same function as equals compares keeps equal adapters in the same hash
        // bucket.
        return ((kotlin.Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) function;
    }

    /**
     * The function is checked by Preconditions2.dispatch before it is stored; onChanged, equals
     * and hashCode all use it.
     */
    SubscriberAdapter(Callback1 function1) {
        Preconditions2.dispatch(function1, "");
        this.function = function1;
    }
}
