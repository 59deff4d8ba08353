package app.ui;

import java.util.List;

/**
 * Registers eight bindings into the set it is given, one per presenter or view-model type, and
 * returns Unit2.INSTANCE.
 */
final class ScreenComponentsRegistrar extends LambdaBase implements Function1 {

    public static final ScreenComponentsRegistrar INSTANCE = new ScreenComponentsRegistrar();

    ScreenComponentsRegistrar() {
        // The 1 matches the single bindings argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object bindingsObject) {
        BindingSet bindings = (BindingSet) bindingsObject;
        Preconditions2.checkNotNullParameter(bindings, "");
        // All eight definitions share the same scope, a null in the third slot, the Factory kind
        // and an empty list. Only the bound type and its factory differ.
        BindingDefinition definition = new BindingDefinition(ComponentFactory2.getScope(), Reflection.getKotlinClass(SubscriptionPresenter3.class), null, (Function22) SummaryComponentsFactory.INSTANCE, BindingKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding = new BindingProvider(definition);
        // The binding is registered first and then wrapped in a BindingRegistration whose result
        // is not kept. The same three steps repeat for each type.
        bindings.register(binding);
        new BindingRegistration(bindings, binding);
        BindingDefinition definition2 = new BindingDefinition(ComponentFactory2.getScope(), Reflection.getKotlinClass(PrivacySettingsPresenter2.class), null, (Function22) DetailComponentsFactory.INSTANCE, BindingKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding2 = new BindingProvider(definition2);
        bindings.register(binding2);
        new BindingRegistration(bindings, binding2);
        BindingDefinition definition3 = new BindingDefinition(ComponentFactory2.getScope(), Reflection.getKotlinClass(SettingsController2.class), null, (Function22) ScanComponentsFactory.INSTANCE, BindingKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding3 = new BindingProvider(definition3);
        bindings.register(binding3);
        new BindingRegistration(bindings, binding3);
        // Pair types with factories as written here, not by name. TrustedNetworksController uses
        // PanelChildrenFactory, just as SubscriptionPresenter3 above uses
        // SummaryComponentsFactory.
        BindingDefinition definition4 = new BindingDefinition(ComponentFactory2.getScope(), Reflection.getKotlinClass(TrustedNetworksController.class), null, (Function22) PanelChildrenFactory.INSTANCE, BindingKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding4 = new BindingProvider(definition4);
        bindings.register(binding4);
        new BindingRegistration(bindings, binding4);
        BindingDefinition definition5 = new BindingDefinition(ComponentFactory2.getScope(), Reflection.getKotlinClass(ResultsViewModel.class), null, (Function22) DetailChildrenFactory.INSTANCE, BindingKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding5 = new BindingProvider(definition5);
        bindings.register(binding5);
        new BindingRegistration(bindings, binding5);
        BindingDefinition definition6 = new BindingDefinition(ComponentFactory2.getScope(), Reflection.getKotlinClass(WifiProtectionWarningPresenter.class), null, (Function22) SummaryChildrenFactory.INSTANCE, BindingKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding6 = new BindingProvider(definition6);
        bindings.register(binding6);
        new BindingRegistration(bindings, binding6);
        BindingDefinition definition7 = new BindingDefinition(ComponentFactory2.getScope(), Reflection.getKotlinClass(TrustedWifiViewModel.class), null, (Function22) HeaderComponentsFactory.INSTANCE, BindingKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding7 = new BindingProvider(definition7);
        bindings.register(binding7);
        new BindingRegistration(bindings, binding7);
        BindingDefinition definition8 = new BindingDefinition(ComponentFactory2.getScope(), Reflection.getKotlinClass(ChromeProtectionPresenter3.class), null, (Function22) CancelComponentsFactory.INSTANCE, BindingKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding8 = new BindingProvider(definition8);
        bindings.register(binding8);
        new BindingRegistration(bindings, binding8);
        return Unit2.INSTANCE;
    }
}
