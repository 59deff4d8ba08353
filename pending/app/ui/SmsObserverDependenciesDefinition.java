package app.ui;

import java.util.List;

/**
 * Module entry that registers the SmsObserverDependencies factory into the given binding set.
 */
final class SmsObserverDependenciesDefinition extends LambdaBase implements Function1 {
    public static final SmsObserverDependenciesDefinition INSTANCE = new SmsObserverDependenciesDefinition();

    @Override
    public final Object invoke(Object p1) {
        BindingSet module = (BindingSet) p1;
        Preconditions2.checkParam(module, "");
        // Registers the dependencies as a factory in the root scope.
        Function2 definition = (Function2) SmsObserverDependenciesFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options = ComponentFactory2.options;
        Scope2 rootScope = (Scope2) ComponentFactory2.rootScope();
        ComponentMode kind = ComponentMode.Factory;
        List secondaryTypes = (List) EmptyList.INSTANCE;
        KClass primaryType = Reflection.kClassOf(SmsObserverDependencies.class);
        // Keyed by SmsObserverDependencies alone, with a null qualifier and an empty secondary
        // type list. Lookups by any other type do not match this binding.
        BindingDefinition beanDef = new BindingDefinition(rootScope, primaryType, null, definition, kind, secondaryTypes);
        Binding factory = new BindingProvider(beanDef);
        module.addBinding(factory);
        new BindingRegistration(module, factory);
        return Unit2.INSTANCE;
    }

    SmsObserverDependenciesDefinition() {
        super(1);
    }
}
