/*
 * Adapts a one-argument Kotlin function to the Observer interface: each value passed to onChanged
 * goes straight to that function. The same function is also returned as the key, and equality and
 * hashing are based only on it.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class CallbackAdapter implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Observer) || !(o instanceof Keyed)) {
            return false;
        }
        // Equality compares only the wrapped function with the other object's key. This matches
        // hashCode below, so two adapters around one function compare equal and hash alike.
        return Preconditions2.isEqual((kotlin.Function)this.callback, ((Keyed)o).getKey());
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function)this.callback).hashCode();
    }

    @Override
    public final void onChanged(final Object o) {
        this.callback.invoke(o);
    }

    @Override
    public final kotlin.Function<?> getKey() {
        return (kotlin.Function)this.callback;
    }

    CallbackAdapter(final Function1 callback) {
        super();
        Preconditions2.checkParameter((Object)callback, "");
        this.callback = callback;
    }
}
