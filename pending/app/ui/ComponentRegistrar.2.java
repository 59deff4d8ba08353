package app.ui;

import java.util.List;

/**
 * Registration block run against a BindingSet. It adds three singleton bindings and returns
 * Unit2.INSTANCE.
 */
final class ComponentRegistrar extends LambdaBase implements Function1 {
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    @Override
    public final Object invoke(Object hostArg) {
        BindingSet host = (BindingSet) hostArg;
        Preconditions2.checkNotNullParameter(host, "");

        // InfectionRepository singleton
        Function22 factory = (Function22) TokenComponentFactory4.INSTANCE;
        ComponentFactory2.BindingFactoryOptions optionsBuilder = ComponentFactory2.INSTANCE;
        Scope2 scope = (Scope2) ComponentFactory2.createScope();
        BindingKind kind = BindingKind.Singleton;
        List dependencies = (List) EmptyList.INSTANCE;
        KClass clazz = Reflection.getOrCreateKotlinClass(InfectionRepository.class);
        // Each definition pairs a fresh scope, the target class and the factory with Singleton
        // kind and an empty dependency list.
        BindingDefinition definition = new BindingDefinition(scope, clazz, null, factory, kind, dependencies);
        SingletonProvider2 provider = new SingletonProvider2(definition);
        Binding binding = (Binding) provider;
        host.addBinding(binding);
        // The provider goes into host.singletons only when singletonsEnabled is set. It is bound
        // through addBinding either way.
        if (host.singletonsEnabled) {
            Preconditions2.checkNotNullParameter(provider, "");
            host.singletons.add(provider);
        }
        new BindingRegistration(host, (Binding) provider);

        // ConnectionSettings singleton
        Function22 factory2 = (Function22) TokenComponentFactory2.INSTANCE;
        ComponentFactory2.BindingFactoryOptions optionsBuilder2 = ComponentFactory2.INSTANCE;
        Scope2 scope2 = (Scope2) ComponentFactory2.createScope();
        BindingKind kind2 = BindingKind.Singleton;
        List dependencies2 = (List) EmptyList.INSTANCE;
        KClass clazz2 = Reflection.getOrCreateKotlinClass(ConnectionSettings.class);
        BindingDefinition definition2 = new BindingDefinition(scope2, clazz2, null, factory2, kind2, dependencies2);
        SingletonProvider2 provider2 = new SingletonProvider2(definition2);
        Binding binding2 = (Binding) provider2;
        host.addBinding(binding2);
        if (host.singletonsEnabled) {
            Preconditions2.checkNotNullParameter(provider2, "");
            host.singletons.add(provider2);
        }
        new BindingRegistration(host, (Binding) provider2);

        // ScanServiceClient singleton, also bound to three further types
        Function22 factory3 = (Function22) DoormanTokenServiceFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions optionsBuilder3 = ComponentFactory2.INSTANCE;
        Scope2 scope3 = (Scope2) ComponentFactory2.createScope();
        BindingKind kind3 = BindingKind.Singleton;
        List dependencies3 = (List) EmptyList.INSTANCE;
        // DoormanTokenServiceFactory resolves ConnectionSettings from the host; the block above
        // binds that type.
        KClass clazz3 = Reflection.getOrCreateKotlinClass(ScanServiceClient.class);
        BindingDefinition definition3 = new BindingDefinition(scope3, clazz3, null, factory3, kind3, dependencies3);
        SingletonProvider2 provider3 = new SingletonProvider2(definition3);
        Binding binding3 = (Binding) provider3;
        host.addBinding(binding3);
        if (host.singletonsEnabled) {
            Preconditions2.checkNotNullParameter(provider3, "");
            host.singletons.add(provider3);
        }
        // bindTypes adds RemoteProtectionService, JsonStreamSink and ProtectionService as further
        // keys for this same provider, so lookups by any of the four types reach it.
        BindingExtensions.bindTypes(new BindingRegistration(host, (Binding) provider3),
                new KClass[]{
                    Reflection.getOrCreateKotlinClass(RemoteProtectionService.class),
                    Reflection.getOrCreateKotlinClass(app.ui.JsonStreamSink.class),
                    Reflection.getOrCreateKotlinClass(app.ui.ProtectionService.class)
                });

        return Unit2.INSTANCE;
    }

    ComponentRegistrar() {
        // The 1 matches the single parameter of invoke.
        super(1);
    }
}
