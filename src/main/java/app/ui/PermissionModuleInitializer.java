package app.ui;

import android.content.pm.PackageManager;

import app.ui.nha;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nih;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Registers eighteen bindings: PackageManager as a Singleton and the other seventeen in Factory
 * mode. The factory lambdas are only stored here, not run, so the order of registrations need not
 * follow dependency order.
 */
final class PermissionModuleInitializer extends LambdaBase implements nha {
    public static final PermissionModuleInitializer INSTANCE = new PermissionModuleInitializer();

    @Override
    public final Object invoke(Object obj1) {
        Module module = (Module) obj1;
        nih.isCompatVectorFromResourcesEnabled(module, "");
        nhk return_function = (nhk) PackageManagerFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry = ScopeRegistry.Companion;
        // The binding key is the class key of the produced type; the factories look dependencies
        // up with the same ClassKeys.keyOf call, so the keys must match exactly.
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(PackageManager.class), null, return_function, Kind.Singleton, EmptyList.INSTANCE);
        // PackageManager is the only Singleton binding and the only one held by a BindingHolder.
        // PermissionChecker, AppInfoProvider2 and LauncherPackageLister all resolve it.
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(instanceFactory);
        // Singletons are queued for eager creation when the module asks for it.
        if (module.get_createdAtStart()) {
            nih.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            // In this method only the singleton holder is added to holders; the factory bindings
            // below never take this branch.
            module.getEagerInstances().add(instanceFactory);
        }
        // The registration object is created only for its constructor; no reference is kept. Every
        // binding below repeats this step after addBinding.
        new KoinDefinition(module, instanceFactory);
        nhk return_function1 = (nhk) PackageManagerPairFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry2 = ScopeRegistry.Companion;
        // From here on every binding uses Factory mode and a ComponentProviderFactory, so a
        // resolve builds a new instance instead of reusing a shared one.
        BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(AppInfoProvider2.class), null, return_function1, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<AppInfoProvider2> instanceFactory2 = new FactoryInstanceFactory<>(definition2);
        // AppInfoProvider2 is registered before PermissionDescriptions and PermissionGroupMapper,
        // which it needs. This works only because resolution happens later, on get.
        module.indexPrimaryType(instanceFactory2);
        new KoinDefinition(module, instanceFactory2);
        nhk return_function2 = (nhk) PackageManagerProviderFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry3 = ScopeRegistry.Companion;
        BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(LauncherPackageLister.class), null, return_function2, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<LauncherPackageLister> instanceFactory3 = new FactoryInstanceFactory<>(definition3);
        module.indexPrimaryType(instanceFactory3);
        new KoinDefinition(module, instanceFactory3);
        nhk return_function3 = (nhk) PackageManagerCompositeFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry4 = ScopeRegistry.Companion;
        BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(PermissionChecker.class), null, return_function3, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<PermissionChecker> instanceFactory4 = new FactoryInstanceFactory<>(definition4);
        module.indexPrimaryType(instanceFactory4);
        new KoinDefinition(module, instanceFactory4);
        nhk return_function4 = (nhk) ContextOnlyFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry5 = ScopeRegistry.Companion;
        // PermissionNamesProvider feeds three other bindings: PermissionListMerger,
        // PermissionGroupLoader and PermissionGroupRequester.
        BeanDefinition definition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(PermissionNamesProvider.class), null, return_function4, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<PermissionNamesProvider> instanceFactory5 = new FactoryInstanceFactory<>(definition5);
        module.indexPrimaryType(instanceFactory5);
        new KoinDefinition(module, instanceFactory5);
        nhk return_function5 = (nhk) EmptyProviderFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry6 = ScopeRegistry.Companion;
        BeanDefinition definition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(AuxIconIds.class), null, return_function5, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<AuxIconIds> instanceFactory6 = new FactoryInstanceFactory<>(definition6);
        module.indexPrimaryType(instanceFactory6);
        new KoinDefinition(module, instanceFactory6);
        nhk return_function6 = (nhk) NullaryProviderFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry7 = ScopeRegistry.Companion;
        BeanDefinition definition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(SystemIconIds.class), null, return_function6, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<SystemIconIds> instanceFactory7 = new FactoryInstanceFactory<>(definition7);
        module.indexPrimaryType(instanceFactory7);
        new KoinDefinition(module, instanceFactory7);
        nhk return_function7 = (nhk) ProviderPairFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry8 = ScopeRegistry.Companion;
        BeanDefinition definition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(PermissionListMerger.class), null, return_function7, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<PermissionListMerger> instanceFactory8 = new FactoryInstanceFactory<>(definition8);
        module.indexPrimaryType(instanceFactory8);
        new KoinDefinition(module, instanceFactory8);
        nhk return_function8 = (nhk) ProviderDualFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry9 = ScopeRegistry.Companion;
        BeanDefinition definition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(PermissionGroupLoader.class), null, return_function8, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<PermissionGroupLoader> instanceFactory9 = new FactoryInstanceFactory<>(definition9);
        module.indexPrimaryType(instanceFactory9);
        new KoinDefinition(module, instanceFactory9);
        nhk return_function9 = (nhk) PlainProviderFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry10 = ScopeRegistry.Companion;
        BeanDefinition definition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(PermissionIconResources.class), null, return_function9, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<PermissionIconResources> instanceFactory10 = new FactoryInstanceFactory<>(definition10);
        module.indexPrimaryType(instanceFactory10);
        new KoinDefinition(module, instanceFactory10);
        nhk return_function10 = (nhk) PairProviderFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry11 = ScopeRegistry.Companion;
        BeanDefinition definition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(PermissionGroupRequester.class), null, return_function10, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<PermissionGroupRequester> instanceFactory11 = new FactoryInstanceFactory<>(definition11);
        module.indexPrimaryType(instanceFactory11);
        new KoinDefinition(module, instanceFactory11);
        nhk return_function11 = (nhk) PermissionGroupMapperFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry12 = ScopeRegistry.Companion;
        BeanDefinition definition12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(PermissionGroupMapper.class), null, return_function11, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<PermissionGroupMapper> instanceFactory12 = new FactoryInstanceFactory<>(definition12);
        module.indexPrimaryType(instanceFactory12);
        new KoinDefinition(module, instanceFactory12);
        nhk return_function12 = (nhk) WrappedStateFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry13 = ScopeRegistry.Companion;
        // PrivacyAdvisorReporter needs AnalyticsTracker3, and several bindings here need Context.
        // Neither key is registered in this module.
        BeanDefinition definition13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(PrivacyAdvisorReporter.class), null, return_function12, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<PrivacyAdvisorReporter> instanceFactory13 = new FactoryInstanceFactory<>(definition13);
        module.indexPrimaryType(instanceFactory13);
        new KoinDefinition(module, instanceFactory13);
        nhk return_function13 = (nhk) AppSettingsLauncherFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry14 = ScopeRegistry.Companion;
        BeanDefinition definition14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(AppSettingsLauncher.class), null, return_function13, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<AppSettingsLauncher> instanceFactory14 = new FactoryInstanceFactory<>(definition14);
        module.indexPrimaryType(instanceFactory14);
        new KoinDefinition(module, instanceFactory14);
        nhk return_function14 = (nhk) PermissionDescriptionsFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry15 = ScopeRegistry.Companion;
        BeanDefinition definition15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(PermissionDescriptions.class), null, return_function14, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<PermissionDescriptions> instanceFactory15 = new FactoryInstanceFactory<>(definition15);
        module.indexPrimaryType(instanceFactory15);
        new KoinDefinition(module, instanceFactory15);
        nhk return_function15 = (nhk) ItemListPresenterFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry16 = ScopeRegistry.Companion;
        // The last three bindings are the top-level consumers; nothing in this module depends on
        // ItemListPresenter, AppPermissionsViewModel or PermissionAppsViewModel.
        BeanDefinition definition16 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(ItemListPresenter.class), null, return_function15, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<ItemListPresenter> instanceFactory16 = new FactoryInstanceFactory<>(definition16);
        module.indexPrimaryType(instanceFactory16);
        new KoinDefinition(module, instanceFactory16);
        nhk return_function16 = (nhk) AppPermissionsViewModelFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry17 = ScopeRegistry.Companion;
        BeanDefinition definition17 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(AppPermissionsViewModel.class), null, return_function16, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<AppPermissionsViewModel> instanceFactory17 = new FactoryInstanceFactory<>(definition17);
        module.indexPrimaryType(instanceFactory17);
        new KoinDefinition(module, instanceFactory17);
        nhk return_function17 = (nhk) LargeCompositeFactory.INSTANCE;
        ScopeRegistry.Companion componentRegistry18 = ScopeRegistry.Companion;
        BeanDefinition definition18 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.keyOf(PermissionAppsViewModel.class), null, return_function17, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<PermissionAppsViewModel> instanceFactory18 = new FactoryInstanceFactory<>(definition18);
        module.indexPrimaryType(instanceFactory18);
        new KoinDefinition(module, instanceFactory18);
        // The one-argument function contract needs a return value, which the caller ignores.
        return ncu.dispatchDisplayHint;
    }

    PermissionModuleInitializer() {
        // Arity 1 matches invoke taking only the module.
        super(1);
    }
}
