package app.ui;

import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Registration block run against a BindingSet. It adds three singleton bindings and returns
 * Unit2.INSTANCE.
 */
final class ServiceComponentRegistrar extends LambdaBase implements Function1 {
    public static final ServiceComponentRegistrar INSTANCE = new ServiceComponentRegistrar();

    @Override
    public final Object invoke(Object hostArg) {
        Module host = (Module) hostArg;
        Preconditions2.checkNotNullParameter(host, "");

        // InfectionRepository singleton
        Function22 factory = (Function22) TokenComponentFactory4.INSTANCE;
        ScopeRegistry.Companion optionsBuilder = ScopeRegistry.Companion;
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List dependencies = (List) EmptyList.INSTANCE;
        KClass clazz = Reflection.getOrCreateKotlinClass(InfectionRepository.class);
        // Each definition pairs a fresh scope, the target class and the factory with Singleton
        // kind and an empty dependency list.
        BeanDefinition definition = new BeanDefinition(scope, clazz, null, factory, kind, dependencies);
        SingleInstanceFactory provider = new SingleInstanceFactory(definition);
        InstanceFactory binding = (InstanceFactory) provider;
        host.indexPrimaryType(binding);
        // The provider goes into host.singletons only when singletonsEnabled is set. It is bound
        // through addBinding either way.
        if (host.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(provider, "");
            host.getEagerInstances().add(provider);
        }
        new KoinDefinition(host, (InstanceFactory) provider);

        // ConnectionSettings singleton
        Function22 factory2 = (Function22) TokenComponentFactory2.INSTANCE;
        ScopeRegistry.Companion optionsBuilder2 = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List dependencies2 = (List) EmptyList.INSTANCE;
        KClass clazz2 = Reflection.getOrCreateKotlinClass(ConnectionSettings.class);
        BeanDefinition definition2 = new BeanDefinition(scope2, clazz2, null, factory2, kind2, dependencies2);
        SingleInstanceFactory provider2 = new SingleInstanceFactory(definition2);
        InstanceFactory binding2 = (InstanceFactory) provider2;
        host.indexPrimaryType(binding2);
        if (host.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(provider2, "");
            host.getEagerInstances().add(provider2);
        }
        new KoinDefinition(host, (InstanceFactory) provider2);

        // ScanServiceClient singleton, also bound to three further types
        Function22 factory3 = (Function22) DoormanTokenServiceFactory.INSTANCE;
        ScopeRegistry.Companion optionsBuilder3 = ScopeRegistry.Companion;
        Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List dependencies3 = (List) EmptyList.INSTANCE;
        // DoormanTokenServiceFactory resolves ConnectionSettings from the host; the block above
        // binds that type.
        KClass clazz3 = Reflection.getOrCreateKotlinClass(ScanServiceClient.class);
        BeanDefinition definition3 = new BeanDefinition(scope3, clazz3, null, factory3, kind3, dependencies3);
        SingleInstanceFactory provider3 = new SingleInstanceFactory(definition3);
        InstanceFactory binding3 = (InstanceFactory) provider3;
        host.indexPrimaryType(binding3);
        if (host.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(provider3, "");
            host.getEagerInstances().add(provider3);
        }
        // binds adds RemoteProtectionService, JsonStreamSink and ProtectionService as further
        // keys for this same provider, so lookups by any of the four types reach it.
        DefinitionBindingKt.binds(new KoinDefinition(host, (InstanceFactory) provider3),
                new KClass[]{
                    Reflection.getOrCreateKotlinClass(RemoteProtectionService.class),
                    Reflection.getOrCreateKotlinClass(app.ui.JsonStreamSink.class),
                    Reflection.getOrCreateKotlinClass(app.ui.ProtectionService.class)
                });

        return Unit2.INSTANCE;
    }

    ServiceComponentRegistrar() {
        // The 1 matches the single parameter of invoke.
        super(1);
    }
}
