/*
 * Adapts a one-argument function to the Observer interface, forwarding each changed value to that
 * function, so it can be registered as a source observer.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class CallbackWrapper implements Observer, Keyed {
        private final Function1 delegate;
        CallbackWrapper(Function1 function) { Preconditions2.checkNotNull(function, ""); delegate = function; }
        @Override public final void onChanged(Object value) { delegate.invoke(value); }
        @Override public final kotlin.Function<?> getFunctionDelegate()    { return (kotlin.Function) delegate; }

        /**
         * Two wrappers are equal when the other object is both Observer and Keyed and holds an
         * equal delegate, so wrapping the same function twice gives equal observers; hashCode
         * agrees by hashing that delegate.
         */
        @Override public final boolean equals(Object o) {
            return o instanceof Observer
                    && o instanceof Keyed
                    && Preconditions2.areEqual(delegate, ((Keyed) o).getFunctionDelegate());
        }

        @Override public final int hashCode() { return ((kotlin.Function) delegate).hashCode(); }
    }
