/*
 * Fills a Koin module with six factory definitions, one per presenter, view model or controller
 * type, each backed by the singleton provider object for that type. Every block repeats the same
 * steps: take the root scope qualifier, build a BeanDefinition with no name qualifier and no
 * secondary types, wrap it in a FactoryInstanceFactory, and index it in the module under its
 * primary class. The module is the only state touched, so the blocks do not depend on one another,
 * and a new type is added by copying a block with its own provider and class.
 */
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
final class PermissionRegistrar extends LambdaBase implements Function1 {
  // Singleton instance as binding function.
  public static final PermissionRegistrar INSTANCE = new PermissionRegistrar();

  @Override
  public final Object invoke(Object set) {
    Module set1 = (Module) set;
    Preconditions2.checkNotNull(set1, "");

    // Bind PermissionPresenter3 to its provider.
    Function22 permissionPresenterProvider = (Function22) PermissionPresenter3Provider.INSTANCE;
    ScopeRegistry.Companion options = ScopeRegistry.Companion;
    // Definitions tied to the root scope qualifier are resolvable from the container's root scope
    // rather than from a custom scope.
    Qualifier scope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    // Factory kind makes Koin call the provider on every request, so each lookup of
    // PermissionPresenter3 yields a new instance.
    Kind kind1 = Kind.Factory;
    // An empty secondary-type list means the instance is found only by its exact class, not by any
    // supertype or interface.
    List emptyList = (List) EmptyList.INSTANCE;
    KClass kClass = Reflection.kClassOf(PermissionPresenter3.class);
    // The null argument is the name qualifier, so the definition is keyed by class and scope
    // alone, and a second unnamed definition for the same class would collide on that key.
    BeanDefinition definition1 = new BeanDefinition<>(scope1, kClass, null, permissionPresenterProvider, kind1, emptyList);
    // FactoryInstanceFactory is what calls the provider with the requesting scope and parameters
    // at resolution time.
    InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory<>(definition1);
    // Indexing stores the factory in the module's mapping from class to factory; this is the step
    // that makes the type known to the container once the module is loaded.
    set1.indexPrimaryType(binding1);
    // The wrapper is discarded, so no further options are chained onto this binding.
    new KoinDefinition<>(set1, binding1);

    // Bind AccessibilityStatePresenter to its provider.
    Function22 accessibilityProvider = (Function22) AccessibilityStatePresenterProvider.INSTANCE;
    ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
    Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind2 = Kind.Factory;
    List emptyList1 = (List) EmptyList.INSTANCE;
    KClass kClass1 = Reflection.kClassOf(AccessibilityStatePresenter.class);
    BeanDefinition definition2 = new BeanDefinition<>(scope2, kClass1, null, accessibilityProvider, kind2, emptyList1);
    InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
    set1.indexPrimaryType(binding2);
    new KoinDefinition<>(set1, binding2);

    // Bind FamilyRulesController to its provider.
    Function22 familyRulesProvider = (Function22) FamilyRulesControllerProvider.INSTANCE;
    ScopeRegistry.Companion options3 = ScopeRegistry.Companion;
    Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind3 = Kind.Factory;
    List emptyList2 = (List) EmptyList.INSTANCE;
    KClass kClass2 = Reflection.kClassOf(FamilyRulesController.class);
    BeanDefinition definition3 = new BeanDefinition<>(scope3, kClass2, null, familyRulesProvider, kind3, emptyList2);
    InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(definition3);
    set1.indexPrimaryType(binding3);
    new KoinDefinition<>(set1, binding3);

    // Bind OverlayPermissionViewModel to its provider.
    Function22 overlayProvider = (Function22) OverlayPermissionViewModelProvider.INSTANCE;
    ScopeRegistry.Companion options4 = ScopeRegistry.Companion;
    Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind4 = Kind.Factory;
    List emptyList3 = (List) EmptyList.INSTANCE;
    KClass kClass3 = Reflection.kClassOf(OverlayPermissionViewModel.class);
    BeanDefinition definition4 = new BeanDefinition<>(scope4, kClass3, null, overlayProvider, kind4, emptyList3);
    InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(definition4);
    set1.indexPrimaryType(binding4);
    new KoinDefinition<>(set1, binding4);

    // Bind BatteryOptimizationPresenter to its provider.
    Function22 batteryProvider = (Function22) BatteryOptimizationPresenterProvider.INSTANCE;
    ScopeRegistry.Companion options5 = ScopeRegistry.Companion;
    Qualifier scope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind5 = Kind.Factory;
    List emptyList4 = (List) EmptyList.INSTANCE;
    KClass kClass4 = Reflection.kClassOf(BatteryOptimizationPresenter.class);
    BeanDefinition definition5 = new BeanDefinition<>(scope5, kClass4, null, batteryProvider, kind5, emptyList4);
    InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory<>(definition5);
    set1.indexPrimaryType(binding5);
    new KoinDefinition<>(set1, binding5);

    // Bind PermissionPrompt to its provider.
    Function22 promptProvider = (Function22) PermissionPromptProvider.INSTANCE;
    ScopeRegistry.Companion options6 = ScopeRegistry.Companion;
    Qualifier scope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind6 = Kind.Factory;
    List emptyList5 = (List) EmptyList.INSTANCE;
    KClass kClass5 = Reflection.kClassOf(PermissionPrompt.class);
    BeanDefinition definition6 = new BeanDefinition<>(scope6, kClass5, null, promptProvider, kind6, emptyList5);
    InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory<>(definition6);
    set1.indexPrimaryType(binding6);
    new KoinDefinition<>(set1, binding6);

    // The returned value carries no data; the module itself holds the result.
    return Unit2.INSTANCE;
  }

  PermissionRegistrar() {
    // Arity 1 matches the single module argument invoke takes.
    super(1);
  }
}
