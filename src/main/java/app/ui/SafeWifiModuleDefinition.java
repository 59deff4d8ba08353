package app.ui;

import kotlin.collections.EmptyList;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

/**
 * The module body: every binding it declares uses the root scope qualifier and is keyed by the
 * class passed to getKClass.
 */
final class SafeWifiModuleDefinition extends LambdaBase implements Function1 {
    public static final SafeWifiModuleDefinition INSTANCE = new SafeWifiModuleDefinition();

    SafeWifiModuleDefinition() {
        super(1);
    }

    // Registers the factory bindings first, then the singleton bindings, on the given module.
    @Override
    public final Object invoke(Object p1) {
        // Casting first means a non-BindingSet argument fails with ClassCastException before any
        // binding is added.
        Preconditions2.checkNotNull((Module) p1, "");
        Module module = (Module) p1;
        // Factory-kind bindings use BindingProvider and singleton-kind ones SingletonProvider;
        // keep the provider class and the BindingKind in agreement.
        InstanceFactory enabledCheckerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(NotificationEnabledChecker.class), null, NotificationEnabledCheckerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(enabledCheckerBinding);
        // Each binding is added to the module before its BindingRegistration is created, the same
        // order used for every entry.
        new KoinDefinition<>(module, enabledCheckerBinding);
        InstanceFactory visibilityBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(VisibilityStateAction.class), null, VisibilityStateActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(visibilityBinding);
        new KoinDefinition<>(module, visibilityBinding);
        InstanceFactory enabledStateBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(EnabledStateAction.class), null, EnabledStateActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(enabledStateBinding);
        new KoinDefinition<>(module, enabledStateBinding);
        InstanceFactory contentStateBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(ContentStateAction.class), null, ContentStateActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(contentStateBinding);
        new KoinDefinition<>(module, contentStateBinding);
        // SafeWifiController is a singleton declared among the factory bindings; like every
        // singleton below, it joins eagerInstances only after addBinding.
        SingleInstanceFactory controllerBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(SafeWifiController.class), null, SafeWifiControllerFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(controllerBinding);
        // singletons of a module created at start are also kept for eager creation
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(controllerBinding);
        }
        new KoinDefinition<>(module, controllerBinding);
        InstanceFactory securityCheckerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(WifiSecurityChecker.class), null, WifiSecurityCheckerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(securityCheckerBinding);
        new KoinDefinition<>(module, securityCheckerBinding);
        // DialogPalette resolves to a WifiWarningFactory built by DialogPaletteFactory.
        InstanceFactory paletteBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(DialogPalette.class), null, DialogPaletteFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(paletteBinding);
        new KoinDefinition<>(module, paletteBinding);
        // Nothing is built while registering, only the factory objects are stored, so
        // SettingsLauncher, declared further down, is looked up only when this factory runs.
        InstanceFactory actionHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(NotificationActionHandler2.class), null, NotificationActionHandlerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(actionHandlerBinding);
        new KoinDefinition<>(module, actionHandlerBinding);
        InstanceFactory flagStateBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(FlagStateAction.class), null, FlagStateActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(flagStateBinding);
        new KoinDefinition<>(module, flagStateBinding);
        // SafeWifiPresenter also needs ConnectionStateHandler, SmartTaskListUseCase,
        // TaskStepFactory and AnalyticsReporter, none of which this module declares.
        InstanceFactory presenterBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(SafeWifiPresenter.class), null, CompositeServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(presenterBinding);
        new KoinDefinition<>(module, presenterBinding);
        // SafeWifiViewModel takes nine dependencies; BannerStateSource, ConnectionStateHandler and
        // AnalyticsReporter are not declared here.
        InstanceFactory viewModelBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(SafeWifiViewModel.class), null, NineDependencyFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(viewModelBinding);
        new KoinDefinition<>(module, viewModelBinding);
        // UnsafeWifiTask can only be resolved with SmartTask, AppConfig and String values passed
        // as parameters, or its factory throws DefinitionParameterException.
        InstanceFactory taskBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(UnsafeWifiTask.class), null, SmartTaskServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(taskBinding);
        new KoinDefinition<>(module, taskBinding);
        InstanceFactory notificationControllerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(SafeWifiNotificationController.class), null, SafeWifiNotificationControllerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(notificationControllerBinding);
        new KoinDefinition<>(module, notificationControllerBinding);
        // SafeWifiPresenter2 needs FeatureRequest and String values passed as parameters at
        // lookup.
        InstanceFactory secondPresenterBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(SafeWifiPresenter2.class), null, SafeWifiPresenter2Factory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(secondPresenterBinding);
        new KoinDefinition<>(module, secondPresenterBinding);
        SingleInstanceFactory durationFormatterBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(DurationFormatter.class), null, DurationFormatterFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(durationFormatterBinding);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(durationFormatterBinding);
        }
        new KoinDefinition<>(module, durationFormatterBinding);
        SingleInstanceFactory statusFactoryBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(StatusFactory.class), null, ContextDependentFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(statusFactoryBinding);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(statusFactoryBinding);
        }
        new KoinDefinition<>(module, statusFactoryBinding);
        SingleInstanceFactory eventRelayBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(EventRelay.class), null, EventRelayFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(eventRelayBinding);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(eventRelayBinding);
        }
        new KoinDefinition<>(module, eventRelayBinding);
        // The instance bound to TabIndicator is a SafeWifiTaskFactory, so that class must be
        // usable wherever a TabIndicator is expected.
        SingleInstanceFactory tabIndicatorBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(TabIndicator.class), null, TabIndicatorFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(tabIndicatorBinding);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(tabIndicatorBinding);
        }
        new KoinDefinition<>(module, tabIndicatorBinding);
        // StatusNotificationSource resolves to a NotificationStatusProvider.
        SingleInstanceFactory statusSourceBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(StatusNotificationSource.class), null, StatusNotificationSourceFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(statusSourceBinding);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(statusSourceBinding);
        }
        new KoinDefinition<>(module, statusSourceBinding);
        // SettingsLauncher resolves to an AppNotificationSettingsLauncher.
        SingleInstanceFactory settingsLauncherBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(SettingsLauncher.class), null, SettingsLauncherFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(settingsLauncherBinding);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(settingsLauncherBinding);
        }
        new KoinDefinition<>(module, settingsLauncherBinding);
        SingleInstanceFactory viewStateBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(TrackingUseCase.class), null, ViewStateControllerFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(viewStateBinding);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(viewStateBinding);
        }
        new KoinDefinition<>(module, viewStateBinding);
        // The module is changed in place; the Unit2 result carries nothing.
        return Unit2.INSTANCE;
    }
}
