/*
 * Adapts a Function1 into an Observer so a lambda can be registered as a source callback. Equality
 * and hashing go through the wrapped function, so two wrappers around the same function compare
 * equal and hash alike.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class CallbackWrapper implements Observer, Keyed {
    // Function1 instance
    private final Function1 callback;

    @Override
    public final FunctionHandle<?> getFunctionDelegate() {
        return (FunctionHandle<?>) this.callback;
    }

    @Override
    public final void onChanged(Object nullCheck) {

        (this.callback).invoke(nullCheck);
    }

    @Override
    public final int hashCode() {
        return ((FunctionHandle<?>) this.callback).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only objects that are both an Observer and Keyed and whose delegate equals this
        // callback.
        if(obj instanceof Observer &&  obj instanceof Keyed) {
            return (Preconditions2.areEqual(this.callback, ((Keyed) obj).getFunctionDelegate()));
        }
        return false;
    }

    // Constructor
    CallbackWrapper(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}
