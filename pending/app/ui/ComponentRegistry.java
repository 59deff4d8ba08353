package app.ui;

public final class ComponentRegistry {

    /**
     * Built once during class initialization, so every getHost call returns the same binding set.
     */
    private static final BindingSet host;

    static {
        UnaryFunction<BindingSet, Unit2> initializer = Initializer.INSTANCE;
        Preconditions2.checkNotNull(initializer, "");
        BindingSet bindingSet = new BindingSet(false);
        initializer.invoke(bindingSet);
        host = bindingSet;
    }

    public static final BindingSet getHost() {
        return host;
    }

}
