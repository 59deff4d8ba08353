package app.ui;

import java.util.List;

/**
 * A one-argument function that fills a given binding set with nine singleton bindings. Each
 * binding is keyed by a type and backed by one factory.
 */
final class ComponentBindings extends LambdaBase implements Function1 {
    public static final ComponentBindings INSTANCE = new ComponentBindings();

    ComponentBindings() {
        super(1);
    }

    // Registers every factory as a singleton binding, in a fixed order.
    @Override
    public final Object invoke(Object bindingSet) {
        // The argument must be a BindingSet. Any other type fails at this cast, before the null
        // check runs.
        BindingSet bindingSet2 = (BindingSet) bindingSet;
        Preconditions2.checkNotNullParameter(bindingSet2, "");
        // Every block below repeats the same steps. It takes a factory and builds a definition
        // from the current scope, a type key, a null third argument, the singleton kind and an
        // empty list. It then wraps the definition in a provider and registers it.
        Function22 function22 = SecurityPackageFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions = ComponentFactory2.options;
        Scope2 scope = (Scope2) ComponentFactory2.currentScope();
        BindingKind bindingKind = BindingKind.Singleton;
        List emptyList = EmptyList.INSTANCE;
        // The key decides which type a lookup finds this provider under. Here the key is
        // InboxSettings, while the factory builds an AppControlManager.
        KClass keyOf = TypeKeys.keyOf(InboxSettings.class);
        BindingDefinition bindingDefinition = new BindingDefinition(scope, keyOf, null, function22, bindingKind, emptyList);
        SingletonProvider2 singletonProvider2 = new SingletonProvider2(bindingDefinition);
        InstanceProvider instanceProvider = singletonProvider2;
        // A provider is always registered. It is also added to bindings only when the set is
        // eager.
        bindingSet2.register(instanceProvider);
        // An eager set keeps its providers in bindings in the same order as they are registered
        // here.
        if (bindingSet2.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider2, "");
            bindingSet2.bindings.add(singletonProvider2);
        }
        // The result is discarded, so any effect comes from the constructor alone.
        new BindingRegistration(bindingSet2, instanceProvider);
        Function22 function222 = ServiceFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions2 = ComponentFactory2.options;
        Scope2 scope2 = (Scope2) ComponentFactory2.currentScope();
        BindingKind bindingKind2 = BindingKind.Singleton;
        List emptyList2 = EmptyList.INSTANCE;
        // This key is AccessibilityEventAnalyzer, and ServiceFactory builds an OverlayPresenter
        // for it.
        KClass keyOf2 = TypeKeys.keyOf(AccessibilityEventAnalyzer.class);
        BindingDefinition bindingDefinition2 = new BindingDefinition(scope2, keyOf2, null, function222, bindingKind2, emptyList2);
        SingletonProvider2 singletonProvider22 = new SingletonProvider2(bindingDefinition2);
        InstanceProvider instanceProvider2 = singletonProvider22;
        bindingSet2.register(instanceProvider2);
        if (bindingSet2.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider22, "");
            bindingSet2.bindings.add(singletonProvider22);
        }
        new BindingRegistration(bindingSet2, instanceProvider2);
        Function22 function223 = PlaceholderFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions3 = ComponentFactory2.options;
        Scope2 scope3 = (Scope2) ComponentFactory2.currentScope();
        BindingKind bindingKind3 = BindingKind.Singleton;
        List emptyList3 = EmptyList.INSTANCE;
        // ProtectionFactory resolves BrowserMarker, ViewMarker and RecordSource, which are all
        // registered in this same set.
        KClass keyOf3 = TypeKeys.keyOf(BrowserMarker.class);
        BindingDefinition bindingDefinition3 = new BindingDefinition(scope3, keyOf3, null, function223, bindingKind3, emptyList3);
        SingletonProvider2 singletonProvider23 = new SingletonProvider2(bindingDefinition3);
        InstanceProvider instanceProvider3 = singletonProvider23;
        bindingSet2.register(instanceProvider3);
        if (bindingSet2.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider23, "");
            bindingSet2.bindings.add(singletonProvider23);
        }
        new BindingRegistration(bindingSet2, instanceProvider3);
        Function22 function224 = WrapperFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions4 = ComponentFactory2.options;
        Scope2 scope4 = (Scope2) ComponentFactory2.currentScope();
        BindingKind bindingKind4 = BindingKind.Singleton;
        List emptyList4 = EmptyList.INSTANCE;
        // WrapperFactory backs the RecordSource key and itself resolves ConfigWrapper, which is
        // registered further down.
        KClass keyOf4 = TypeKeys.keyOf(RecordSource.class);
        BindingDefinition bindingDefinition4 = new BindingDefinition(scope4, keyOf4, null, function224, bindingKind4, emptyList4);
        SingletonProvider2 singletonProvider24 = new SingletonProvider2(bindingDefinition4);
        InstanceProvider instanceProvider4 = singletonProvider24;
        bindingSet2.register(instanceProvider4);
        if (bindingSet2.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider24, "");
            bindingSet2.bindings.add(singletonProvider24);
        }
        new BindingRegistration(bindingSet2, instanceProvider4);
        Function22 function225 = AccountFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions5 = ComponentFactory2.options;
        Scope2 scope5 = (Scope2) ComponentFactory2.currentScope();
        BindingKind bindingKind5 = BindingKind.Singleton;
        List emptyList5 = EmptyList.INSTANCE;
        KClass keyOf5 = TypeKeys.keyOf(ViewMarker.class);
        BindingDefinition bindingDefinition5 = new BindingDefinition(scope5, keyOf5, null, function225, bindingKind5, emptyList5);
        SingletonProvider2 singletonProvider25 = new SingletonProvider2(bindingDefinition5);
        InstanceProvider instanceProvider5 = singletonProvider25;
        bindingSet2.register(instanceProvider5);
        if (bindingSet2.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider25, "");
            bindingSet2.bindings.add(singletonProvider25);
        }
        new BindingRegistration(bindingSet2, instanceProvider5);
        Function22 function226 = DataFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions6 = ComponentFactory2.options;
        Scope2 scope6 = (Scope2) ComponentFactory2.currentScope();
        BindingKind bindingKind6 = BindingKind.Singleton;
        List emptyList6 = EmptyList.INSTANCE;
        KClass keyOf6 = TypeKeys.keyOf(PermissionProvider.class);
        BindingDefinition bindingDefinition6 = new BindingDefinition(scope6, keyOf6, null, function226, bindingKind6, emptyList6);
        SingletonProvider2 singletonProvider26 = new SingletonProvider2(bindingDefinition6);
        InstanceProvider instanceProvider6 = singletonProvider26;
        bindingSet2.register(instanceProvider6);
        if (bindingSet2.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider26, "");
            bindingSet2.bindings.add(singletonProvider26);
        }
        new BindingRegistration(bindingSet2, instanceProvider6);
        Function22 function227 = ReportFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions7 = ComponentFactory2.options;
        Scope2 scope7 = (Scope2) ComponentFactory2.currentScope();
        BindingKind bindingKind7 = BindingKind.Singleton;
        List emptyList7 = EmptyList.INSTANCE;
        // WrapperFactory resolves ConfigWrapper. Without this binding, that lookup has no provider
        // in this set.
        KClass keyOf7 = TypeKeys.keyOf(ConfigWrapper.class);
        BindingDefinition bindingDefinition7 = new BindingDefinition(scope7, keyOf7, null, function227, bindingKind7, emptyList7);
        SingletonProvider2 singletonProvider27 = new SingletonProvider2(bindingDefinition7);
        InstanceProvider instanceProvider7 = singletonProvider27;
        bindingSet2.register(instanceProvider7);
        if (bindingSet2.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider27, "");
            bindingSet2.bindings.add(singletonProvider27);
        }
        new BindingRegistration(bindingSet2, instanceProvider7);
        Function22 function228 = ProtectionFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions8 = ComponentFactory2.options;
        Scope2 scope8 = (Scope2) ComponentFactory2.currentScope();
        BindingKind bindingKind8 = BindingKind.Singleton;
        List emptyList8 = EmptyList.INSTANCE;
        // ServiceFactory resolves CosmosFlags by this same key.
        KClass keyOf8 = TypeKeys.keyOf(CosmosFlags.class);
        BindingDefinition bindingDefinition8 = new BindingDefinition(scope8, keyOf8, null, function228, bindingKind8, emptyList8);
        SingletonProvider2 singletonProvider28 = new SingletonProvider2(bindingDefinition8);
        InstanceProvider instanceProvider8 = singletonProvider28;
        bindingSet2.register(instanceProvider8);
        if (bindingSet2.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider28, "");
            bindingSet2.bindings.add(singletonProvider28);
        }
        new BindingRegistration(bindingSet2, instanceProvider8);
        Function22 function229 = ApplicationFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions9 = ComponentFactory2.options;
        Scope2 scope9 = (Scope2) ComponentFactory2.currentScope();
        BindingKind bindingKind9 = BindingKind.Singleton;
        List emptyList9 = EmptyList.INSTANCE;
        KClass keyOf9 = TypeKeys.keyOf(ProductService.class);
        BindingDefinition bindingDefinition9 = new BindingDefinition(scope9, keyOf9, null, function229, bindingKind9, emptyList9);
        SingletonProvider2 singletonProvider29 = new SingletonProvider2(bindingDefinition9);
        InstanceProvider instanceProvider9 = singletonProvider29;
        bindingSet2.register(instanceProvider9);
        if (bindingSet2.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider29, "");
            bindingSet2.bindings.add(singletonProvider29);
        }
        new BindingRegistration(bindingSet2, instanceProvider9);
        // The result carries no value, because the set is filled in place.
        return Unit2.INSTANCE;
    }
}
