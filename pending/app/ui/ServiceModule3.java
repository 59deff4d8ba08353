package app.ui;

import java.util.Collection;
import java.util.List;

public final class ServiceModule3 {
    private static final List<BindingSet> definitions;

    static {
        Function1<BindingSet, Unit2> moduleDeclaration = (Function1) ModuleDefinition.INSTANCE;
        Preconditions2.checkNotNull(moduleDeclaration, "");
        BindingSet module = new BindingSet(false);
        moduleDeclaration.invoke(module);
        // The module built here is appended after every module from AppModules, so it always ends
        // the returned list.
        definitions = CollectionUtils.plus((Collection) AppModules.getModules(), module);
    }

    public static final List<BindingSet> getDefinitions() {
        return definitions;
    }
}
