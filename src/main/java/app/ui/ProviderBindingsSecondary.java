/*
 * Registers three root-scope definitions in a Koin module: AlertSource as a singleton, and
 * PushDeepLinkHandler and VisibilityStateHolder as factories, each built by its own binding
 * object. Every definition is indexed under its primary type. Only the singleton also goes through
 * the eager-start check. Because AlertSource is a singleton, every PushDeepLinkHandler that
 * PushDeepLinkHandlerBinding builds receives the same AlertSource instance from the root scope.
 */
package app.ui;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

final class ProviderBindingsSecondary extends LambdaBase implements Function1 {
    public static final ProviderBindingsSecondary INSTANCE = new ProviderBindingsSecondary();

    @Override
    public final Object invoke(Object o) {
        Module bindingSet = (Module) o;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        AsyncResultDispatcherBinding bindingFn = AsyncResultDispatcherBinding.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier createScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // With singleton kind, SingleInstanceFactory creates the AlertSource once, on the first
        // request, and returns that same instance afterwards.
        Kind polarity = Kind.Singleton;
        List list = (List) EmptyList.INSTANCE;
        BeanDefinition bindingDefinition = new BeanDefinition(createScope, Reflection.getOrCreateKotlinClass(AlertSource.class), null, bindingFn, polarity, list);
        SingleInstanceFactory singletonProvider2 = new SingleInstanceFactory(bindingDefinition);
        InstanceFactory binding = (InstanceFactory) singletonProvider2;
        bindingSet.indexPrimaryType(binding);
        // If the module was declared with createdAtStart set, the singleton is added to the eager
        // list, so Koin builds it at startup instead of on the first lookup. With the flag off,
        // creation waits for the first request. Factories never go on this list because they hold
        // no instance.
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(singletonProvider2, "");
            bindingSet.getEagerInstances().add(singletonProvider2);
        }
        new KoinDefinition(bindingSet, binding);
        PushDeepLinkHandlerBinding bindingFn2 = PushDeepLinkHandlerBinding.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier createScope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // With factory kind, each lookup of PushDeepLinkHandler runs PushDeepLinkHandlerBinding
        // again and yields a new handler.
        Kind polarity2 = Kind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        BeanDefinition bindingDefinition2 = new BeanDefinition(createScope2, Reflection.getOrCreateKotlinClass(PushDeepLinkHandler.class), null, bindingFn2, polarity2, list2);
        FactoryInstanceFactory bindingProvider = new FactoryInstanceFactory(bindingDefinition2);
        InstanceFactory binding2 = (InstanceFactory) bindingProvider;
        bindingSet.indexPrimaryType(binding2);
        new KoinDefinition(bindingSet, binding2);
        VisibilityStateHolderBinding bindingFn3 = VisibilityStateHolderBinding.INSTANCE;
        ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
        Qualifier createScope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind polarity3 = Kind.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        // VisibilityStateHolder uses the same factory pattern with no secondary types, so only
        // lookups by that exact class resolve it.
        BeanDefinition bindingDefinition3 = new BeanDefinition(createScope3, Reflection.getOrCreateKotlinClass(VisibilityStateHolder.class), null, bindingFn3, polarity3, list3);
        FactoryInstanceFactory bindingProvider2 = new FactoryInstanceFactory(bindingDefinition3);
        InstanceFactory binding3 = (InstanceFactory) bindingProvider2;
        bindingSet.indexPrimaryType(binding3);
        new KoinDefinition(bindingSet, binding3);
        return Unit2.INSTANCE;
    }

    ProviderBindingsSecondary() {
        super(1);
    }
}
