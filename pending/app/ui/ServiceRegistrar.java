package app.ui;

import java.util.List;

/**
 * Registers two Factory-kind bindings on the given BindingSet: ToggleFlagTask built by
 * ToggleFlagTaskFactory, then BooleanQueryTask built by BooleanQueryTaskFactory.
 */
final class ServiceRegistrar extends Lambda implements Function1 {
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    ServiceRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object bindingSetObj) {
        BindingSet receiver = (BindingSet) bindingSetObj;
        // A null receiver throws here, before any binding is added.
        Intrinsics.checkNotNullParameter(receiver, "");
        Function2 factory = ToggleFlagTaskFactory.INSTANCE;
        ComponentFactory.BindingFactoryOptions options = ComponentFactory.options;
        Scope scope = (Scope) ComponentFactory.getScope();
        BindingKind kind = BindingKind.Factory;
        List emptyList = EmptyList.INSTANCE;
        KClass kClass_ToggleFlagTask = Reflection.getOrCreateKotlinClass(ToggleFlagTask.class);
        // The binding is keyed by the target's KClass, with a null qualifier and an empty list of
        // extra types.
        BindingDefinition definition = new BindingDefinition<>(scope, kClass_ToggleFlagTask, null, factory, kind, emptyList);
        Binding binding = (Binding) new BindingProvider<>(definition);
        receiver.addBinding(binding);
        new BindingRegistration<>(receiver, binding);
        Function2 factory2 = BooleanQueryTaskFactory.INSTANCE;
        ComponentFactory.BindingFactoryOptions options2 = ComponentFactory.options;
        Scope scope2 = (Scope) ComponentFactory.getScope();
        BindingKind kind2 = BindingKind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        KClass kClass_BooleanQueryTask = Reflection.getOrCreateKotlinClass(BooleanQueryTask.class);
        BindingDefinition definition2 = new BindingDefinition<>(scope2, kClass_BooleanQueryTask, null, factory2, kind2, emptyList2);
        Binding binding2 = (Binding) new BindingProvider<>(definition2);
        receiver.addBinding(binding2);
        new BindingRegistration<>(receiver, binding2);
        return Unit.INSTANCE;
    }
}
