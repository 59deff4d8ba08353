package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

/**
 * Adds the onboarding family (OnboardingController and the use cases its factory resolves) to the binding set it is given, as factory bindings: OnboardingController, PolicyEvaluator, StateFlowHolder, SafeBrowsingHost, FeatureChecker, FeatureFlagSource, OnboardingNavigator, SmartTaskChecker, OnboardingDispatcher, OnboardingCompletionUseCase.
 * One of the ten module bodies BindingSetRegistry runs, written for it (no file held them); which
 * definitions each of the ten held is not shown, so the orphan definitions are shared out by family.
 */
final class CoreBindingsRegistrar extends LambdaBase implements Function1 {
    public static final CoreBindingsRegistrar INSTANCE = new CoreBindingsRegistrar();

    @Override
    public final Object invoke(Object p0) {
        Module bindingSet = (Module) p0;
        Preconditions.checkNotNull(bindingSet, "");
        // Keyed on OnboardingController with a null qualifier and no secondary types; GroupedItemFactory.INSTANCE creates the object.
        Function2 definition1 = (Function2) GroupedItemFactory.INSTANCE;
        FactoryInstanceFactory provider1 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(OnboardingController.class),
                null,
                definition1,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider1);
        new KoinDefinition(bindingSet, provider1);
        // Keyed on PolicyEvaluator with a null qualifier and no secondary types; ItemPairFactory.INSTANCE creates the object.
        Function2 definition2 = (Function2) ItemPairFactory.INSTANCE;
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(PolicyEvaluator.class),
                null,
                definition2,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider2);
        new KoinDefinition(bindingSet, provider2);
        // Keyed on StateFlowHolder with a null qualifier and no secondary types; SectionFactory.INSTANCE creates the object.
        Function2 definition3 = (Function2) SectionFactory.INSTANCE;
        FactoryInstanceFactory provider3 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(StateFlowHolder.class),
                null,
                definition3,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider3);
        new KoinDefinition(bindingSet, provider3);
        // Keyed on SafeBrowsingHost with a null qualifier and no secondary types; CompositeFactory.INSTANCE creates the object.
        Function2 definition4 = (Function2) CompositeFactory.INSTANCE;
        FactoryInstanceFactory provider4 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(SafeBrowsingHost.class),
                null,
                definition4,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider4);
        new KoinDefinition(bindingSet, provider4);
        // Keyed on FeatureChecker with a null qualifier and no secondary types; SingleItemFactory.INSTANCE creates the object.
        Function2 definition5 = (Function2) SingleItemFactory.INSTANCE;
        FactoryInstanceFactory provider5 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(FeatureChecker.class),
                null,
                definition5,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider5);
        new KoinDefinition(bindingSet, provider5);
        // Keyed on FeatureFlagSource with a null qualifier and no secondary types; WrappedItemFactory.INSTANCE creates the object.
        Function2 definition6 = (Function2) WrappedItemFactory.INSTANCE;
        FactoryInstanceFactory provider6 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(FeatureFlagSource.class),
                null,
                definition6,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider6);
        new KoinDefinition(bindingSet, provider6);
        // Keyed on OnboardingNavigator with a null qualifier and no secondary types; PairItemFactory.INSTANCE creates the object.
        Function2 definition7 = (Function2) PairItemFactory.INSTANCE;
        FactoryInstanceFactory provider7 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(OnboardingNavigator.class),
                null,
                definition7,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider7);
        new KoinDefinition(bindingSet, provider7);
        // Keyed on SmartTaskChecker with a null qualifier and no secondary types; LargeItemFactory.INSTANCE creates the object.
        Function2 definition8 = (Function2) LargeItemFactory.INSTANCE;
        FactoryInstanceFactory provider8 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(SmartTaskChecker.class),
                null,
                definition8,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider8);
        new KoinDefinition(bindingSet, provider8);
        // Keyed on OnboardingDispatcher with a null qualifier and no secondary types; TripleItemFactory.INSTANCE creates the object.
        Function2 definition9 = (Function2) TripleItemFactory.INSTANCE;
        FactoryInstanceFactory provider9 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(OnboardingDispatcher.class),
                null,
                definition9,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider9);
        new KoinDefinition(bindingSet, provider9);
        // Keyed on OnboardingCompletionUseCase with a null qualifier and no secondary types; ToolbarFactory.INSTANCE creates the object.
        Function2 definition10 = (Function2) ToolbarFactory.INSTANCE;
        FactoryInstanceFactory provider10 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(OnboardingCompletionUseCase.class),
                null,
                definition10,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider10);
        new KoinDefinition(bindingSet, provider10);
        // The set is changed in place, so only the unit value is returned.
        return UnitValue.INSTANCE;
    }

    CoreBindingsRegistrar() {
        super(1);
    }
}
