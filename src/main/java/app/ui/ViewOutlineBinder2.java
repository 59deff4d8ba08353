/*
 * Registers sixteen definitions on the Koin Module passed to invoke, one for each feature, policy,
 * restriction, rule list and presenter type named below. Every block follows the same steps: it
 * takes a factory singleton's INSTANCE as the creation lambda, builds a BeanDefinition for the
 * root scope qualifier with no qualifier, Kind.Factory and no secondary types, wraps it in a
 * FactoryInstanceFactory and indexes it on the module under its primary class. Each target class
 * appears once, so no block overrides another and the block order does not change what resolves.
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
import kotlin.jvm.functions.Function2;

final class ViewOutlineBinder2 extends LambdaBase implements Function1 {
    /**
     * Keeps no state, so the single INSTANCE can serve every call.
     */
    public static final ViewOutlineBinder2 INSTANCE = new ViewOutlineBinder2();

    @Override
    public final Object invoke(Object input) {
        // The cast comes first, so a non-null argument that is not a Module fails with
        // ClassCastException before any registration happens.
        Module bindingSet = (Module) input;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        // AppControlFeatureFactory.INSTANCE is the two-argument lambda Koin calls with the
        // resolving Scope and ParametersHolder to build each AppControlFeature, in the same shape
        // as the factories that take (Scope, ParametersHolder).
        Function2 pairFactoryD = (Function2) AppControlFeatureFactory.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope, so it resolves from
        // the global Koin context rather than from a named scope.
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory together with FactoryInstanceFactory means no instance is cached: every
        // lookup runs the lambda again, so two gets return two distinct AppControlFeature objects.
        Kind kind = Kind.Factory;
        // The empty secondary-type list means the definition answers only to its primary class,
        // not to any interface that class implements.
        List emptyList = (List) EmptyList.INSTANCE;
        KClass kClass = Reflection.getOrCreateKotlinClass(AppControlFeature.class);
        // The null third argument is the qualifier, so the binding is keyed by class alone;
        // another unqualified definition of the same class in this module would share its key.
        BeanDefinition definition = new BeanDefinition<>(scope, kClass, null, pairFactoryD, kind, emptyList);
        // The instance factory holds the definition and creates objects on demand; it is what the
        // module stores.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        // Stores the factory in the module under its primary class; without this step the
        // definition is built but cannot be resolved.
        bindingSet.indexPrimaryType(binding);
        // Pairs the module and factory in the object Koin uses for chaining extra binds; no binds
        // are chained here, so only the primary class resolves.
        new KoinDefinition<>(bindingSet, binding);

        // Same steps for BedtimeFeature, built by BedtimeFeatureFactory as a fresh object on each
        // lookup.
        Function2 pairFactoryH = (Function2) BedtimeFeatureFactory.INSTANCE;
        ScopeRegistry.Companion options1 = ScopeRegistry.Companion;
        Qualifier scope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Factory;
        List emptyList1 = (List) EmptyList.INSTANCE;
        KClass kClass1 = Reflection.getOrCreateKotlinClass(BedtimeFeature.class);
        BeanDefinition definition1 = new BeanDefinition<>(scope1, kClass1, null, pairFactoryH, kind1, emptyList1);
        InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory<>(definition1);
        bindingSet.indexPrimaryType(binding1);
        new KoinDefinition<>(bindingSet, binding1);

        // ContentFilteringPolicy is built by ContentFilteringPolicyFactory, unqualified, in the
        // root scope.
        Function2 pairFactoryG = (Function2) ContentFilteringPolicyFactory.INSTANCE;
        ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ContentFilteringPolicy.class);
        BeanDefinition definition2 = new BeanDefinition<>(scope2, kClass2, null, pairFactoryG, kind2, emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
        bindingSet.indexPrimaryType(binding2);
        new KoinDefinition<>(bindingSet, binding2);

        // Although this local is labelled as a single wrapper, the kind below is Factory, so
        // ContentFilteringLimitedPolicy is not shared between lookups.
        Function2 singleWrapperFactoryJ = (Function2) ContentFilteringLimitedPolicyFactory.INSTANCE;
        ScopeRegistry.Companion options3 = ScopeRegistry.Companion;
        Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        KClass kClass3 = Reflection.getOrCreateKotlinClass(ContentFilteringLimitedPolicy.class);
        BeanDefinition definition3 = new BeanDefinition<>(scope3, kClass3, null, singleWrapperFactoryJ, kind3, emptyList3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(definition3);
        bindingSet.indexPrimaryType(binding3);
        new KoinDefinition<>(bindingSet, binding3);

        // SafeSearchPolicy also gets Kind.Factory despite the single-wrapper label on its lambda
        // variable.
        Function2 singleWrapperFactoryL = (Function2) SafeSearchPolicyFactory.INSTANCE;
        ScopeRegistry.Companion options4 = ScopeRegistry.Companion;
        Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        KClass kClass4 = Reflection.getOrCreateKotlinClass(SafeSearchPolicy.class);
        BeanDefinition definition4 = new BeanDefinition<>(scope4, kClass4, null, singleWrapperFactoryL, kind4, emptyList4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(definition4);
        bindingSet.indexPrimaryType(binding4);
        new KoinDefinition<>(bindingSet, binding4);

        // TrackingProtectionPolicy comes from TrackingProtectionPolicyFactory, keyed by class
        // alone.
        Function2 pairFactoryM = (Function2) TrackingProtectionPolicyFactory.INSTANCE;
        ScopeRegistry.Companion options5 = ScopeRegistry.Companion;
        Qualifier scope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List emptyList5 = (List) EmptyList.INSTANCE;
        KClass kClass5 = Reflection.getOrCreateKotlinClass(TrackingProtectionPolicy.class);
        BeanDefinition definition5 = new BeanDefinition<>(scope5, kClass5, null, pairFactoryM, kind5, emptyList5);
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory<>(definition5);
        bindingSet.indexPrimaryType(binding5);
        new KoinDefinition<>(bindingSet, binding5);

        // UsageLimitsPolicy closes the policy group; the restriction definitions that follow have
        // the same shape.
        Function2 pairFactoryK = (Function2) UsageLimitsPolicyFactory.INSTANCE;
        ScopeRegistry.Companion options6 = ScopeRegistry.Companion;
        Qualifier scope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List emptyList6 = (List) EmptyList.INSTANCE;
        KClass kClass6 = Reflection.getOrCreateKotlinClass(UsageLimitsPolicy.class);
        BeanDefinition definition6 = new BeanDefinition<>(scope6, kClass6, null, pairFactoryK, kind6, emptyList6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory<>(definition6);
        bindingSet.indexPrimaryType(binding6);
        new KoinDefinition<>(bindingSet, binding6);

        // AppControlRestriction comes from AppControlRestrictionFactory, a new object per lookup.
        Function2 pairFactoryI = (Function2) AppControlRestrictionFactory.INSTANCE;
        ScopeRegistry.Companion options7 = ScopeRegistry.Companion;
        Qualifier scope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List emptyList7 = (List) EmptyList.INSTANCE;
        KClass kClass7 = Reflection.getOrCreateKotlinClass(AppControlRestriction.class);
        BeanDefinition definition7 = new BeanDefinition<>(scope7, kClass7, null, pairFactoryI, kind7, emptyList7);
        InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory<>(definition7);
        bindingSet.indexPrimaryType(binding7);
        new KoinDefinition<>(bindingSet, binding7);

        // BedtimeRestriction comes from BedtimeRestrictionFactory with the same root-scope,
        // unqualified key.
        Function2 pairFactoryN = (Function2) BedtimeRestrictionFactory.INSTANCE;
        ScopeRegistry.Companion options8 = ScopeRegistry.Companion;
        Qualifier scope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        List emptyList8 = (List) EmptyList.INSTANCE;
        KClass kClass8 = Reflection.getOrCreateKotlinClass(BedtimeRestriction.class);
        BeanDefinition definition8 = new BeanDefinition<>(scope8, kClass8, null, pairFactoryN, kind8, emptyList8);
        InstanceFactory binding8 = (InstanceFactory) new FactoryInstanceFactory<>(definition8);
        bindingSet.indexPrimaryType(binding8);
        new KoinDefinition<>(bindingSet, binding8);

        // ScopedPairFactory builds ContentFilteringRestriction; its name does not match the
        // target, so this line is the place to find which lambda serves the type. The kind stays
        // Factory and the scope is the root one, so nothing here is scoped.
        Function2 scopedPairFactory = (Function2) ScopedPairFactory.INSTANCE;
        ScopeRegistry.Companion options9 = ScopeRegistry.Companion;
        Qualifier scope9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        List emptyList9 = (List) EmptyList.INSTANCE;
        KClass kClass9 = Reflection.getOrCreateKotlinClass(ContentFilteringRestriction.class);
        BeanDefinition definition9 = new BeanDefinition<>(scope9, kClass9, null, scopedPairFactory, kind9, emptyList9);
        InstanceFactory binding9 = (InstanceFactory) new FactoryInstanceFactory<>(definition9);
        bindingSet.indexPrimaryType(binding9);
        new KoinDefinition<>(bindingSet, binding9);

        // ContentFilterLimitedRestriction comes from ContentFilterLimitedRestrictionFactory, as a
        // new object each lookup.
        Function2 singleWrapperFactoryB = (Function2) ContentFilterLimitedRestrictionFactory.INSTANCE;
        ScopeRegistry.Companion options10 = ScopeRegistry.Companion;
        Qualifier scope10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List emptyList10 = (List) EmptyList.INSTANCE;
        KClass kClass10 = Reflection.getOrCreateKotlinClass(ContentFilterLimitedRestriction.class);
        BeanDefinition definition10 = new BeanDefinition<>(scope10, kClass10, null, singleWrapperFactoryB, kind10, emptyList10);
        InstanceFactory binding10 = (InstanceFactory) new FactoryInstanceFactory<>(definition10);
        bindingSet.indexPrimaryType(binding10);
        new KoinDefinition<>(bindingSet, binding10);

        // SafeSearchRestriction is again Factory kind despite the single-wrapper label on the
        // variable.
        Function2 singleWrapperFactoryE = (Function2) SafeSearchRestrictionFactory.INSTANCE;
        ScopeRegistry.Companion options11 = ScopeRegistry.Companion;
        Qualifier scope11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List emptyList11 = (List) EmptyList.INSTANCE;
        KClass kClass11 = Reflection.getOrCreateKotlinClass(SafeSearchRestriction.class);
        BeanDefinition definition11 = new BeanDefinition<>(scope11, kClass11, null, singleWrapperFactoryE, kind11, emptyList11);
        InstanceFactory binding11 = (InstanceFactory) new FactoryInstanceFactory<>(definition11);
        bindingSet.indexPrimaryType(binding11);
        new KoinDefinition<>(bindingSet, binding11);

        // TrackingProtectionRestriction is held in a local labelled as scoped, though the
        // definition uses the root scope qualifier like every other block.
        Function2 scopedPairFactoryC = (Function2) TrackingProtectionRestrictionFactory.INSTANCE;
        ScopeRegistry.Companion options12 = ScopeRegistry.Companion;
        Qualifier scope12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List emptyList12 = (List) EmptyList.INSTANCE;
        KClass kClass12 = Reflection.getOrCreateKotlinClass(TrackingProtectionRestriction.class);
        BeanDefinition definition12 = new BeanDefinition<>(scope12, kClass12, null, scopedPairFactoryC, kind12, emptyList12);
        InstanceFactory binding12 = (InstanceFactory) new FactoryInstanceFactory<>(definition12);
        bindingSet.indexPrimaryType(binding12);
        new KoinDefinition<>(bindingSet, binding12);

        // UsageLimitsRestriction comes from UsageLimitsRestrictionFactory, closing the restriction
        // group.
        Function2 pairFactoryF = (Function2) UsageLimitsRestrictionFactory.INSTANCE;
        ScopeRegistry.Companion options13 = ScopeRegistry.Companion;
        Qualifier scope13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List emptyList13 = (List) EmptyList.INSTANCE;
        KClass kClass13 = Reflection.getOrCreateKotlinClass(UsageLimitsRestriction.class);
        BeanDefinition definition13 = new BeanDefinition<>(scope13, kClass13, null, pairFactoryF, kind13, emptyList13);
        InstanceFactory binding13 = (InstanceFactory) new FactoryInstanceFactory<>(definition13);
        bindingSet.indexPrimaryType(binding13);
        new KoinDefinition<>(bindingSet, binding13);

        // RuleList is built by SevenItemListFactory; that pairing is visible only here, so
        // renaming either side means updating this line.
        Function2 sevenItemListFactory = (Function2) SevenItemListFactory.INSTANCE;
        ScopeRegistry.Companion options14 = ScopeRegistry.Companion;
        Qualifier scope14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List emptyList14 = (List) EmptyList.INSTANCE;
        KClass kClass14 = Reflection.getOrCreateKotlinClass(RuleList.class);
        BeanDefinition definition14 = new BeanDefinition<>(scope14, kClass14, null, sevenItemListFactory, kind14, emptyList14);
        InstanceFactory binding14 = (InstanceFactory) new FactoryInstanceFactory<>(definition14);
        bindingSet.indexPrimaryType(binding14);
        new KoinDefinition<>(bindingSet, binding14);

        // SessionPresenter is built by EightItemListFactory as the last registration; a new
        // definition can go after it, since no block depends on another.
        Function2 eightItemListFactory = (Function2) EightItemListFactory.INSTANCE;
        ScopeRegistry.Companion options15 = ScopeRegistry.Companion;
        Qualifier scope15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List emptyList15 = (List) EmptyList.INSTANCE;
        KClass kClass15 = Reflection.getOrCreateKotlinClass(SessionPresenter.class);
        BeanDefinition definition15 = new BeanDefinition<>(scope15, kClass15, null, eightItemListFactory, kind15, emptyList15);
        InstanceFactory binding15 = (InstanceFactory) new FactoryInstanceFactory<>(definition15);
        bindingSet.indexPrimaryType(binding15);
        new KoinDefinition<>(bindingSet, binding15);
        // Returns Unit2.INSTANCE as the Function1 result; the work done is the side effect on the
        // module.
        return Unit2.INSTANCE;
    }
    ViewOutlineBinder2() {
        // Passes 1 to LambdaBase; invoke takes one argument, the Module.
        super(1);
    }
}
