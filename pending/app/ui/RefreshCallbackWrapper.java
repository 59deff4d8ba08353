package app.ui;

final class RefreshCallbackWrapper implements ValueObserver, Keyed {
    private final UnaryCallback callback;

    @Override
    public final TypedFunction<?> getFunction() {
        return (TypedFunction) this.callback;
    }

    RefreshCallbackWrapper(UnaryCallback callback) {
        Preconditions2.checkNotNull(callback, "");
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }

    /**
     * Equal when the wrapped callbacks are equal, so hashCode must also stay based on the
     * callback. A ValueObserver that is not Keyed is never equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof ValueObserver) {
            if ((o instanceof Keyed) && Preconditions2.areEqual((TypedFunction) this.callback, ((Keyed) o).getFunction())) {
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
