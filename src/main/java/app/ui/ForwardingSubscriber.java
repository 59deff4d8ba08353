/*
 * Adapts a Kotlin one-argument function to the lifecycle Observer interface by passing each
 * onChanged value to it. Equality and hashCode come from the wrapped function, so two wrappers
 * around the same function count as the same observer.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class ForwardingSubscriber implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.function).hashCode();
    }

    @Override // app.ui.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // app.ui.Keyed
    public final kotlin.Function<?> getFunction() {
        return (kotlin.Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces. Only then are the two wrapped functions
        // compared, which keeps equals consistent with hashCode.
        if (!(obj instanceof Observer) || !(obj instanceof Keyed)) {
            return false;
        }
        Function1 function1 = this.function;
        Keyed keyed = (Keyed) obj;
        return Preconditions2.areEqual((kotlin.Function) function1, keyed.getFunction());
    }

    ForwardingSubscriber(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }
}
