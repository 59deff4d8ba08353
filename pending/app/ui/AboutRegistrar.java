package app.ui;

import java.util.List;

// Registrar that binds providers to their view model types in the service locator.
final class AboutRegistrar extends LambdaBase implements Function1 {
  // Singleton instance as binding function.
  public static final AboutRegistrar INSTANCE = new AboutRegistrar();

  @Override
  public final Object invoke(Object set) {
    BindingSet set1 = (BindingSet) set;
    Preconditions2.checkNotNull(set1, "");

    // Bind AboutViewModel to its provider.
    Function22 aboutProvider = (Function22) AboutViewModelProvider.INSTANCE;
    ComponentFactory2.BindingFactoryOptions options = ComponentFactory2.options;
    // Each block calls createScope() itself, so every binding gets the result of a separate call
    // rather than sharing scope1.
    Scope2 scope1 = (Scope2) ComponentFactory2.createScope();
    BindingKind kind1 = BindingKind.Factory;
    List emptyList = (List) EmptyList.INSTANCE;
    // This KClass must name the type AboutViewModelProvider builds. BindingDefinition pairs them,
    // and nothing here checks that pairing.
    KClass kClass = Reflection.kClassOf(AboutViewModel.class);
    BindingDefinition definition1 = new BindingDefinition<>(scope1, kClass, null, aboutProvider, kind1, emptyList);
    Binding binding1 = (Binding) new BindingProvider<>(definition1);
    set1.add(binding1);
    new BindingRegistration<>(set1, binding1);

    // Bind CopyrightViewModel to its provider.
    Function22 copyrightProvider = (Function22) CopyrightViewModelProvider.INSTANCE;
    ComponentFactory2.BindingFactoryOptions options2 = ComponentFactory2.options;
    Scope2 scope2 = (Scope2) ComponentFactory2.createScope();
    BindingKind kind2 = BindingKind.Factory;
    List emptyList1 = (List) EmptyList.INSTANCE;
    KClass kClass1 = Reflection.kClassOf(CopyrightViewModel.class);
    BindingDefinition definition2 = new BindingDefinition<>(scope2, kClass1, null, copyrightProvider, kind2, emptyList1);
    Binding binding2 = (Binding) new BindingProvider<>(definition2);
    set1.add(binding2);
    new BindingRegistration<>(set1, binding2);

    // Bind LicenseViewModel to its provider.
    Function22 licenseProvider = (Function22) LicenseViewModelProvider.INSTANCE;
    ComponentFactory2.BindingFactoryOptions options3 = ComponentFactory2.options;
    Scope2 scope3 = (Scope2) ComponentFactory2.createScope();
    BindingKind kind3 = BindingKind.Factory;
    List emptyList2 = (List) EmptyList.INSTANCE;
    KClass kClass2 = Reflection.kClassOf(LicenseViewModel.class);
    BindingDefinition definition3 = new BindingDefinition<>(scope3, kClass2, null, licenseProvider, kind3, emptyList2);
    Binding binding3 = (Binding) new BindingProvider<>(definition3);
    set1.add(binding3);
    new BindingRegistration<>(set1, binding3);

    // invoke must return Object. Unit2.INSTANCE is returned on every call and carries no result.
    return Unit2.INSTANCE;
  }

  AboutRegistrar() {
    super(1);
  }
}
