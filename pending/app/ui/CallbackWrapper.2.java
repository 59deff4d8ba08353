package app.ui;

final class CallbackWrapper
implements Observer,
Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        return object instanceof Observer && object instanceof Keyed
                ? Preconditions2.areEqual((FunctionReference) this.function,
                ((Keyed) object).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final FunctionReference<?> getFunction() {
        return (FunctionReference)this.function;
    }

    CallbackWrapper(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }

}
