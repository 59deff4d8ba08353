/*
 * Builds one module body: invoke receives a Koin Module and adds factory bindings to it, thirteen
 * through an explicit BeanDefinition each and two more through KoinBindings.factory. Each explicit
 * binding pairs a Definition singleton (a Function2 taking the resolving Scope and the caller's
 * ParametersHolder) with the Kotlin class it is keyed under. It then wraps that definition in a
 * FactoryInstanceFactory and indexes it on the module. No UI object is built here; the Definition
 * objects run later, once per request for their type. The object holds no state, so the single
 * INSTANCE can be handed to module setup as the body.
 */
package app.ui;

import kotlin.reflect.KClass;
import kotlin.Unit;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module body that registers thirteen root-scope factory bindings, one per UI type. Every binding
 * has no name qualifier and no secondary types. The statistics' two use cases follow.
 */
final class AppModule2 extends LambdaBase implements Function1 {
   /**
    * Shared instance; each call to invoke adds the same bindings to whichever Module it is given,
    * so invoking it twice on one module indexes every key a second time.
    */
   public static final AppModule2 INSTANCE = new AppModule2();


   /**
    * Passes 1 to LambdaBase, matching the single argument that invoke takes.
    */
   AppModule2() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      // The argument must be a Module; anything else fails this cast with ClassCastException
      // before any binding is added.
      Module module = (Module)p1;
      Preconditions2.checkNotNullParameter(module, "");
      // Every block sets all six locals afresh while reusing the same variables, so a new binding
      // needs the full eight-line pattern; leaving a line out would silently carry over the
      // previous block's value, such as its type or factory.
      Function2 factory = (Function2)ProtectionStateControllerDefinition.INSTANCE;
      // Passed as the first BeanDefinition argument, the scope qualifier, which places the binding
      // in the root scope; the third argument, the name qualifier, stays null, so the class alone
      // identifies the binding.
      Qualifier qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      // An empty secondary-types list means the binding answers only for its own class, not for
      // supertypes or interfaces that class implements.
      List secondaryTypes = (List)EmptyList.INSTANCE;
      KClass type = Reflection.getOrCreateKotlinClass(ProtectionStateController.class);
      BeanDefinition definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      // FactoryInstanceFactory runs the definition on every request instead of caching a result,
      // so each get of ProtectionStateController yields a new object; Kind.Factory records the
      // same choice on the definition.
      InstanceFactory binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      // Adds the binding to the module's mappings under a key built from the type, the null name
      // and the root scope qualifier; without this call the type could not be resolved from the
      // module.
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)StatsControllerDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = Reflection.getOrCreateKotlinClass(StatsController.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)VpnViewModelDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = Reflection.getOrCreateKotlinClass(VpnViewModel.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)NotificationLayoutConfigDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = Reflection.getOrCreateKotlinClass(NotificationLayoutConfig.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)VaultPlanModelDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = Reflection.getOrCreateKotlinClass(VaultPlanModel.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)LicenseViewModelDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = Reflection.getOrCreateKotlinClass(LicenseViewModel.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)ScamProtectionPresenterDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = Reflection.getOrCreateKotlinClass(ScamProtectionPresenter.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)OnboardingPageViewDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = Reflection.getOrCreateKotlinClass(OnboardingPageView.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)ProtectionStatusViewDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = Reflection.getOrCreateKotlinClass(ProtectionStatusView.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)ManualNavigationDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = Reflection.getOrCreateKotlinClass(ManualNavigation.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)FeatureScreenFactoryDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      // This binding's key is SliderLayer, the class passed here, so callers must request
      // SliderLayer to reach FeatureScreenFactoryDefinition.
      type = Reflection.getOrCreateKotlinClass(SliderLayer.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)LiteModeRoutersDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = Reflection.getOrCreateKotlinClass(LiteModeRouters.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      factory = (Function2)LiteModeFeatureRouterDefinition.INSTANCE;
      qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      // Likewise this binding is reached by requesting FragmentResolver, the class passed to
      // getOrCreateKotlinClass, and its instances come from LiteModeFeatureRouterDefinition.
      type = Reflection.getOrCreateKotlinClass(FragmentResolver.class);
      definition = new BeanDefinition(qualifier, type, (Qualifier)null, factory, kind, secondaryTypes);
      binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      module.indexPrimaryType(binding);
      new KoinDefinition(module, binding);
      // The statistics' two use cases (StatsControllerDefinition).
      KoinBindings.factory(module, StateQueryUseCase.class, (s, p) -> new StateQueryUseCase(KoinBindings.get(s, SessionController2.class),
            KoinBindings.get(s, FeatureFlagSource.class), kotlinx.coroutines.Dispatchers.getDefault()));
      // Unlike the explicit blocks, this registration and the one before it pass a lambda whose
      // KoinBindings.get calls run only when the lambda is invoked, so their dependencies come
      // from scope s at that moment, not while this module body runs; the dispatcher is not looked
      // up but passed directly as Dispatchers.Default.
      KoinBindings.factory(module, CombinedFlowProvider.class, (s, p) -> new CombinedFlowProvider(KoinBindings.get(s, ObservableFactory.class),
            KoinBindings.get(s, StateHandler.class), KoinBindings.get(s, FeatureFlagSource.class), kotlinx.coroutines.Dispatchers.getDefault()));
      // Function1 must return an object; Unit.INSTANCE is Kotlin's value for a block with no
      // result.
      return Unit.INSTANCE;
   }
}
