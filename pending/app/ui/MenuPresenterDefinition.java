package app.ui;

import java.util.List;

/**
 * Module entry that registers the MenuPresenter factory into the given binding set.
 */
final class MenuPresenterDefinition extends LambdaBase implements Function1 {
    public static final MenuPresenterDefinition INSTANCE = new MenuPresenterDefinition();

    @Override
    public final Object invoke(Object p1) {
        BindingSet module = (BindingSet) p1;
        Preconditions2.checkParam(module, "");
        // Registers the presenter as a factory in the root scope.
        Function2 definition = (Function2) MenuPresenterFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options = ComponentFactory2.options;
        Scope2 rootScope = (Scope2) ComponentFactory2.rootScope();
        ComponentMode kind = ComponentMode.Factory;
        List secondaryTypes = (List) EmptyList.INSTANCE;
        KClass primaryType = Reflection.kClassOf(MenuPresenter.class);
        // No qualifier and no secondary types, so the binding is reachable only as MenuPresenter.
        BindingDefinition beanDef = new BindingDefinition(rootScope, primaryType, null, definition, kind, secondaryTypes);
        Binding factory = new BindingProvider(beanDef);
        module.addBinding(factory);
        new BindingRegistration(module, factory);
        return Unit2.INSTANCE;
    }

    MenuPresenterDefinition() {
        super(1);
    }
}
