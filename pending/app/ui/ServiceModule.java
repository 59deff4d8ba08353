package app.ui;

/**
 * Holds this module's single binding set, built and filled once, when the class is first loaded.
 */
public final class ServiceModule {
    private static final BindingSet bindingSet;

    static {
        Function1<? super BindingSet, Unit> initializer = BindingsInitializer.INSTANCE;
        Preconditions2.checkParameterIsNotNull(initializer, "");
        bindingSet = new BindingSet(false);
        initializer.invoke(bindingSet);
    }

    public static final BindingSet getBindingSet() {
        return bindingSet;
    }
}
