package app.ui;

import app.ui.dds;
import app.ui.nha;

@SuppressWarnings("unchecked")
final class ObserverAdapter implements dds, Keyed {
    private final nha function;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof dds && other instanceof Keyed) {
            return Preconditions2.areEqual((FunctionReference<?>) function, (FunctionReference<?>) ((Keyed) other).getDelegate());
        }
        return false;
    }

    @Override
    public final FunctionReference<?> getDelegate() {
        return (FunctionReference<?>) function;
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference<?>) function).hashCode();
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(Object p0) {
        function.invoke(p0);
    }

    ObserverAdapter(nha function2) {
        Preconditions2.requireParameter(function2, "");
        function = function2;
    }
}
