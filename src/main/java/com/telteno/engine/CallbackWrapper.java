/*
 * Adapts a Kotlin one-argument function into an androidx LiveData Observer: onChanged passes each
 * emitted value to the wrapped function. Equality and hashing go by the wrapped function, so two
 * wrappers around the same function compare equal.
 */
package com.telteno.engine;

import core.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionBase;
import core.Intrinsics;
import androidx.lifecycle.Observer;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another object that is both an Observer and a FunctionAdapter and whose
        // function delegate equals this one's callback.
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual((FunctionBase) this.callback, ((FunctionAdapter) obj).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionBase) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The callback's return value is discarded; observers return nothing.
        this.callback.invoke(obj);
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        return (FunctionBase) this.callback;
    }

    CallbackWrapper(Function1 function1) {
        // A null function is rejected here, so onChanged and hashCode can use the callback without
        // checks.
        Intrinsics.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}
