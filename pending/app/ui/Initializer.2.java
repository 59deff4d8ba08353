package app.ui;

import android.content.pm.PackageManager;

import app.ui.nha;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nih;
import app.ui.peg;

/**
 * Registers eighteen bindings: PackageManager as a Singleton and the other seventeen in Factory
 * mode. The factory lambdas are only stored here, not run, so the order of registrations need not
 * follow dependency order.
 */
final class Initializer extends LambdaBase implements nha {
    public static final Initializer INSTANCE = new Initializer();

    @Override
    public final Object invoke(Object obj1) {
        ComponentHost module = (ComponentHost) obj1;
        nih.isCompatVectorFromResourcesEnabled(module, "");
        nhk return_function = (nhk) PackageManagerFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry = ComponentRegistry.INSTANCE;
        // The binding key is the class key of the produced type; the factories look dependencies
        // up with the same ClassKeys.keyOf call, so the keys must match exactly.
        peg definition = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(PackageManager.class), null, return_function, ComponentMode.Singleton, Collections2.INSTANCE);
        // PackageManager is the only Singleton binding and the only one held by a BindingHolder.
        // PermissionChecker, AppInfoProvider2 and LauncherPackageLister all resolve it.
        BindingHolder instanceFactory = new BindingHolder(definition);
        module.addBinding(instanceFactory);
        // Singletons are queued for eager creation when the module asks for it.
        if (module.eager) {
            nih.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            // In this method only the singleton holder is added to holders; the factory bindings
            // below never take this branch.
            module.holders.add(instanceFactory);
        }
        // The registration object is created only for its constructor; no reference is kept. Every
        // binding below repeats this step after addBinding.
        new BindingRegistration(module, instanceFactory);
        nhk return_function1 = (nhk) PackageManagerPairFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry2 = ComponentRegistry.INSTANCE;
        // From here on every binding uses Factory mode and a ComponentProviderFactory, so a
        // resolve builds a new instance instead of reusing a shared one.
        peg definition2 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(AppInfoProvider2.class), null, return_function1, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<AppInfoProvider2> instanceFactory2 = new ComponentProviderFactory<>(definition2);
        // AppInfoProvider2 is registered before PermissionDescriptions and PermissionGroupMapper,
        // which it needs. This works only because resolution happens later, on get.
        module.addBinding(instanceFactory2);
        new BindingRegistration(module, instanceFactory2);
        nhk return_function2 = (nhk) PackageManagerProviderFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry3 = ComponentRegistry.INSTANCE;
        peg definition3 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(LauncherPackageLister.class), null, return_function2, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<LauncherPackageLister> instanceFactory3 = new ComponentProviderFactory<>(definition3);
        module.addBinding(instanceFactory3);
        new BindingRegistration(module, instanceFactory3);
        nhk return_function3 = (nhk) PackageManagerCompositeFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry4 = ComponentRegistry.INSTANCE;
        peg definition4 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(PermissionChecker.class), null, return_function3, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<PermissionChecker> instanceFactory4 = new ComponentProviderFactory<>(definition4);
        module.addBinding(instanceFactory4);
        new BindingRegistration(module, instanceFactory4);
        nhk return_function4 = (nhk) ContextOnlyFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry5 = ComponentRegistry.INSTANCE;
        // PermissionNamesProvider feeds three other bindings: PermissionListMerger,
        // PermissionGroupLoader and PermissionGroupRequester.
        peg definition5 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(PermissionNamesProvider.class), null, return_function4, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<PermissionNamesProvider> instanceFactory5 = new ComponentProviderFactory<>(definition5);
        module.addBinding(instanceFactory5);
        new BindingRegistration(module, instanceFactory5);
        nhk return_function5 = (nhk) EmptyProviderFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry6 = ComponentRegistry.INSTANCE;
        peg definition6 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(AuxIconIds.class), null, return_function5, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<AuxIconIds> instanceFactory6 = new ComponentProviderFactory<>(definition6);
        module.addBinding(instanceFactory6);
        new BindingRegistration(module, instanceFactory6);
        nhk return_function6 = (nhk) NullaryProviderFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry7 = ComponentRegistry.INSTANCE;
        peg definition7 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(SystemIconIds.class), null, return_function6, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<SystemIconIds> instanceFactory7 = new ComponentProviderFactory<>(definition7);
        module.addBinding(instanceFactory7);
        new BindingRegistration(module, instanceFactory7);
        nhk return_function7 = (nhk) ProviderPairFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry8 = ComponentRegistry.INSTANCE;
        peg definition8 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(PermissionListMerger.class), null, return_function7, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<PermissionListMerger> instanceFactory8 = new ComponentProviderFactory<>(definition8);
        module.addBinding(instanceFactory8);
        new BindingRegistration(module, instanceFactory8);
        nhk return_function8 = (nhk) ProviderDualFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry9 = ComponentRegistry.INSTANCE;
        peg definition9 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(PermissionGroupLoader.class), null, return_function8, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<PermissionGroupLoader> instanceFactory9 = new ComponentProviderFactory<>(definition9);
        module.addBinding(instanceFactory9);
        new BindingRegistration(module, instanceFactory9);
        nhk return_function9 = (nhk) PlainProviderFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry10 = ComponentRegistry.INSTANCE;
        peg definition10 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(PermissionIconResources.class), null, return_function9, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<PermissionIconResources> instanceFactory10 = new ComponentProviderFactory<>(definition10);
        module.addBinding(instanceFactory10);
        new BindingRegistration(module, instanceFactory10);
        nhk return_function10 = (nhk) PairProviderFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry11 = ComponentRegistry.INSTANCE;
        peg definition11 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(PermissionGroupRequester.class), null, return_function10, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<PermissionGroupRequester> instanceFactory11 = new ComponentProviderFactory<>(definition11);
        module.addBinding(instanceFactory11);
        new BindingRegistration(module, instanceFactory11);
        nhk return_function11 = (nhk) PermissionGroupMapperFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry12 = ComponentRegistry.INSTANCE;
        peg definition12 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(PermissionGroupMapper.class), null, return_function11, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<PermissionGroupMapper> instanceFactory12 = new ComponentProviderFactory<>(definition12);
        module.addBinding(instanceFactory12);
        new BindingRegistration(module, instanceFactory12);
        nhk return_function12 = (nhk) WrappedStateFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry13 = ComponentRegistry.INSTANCE;
        // PrivacyAdvisorReporter needs AnalyticsTracker3, and several bindings here need Context.
        // Neither key is registered in this module.
        peg definition13 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(PrivacyAdvisorReporter.class), null, return_function12, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<PrivacyAdvisorReporter> instanceFactory13 = new ComponentProviderFactory<>(definition13);
        module.addBinding(instanceFactory13);
        new BindingRegistration(module, instanceFactory13);
        nhk return_function13 = (nhk) ContextStateFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry14 = ComponentRegistry.INSTANCE;
        peg definition14 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(AppSettingsLauncher.class), null, return_function13, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<AppSettingsLauncher> instanceFactory14 = new ComponentProviderFactory<>(definition14);
        module.addBinding(instanceFactory14);
        new BindingRegistration(module, instanceFactory14);
        nhk return_function14 = (nhk) ContextProviderFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry15 = ComponentRegistry.INSTANCE;
        peg definition15 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(PermissionDescriptions.class), null, return_function14, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<PermissionDescriptions> instanceFactory15 = new ComponentProviderFactory<>(definition15);
        module.addBinding(instanceFactory15);
        new BindingRegistration(module, instanceFactory15);
        nhk return_function15 = (nhk) ItemListPresenterFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry16 = ComponentRegistry.INSTANCE;
        // The last three bindings are the top-level consumers; nothing in this module depends on
        // ItemListPresenter, AppPermissionsViewModel or PermissionAppsViewModel.
        peg definition16 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(ItemListPresenter.class), null, return_function15, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<ItemListPresenter> instanceFactory16 = new ComponentProviderFactory<>(definition16);
        module.addBinding(instanceFactory16);
        new BindingRegistration(module, instanceFactory16);
        nhk return_function16 = (nhk) AppPermissionsViewModelFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry17 = ComponentRegistry.INSTANCE;
        peg definition17 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(AppPermissionsViewModel.class), null, return_function16, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<AppPermissionsViewModel> instanceFactory17 = new ComponentProviderFactory<>(definition17);
        module.addBinding(instanceFactory17);
        new BindingRegistration(module, instanceFactory17);
        nhk return_function17 = (nhk) LargeCompositeFactory.INSTANCE;
        ComponentRegistry.Companion componentRegistry18 = ComponentRegistry.INSTANCE;
        peg definition18 = new peg(ComponentRegistry.createBase(), ClassKeys.keyOf(PermissionAppsViewModel.class), null, return_function17, ComponentMode.Factory, Collections2.INSTANCE);
        ComponentProviderFactory<PermissionAppsViewModel> instanceFactory18 = new ComponentProviderFactory<>(definition18);
        module.addBinding(instanceFactory18);
        new BindingRegistration(module, instanceFactory18);
        // The one-argument function contract needs a return value, which the caller ignores.
        return ncu.dispatchDisplayHint;
    }

    Initializer() {
        // Arity 1 matches invoke taking only the module.
        super(1);
    }
}
