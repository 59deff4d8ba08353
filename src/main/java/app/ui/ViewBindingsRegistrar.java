/*
 * Fills a Koin Module with bindings: when invoked with the Module, it records how to build each
 * type and returns Unit to whatever builder called it. Fifteen blocks pair a class key with a
 * definition lambda held by another class, wrap the pair in a per-request factory and index it in
 * the Module. The last three bindings use KoinBindings helpers with inline lambdas instead. No
 * instance is created here, because each lambda runs only when the container is later asked for
 * its type, so the order of registration does not decide which dependency must be declared first.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers fifteen view-layer types into a BindingSet. Each uses Factory kind, the default scope,
 * a null third argument and no extra types. The class has no fields, so the single INSTANCE can
 * serve any number of sets. Last come the opt-in store (a single), StateMonitor and
 * AvailabilityController.
 */
final class ViewBindingsRegistrar extends Lambda implements Function1 {
    /**
     * The shared instance that the module builder receives as its one-argument function.
     */
    public static final ViewBindingsRegistrar INSTANCE = new ViewBindingsRegistrar();

    /**
     * Runs once per Module it is given and adds every binding to that Module. It returns Unit only
     * because the Function1 contract requires an Object result.
     */
    @Override
    public final Object invoke(Object obj) {
        Module bindingSet = (Module) obj;
        // Fails fast on a null Module before any binding is added, so a set is never left
        // half-filled by a null argument.
        Intrinsics.checkNotNullParameter(bindingSet, "");
        // The definition lambda has two arguments: the resolving scope and the call parameters.
        // Koin calls it on each request to build a ScanScreenPresenter, and only that lambda's own
        // code decides the constructor arguments.
        Function2 factory = (Function2) DependencyBinder5.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        // With the root-scope qualifier, the definition is global rather than tied to a named
        // scope that would first have to be opened.
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind records Factory as metadata only. The FactoryInstanceFactory below is what makes
        // every request call the lambda again, with no caching.
        Kind bindingKind = Kind.Factory;
        // An empty list of secondary types means only the exact class below resolves; a request
        // for a supertype or interface of ScanScreenPresenter finds nothing from this binding.
        List list = (List) EmptyList.INSTANCE;
        // This KClass is the primary type, so it is the main part of the lookup key.
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(ScanScreenPresenter.class);
        // The third BeanDefinition argument is the qualifier. Because it is null, the binding is
        // the unnamed one for its class, and a second unnamed binding of the same class would
        // collide with it.
        InstanceFactory<ScanScreenPresenter> binding = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope2,
                kClass,
                null,
                factory,
                bindingKind,
                list
            )
        );
        // Builds the key from the primary type, the null qualifier and the root scope qualifier,
        // then stores the factory under it. Without this call the definition would exist but no
        // request could reach it.
        bindingSet.indexPrimaryType(binding);
        // Wraps the Module and the factory as the handle that the DSL returns for chaining options
        // such as extra bound types. Nothing is chained here, so registration is already complete
        // after the index call above.
        new KoinDefinition(bindingSet, binding);
        // The second block repeats the same steps for VpnProtectionPresenter. Each block uses its
        // own numbered locals, so the blocks do not depend on one another and can be reordered.
        Function2 factory2 = (Function2) DependencyBinder6.INSTANCE;
        ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
        Qualifier scope22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind2 = Kind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        KClass<?> kClass2 = Reflection.getOrCreateKotlinClass(VpnProtectionPresenter.class);
        InstanceFactory<VpnProtectionPresenter> binding2 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope22,
                kClass2,
                null,
                factory2,
                bindingKind2,
                list2
            )
        );
        bindingSet.indexPrimaryType(binding2);
        new KoinDefinition(bindingSet, binding2);
        // This lambda comes from a class named as a definition rather than a binder, but it is
        // used exactly like the others: cast to Function2 and run on each request.
        Function2 factory3 = (Function2) PeopleDevicesViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion options3 = ScopeRegistry.Companion;
        Qualifier scope23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind3 = Kind.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        KClass<?> kClass3 = Reflection.getOrCreateKotlinClass(PeopleDevicesViewModel.class);
        InstanceFactory<PeopleDevicesViewModel> binding3 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope23,
                kClass3,
                null,
                factory3,
                bindingKind3,
                list3
            )
        );
        bindingSet.indexPrimaryType(binding3);
        new KoinDefinition(bindingSet, binding3);
        // VaultMainViewModel is keyed here. Its own constructor arguments, such as the
        // availability pieces bound at the end, are resolved only when its lambda runs.
        Function2 factory4 = (Function2) DependencyBinder8.INSTANCE;
        ScopeRegistry.Companion options4 = ScopeRegistry.Companion;
        Qualifier scope24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind4 = Kind.Factory;
        List list4 = (List) EmptyList.INSTANCE;
        KClass<?> kClass4 = Reflection.getOrCreateKotlinClass(VaultMainViewModel.class);
        InstanceFactory<VaultMainViewModel> binding4 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope24,
                kClass4,
                null,
                factory4,
                bindingKind4,
                list4
            )
        );
        bindingSet.indexPrimaryType(binding4);
        new KoinDefinition(bindingSet, binding4);
        // Mapping so far: the lambda from DependencyBinder14 builds InstallStateViewModel. The
        // binder numbers do not follow the block order, so check both names when editing a block.
        Function2 factory5 = (Function2) DependencyBinder14.INSTANCE;
        ScopeRegistry.Companion options5 = ScopeRegistry.Companion;
        Qualifier scope25 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind5 = Kind.Factory;
        List list5 = (List) EmptyList.INSTANCE;
        KClass<?> kClass5 = Reflection.getOrCreateKotlinClass(InstallStateViewModel.class);
        InstanceFactory<InstallStateViewModel> binding5 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope25,
                kClass5,
                null,
                factory5,
                bindingKind5,
                list5
            )
        );
        bindingSet.indexPrimaryType(binding5);
        new KoinDefinition(bindingSet, binding5);
        Function2 factory6 = (Function2) ScamProtectionPresenter2Definition.INSTANCE;
        ScopeRegistry.Companion options6 = ScopeRegistry.Companion;
        Qualifier scope26 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind6 = Kind.Factory;
        List list6 = (List) EmptyList.INSTANCE;
        KClass<?> kClass6 = Reflection.getOrCreateKotlinClass(ScamProtectionPresenter2.class);
        InstanceFactory<ScamProtectionPresenter2> binding6 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope26,
                kClass6,
                null,
                factory6,
                bindingKind6,
                list6
            )
        );
        bindingSet.indexPrimaryType(binding6);
        new KoinDefinition(bindingSet, binding6);
        // The OnboardingViewModel2 key is separate from the OnboardingViewModel key further down.
        // The two classes differ, so both keys coexist and neither replaces the other.
        Function2 factory7 = (Function2) DependencyBinder13.INSTANCE;
        ScopeRegistry.Companion options7 = ScopeRegistry.Companion;
        Qualifier scope27 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind7 = Kind.Factory;
        List list7 = (List) EmptyList.INSTANCE;
        KClass<?> kClass7 = Reflection.getOrCreateKotlinClass(OnboardingViewModel2.class);
        InstanceFactory<OnboardingViewModel2> binding7 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope27,
                kClass7,
                null,
                factory7,
                bindingKind7,
                list7
            )
        );
        bindingSet.indexPrimaryType(binding7);
        new KoinDefinition(bindingSet, binding7);
        Function2 factory8 = (Function2) ScamProtectionOnboardingDefinition.INSTANCE;
        ScopeRegistry.Companion options8 = ScopeRegistry.Companion;
        Qualifier scope28 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind8 = Kind.Factory;
        List list8 = (List) EmptyList.INSTANCE;
        KClass<?> kClass8 = Reflection.getOrCreateKotlinClass(ScamProtectionOnboarding.class);
        InstanceFactory<ScamProtectionOnboarding> binding8 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope28,
                kClass8,
                null,
                factory8,
                bindingKind8,
                list8
            )
        );
        bindingSet.indexPrimaryType(binding8);
        new KoinDefinition(bindingSet, binding8);
        Function2 factory9 = (Function2) DependencyBinder15.INSTANCE;
        ScopeRegistry.Companion options9 = ScopeRegistry.Companion;
        Qualifier scope29 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind9 = Kind.Factory;
        List list9 = (List) EmptyList.INSTANCE;
        KClass<?> kClass9 = Reflection.getOrCreateKotlinClass(SafeWifiPresenter3.class);
        InstanceFactory<SafeWifiPresenter3> binding9 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope29,
                kClass9,
                null,
                factory9,
                bindingKind9,
                list9
            )
        );
        bindingSet.indexPrimaryType(binding9);
        new KoinDefinition(bindingSet, binding9);
        // This block reads DependencyBinder2 and keys StatusPresenter2. Pairing a lambda with the
        // wrong class would only show up at request time, as a cast failure in the caller.
        Function2 factory10 = (Function2) DependencyBinder2.INSTANCE;
        ScopeRegistry.Companion options10 = ScopeRegistry.Companion;
        Qualifier scope210 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind10 = Kind.Factory;
        List list10 = (List) EmptyList.INSTANCE;
        KClass<?> kClass10 = Reflection.getOrCreateKotlinClass(StatusPresenter2.class);
        InstanceFactory<StatusPresenter2> binding10 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope210,
                kClass10,
                null,
                factory10,
                bindingKind10,
                list10
            )
        );
        bindingSet.indexPrimaryType(binding10);
        new KoinDefinition(bindingSet, binding10);
        Function2 factory11 = (Function2) SmartTaskControllerDefinition.INSTANCE;
        ScopeRegistry.Companion options11 = ScopeRegistry.Companion;
        Qualifier scope211 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind11 = Kind.Factory;
        List list11 = (List) EmptyList.INSTANCE;
        KClass<?> kClass11 = Reflection.getOrCreateKotlinClass(SmartTaskController.class);
        InstanceFactory<SmartTaskController> binding11 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope211,
                kClass11,
                null,
                factory11,
                bindingKind11,
                list11
            )
        );
        bindingSet.indexPrimaryType(binding11);
        new KoinDefinition(bindingSet, binding11);
        // The fifteen blocks add fifteen keys, one per distinct class. No class repeats, so no key
        // is written twice within this set.
        Function2 factory12 = (Function2) DependencyBinder3.INSTANCE;
        ScopeRegistry.Companion options12 = ScopeRegistry.Companion;
        Qualifier scope212 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind12 = Kind.Factory;
        List list12 = (List) EmptyList.INSTANCE;
        KClass<?> kClass12 = Reflection.getOrCreateKotlinClass(DeviceProtectionViewModel.class);
        InstanceFactory<DeviceProtectionViewModel> binding12 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope212,
                kClass12,
                null,
                factory12,
                bindingKind12,
                list12
            )
        );
        bindingSet.indexPrimaryType(binding12);
        new KoinDefinition(bindingSet, binding12);
        Function2 factory13 = (Function2) DependencyBinder4.INSTANCE;
        ScopeRegistry.Companion options13 = ScopeRegistry.Companion;
        Qualifier scope213 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind13 = Kind.Factory;
        List list13 = (List) EmptyList.INSTANCE;
        KClass<?> kClass13 = Reflection.getOrCreateKotlinClass(TaskListPresenter.class);
        InstanceFactory<TaskListPresenter> binding13 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope213,
                kClass13,
                null,
                factory13,
                bindingKind13,
                list13
            )
        );
        bindingSet.indexPrimaryType(binding13);
        new KoinDefinition(bindingSet, binding13);
        Function2 factory14 = (Function2) DependencyBinder9.INSTANCE;
        ScopeRegistry.Companion options14 = ScopeRegistry.Companion;
        Qualifier scope214 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind14 = Kind.Factory;
        List list14 = (List) EmptyList.INSTANCE;
        KClass<?> kClass14 = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        InstanceFactory<OnboardingViewModel> binding14 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope214,
                kClass14,
                null,
                factory14,
                bindingKind14,
                list14
            )
        );
        bindingSet.indexPrimaryType(binding14);
        new KoinDefinition(bindingSet, binding14);
        // This is the last block of the repeated pattern. It keys SubscriptionCoordinator to the
        // lambda from DependencyBinder7.
        Function2 factory15 = (Function2) DependencyBinder7.INSTANCE;
        ScopeRegistry.Companion options15 = ScopeRegistry.Companion;
        Qualifier scope215 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind15 = Kind.Factory;
        List list15 = (List) EmptyList.INSTANCE;
        KClass<?> kClass15 = Reflection.getOrCreateKotlinClass(SubscriptionCoordinator.class);
        InstanceFactory<SubscriptionCoordinator> binding15 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope215,
                kClass15,
                null,
                factory15,
                bindingKind15,
                list15
            )
        );
        bindingSet.indexPrimaryType(binding15);
        new KoinDefinition(bindingSet, binding15);
        // The opt-in that VaultMainViewModel and OnboardingViewModel2 follow (StateMonitor), and the
        // password manager's availability over it (VaultMainViewModel, SyncTaskManager).
        KoinBindings.single(bindingSet, ProfileStore.class, (s, p) -> new OptInPreferences(KoinBindings.get(s, android.content.Context.class)));
        // The StateMonitor lambda obtains its store by asking s for ProfileStore instead of
        // constructing one. It therefore uses whatever instance the ProfileStore binding above
        // supplies.
        KoinBindings.factory(bindingSet, StateMonitor.class, (s, p) -> new StateMonitor(KoinBindings.get(s, ProfileStore.class)));
        // The AvailabilityController lambda resolves four dependencies through s. SettingsAccessor
        // and StatsFlowProvider have no binding in this set, so another Module in the same
        // container must supply them. A gap surfaces only when an AvailabilityController is first
        // requested. Because StateMonitor is bound as a factory, each controller built here gets
        // its own StateMonitor.
        KoinBindings.factory(bindingSet, AvailabilityController.class, (s, p) -> new AvailabilityController(KoinBindings.get(s, SettingsAccessor.class),
                KoinBindings.get(s, StateMonitor.class), KoinBindings.get(s, ProfileStore.class), KoinBindings.get(s, StatsFlowProvider.class)));
        return Unit.INSTANCE;
    }

    /**
     * Passing 1 to super gives this Lambda an arity of one, matching its single Module parameter.
     */
    ViewBindingsRegistrar() {
        super(1);
    }
}
