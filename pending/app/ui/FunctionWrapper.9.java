/*
 * Adapts a Kotlin Function1 to the Observer interface and forwards each onChanged value to that
 * function. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class FunctionWrapper implements Observer, Keyed {
    private final Function1 function;

    FunctionWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object that is not both an Observer and Keyed is never equal, even if it holds the
        // same function.
        if (!(obj instanceof Observer) || !(obj instanceof Keyed)) {
            return false;
        }
        return Preconditions2.areEqual((kotlin.Function) function, ((Keyed) obj).getFunctionReference());
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) function).hashCode();
    }

    @Override
    public final kotlin.Function<?> getFunctionReference() {
        return (kotlin.Function) function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
