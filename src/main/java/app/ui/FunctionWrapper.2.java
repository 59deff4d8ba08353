/*
 * Adapts a Kotlin Function1 into a LiveData Observer, so each onChanged value is passed to the
 * function. Equality and hashing go to the wrapped function, so two wrappers around one function
 * are equal and have the same hash code.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class FunctionWrapper implements Observer, Keyed {
    private final Function1 function;

    FunctionWrapper(Function1 paramFunction1) {
        // A null function is rejected here, so onChanged and hashCode always have a function to
        // use.
        Preconditions2.checkNotNull(paramFunction1, "");
        this.function = paramFunction1;
    }

    @Override
    public final boolean equals(Object paramObject) {
        // Equal only to objects that are both an Observer and Keyed and whose function delegate
        // equals this wrapper's function.
        return ((paramObject instanceof Observer)) && ((paramObject instanceof Keyed)) ? Preconditions2.areEqual((kotlin.Function) this.function, ((Keyed) paramObject).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object paramObject) {
        this.function.invoke(paramObject);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }
}
