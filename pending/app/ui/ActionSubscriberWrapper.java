package app.ui;

final class ActionSubscriberWrapper implements ValueObserver, Keyed {
    private final Callback1 function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueObserver && other instanceof Keyed
                ? Preconditions2.areEqual((TypedFunction) function,
                ((Keyed) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((TypedFunction) function).hashCode();
    }

    @Override
    public final void onNext(Object value) {
        function.invoke(value);
    }

    @Override
    public final TypedFunction<?> getFunctionDelegate() {
        return (TypedFunction) function;
    }

    ActionSubscriberWrapper(Callback1 function) {
        Preconditions2.checkParameterIsNotNull(function, "");
        this.function = function;
    }
}
