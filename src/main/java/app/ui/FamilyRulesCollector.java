/*
 * Adapts a Kotlin one-argument function to an androidx.lifecycle Observer that forwards every
 * onChanged value to it. equals and hashCode use the wrapped function, so wrappers built around
 * the same function are interchangeable.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FamilyRulesCollector implements Observer, FunctionAdapter {
    private final Function1 function;

    FamilyRulesCollector(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // A non-Observer, or an Observer that is not a FunctionAdapter, is never equal to this.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ?
                Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
