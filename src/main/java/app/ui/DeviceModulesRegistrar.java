/*
 * Module-building lambda that adds thirteen factory definitions to the Koin Module it receives.
 * Each definition goes through the same steps: take a singleton creator lambda, target the root
 * scope, mark it as a factory with no qualifier and no secondary types, wrap it in a
 * FactoryInstanceFactory, and index it under its primary class. No object is created here. Each
 * creator runs later, once per resolution of its type, and pulls its own dependencies from the
 * resolving scope. The lambda returns Unit2.INSTANCE once all thirteen are indexed.
 */
package app.ui;

import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class DeviceModulesRegistrar extends LambdaBase implements Function1 {
    /**
     * Shared instance. The class has no fields, so reusing it for several modules carries no state
     * between calls.
     */
    public static final DeviceModulesRegistrar INSTANCE = new DeviceModulesRegistrar();

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of another type fails this cast with ClassCastException before the null check
        // below runs.
        Module bindingSet = (Module) receiver;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        // First of thirteen registration blocks that differ only in the creator lambda and the
        // target class. Here StateProviderFactory.INSTANCE becomes the creator for StateProvider.
        Function2 stateProviderFactory = (Function2) StateProviderFactory.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        // The root scope qualifier attaches the definition to Koin's root scope, so it can be
        // resolved without opening a named scope.
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means no instance is kept: each get runs the creator again, so two callers
        // never share one.
        Kind kind = Kind.Factory;
        // An empty secondary-types list means the definition answers only to its primary class,
        // not to any supertype or interface of it.
        List list = (List) EmptyList.INSTANCE;
        KClass kClass = Reflection.getOrCreateKotlinClass(StateProvider.class);
        // The null third argument is the definition's own qualifier. That makes this the unnamed
        // StateProvider definition, which unqualified lookups such as scope.get(type, null, null)
        // find.
        BeanDefinition definition = new BeanDefinition<>(scope, kClass, null, stateProviderFactory, kind, list);
        // FactoryInstanceFactory caches nothing, matching Kind.Factory. It calls the definition's
        // creator every time an instance is requested.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        // Indexing under the primary type is what makes StateProvider reachable by lookup. A
        // definition that is built but not indexed cannot be resolved.
        bindingSet.indexPrimaryType(binding);
        // The KoinDefinition pairs the module with the factory in the same way the Koin factory
        // DSL call does. The registration itself is already complete after the indexing above.
        new KoinDefinition<>(bindingSet, binding);
        // CombinedFlowHandler, created by CombinedFlowHandlerFactory.INSTANCE, with the same
        // root-scope, unqualified factory settings.
        Function2 combinedFlowHandlerFactory = (Function2) CombinedFlowHandlerFactory.INSTANCE;
        ScopeRegistry.Companion options1 = ScopeRegistry.Companion;
        Qualifier scope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Factory;
        List list1 = (List) EmptyList.INSTANCE;
        KClass kClass1 = Reflection.getOrCreateKotlinClass(CombinedFlowHandler.class);
        // Koin keys each indexed definition by class, qualifier and scope qualifier, so
        // CombinedFlowHandler here gets a key separate from StateProvider's even though the other
        // two parts match.
        BeanDefinition definition1 = new BeanDefinition<>(scope1, kClass1, null, combinedFlowHandlerFactory, kind1, list1);
        InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory<>(definition1);
        bindingSet.indexPrimaryType(binding1);
        new KoinDefinition<>(bindingSet, binding1);
        // ActionDisposer, built by ActionDisposerFactory.INSTANCE on each lookup.
        Function2 actionDisposerFactory = (Function2) ActionDisposerFactory.INSTANCE;
        ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ActionDisposer.class);
        BeanDefinition definition2 = new BeanDefinition<>(scope2, kClass2, null, actionDisposerFactory, kind2, list2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
        bindingSet.indexPrimaryType(binding2);
        new KoinDefinition<>(bindingSet, binding2);
        // SubscriptionModel, built by SubscriptionModelFactory.INSTANCE on each lookup.
        Function2 subscriptionModelFactory = (Function2) SubscriptionModelFactory.INSTANCE;
        ScopeRegistry.Companion options3 = ScopeRegistry.Companion;
        Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        KClass kClass3 = Reflection.getOrCreateKotlinClass(SubscriptionModel.class);
        BeanDefinition definition3 = new BeanDefinition<>(scope3, kClass3, null, subscriptionModelFactory, kind3, list3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(definition3);
        bindingSet.indexPrimaryType(binding3);
        new KoinDefinition<>(bindingSet, binding3);
        // FlowBuilder, built by FlowBuilderFactory.INSTANCE on each lookup.
        Function2 flowBuilderFactory = (Function2) FlowBuilderFactory.INSTANCE;
        ScopeRegistry.Companion options4 = ScopeRegistry.Companion;
        Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List list4 = (List) EmptyList.INSTANCE;
        KClass kClass4 = Reflection.getOrCreateKotlinClass(FlowBuilder.class);
        BeanDefinition definition4 = new BeanDefinition<>(scope4, kClass4, null, flowBuilderFactory, kind4, list4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(definition4);
        bindingSet.indexPrimaryType(binding4);
        new KoinDefinition<>(bindingSet, binding4);
        // StatsFlowProvider, built by StatsFlowProviderFactory.INSTANCE on each lookup.
        Function2 statsFlowProviderFactory = (Function2) StatsFlowProviderFactory.INSTANCE;
        ScopeRegistry.Companion options5 = ScopeRegistry.Companion;
        Qualifier scope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List list5 = (List) EmptyList.INSTANCE;
        KClass kClass5 = Reflection.getOrCreateKotlinClass(StatsFlowProvider.class);
        BeanDefinition definition5 = new BeanDefinition<>(scope5, kClass5, null, statsFlowProviderFactory, kind5, list5);
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory<>(definition5);
        bindingSet.indexPrimaryType(binding5);
        new KoinDefinition<>(bindingSet, binding5);
        // ValueMapper, created by ValueMapperFactory.INSTANCE. PairFactory looks up ValueMapper,
        // so building a ResultMapper depends on this definition being in a loaded module.
        Function2 valueMapperFactory = (Function2) ValueMapperFactory.INSTANCE;
        ScopeRegistry.Companion options6 = ScopeRegistry.Companion;
        Qualifier scope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List list6 = (List) EmptyList.INSTANCE;
        KClass kClass6 = Reflection.getOrCreateKotlinClass(ValueMapper.class);
        BeanDefinition definition6 = new BeanDefinition<>(scope6, kClass6, null, valueMapperFactory, kind6, list6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory<>(definition6);
        bindingSet.indexPrimaryType(binding6);
        new KoinDefinition<>(bindingSet, binding6);
        // HintFlowProvider, built by HintFlowProviderFactory.INSTANCE on each lookup.
        Function2 hintFlowProviderFactory = (Function2) HintFlowProviderFactory.INSTANCE;
        ScopeRegistry.Companion options7 = ScopeRegistry.Companion;
        Qualifier scope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List list7 = (List) EmptyList.INSTANCE;
        KClass kClass7 = Reflection.getOrCreateKotlinClass(HintFlowProvider.class);
        BeanDefinition definition7 = new BeanDefinition<>(scope7, kClass7, null, hintFlowProviderFactory, kind7, list7);
        InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory<>(definition7);
        bindingSet.indexPrimaryType(binding7);
        new KoinDefinition<>(bindingSet, binding7);
        // SafeLoginFinisher, built by SafeLoginFinisherFactory.INSTANCE on each lookup.
        Function2 safeLoginFinisherFactory = (Function2) SafeLoginFinisherFactory.INSTANCE;
        ScopeRegistry.Companion options8 = ScopeRegistry.Companion;
        Qualifier scope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        List list8 = (List) EmptyList.INSTANCE;
        KClass kClass8 = Reflection.getOrCreateKotlinClass(SafeLoginFinisher.class);
        BeanDefinition definition8 = new BeanDefinition<>(scope8, kClass8, null, safeLoginFinisherFactory, kind8, list8);
        InstanceFactory binding8 = (InstanceFactory) new FactoryInstanceFactory<>(definition8);
        bindingSet.indexPrimaryType(binding8);
        new KoinDefinition<>(bindingSet, binding8);
        // SubscriptionPresenter, built by SubscriptionPresenterFactory.INSTANCE on each lookup.
        Function2 subscriptionPresenterFactory = (Function2) SubscriptionPresenterFactory.INSTANCE;
        ScopeRegistry.Companion options9 = ScopeRegistry.Companion;
        Qualifier scope9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        List list9 = (List) EmptyList.INSTANCE;
        KClass kClass9 = Reflection.getOrCreateKotlinClass(SubscriptionPresenter.class);
        BeanDefinition definition9 = new BeanDefinition<>(scope9, kClass9, null, subscriptionPresenterFactory, kind9, list9);
        InstanceFactory binding9 = (InstanceFactory) new FactoryInstanceFactory<>(definition9);
        bindingSet.indexPrimaryType(binding9);
        new KoinDefinition<>(bindingSet, binding9);
        // SubscriptionController2, built by SubscriptionController2Factory.INSTANCE on each
        // lookup.
        Function2 subscriptionController2Factory = (Function2) SubscriptionController2Factory.INSTANCE;
        ScopeRegistry.Companion options10 = ScopeRegistry.Companion;
        Qualifier scope10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List list10 = (List) EmptyList.INSTANCE;
        KClass kClass10 = Reflection.getOrCreateKotlinClass(SubscriptionController2.class);
        BeanDefinition definition10 = new BeanDefinition<>(scope10, kClass10, null, subscriptionController2Factory, kind10, list10);
        InstanceFactory binding10 = (InstanceFactory) new FactoryInstanceFactory<>(definition10);
        bindingSet.indexPrimaryType(binding10);
        new KoinDefinition<>(bindingSet, binding10);
        // GroupExpandHandler, built by GroupExpandHandlerFactory.INSTANCE on each lookup.
        Function2 groupExpandHandlerFactory = (Function2) GroupExpandHandlerFactory.INSTANCE;
        ScopeRegistry.Companion options11 = ScopeRegistry.Companion;
        Qualifier scope11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List list11 = (List) EmptyList.INSTANCE;
        KClass kClass11 = Reflection.getOrCreateKotlinClass(GroupExpandHandler.class);
        BeanDefinition definition11 = new BeanDefinition<>(scope11, kClass11, null, groupExpandHandlerFactory, kind11, list11);
        InstanceFactory binding11 = (InstanceFactory) new FactoryInstanceFactory<>(definition11);
        bindingSet.indexPrimaryType(binding11);
        new KoinDefinition<>(bindingSet, binding11);
        // ServiceStateProvider, the thirteenth and last definition. After this block the module
        // holds all of them indexed.
        Function2 serviceStateProviderFactory = (Function2) ServiceStateProviderFactory.INSTANCE;
        ScopeRegistry.Companion options12 = ScopeRegistry.Companion;
        Qualifier scope12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List list12 = (List) EmptyList.INSTANCE;
        KClass kClass12 = Reflection.getOrCreateKotlinClass(ServiceStateProvider.class);
        BeanDefinition definition12 = new BeanDefinition<>(scope12, kClass12, null, serviceStateProviderFactory, kind12, list12);
        InstanceFactory binding12 = (InstanceFactory) new FactoryInstanceFactory<>(definition12);
        bindingSet.indexPrimaryType(binding12);
        new KoinDefinition<>(bindingSet, binding12);
        // Returns the shared unit value because the Function1 must return an object even when it
        // produces no result.
        return Unit2.INSTANCE;
    }

    DeviceModulesRegistrar() {
        // Arity 1 matches the single receiver parameter that invoke takes.
        super(1);
    }
}
