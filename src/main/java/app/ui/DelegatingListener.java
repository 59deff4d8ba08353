/*
 * LiveData Observer that forwards each changed value to a wrapped single-argument function.
 * Equality and hash code depend only on that function, so two listeners around the same function
 * are equal, as is any Observer that is also Keyed with an equal function.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

final class DelegatingListener implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof Keyed) && Preconditions2.areEqual(function, ((Keyed) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final Function<?> getFunction() {
        return (Function) function;
    }

    DelegatingListener(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }
}
