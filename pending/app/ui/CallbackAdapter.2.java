package app.ui;

final class CallbackAdapter implements Observer, Keyed {
    private final Function1 callback;

    /**
     * Equality and hash go by the wrapped function. Two adapters around equal functions count as
     * one observer.
     */
    @Override
    public boolean equals(Object other) {
        // The other object must be both an Observer and Keyed to compare equal.
        if ((other instanceof Observer) && (other instanceof Keyed)) {
            return Preconditions2.areEqual((FunctionReference) callback, ((Keyed) other).getDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((FunctionReference) callback).hashCode();
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }

    CallbackAdapter(Function1 fn) {
        Preconditions2.checkNotNullParameter(fn, "");
        this.callback = fn;
    }

    @Override
    public FunctionReference<?> getDelegate() {
        return (FunctionReference<?>) callback;
    }
}
