/*
 * Adapts a one-argument function into a LiveData Observer, passing each changed value straight to
 * that function. Equality and hash code come from the wrapped function rather than the adapter, so
 * comparisons look at what is wrapped.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class CallbackAdapter implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof Keyed)) {
            // Matches only objects that are both an Observer and Keyed, comparing this callback
            // with the other object's delegate.
            return Preconditions2.areEqual((kotlin.Function) callback, ((Keyed) other).getDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((kotlin.Function) callback).hashCode();
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }

    CallbackAdapter(Function1 fn) {
        Preconditions2.checkNotNullParameter(fn, "");
        this.callback = fn;
    }

    @Override
    public kotlin.Function<?> getDelegate() {
        return (kotlin.Function<?>) callback;
    }
}
