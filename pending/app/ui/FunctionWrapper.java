/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each onChanged value straight to the
 * function. Equality and hashing go through the wrapped function, so wrappers around one function
 * are equal. Anything that is not both Observer and Keyed is unequal.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class FunctionWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object o1) {
        return o1 instanceof Observer && o1 instanceof Keyed
                ? Intrinsics.areEqual((kotlin.Function) function, ((Keyed) o1).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object o1) {
        function.invoke(o1);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) function;
    }

    FunctionWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        function = function1;
    }
}
