package app.ui;

/**
 * Registers four root-scope bindings. The presenter, the rating controller and the theme are
 * factories, and the overlay manager is a singleton.
 */
final class ModuleInstaller extends LambdaBase implements Function1 {
    public static final ModuleInstaller INSTANCE = new ModuleInstaller();

    ModuleInstaller() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Invoked from ModuleRegistry's static initializer. The returned Unit2 carries no result.
        BindingSet bindingSet = (BindingSet) obj;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        ComponentBinder factory = ComponentBinder.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options = ComponentFactory2.defaultOptions;
        BindingDefinition definition = new BindingDefinition(ComponentFactory2.rootScope(), Reflection.getOrCreateKotlinClass(ChromeProtectionPresenter.class), null, factory, BindingKind.Factory, EmptyList.INSTANCE);
        BindingProvider provider = new BindingProvider(definition);
        bindingSet.register(provider);
        new BindingRegistration(bindingSet, provider);
        DataSourceFactory factory2 = DataSourceFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options2 = ComponentFactory2.defaultOptions;
        BindingDefinition definition2 = new BindingDefinition(ComponentFactory2.rootScope(), Reflection.getOrCreateKotlinClass(RatingStreamController.class), null, factory2, BindingKind.Factory, EmptyList.INSTANCE);
        BindingProvider provider2 = new BindingProvider(definition2);
        bindingSet.register(provider2);
        new BindingRegistration(bindingSet, provider2);
        ContextComponentFactory factory3 = ContextComponentFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options3 = ComponentFactory2.defaultOptions;
        BindingDefinition definition3 = new BindingDefinition(ComponentFactory2.rootScope(), Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class), null, factory3, BindingKind.Singleton, EmptyList.INSTANCE);
        // Only the singleton uses SingletonProvider. It is also queued in eagerBindings when the
        // set is eager.
        SingletonProvider provider3 = new SingletonProvider(definition3);
        bindingSet.register(provider3);
        if (bindingSet.eager) {
            Preconditions2.checkNotNullParameter(provider3, "");
            bindingSet.eagerBindings.add(provider3);
        }
        new BindingRegistration(bindingSet, provider3);
        ChromeProtectionFactory factory4 = ChromeProtectionFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options4 = ComponentFactory2.defaultOptions;
        // Bound to the TextFieldTheme interface, not ChromeProtectionHandler, so lookups must ask
        // for the interface type.
        BindingDefinition definition4 = new BindingDefinition(ComponentFactory2.rootScope(), Reflection.getOrCreateKotlinClass(TextFieldTheme.class), null, factory4, BindingKind.Factory, EmptyList.INSTANCE);
        BindingProvider provider4 = new BindingProvider(definition4);
        bindingSet.register(provider4);
        new BindingRegistration(bindingSet, provider4);
        return Unit2.INSTANCE;
    }
}
