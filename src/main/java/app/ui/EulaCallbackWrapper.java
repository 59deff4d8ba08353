/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer that passes every emitted value
 * straight to it; EulaUpdateAction wraps its UpdateCallback this way before adding a mediator
 * source.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class EulaCallbackWrapper implements androidx.lifecycle.Observer, Keyed {
    private final Function1 callback;

    @Override
    public final kotlin.Function<?> getFunction() {
        return (kotlin.Function) this.callback;
    }

    EulaCallbackWrapper(Function1 callback) {
        Preconditions2.checkNotNull(callback, "");
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality follows the wrapped callback: only another Observer that is also Keyed, and
        // whose function matches under Preconditions2.areEqual, counts as equal.
        if (o instanceof androidx.lifecycle.Observer) {
            if ((o instanceof Keyed) && Preconditions2.areEqual((kotlin.Function) this.callback, ((Keyed) o).getFunction())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
