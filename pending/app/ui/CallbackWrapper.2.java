/*
 * Observer adapter that forwards each changed value to the wrapped Function1; equality and hash
 * both depend on that function alone.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class CallbackWrapper
implements Observer,
Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        // The other side supplies its function through getFunction, so any Observer that is also
        // Keyed can compare equal, whatever its class.
        return object instanceof Observer && object instanceof Keyed
                ? Preconditions2.areEqual((kotlin.Function) this.function,
                ((Keyed) object).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final kotlin.Function<?> getFunction() {
        return (kotlin.Function)this.function;
    }

    CallbackWrapper(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }

}
