package app.ui;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to Observer; equality follows the wrapped function.
 */
final class ConsumerWrapper implements Observer<Object>, Keyed {
    private final Function1<Object, Unit> function;

    ConsumerWrapper(Function1<Object, Unit> function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public kotlin.Function<?> getFunction() {
        return this.function;
    }

    /**
     * Wrappers around the same function count as one observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            // Matches any object that is both an Observer and Keyed, not only this class.
            return Preconditions2.areEqual((Object) ConsumerWrapper.this.function, ((Keyed) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
