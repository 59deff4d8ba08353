package app.ui;

import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

// Registrar that binds providers to their view model types in the service locator.
final class AboutRegistrar extends LambdaBase implements Function1 {
  // Singleton instance as binding function.
  public static final AboutRegistrar INSTANCE = new AboutRegistrar();

  @Override
  public final Object invoke(Object set) {
    Module set1 = (Module) set;
    // The module is checked once, before the four bindings are written into it.
    Preconditions2.checkNotNull(set1, "");

    // Bind AboutViewModel to its provider.
    Function22 aboutProvider = (Function22) AboutViewModelProvider.INSTANCE;
    ScopeRegistry.Companion options = ScopeRegistry.Companion;
    Qualifier scope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind1 = Kind.Factory;
    List emptyList = (List) EmptyList.INSTANCE;
    KClass kClass = Reflection.kClassOf(AboutViewModel.class);
    // The provider runs only when the class is resolved, so AboutViewModelProvider may depend on
    // DeviceDataProvider even though that binding is added further down in this same invoke.
    BeanDefinition definition1 = new BeanDefinition<>(scope1, kClass, null, aboutProvider, kind1, emptyList);
    InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory<>(definition1);
    set1.indexPrimaryType(binding1);
    new KoinDefinition<>(set1, binding1);

    // Bind CopyrightViewModel to its provider.
    Function22 copyrightProvider = (Function22) CopyrightViewModelProvider.INSTANCE;
    ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
    Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind2 = Kind.Factory;
    List emptyList1 = (List) EmptyList.INSTANCE;
    KClass kClass1 = Reflection.kClassOf(CopyrightViewModel.class);
    BeanDefinition definition2 = new BeanDefinition<>(scope2, kClass1, null, copyrightProvider, kind2, emptyList1);
    InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
    set1.indexPrimaryType(binding2);
    new KoinDefinition<>(set1, binding2);

    // Bind LicenseViewModel to its provider.
    Function22 licenseProvider = (Function22) LicenseViewModelProvider.INSTANCE;
    ScopeRegistry.Companion options3 = ScopeRegistry.Companion;
    Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind3 = Kind.Factory;
    List emptyList2 = (List) EmptyList.INSTANCE;
    // The key class is ThirdPartyLicenseViewModel, the type LicenseViewModelProvider constructs,
    // so a lookup by any other class will not reach this definition.
    KClass kClass2 = Reflection.kClassOf(ThirdPartyLicenseViewModel.class);
    BeanDefinition definition3 = new BeanDefinition<>(scope3, kClass2, null, licenseProvider, kind3, emptyList2);
    InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(definition3);
    set1.indexPrimaryType(binding3);
    new KoinDefinition<>(set1, binding3);

    // Bind DeviceDataProvider (looked up by AboutViewModelProvider) to its provider.
    Function22 deviceDataProvider = (Function22) DeviceDataProviderFactory.INSTANCE;
    // Unlike the other three entries, this binds a dependency rather than a view model; the other
    // ten classes AboutViewModelProvider resolves are not bound in this registrar.
    Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind4 = Kind.Factory;
    List emptyList3 = (List) EmptyList.INSTANCE;
    KClass kClass3 = Reflection.kClassOf(DeviceDataProvider.class);
    BeanDefinition definition4 = new BeanDefinition<>(scope4, kClass3, null, deviceDataProvider, kind4, emptyList3);
    InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(definition4);
    // Indexing works as above, so a second unqualified DeviceDataProvider definition in another
    // module would target the same key.
    set1.indexPrimaryType(binding4);
    new KoinDefinition<>(set1, binding4);

    // The returned Unit2 carries no data; the module mutation is the result that matters.
    return Unit2.INSTANCE;
  }

  AboutRegistrar() {
    super(1);
  }
}
