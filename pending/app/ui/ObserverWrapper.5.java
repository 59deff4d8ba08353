/*
 * Adapts a one-argument Kotlin function to Observer by passing each onChanged value to it and
 * dropping the result. Equality and hashing go through getKey, which returns the wrapped function.
 * Two wrappers around the same function instance therefore count as equal and share a hash code.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

/**
 * Адаптер Observer, передающий каждое значение функции одного аргумента.
 */
final class ObserverWrapper implements Observer, Keyed {
    private final Function1 function1;

    @Override
    public final boolean equals(Object otherObject) {
        boolean isEqual = false;
        // Any object that is both an Observer and Keyed is compared by key, not only another
        // ObserverWrapper.
        if ((otherObject instanceof Observer) && (otherObject instanceof Keyed))
            isEqual = Preconditions2.areEqual(getKey(), ((Keyed) otherObject).getKey());
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return getKey().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function1.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getKey() {
        return (kotlin.Function) this.function1;
    }

    ObserverWrapper(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.function1 = function1;
    }
}
