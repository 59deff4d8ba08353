package app.ui;

final class FunctionCallbackWrapper implements Observer, Keyed {
    private final Function1 callback;

    FunctionCallbackWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.callback = function;
    }

    @Override
    public final void onChanged(Object element) {
        this.callback.invoke(element);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof Keyed) {
            return Preconditions2.areEqual((FunctionReference) this.callback, ((Keyed) other).key());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.callback).hashCode();
    }

    @Override
    public final FunctionReference<?> key() {
        return (FunctionReference) this.callback;
    }
}
