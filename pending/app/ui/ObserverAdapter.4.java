/*
 * Wraps a one-argument function as an Observer that calls it with each changed value. Equality and
 * hash code follow the wrapped function, so two adapters around equal functions compare equal and
 * hash alike.
 */
package app.ui;

final class ObserverAdapter implements Observer, Keyed {
    private final UnaryFunction function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    ObserverAdapter(UnaryFunction function1) {
        Preconditions.checkParameterNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return (FunctionType) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof Keyed)
                ? Preconditions.areEqual((FunctionType) this.function, ((Keyed) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionType) this.function).hashCode();
    }
}
