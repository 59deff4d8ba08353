/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each onChanged value straight to the
 * function. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function compare equal and share a hash code.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class FunctionCallbackWrapper implements Observer, Keyed {
    private final Function1 callback;

    FunctionCallbackWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.callback = function;
    }

    @Override
    public final void onChanged(Object element) {
        this.callback.invoke(element);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof Keyed) {
            return Preconditions2.areEqual((kotlin.Function) this.callback, ((Keyed) other).key());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.callback).hashCode();
    }

    @Override
    public final kotlin.Function<?> key() {
        return (kotlin.Function) this.callback;
    }
}
