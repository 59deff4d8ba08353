package app.ui;

import java.util.List;

// Registers the browser service bindings: factories, plus two singletons
// that are also queued for eager creation when the binding set asks for it.
final class BrowserServicesModule extends Lambda2 implements Function12 {
    public static final BrowserServicesModule INSTANCE;

    static {
        INSTANCE = new BrowserServicesModule();
    }

    BrowserServicesModule() {
        super(1);
    }

    /**
     * Registers fourteen bindings on the given set, in the order of the blocks below. Each one
     * gets the scope returned by ComponentFactory2.getScope(), null in the third slot and
     * EmptyList.INSTANCE as its list.
     */
    @Override
    public final Object invoke(Object arg1) {
        BindingSet bindingSet = (BindingSet) arg1;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        // BrowsingProtectionCheck is registered first. TokenFetcher, registered last, resolves it
        // through ConfigBundleFactory.
        Function22<ComponentHost3, RequestContext2, BrowsingProtectionCheck> function22 = (Function22) ConfigPairFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope = (Scope2) ComponentFactory2.getScope();
        BindingKind kind = BindingKind.Factory;
        List emptyList = EmptyList.INSTANCE;
        KClass kClass = SourceMetadata.getKClass(BrowsingProtectionCheck.class);
        BindingDefinition bindingDefinition = new BindingDefinition(scope, kClass, null, function22, kind, emptyList);
        // Factory-kind bindings are wrapped in FactoryProvider. The two Singleton-kind bindings
        // below use SingletonProvider2 instead.
        BindingProvider bindingProvider = new FactoryProvider(bindingDefinition);
        // The provider is registered before the BindingRegistration pair is built. Every block
        // keeps this order.
        bindingSet.register(bindingProvider);
        BindingRegistration bindingRegistration = new BindingRegistration(bindingSet, bindingProvider);

        // QuadBundleFactory and ConfigSettingsFactory both resolve PermissionSync from this
        // binding.
        Function22<ComponentHost3, RequestContext2, PermissionSync> function223 = (Function22) PermissionSyncFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options0 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope0 = (Scope2) ComponentFactory2.getScope();
        BindingKind kind0 = BindingKind.Factory;
        List emptyList0 = (List) EmptyList.INSTANCE;
        KClass kClass0 = SourceMetadata.getKClass(PermissionSync.class);
        BindingDefinition bindingDefinition0 = new BindingDefinition<>(scope0, kClass0, null, function223, kind0, emptyList0);
        BindingProvider provider = new FactoryProvider<>(bindingDefinition0);
        bindingSet.register(provider);
        BindingRegistration registration = new BindingRegistration<>(bindingSet, provider);

        // RestrictionPolicy resolves ValueMapper, UserInfoMapper and SettingsAccessor. This module
        // binds none of them.
        Function22<ComponentHost3, RequestContext2, RestrictionPolicy> function224 = (Function22) TripleConfigFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options1 = ComponentFactory2.DEFAULT_OPTIONS;
        scope = (Scope2) ComponentFactory2.getScope();
        BindingKind factory = BindingKind.Factory;
        emptyList = EmptyList.INSTANCE;
        kClass = SourceMetadata.getKClass(RestrictionPolicy.class);
        bindingDefinition = new BindingDefinition<>(scope, kClass, null, function224, factory, emptyList);
        bindingProvider = new FactoryProvider<>(bindingDefinition);
        bindingSet.register(bindingProvider);
        bindingRegistration = new BindingRegistration<>(bindingSet, bindingProvider);

        // SwitchController resolves ComponentToggler and ComponentToggler2, which are bound
        // further down in this method.
        Function22<ComponentHost3, RequestContext2, SwitchController> function225 = (Function22) QuadBundleFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options2 = ComponentFactory2.DEFAULT_OPTIONS;
        scope = (Scope2) ComponentFactory2.getScope();
        BindingKind bindingKind = BindingKind.Factory;
        emptyList = EmptyList.INSTANCE;
        KClass kClass1 = SourceMetadata.getKClass(SwitchController.class);
        bindingDefinition = new BindingDefinition<>(scope, kClass1, null, function225, bindingKind, emptyList);
        bindingProvider = new FactoryProvider<>(bindingDefinition);
        bindingSet.register(bindingProvider);
        bindingRegistration = new BindingRegistration<>(bindingSet, bindingProvider);

        Function22<ComponentHost3, RequestContext2, OneShotNotifier> function226 = (Function22) ConfigSettingsFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options3 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope3 = (Scope2) ComponentFactory2.getScope();
        BindingKind factory3 = BindingKind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        KClass kClass3 = SourceMetadata.getKClass(OneShotNotifier.class);
        BindingDefinition bindingDefinition3 = new BindingDefinition<>(scope3, kClass3, null, function226, factory3, emptyList3);
        BindingProvider bindingProvider3 = new FactoryProvider<>(bindingDefinition3);
        bindingSet.register(bindingProvider3);
        BindingRegistration registration3 = new BindingRegistration<>(bindingSet, bindingProvider3);

        // Both toggler bindings are Factory kind and read a Context from the host.
        Function22<ComponentHost3, RequestContext2, ComponentToggler> function227 = (Function22) BrowserActivityProvider.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options4 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope4 = (Scope2) ComponentFactory2.getScope();
        BindingKind factory4 = BindingKind.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        KClass kClass4 = SourceMetadata.getKClass(ComponentToggler.class);
        BindingDefinition bindingDefinition4 = new BindingDefinition<>(scope4, kClass4, null, function227, factory4, emptyList4);
        BindingProvider bindingProvider4 = new FactoryProvider<>(bindingDefinition4);
        bindingSet.register(bindingProvider4);
        BindingRegistration registration4 = new BindingRegistration<>(bindingSet, bindingProvider4);

        Function22<ComponentHost3, RequestContext2, ComponentToggler2> function228 = (Function22) ActivityListFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options5 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope5 = (Scope2) ComponentFactory2.getScope();
        BindingKind kind5 = BindingKind.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        KClass kClass5 = SourceMetadata.getKClass(ComponentToggler2.class);
        BindingDefinition bindingDefinition5 = new BindingDefinition<>(scope5, kClass5, null, function228, kind5, emptyList5);
        BindingProvider bindingProvider5 = new FactoryProvider<>(bindingDefinition5);
        bindingSet.register(bindingProvider5);
        BindingRegistration registration5 = new BindingRegistration<>(bindingSet, bindingProvider5);

        Function22<ComponentHost3, RequestContext2, ConnectivityAction> function229 = (Function22) DualServiceFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options6 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope6 = (Scope2) ComponentFactory2.getScope();
        BindingKind kind6 = BindingKind.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        KClass kClass6 = SourceMetadata.getKClass(ConnectivityAction.class);
        BindingDefinition bindingDefinition6 = new BindingDefinition<>(scope6, kClass6, null, function229, kind6, emptyList6);
        BindingProvider bindingProvider6 = new FactoryProvider<>(bindingDefinition6);
        bindingSet.register(bindingProvider6);
        BindingRegistration registration6 = new BindingRegistration<>(bindingSet, bindingProvider6);

        // SafeSubscriber is one of only two Singleton bindings here. It gets a SingletonProvider2
        // rather than a FactoryProvider.
        Function22<ComponentHost3, RequestContext2, SafeSubscriber> function2210 = (Function22) PairedServiceFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options7 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope7 = (Scope2) ComponentFactory2.getScope();
        BindingKind singleton7 = BindingKind.Singleton;
        List emptyList7 = EmptyList.INSTANCE;
        KClass kClass7 = SourceMetadata.getKClass(SafeSubscriber.class);
        BindingDefinition bindingDefinition7 = new BindingDefinition<>(scope7, kClass7, null, function2210, singleton7, emptyList7);
        // The typed SingletonProvider2 reference is kept because the eager branch adds it to
        // bindingSet.singletons.
        SingletonProvider2 componentPrototype = new SingletonProvider2<>(bindingDefinition7);
        BindingProvider bindingProvider7 = componentPrototype;
        bindingSet.register(bindingProvider7);
        // The provider is registered in every case. Only when the set is eager is it also added to
        // singletons, and always after registration.
        if (bindingSet.eager) {
            Preconditions2.checkNotNullParameter(componentPrototype, "");
            bindingSet.singletons.add(componentPrototype);
        }
        BindingRegistration registration7 = new BindingRegistration<>(bindingSet, bindingProvider7);

        // DisplayHintController follows the same Singleton pattern. Both it and SafeSubscriber
        // resolve ObservableSource, which this module does not bind.
        Function22<ComponentHost3, RequestContext2, DisplayHintController> function2211 = (Function22) ServiceSettingsFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options8 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope8 = (Scope2) ComponentFactory2.getScope();
        BindingKind singleton8 = BindingKind.Singleton;
        List emptyList8 = EmptyList.INSTANCE;
        KClass kClass8 = SourceMetadata.getKClass(DisplayHintController.class);
        BindingDefinition bindingDefinition8 = new BindingDefinition<>(scope8, kClass8, null, function2211, singleton8, emptyList8);
        SingletonProvider2 componentPrototype2 = new SingletonProvider2<>(bindingDefinition8);
        BindingProvider bindingProvider8 = componentPrototype2;
        bindingSet.register(bindingProvider8);
        if (bindingSet.eager) {
            Preconditions2.checkNotNullParameter(componentPrototype2, "");
            bindingSet.singletons.add(componentPrototype2);
        }
        BindingRegistration registration8 = new BindingRegistration<>(bindingSet, bindingProvider8);

        // TextRecorder and TextSink each resolve ConfirmationCallback. SafeSubscriber resolves it
        // too, and it is not bound here.
        Function22<ComponentHost3, RequestContext2, TextRecorder> function2212 = (Function22) SingleServiceFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options9 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope9 = (Scope2) ComponentFactory2.getScope();
        BindingKind factory9 = BindingKind.Factory;
        List emptyList9 = EmptyList.INSTANCE;
        KClass kClass9 = SourceMetadata.getKClass(TextRecorder.class);
        BindingDefinition bindingDefinition9 = new BindingDefinition<>(scope9, kClass9, null, function2212, factory9, emptyList9);
        BindingProvider bindingProvider9 = new FactoryProvider<>(bindingDefinition9);
        bindingSet.register(bindingProvider9);
        BindingRegistration registration9 = new BindingRegistration<>(bindingSet, bindingProvider9);

        Function22<ComponentHost3, RequestContext2, TextSink> function2213 = (Function22) ServiceHolderFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options10 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope10 = (Scope2) ComponentFactory2.getScope();
        BindingKind factory10 = BindingKind.Factory;
        List emptyList10 = EmptyList.INSTANCE;
        KClass kClass10 = SourceMetadata.getKClass(TextSink.class);
        BindingDefinition bindingDefinition10 = new BindingDefinition<>(scope10, kClass10, null, function2213, factory10, emptyList10);
        BindingProvider bindingProvider10 = new FactoryProvider<>(bindingDefinition10);
        bindingSet.register(bindingProvider10);
        BindingRegistration registration10 = new BindingRegistration<>(bindingSet, bindingProvider10);

        // ActionRunner is bound with Factory kind through ActionRunnerFactory, like the other
        // non-singleton bindings.
        Function22<ComponentHost3, RequestContext2, ActionRunner> function2214 = (Function22) ActionRunnerFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options11 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope11 = (Scope2) ComponentFactory2.getScope();
        BindingKind factory11 = BindingKind.Factory;
        List emptyList11 = EmptyList.INSTANCE;
        KClass kClass11 = SourceMetadata.getKClass(ActionRunner.class);
        BindingDefinition bindingDefinition11 = new BindingDefinition<>(scope11, kClass11, null, function2214, factory11, emptyList11);
        BindingProvider bindingProvider11 = new FactoryProvider<>(bindingDefinition11);
        bindingSet.register(bindingProvider11);
        BindingRegistration registration11 = new BindingRegistration<>(bindingSet, bindingProvider11);

        // TokenFetcher comes last. It resolves both DateFormatSource and the
        // BrowsingProtectionCheck bound at the top of this method.
        Function22<ComponentHost3, RequestContext2, TokenFetcher> function2215 = (Function22) ConfigBundleFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options12 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope12 = (Scope2) ComponentFactory2.getScope();
        BindingKind factory12 = BindingKind.Factory;
        List emptyList12 = EmptyList.INSTANCE;
        KClass kClass12 = SourceMetadata.getKClass(TokenFetcher.class);
        BindingDefinition bindingDefinition12 = new BindingDefinition<>(scope12, kClass12, null, function2215, factory12, emptyList12);
        BindingProvider bindingProvider12 = new FactoryProvider<>(bindingDefinition12);
        bindingSet.register(bindingProvider12);
        BindingRegistration registration12 = new BindingRegistration<>(bindingSet, bindingProvider12);

        // Returns Unit2.INSTANCE. The only effect of this call is on bindingSet.
        return Unit2.INSTANCE;
    }
}
