package app.ui;

final class ForwardingSubscriber implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.function).hashCode();
    }

    @Override // app.ui.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // app.ui.Keyed
    public final FunctionReference<?> getFunction() {
        return (FunctionReference) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof Keyed)) {
            return false;
        }
        Function1 function1 = this.function;
        Keyed keyed = (Keyed) obj;
        return Preconditions2.areEqual((FunctionReference) function1, keyed.getFunction());
    }

    ForwardingSubscriber(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }
}
