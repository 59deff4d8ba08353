package app.ui;

import java.util.List;

// Registrar that binds providers to their view model types in the service locator.
final class ProtectionRegistrar extends LambdaBase implements Function1 {
  // Singleton instance as binding function.
  public static final ProtectionRegistrar INSTANCE = new ProtectionRegistrar();

  @Override
  public final Object invoke(Object set) {
    // This adds two bindings to the given BindingSet, ProtectionFlowController then
    // VpnRetryPresenter.
    BindingSet set1 = (BindingSet) set;
    Preconditions2.checkNotNull(set1, "");

    // Bind ProtectionFlowController to its provider.
    Function22 protectionFlowProvider = (Function22) ProtectionFlowControllerProvider.INSTANCE;
    ComponentFactory2.BindingFactoryOptions options = ComponentFactory2.options;
    // Each block calls createScope() separately instead of reusing scope1.
    Scope2 scope1 = (Scope2) ComponentFactory2.createScope();
    BindingKind kind1 = BindingKind.Factory;
    List emptyList = (List) EmptyList.INSTANCE;
    // This KClass must name what ProtectionFlowControllerProvider builds. The pairing is not
    // checked here.
    KClass kClass = Reflection.kClassOf(ProtectionFlowController.class);
    BindingDefinition definition1 = new BindingDefinition<>(scope1, kClass, null, protectionFlowProvider, kind1, emptyList);
    Binding binding1 = (Binding) new BindingProvider<>(definition1);
    set1.add(binding1);
    new BindingRegistration<>(set1, binding1);

    // Bind VpnRetryPresenter to its provider.
    Function22 vpnRetryProvider = (Function22) VpnRetryPresenterProvider.INSTANCE;
    ComponentFactory2.BindingFactoryOptions options2 = ComponentFactory2.options;
    Scope2 scope2 = (Scope2) ComponentFactory2.createScope();
    BindingKind kind2 = BindingKind.Factory;
    List emptyList1 = (List) EmptyList.INSTANCE;
    // This must name what VpnRetryPresenterProvider builds, as above.
    KClass kClass1 = Reflection.kClassOf(VpnRetryPresenter.class);
    BindingDefinition definition2 = new BindingDefinition<>(scope2, kClass1, null, vpnRetryProvider, kind2, emptyList1);
    Binding binding2 = (Binding) new BindingProvider<>(definition2);
    set1.add(binding2);
    new BindingRegistration<>(set1, binding2);

    // Unit2.INSTANCE is returned on every call. Only the bindings added to set1 matter.
    return Unit2.INSTANCE;
  }

  ProtectionRegistrar() {
    super(1);
  }
}
