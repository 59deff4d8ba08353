package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers RemoteConfigSource as a Singleton binding under the root qualifier, with
 * ServiceFactory as its builder.
 */
public final class ServiceProvider extends LambdaBase implements UnaryFunction {
    private String name;

    public ServiceProvider(String str) {
        super(1);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Module bindingSet = (Module) obj;
        Preconditions2.checkNotNull(bindingSet, "");
        LicenseClientFactory serviceFactory = new LicenseClientFactory(this.name);
        ScopeRegistry.Companion bindingFactoryOptions = ScopeRegistry.Companion;
        BeanDefinition bindingDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteConfigSource.class), null, serviceFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory singletonProvider2 = new SingleInstanceFactory(bindingDefinition);
        InstanceFactory binding = (InstanceFactory) singletonProvider2;
        bindingSet.indexPrimaryType(binding);
        // In an eager set, the provider is also added to eagerBindings, on top of the normal
        // binding.
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkNotNull(singletonProvider2, "");
            bindingSet.getEagerInstances().add(singletonProvider2);
        }
        new KoinDefinition(bindingSet, binding);
        // The registration and uninstall backend's client, built by HfvFactory from the same scope.
        SingleInstanceFactory backendProvider = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(BackendClient.class), null, HfvFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        bindingSet.indexPrimaryType(backendProvider);
        return Unit2.INSTANCE;
    }
}
