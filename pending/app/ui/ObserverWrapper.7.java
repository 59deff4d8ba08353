/*
 * Adapts a one-argument function to the Observer interface by forwarding each changed value to it.
 * Equality and hashing depend only on the wrapped function reference, so two wrappers around the
 * same function compare equal.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ObserverWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object o) {
        boolean result;
        // Any object that implements both Observer and Keyed can match, so this wrapper may equal
        // another wrapper type that holds the same function.
        if (o instanceof Observer && o instanceof Keyed) {
            result = Preconditions2.areEqual((Object) this.getFunctionReference(), (Object) ((Keyed) o).getFunctionReference());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionReference().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final kotlin.Function<?> getFunctionReference() {
        return (kotlin.Function<?>) this.function;
    }

    ObserverWrapper(Function1 function) {
        super();
        Preconditions2.checkNotNullParameter((Object) function, "");
        this.function = function;
    }
}
