package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

/**
 * Adapts a Function1 to Observer and exposes it as the key for equality.
 */
final class ActionObserverAdapter implements Observer, Keyed {
    private final Function1 val$function;

    @Override
    public final void onChanged(Object p0) {
        this.val$function.invoke(p0);
    }

    ActionObserverAdapter(Function1 function1) {
        this.val$function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.val$function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when both are Observer and Keyed and wrap equal functions.
        return other instanceof Observer ? (other instanceof Keyed) && Intrinsics.areEqual(this.val$function, ((Keyed) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the function, which keeps it consistent with equals.
        return this.val$function.hashCode();
    }
}
