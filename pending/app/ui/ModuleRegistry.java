package app.ui;

public final class ModuleRegistry {
    private static final BindingSet bindings;

    static {
        Function1<BindingSet, Unit2> installer = ModuleInstaller.INSTANCE;
        Preconditions2.checkNotNullParameter(installer, "");
        BindingSet bindingSet = new BindingSet(false);
        installer.invoke(bindingSet);
        bindings = bindingSet;
    }

    public static final BindingSet getBindings() {
        return bindings;
    }
}
