package app.ui;

/**
 * Equality and hash come from the wrapped function, so a fresh wrapper around the same function
 * reference matches the observer already registered.
 */
final class LambdaWrapper implements Observer, Keyed {
    private final Function1 function;
    LambdaWrapper(Function1 function) {
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Preconditions2.areEqual((FunctionReference) this.function, ((Keyed) obj).getFunctionDelegate());
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return ((FunctionReference) this.function).hashCode();
    }
    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) this.function;
    }
}
