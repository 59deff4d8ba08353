package app.ui;

/**
 * Holds one binding set. It is built once, when the class is first loaded, and every caller gets
 * the same set afterwards.
 */
public final class ComponentRegistry2 {
    private static final BindingSet registeredBindings;

    static {
        Function1<BindingSet, Unit2> initializer = (Function1) ComponentBindings.INSTANCE;
        Preconditions2.checkNotNullParameter(initializer, "");
        BindingSet bindingSet = new BindingSet(false);
        initializer.invoke(bindingSet);
        registeredBindings = bindingSet;
    }

    public static final BindingSet getBindingSet() {
        return registeredBindings;
    }
}
