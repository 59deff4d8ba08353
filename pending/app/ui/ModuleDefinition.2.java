package app.ui;

/**
 * The module body: every binding it declares uses the root scope qualifier and is keyed by the
 * class passed to getKClass.
 */
final class ModuleDefinition extends LambdaBase implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    // Registers the factory bindings first, then the singleton bindings, on the given module.
    @Override
    public final Object invoke(Object p1) {
        // Casting first means a non-BindingSet argument fails with ClassCastException before any
        // binding is added.
        Preconditions2.checkNotNull((BindingSet) p1, "");
        BindingSet module = (BindingSet) p1;
        // Factory-kind bindings use BindingProvider and singleton-kind ones SingletonProvider;
        // keep the provider class and the BindingKind in agreement.
        Binding enabledCheckerBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(NotificationEnabledChecker.class), null, ContextServiceFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(enabledCheckerBinding);
        // Each binding is added to the module before its BindingRegistration is created, the same
        // order used for every entry.
        new BindingRegistration<>(module, enabledCheckerBinding);
        Binding visibilityBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(VisibilityStateAction.class), null, VisibilityStateActionFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(visibilityBinding);
        new BindingRegistration<>(module, visibilityBinding);
        Binding enabledStateBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(EnabledStateAction.class), null, EnabledStateActionFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(enabledStateBinding);
        new BindingRegistration<>(module, enabledStateBinding);
        Binding contentStateBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(ContentStateAction.class), null, ContentStateActionFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(contentStateBinding);
        new BindingRegistration<>(module, contentStateBinding);
        // SafeWifiController is a singleton declared among the factory bindings; like every
        // singleton below, it joins eagerInstances only after addBinding.
        SingletonProvider controllerBinding = new SingletonProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(SafeWifiController.class), null, SafeWifiControllerFactory.INSTANCE, BindingKind.Singleton, EmptyValues.LIST));
        module.addBinding(controllerBinding);
        // singletons of a module created at start are also kept for eager creation
        if (module.createdAtStart) {
            module.eagerInstances.add(controllerBinding);
        }
        new BindingRegistration<>(module, controllerBinding);
        Binding securityCheckerBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(WifiSecurityChecker.class), null, WifiSecurityCheckerFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(securityCheckerBinding);
        new BindingRegistration<>(module, securityCheckerBinding);
        // DialogPalette resolves to a WifiWarningFactory built by DialogPaletteFactory.
        Binding paletteBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(DialogPalette.class), null, DialogPaletteFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(paletteBinding);
        new BindingRegistration<>(module, paletteBinding);
        // Nothing is built while registering, only the factory objects are stored, so
        // SettingsLauncher, declared further down, is looked up only when this factory runs.
        Binding actionHandlerBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(NotificationActionHandler2.class), null, NotificationActionHandlerFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(actionHandlerBinding);
        new BindingRegistration<>(module, actionHandlerBinding);
        Binding flagStateBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(FlagStateAction.class), null, FlagStateActionFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(flagStateBinding);
        new BindingRegistration<>(module, flagStateBinding);
        // SafeWifiPresenter also needs ConnectionStateHandler, SmartTaskListUseCase,
        // TaskStepFactory and AnalyticsReporter, none of which this module declares.
        Binding presenterBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(SafeWifiPresenter.class), null, CompositeServiceFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(presenterBinding);
        new BindingRegistration<>(module, presenterBinding);
        // SafeWifiViewModel takes nine dependencies; BannerStateSource, ConnectionStateHandler and
        // AnalyticsReporter are not declared here.
        Binding viewModelBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(SafeWifiViewModel.class), null, NineDependencyFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(viewModelBinding);
        new BindingRegistration<>(module, viewModelBinding);
        // UnsafeWifiTask can only be resolved with SmartTask, AppConfig and String values passed
        // as parameters, or its factory throws DefinitionParameterException.
        Binding taskBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(UnsafeWifiTask.class), null, SmartTaskServiceFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(taskBinding);
        new BindingRegistration<>(module, taskBinding);
        Binding notificationControllerBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(SafeWifiNotificationController.class), null, SafeWifiNotificationControllerFactory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(notificationControllerBinding);
        new BindingRegistration<>(module, notificationControllerBinding);
        // SafeWifiPresenter2 needs FeatureRequest and String values passed as parameters at
        // lookup.
        Binding secondPresenterBinding = new BindingProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(SafeWifiPresenter2.class), null, SafeWifiPresenter2Factory.INSTANCE, BindingKind.Factory, EmptyValues.LIST));
        module.addBinding(secondPresenterBinding);
        new BindingRegistration<>(module, secondPresenterBinding);
        SingletonProvider durationFormatterBinding = new SingletonProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(DurationFormatter.class), null, ContextOnlyFactory.INSTANCE, BindingKind.Singleton, EmptyValues.LIST));
        module.addBinding(durationFormatterBinding);
        if (module.createdAtStart) {
            module.eagerInstances.add(durationFormatterBinding);
        }
        new BindingRegistration<>(module, durationFormatterBinding);
        SingletonProvider statusFactoryBinding = new SingletonProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(StatusFactory.class), null, ContextDependentFactory.INSTANCE, BindingKind.Singleton, EmptyValues.LIST));
        module.addBinding(statusFactoryBinding);
        if (module.createdAtStart) {
            module.eagerInstances.add(statusFactoryBinding);
        }
        new BindingRegistration<>(module, statusFactoryBinding);
        SingletonProvider eventRelayBinding = new SingletonProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(EventRelay.class), null, EventRelayFactory.INSTANCE, BindingKind.Singleton, EmptyValues.LIST));
        module.addBinding(eventRelayBinding);
        if (module.createdAtStart) {
            module.eagerInstances.add(eventRelayBinding);
        }
        new BindingRegistration<>(module, eventRelayBinding);
        // The instance bound to TabIndicator is a SafeWifiTaskFactory, so that class must be
        // usable wherever a TabIndicator is expected.
        SingletonProvider tabIndicatorBinding = new SingletonProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(TabIndicator.class), null, TabIndicatorFactory.INSTANCE, BindingKind.Singleton, EmptyValues.LIST));
        module.addBinding(tabIndicatorBinding);
        if (module.createdAtStart) {
            module.eagerInstances.add(tabIndicatorBinding);
        }
        new BindingRegistration<>(module, tabIndicatorBinding);
        // StatusNotificationSource resolves to a NotificationStatusProvider.
        SingletonProvider statusSourceBinding = new SingletonProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(StatusNotificationSource.class), null, StatusNotificationSourceFactory.INSTANCE, BindingKind.Singleton, EmptyValues.LIST));
        module.addBinding(statusSourceBinding);
        if (module.createdAtStart) {
            module.eagerInstances.add(statusSourceBinding);
        }
        new BindingRegistration<>(module, statusSourceBinding);
        // SettingsLauncher resolves to an AppNotificationSettingsLauncher.
        SingletonProvider settingsLauncherBinding = new SingletonProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(SettingsLauncher.class), null, SettingsLauncherFactory.INSTANCE, BindingKind.Singleton, EmptyValues.LIST));
        module.addBinding(settingsLauncherBinding);
        if (module.createdAtStart) {
            module.eagerInstances.add(settingsLauncherBinding);
        }
        new BindingRegistration<>(module, settingsLauncherBinding);
        SingletonProvider viewStateBinding = new SingletonProvider<>(new BindingDefinition<>(ComponentFactory2.rootScopeQualifier(), Reflection.getKClass(ViewStateController2.class), null, ViewStateControllerFactory.INSTANCE, BindingKind.Singleton, EmptyValues.LIST));
        module.addBinding(viewStateBinding);
        if (module.createdAtStart) {
            module.eagerInstances.add(viewStateBinding);
        }
        new BindingRegistration<>(module, viewStateBinding);
        // The module is changed in place; the Unit2 result carries nothing.
        return Unit2.INSTANCE;
    }
}
