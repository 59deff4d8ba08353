package app.ui;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin one-argument function into an Observer, passing each onChanged value straight to
 * the function. Equality and hash code follow the wrapped function, not the wrapper. Two wrappers
 * around the same function therefore compare equal, so an observer registered through one wrapper
 * can be matched through another.
 */
final class ObserverWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunction() {
        return (kotlin.Function) this.function;
    }

    ObserverWrapper(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof Keyed
                ? Preconditions2.areEqual((kotlin.Function) this.function, ((Keyed) obj).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.function).hashCode();
    }
}
