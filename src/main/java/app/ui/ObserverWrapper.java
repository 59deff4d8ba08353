/*
 * Adapts a Function1 into a LiveData Observer that forwards each onChanged value to it; equality
 * and hashing follow the wrapped function, not the wrapper.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class ObserverWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        // Any object that is both an Observer and Keyed matches when its delegate equals this
        // function; every other object is unequal.
        boolean v1 = !(object instanceof Observer) || !(object instanceof Keyed) ? false : Preconditions2.areEqual((kotlin.Function) this.function, ((Keyed) object).getFunctionDelegate());
        return v1;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }

    ObserverWrapper(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        function = function1;
    }
}
