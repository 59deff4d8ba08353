package app.ui;

import java.util.List;

/**
 * Registers two bindings. ScanResultFactory supplies InAppPushHandler and ScanSummaryFactory
 * supplies IntDispatchAction, so each key differs from its factory's name.
 */
final class EventModulesRegistrar extends LambdaBase implements Function1 {
    public static final EventModulesRegistrar INSTANCE = new EventModulesRegistrar();

    @Override
    public final Object invoke(Object receiver) {
        BindingSet bindingSet = (BindingSet) receiver;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        Function2 scanResultFactory = (Function2) ScanResultFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options = ComponentFactory2.options;
        Scope2 scope = (Scope2) ComponentFactory2.scope();
        BindingKind kind = BindingKind.Factory;
        List list = (List) EmptyList.INSTANCE;
        // Keep this KClass in step with the type ScanResultFactory returns, since consumers cast
        // whatever is resolved for it.
        KClass kClass = Reflection.getOrCreateKotlinClass(InAppPushHandler.class);
        BindingDefinition definition = new BindingDefinition<>(scope, kClass, null, scanResultFactory, kind, list);
        Binding binding = (Binding) new BindingProvider<>(definition);
        bindingSet.register(binding);
        new BindingRegistration<>(bindingSet, binding);
        Function2 scanSummaryFactory = (Function2) ScanSummaryFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options1 = ComponentFactory2.options;
        Scope2 scope1 = (Scope2) ComponentFactory2.scope();
        BindingKind kind1 = BindingKind.Factory;
        List list1 = (List) EmptyList.INSTANCE;
        KClass kClass1 = Reflection.getOrCreateKotlinClass(IntDispatchAction.class);
        BindingDefinition definition1 = new BindingDefinition<>(scope1, kClass1, null, scanSummaryFactory, kind1, list1);
        Binding binding1 = (Binding) new BindingProvider<>(definition1);
        bindingSet.register(binding1);
        new BindingRegistration<>(bindingSet, binding1);
        // Returns the Unit singleton. Registration into bindingSet is the only effect.
        return Unit2.INSTANCE;
    }

    EventModulesRegistrar() {
        super(1);
    }
}
