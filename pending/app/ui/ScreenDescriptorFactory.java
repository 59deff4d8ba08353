package app.ui;

/**
 * Module body that registers nine screen models as Factory-kind bindings. It returns
 * Unit2.INSTANCE, so its only effect is on the binding set.
 */
final class ScreenDescriptorFactory extends LambdaBase implements Function1<BindingSet, Unit2> {
    public static final ScreenDescriptorFactory INSTANCE = new ScreenDescriptorFactory();

    ScreenDescriptorFactory() {
        // The 1 matches invoke's single parameter.
        super(1);
    }

    // Registers a factory binding for each screen model and indexes it in the binding set.
    @Override
    public final Unit2 invoke(BindingSet bindingSet) {
        // A null set is rejected before anything is registered.
        Preconditions2.checkNotNullParameter(bindingSet, "");
        // Each entry pairs a class key with the factory that builds that type, here VpnPresenter
        // with MainChildrenFactory. A key naming another type than its factory returns would hand
        // callers the wrong object. Each definition gets its own ComponentFactory2.create()
        // result.
        Binding vpnPresenterBinding = (Binding) new BindingProvider<>(new BeanDefinition(ComponentFactory2.create(), Reflection.getKClass(VpnPresenter.class), null, MainChildrenFactory.INSTANCE, BindingKind.Factory, EmptyList.INSTANCE));
        // The binding is added to the set before BindingRegistration is built from the same set
        // and binding. Every entry below follows this pattern.
        bindingSet.addBinding(vpnPresenterBinding);
        new BindingRegistration<>(bindingSet, vpnPresenterBinding);
        Binding browsingProtectionBinding = (Binding) new BindingProvider<>(new BeanDefinition(ComponentFactory2.create(), Reflection.getKClass(BrowsingProtectionController.class), null, BrowsingProtectionControllerFactory.INSTANCE, BindingKind.Factory, EmptyList.INSTANCE));
        bindingSet.addBinding(browsingProtectionBinding);
        new BindingRegistration<>(bindingSet, browsingProtectionBinding);
        Binding protectionStatusBinding = (Binding) new BindingProvider<>(new BeanDefinition(ComponentFactory2.create(), Reflection.getKClass(ProtectionStatusViewModel.class), null, ProtectionStatusViewModelFactory.INSTANCE, BindingKind.Factory, EmptyList.INSTANCE));
        bindingSet.addBinding(protectionStatusBinding);
        new BindingRegistration<>(bindingSet, protectionStatusBinding);
        Binding familyRulesBinding = (Binding) new BindingProvider<>(new BeanDefinition(ComponentFactory2.create(), Reflection.getKClass(FamilyRulesPresenter3.class), null, FamilyRulesPresenterFactory.INSTANCE, BindingKind.Factory, EmptyList.INSTANCE));
        bindingSet.addBinding(familyRulesBinding);
        new BindingRegistration<>(bindingSet, familyRulesBinding);
        Binding screenTimeBinding = (Binding) new BindingProvider<>(new BeanDefinition(ComponentFactory2.create(), Reflection.getKClass(ScreenTimeViewModel.class), null, ContextChildrenFactory.INSTANCE, BindingKind.Factory, EmptyList.INSTANCE));
        bindingSet.addBinding(screenTimeBinding);
        new BindingRegistration<>(bindingSet, screenTimeBinding);
        Binding protectionBinding = (Binding) new BindingProvider<>(new BeanDefinition(ComponentFactory2.create(), Reflection.getKClass(ProtectionViewModel.class), null, QuaternaryChildrenFactory.INSTANCE, BindingKind.Factory, EmptyList.INSTANCE));
        bindingSet.addBinding(protectionBinding);
        new BindingRegistration<>(bindingSet, protectionBinding);
        Binding avSettingsBinding = (Binding) new BindingProvider<>(new BeanDefinition(ComponentFactory2.create(), Reflection.getKClass(AvSettingsState.class), null, AvSettingsStateFactory.INSTANCE, BindingKind.Factory, EmptyList.INSTANCE));
        bindingSet.addBinding(avSettingsBinding);
        new BindingRegistration<>(bindingSet, avSettingsBinding);
        // ChromeProtectionPresenter2 and ChromeProtectionViewModel are separate keys with separate
        // factories and different dependency lists.
        Binding chromePresenterBinding = (Binding) new BindingProvider<>(new BeanDefinition(ComponentFactory2.create(), Reflection.getKClass(ChromeProtectionPresenter2.class), null, TertiaryChildrenFactory.INSTANCE, BindingKind.Factory, EmptyList.INSTANCE));
        bindingSet.addBinding(chromePresenterBinding);
        new BindingRegistration<>(bindingSet, chromePresenterBinding);
        Binding chromeViewModelBinding = (Binding) new BindingProvider<>(new BeanDefinition(ComponentFactory2.create(), Reflection.getKClass(ChromeProtectionViewModel.class), null, SecondaryChildrenFactory.INSTANCE, BindingKind.Factory, EmptyList.INSTANCE));
        bindingSet.addBinding(chromeViewModelBinding);
        new BindingRegistration<>(bindingSet, chromeViewModelBinding);
        return Unit2.INSTANCE;
    }
}
