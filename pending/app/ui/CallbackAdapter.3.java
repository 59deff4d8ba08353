/*
 * Adapts a Kotlin one-argument function into an Observer whose onChanged forwards each value to
 * it. Equality and hash code follow the wrapped function, so adapters around one function compare
 * equal; that function must also be an AnyFunction or the casts fail.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class CallbackAdapter implements Observer, Keyed {
    private final Function1 function;

    CallbackAdapter(Function1 function) {
        Intrinsics.checkParameterIsNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final AnyFunction<?> getFunctionDelegate() {
        return (AnyFunction) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Intrinsics.areEqual((AnyFunction) this.function, ((Keyed) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((AnyFunction) this.function).hashCode();
    }
}
