package app.ui;

import java.util.List;

/**
 * Registers thirteen bindings into the BindingSet it is invoked with. Each block pairs one factory
 * singleton with the KClass it is looked up by, and every block has the same shape: the current
 * scope, BindingKind.Factory, a null third argument and an empty list.
 */
final class DeviceModulesRegistrar extends LambdaBase implements Function1 {
    public static final DeviceModulesRegistrar INSTANCE = new DeviceModulesRegistrar();

    @Override
    public final Object invoke(Object receiver) {
        BindingSet bindingSet = (BindingSet) receiver;
        // A null receiver fails here, before any binding is registered. After this check the set
        // either gets all thirteen entries or the call throws partway through.
        Preconditions2.checkNotNullParameter(bindingSet, "");
        Function2 stateProviderFactory = (Function2) StateProviderFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options = ComponentFactory2.options;
        Scope2 scope = (Scope2) ComponentFactory2.scope();
        BindingKind kind = BindingKind.Factory;
        List list = (List) EmptyList.INSTANCE;
        // The key is this KClass, not the factory's name. It must match the type the factory
        // returns, because consumers cast the resolved value and a mismatch would throw
        // ClassCastException there.
        KClass kClass = Reflection.getOrCreateKotlinClass(StateProvider.class);
        BindingDefinition definition = new BindingDefinition<>(scope, kClass, null, stateProviderFactory, kind, list);
        Binding binding = (Binding) new BindingProvider<>(definition);
        // Each binding is registered first and only then wrapped in a BindingRegistration tied to
        // the same set. Blocks added later should keep that order.
        bindingSet.register(binding);
        new BindingRegistration<>(bindingSet, binding);
        Function2 combinedFlowHandlerFactory = (Function2) CombinedFlowHandlerFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options1 = ComponentFactory2.options;
        Scope2 scope1 = (Scope2) ComponentFactory2.scope();
        BindingKind kind1 = BindingKind.Factory;
        List list1 = (List) EmptyList.INSTANCE;
        KClass kClass1 = Reflection.getOrCreateKotlinClass(CombinedFlowHandler.class);
        BindingDefinition definition1 = new BindingDefinition<>(scope1, kClass1, null, combinedFlowHandlerFactory, kind1, list1);
        Binding binding1 = (Binding) new BindingProvider<>(definition1);
        bindingSet.register(binding1);
        new BindingRegistration<>(bindingSet, binding1);
        Function2 actionDisposerFactory = (Function2) ActionDisposerFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options2 = ComponentFactory2.options;
        Scope2 scope2 = (Scope2) ComponentFactory2.scope();
        BindingKind kind2 = BindingKind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ActionDisposer.class);
        BindingDefinition definition2 = new BindingDefinition<>(scope2, kClass2, null, actionDisposerFactory, kind2, list2);
        Binding binding2 = (Binding) new BindingProvider<>(definition2);
        bindingSet.register(binding2);
        new BindingRegistration<>(bindingSet, binding2);
        Function2 subscriptionModelFactory = (Function2) SubscriptionModelFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options3 = ComponentFactory2.options;
        Scope2 scope3 = (Scope2) ComponentFactory2.scope();
        BindingKind kind3 = BindingKind.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        KClass kClass3 = Reflection.getOrCreateKotlinClass(SubscriptionModel.class);
        BindingDefinition definition3 = new BindingDefinition<>(scope3, kClass3, null, subscriptionModelFactory, kind3, list3);
        Binding binding3 = (Binding) new BindingProvider<>(definition3);
        bindingSet.register(binding3);
        new BindingRegistration<>(bindingSet, binding3);
        Function2 flowBuilderFactory = (Function2) FlowBuilderFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options4 = ComponentFactory2.options;
        Scope2 scope4 = (Scope2) ComponentFactory2.scope();
        BindingKind kind4 = BindingKind.Factory;
        List list4 = (List) EmptyList.INSTANCE;
        KClass kClass4 = Reflection.getOrCreateKotlinClass(FlowBuilder.class);
        BindingDefinition definition4 = new BindingDefinition<>(scope4, kClass4, null, flowBuilderFactory, kind4, list4);
        Binding binding4 = (Binding) new BindingProvider<>(definition4);
        bindingSet.register(binding4);
        new BindingRegistration<>(bindingSet, binding4);
        Function2 statsFlowProviderFactory = (Function2) StatsFlowProviderFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options5 = ComponentFactory2.options;
        Scope2 scope5 = (Scope2) ComponentFactory2.scope();
        BindingKind kind5 = BindingKind.Factory;
        List list5 = (List) EmptyList.INSTANCE;
        KClass kClass5 = Reflection.getOrCreateKotlinClass(StatsFlowProvider.class);
        BindingDefinition definition5 = new BindingDefinition<>(scope5, kClass5, null, statsFlowProviderFactory, kind5, list5);
        Binding binding5 = (Binding) new BindingProvider<>(definition5);
        bindingSet.register(binding5);
        new BindingRegistration<>(bindingSet, binding5);
        // ValueMapper is the same KClass that PairFactory passes to resolve when it builds a
        // ResultMapper.
        Function2 valueMapperFactory = (Function2) ValueMapperFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options6 = ComponentFactory2.options;
        Scope2 scope6 = (Scope2) ComponentFactory2.scope();
        BindingKind kind6 = BindingKind.Factory;
        List list6 = (List) EmptyList.INSTANCE;
        KClass kClass6 = Reflection.getOrCreateKotlinClass(ValueMapper.class);
        BindingDefinition definition6 = new BindingDefinition<>(scope6, kClass6, null, valueMapperFactory, kind6, list6);
        Binding binding6 = (Binding) new BindingProvider<>(definition6);
        bindingSet.register(binding6);
        new BindingRegistration<>(bindingSet, binding6);
        Function2 hintFlowProviderFactory = (Function2) HintFlowProviderFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options7 = ComponentFactory2.options;
        Scope2 scope7 = (Scope2) ComponentFactory2.scope();
        BindingKind kind7 = BindingKind.Factory;
        List list7 = (List) EmptyList.INSTANCE;
        KClass kClass7 = Reflection.getOrCreateKotlinClass(HintFlowProvider.class);
        BindingDefinition definition7 = new BindingDefinition<>(scope7, kClass7, null, hintFlowProviderFactory, kind7, list7);
        Binding binding7 = (Binding) new BindingProvider<>(definition7);
        bindingSet.register(binding7);
        new BindingRegistration<>(bindingSet, binding7);
        Function2 safeLoginFinisherFactory = (Function2) SafeLoginFinisherFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options8 = ComponentFactory2.options;
        Scope2 scope8 = (Scope2) ComponentFactory2.scope();
        BindingKind kind8 = BindingKind.Factory;
        List list8 = (List) EmptyList.INSTANCE;
        KClass kClass8 = Reflection.getOrCreateKotlinClass(SafeLoginFinisher.class);
        BindingDefinition definition8 = new BindingDefinition<>(scope8, kClass8, null, safeLoginFinisherFactory, kind8, list8);
        Binding binding8 = (Binding) new BindingProvider<>(definition8);
        bindingSet.register(binding8);
        new BindingRegistration<>(bindingSet, binding8);
        Function2 subscriptionPresenterFactory = (Function2) SubscriptionPresenterFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options9 = ComponentFactory2.options;
        Scope2 scope9 = (Scope2) ComponentFactory2.scope();
        BindingKind kind9 = BindingKind.Factory;
        List list9 = (List) EmptyList.INSTANCE;
        KClass kClass9 = Reflection.getOrCreateKotlinClass(SubscriptionPresenter.class);
        BindingDefinition definition9 = new BindingDefinition<>(scope9, kClass9, null, subscriptionPresenterFactory, kind9, list9);
        Binding binding9 = (Binding) new BindingProvider<>(definition9);
        bindingSet.register(binding9);
        new BindingRegistration<>(bindingSet, binding9);
        // Registered under SubscriptionController2 exactly as named, so lookups must use that
        // class.
        Function2 subscriptionController2Factory = (Function2) SubscriptionController2Factory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options10 = ComponentFactory2.options;
        Scope2 scope10 = (Scope2) ComponentFactory2.scope();
        BindingKind kind10 = BindingKind.Factory;
        List list10 = (List) EmptyList.INSTANCE;
        KClass kClass10 = Reflection.getOrCreateKotlinClass(SubscriptionController2.class);
        BindingDefinition definition10 = new BindingDefinition<>(scope10, kClass10, null, subscriptionController2Factory, kind10, list10);
        Binding binding10 = (Binding) new BindingProvider<>(definition10);
        bindingSet.register(binding10);
        new BindingRegistration<>(bindingSet, binding10);
        Function2 groupExpandHandlerFactory = (Function2) GroupExpandHandlerFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options11 = ComponentFactory2.options;
        Scope2 scope11 = (Scope2) ComponentFactory2.scope();
        BindingKind kind11 = BindingKind.Factory;
        List list11 = (List) EmptyList.INSTANCE;
        KClass kClass11 = Reflection.getOrCreateKotlinClass(GroupExpandHandler.class);
        BindingDefinition definition11 = new BindingDefinition<>(scope11, kClass11, null, groupExpandHandlerFactory, kind11, list11);
        Binding binding11 = (Binding) new BindingProvider<>(definition11);
        bindingSet.register(binding11);
        new BindingRegistration<>(bindingSet, binding11);
        Function2 serviceStateProviderFactory = (Function2) ServiceStateProviderFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options12 = ComponentFactory2.options;
        Scope2 scope12 = (Scope2) ComponentFactory2.scope();
        BindingKind kind12 = BindingKind.Factory;
        List list12 = (List) EmptyList.INSTANCE;
        KClass kClass12 = Reflection.getOrCreateKotlinClass(ServiceStateProvider.class);
        BindingDefinition definition12 = new BindingDefinition<>(scope12, kClass12, null, serviceStateProviderFactory, kind12, list12);
        Binding binding12 = (Binding) new BindingProvider<>(definition12);
        bindingSet.register(binding12);
        new BindingRegistration<>(bindingSet, binding12);
        // Nothing meaningful is returned. The only effect is what was added to bindingSet.
        return Unit2.INSTANCE;
    }

    DeviceModulesRegistrar() {
        // Arity 1 matches the single receiver taken by invoke.
        super(1);
    }
}
