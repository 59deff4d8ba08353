package app.ui;

import java.util.List;

// Registrar that binds providers to their view model types in the service locator.
final class PermissionRegistrar extends LambdaBase implements Function1 {
  // Singleton instance as binding function.
  public static final PermissionRegistrar INSTANCE = new PermissionRegistrar();

  @Override
  public final Object invoke(Object set) {
    // This adds six bindings to the same BindingSet in this order: PermissionPresenter3,
    // AccessibilityStatePresenter, FamilyRulesController, OverlayPermissionViewModel,
    // BatteryOptimizationPresenter, PermissionPrompt.
    BindingSet set1 = (BindingSet) set;
    Preconditions2.checkNotNull(set1, "");

    // Bind PermissionPresenter3 to its provider.
    Function22 permissionPresenterProvider = (Function22) PermissionPresenter3Provider.INSTANCE;
    ComponentFactory2.BindingFactoryOptions options = ComponentFactory2.options;
    // Every block calls createScope() separately, so no two bindings here are given the result of
    // a single call.
    Scope2 scope1 = (Scope2) ComponentFactory2.createScope();
    // All six bindings use BindingKind.Factory, as in the other registrars.
    BindingKind kind1 = BindingKind.Factory;
    List emptyList = (List) EmptyList.INSTANCE;
    // Each KClass must name the type built by its own block's provider. BindingDefinition pairs
    // them without any check here, so a copied block with a stale KClass would register a provider
    // under the wrong type.
    KClass kClass = Reflection.kClassOf(PermissionPresenter3.class);
    BindingDefinition definition1 = new BindingDefinition<>(scope1, kClass, null, permissionPresenterProvider, kind1, emptyList);
    Binding binding1 = (Binding) new BindingProvider<>(definition1);
    // In every block, set1.add runs before BindingRegistration is constructed for the same
    // binding.
    set1.add(binding1);
    new BindingRegistration<>(set1, binding1);

    // Bind AccessibilityStatePresenter to its provider.
    Function22 accessibilityProvider = (Function22) AccessibilityStatePresenterProvider.INSTANCE;
    ComponentFactory2.BindingFactoryOptions options2 = ComponentFactory2.options;
    Scope2 scope2 = (Scope2) ComponentFactory2.createScope();
    BindingKind kind2 = BindingKind.Factory;
    List emptyList1 = (List) EmptyList.INSTANCE;
    KClass kClass1 = Reflection.kClassOf(AccessibilityStatePresenter.class);
    BindingDefinition definition2 = new BindingDefinition<>(scope2, kClass1, null, accessibilityProvider, kind2, emptyList1);
    Binding binding2 = (Binding) new BindingProvider<>(definition2);
    set1.add(binding2);
    new BindingRegistration<>(set1, binding2);

    // Bind FamilyRulesController to its provider.
    Function22 familyRulesProvider = (Function22) FamilyRulesControllerProvider.INSTANCE;
    ComponentFactory2.BindingFactoryOptions options3 = ComponentFactory2.options;
    Scope2 scope3 = (Scope2) ComponentFactory2.createScope();
    BindingKind kind3 = BindingKind.Factory;
    List emptyList2 = (List) EmptyList.INSTANCE;
    KClass kClass2 = Reflection.kClassOf(FamilyRulesController.class);
    BindingDefinition definition3 = new BindingDefinition<>(scope3, kClass2, null, familyRulesProvider, kind3, emptyList2);
    Binding binding3 = (Binding) new BindingProvider<>(definition3);
    set1.add(binding3);
    new BindingRegistration<>(set1, binding3);

    // Bind OverlayPermissionViewModel to its provider.
    Function22 overlayProvider = (Function22) OverlayPermissionViewModelProvider.INSTANCE;
    ComponentFactory2.BindingFactoryOptions options4 = ComponentFactory2.options;
    Scope2 scope4 = (Scope2) ComponentFactory2.createScope();
    BindingKind kind4 = BindingKind.Factory;
    List emptyList3 = (List) EmptyList.INSTANCE;
    KClass kClass3 = Reflection.kClassOf(OverlayPermissionViewModel.class);
    // OverlayPermissionViewModel is keyed by its own class. That is distinct from the
    // OverlayPermissionChecker and OverlayPermissionCheck types its provider resolves.
    BindingDefinition definition4 = new BindingDefinition<>(scope4, kClass3, null, overlayProvider, kind4, emptyList3);
    Binding binding4 = (Binding) new BindingProvider<>(definition4);
    set1.add(binding4);
    new BindingRegistration<>(set1, binding4);

    // Bind BatteryOptimizationPresenter to its provider.
    Function22 batteryProvider = (Function22) BatteryOptimizationPresenterProvider.INSTANCE;
    ComponentFactory2.BindingFactoryOptions options5 = ComponentFactory2.options;
    Scope2 scope5 = (Scope2) ComponentFactory2.createScope();
    BindingKind kind5 = BindingKind.Factory;
    List emptyList4 = (List) EmptyList.INSTANCE;
    KClass kClass4 = Reflection.kClassOf(BatteryOptimizationPresenter.class);
    BindingDefinition definition5 = new BindingDefinition<>(scope5, kClass4, null, batteryProvider, kind5, emptyList4);
    Binding binding5 = (Binding) new BindingProvider<>(definition5);
    set1.add(binding5);
    new BindingRegistration<>(set1, binding5);

    // Bind PermissionPrompt to its provider.
    Function22 promptProvider = (Function22) PermissionPromptProvider.INSTANCE;
    ComponentFactory2.BindingFactoryOptions options6 = ComponentFactory2.options;
    Scope2 scope6 = (Scope2) ComponentFactory2.createScope();
    BindingKind kind6 = BindingKind.Factory;
    List emptyList5 = (List) EmptyList.INSTANCE;
    KClass kClass5 = Reflection.kClassOf(PermissionPrompt.class);
    BindingDefinition definition6 = new BindingDefinition<>(scope6, kClass5, null, promptProvider, kind6, emptyList5);
    Binding binding6 = (Binding) new BindingProvider<>(definition6);
    set1.add(binding6);
    new BindingRegistration<>(set1, binding6);

    // This returns the shared Unit2.INSTANCE. The bindings added to set1 are the only output.
    return Unit2.INSTANCE;
  }

  PermissionRegistrar() {
    super(1);
  }
}
