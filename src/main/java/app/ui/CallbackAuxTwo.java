/*
 * Turns a Kotlin one-argument function into a LiveData Observer and passes every changed value
 * straight to that function. Equality and hashing follow the wrapped function rather than the
 * wrapper object.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class CallbackAuxTwo implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof Keyed)) {
            // Any other Observer that is also Keyed matches when its delegate equals this
            // callback, whatever its class.
            return Preconditions2.areEqual((kotlin.Function) this.callback, ((Keyed) other).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getDelegate() {
        return (kotlin.Function) this.callback;
    }

    CallbackAuxTwo(Function1 function1) {
        // The callback is rejected up front when null, since every other member uses it directly.
        Preconditions2.checkNotNullArgument(function1, "");
        this.callback = function1;
    }
}
