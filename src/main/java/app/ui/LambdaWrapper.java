/*
 * Observer adapter around a one-argument Kotlin function: onChanged calls the function, and equals
 * and hashCode delegate to it, so wrappers built from the same function are interchangeable as
 * keys.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class LambdaWrapper implements Observer, Keyed {
    private final Function1 function;
    LambdaWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }
    @Override
    public final boolean equals(Object obj) {
        // Compares against any Observer that is also Keyed through getFunctionDelegate, not only
        // against other LambdaWrapper instances; everything else is unequal.
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Preconditions2.areEqual((kotlin.Function) this.function, ((Keyed) obj).getFunctionDelegate());
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.function).hashCode();
    }
    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }
}
