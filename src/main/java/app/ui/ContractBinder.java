/*
 * Registers seven root-scope factory definitions in the Koin Module it receives, pairing each
 * target type with a singleton builder. LoginPresenter goes with MainScreenStateFactory,
 * SyncRequest with LicenseFactory, Refresher with SecurityStateFactory, NotEqualCheck with
 * SummaryFactory, SubscriptionCanceller with FeatureListFactory, LoginPresenter2 with
 * ContextStateFactory and NotEmptyPredicate with DetailStateFactory. Every block repeats one
 * pattern: BeanDefinition, FactoryInstanceFactory, indexPrimaryType. Builders are stored here, not
 * called, so registration order does not decide which dependencies exist at build time.
 */
package app.ui;

import kotlin.reflect.KClass;
import java.util.List;

import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.njb;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ContractBinder extends LambdaBase implements nha {
    public static final ContractBinder INSTANCE = new ContractBinder();

    ContractBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module bindingSet = (Module) obj;
        Preconditions2.requireNotNull(bindingSet, "");
        // The builder is stored as a two-argument function of scope and parameters, and Koin calls
        // it on each resolution of LoginPresenter.
        nhk function22 = (nhk) MainScreenStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions = ScopeRegistry.Companion;
        // The root scope qualifier, together with the null qualifier in the BeanDefinition, means
        // a lookup by class alone, with no name, finds this definition.
        Qualifier scope2RootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind = Kind.Factory;
        // Only indexPrimaryType is called below, so this definition is reachable under
        // LoginPresenter alone, whatever the list from ndx holds.
        List listEmptyList = (List) ndx.getAbbrMonthDayFormat;
        KClass kClassOf = njb.setBoundsViewOutlineProvider(LoginPresenter.class);
        // Arguments follow Koin's BeanDefinition order: scope qualifier, primary type, qualifier,
        // builder, kind, secondary types.
        BeanDefinition bindingDefinition = new BeanDefinition(scope2RootScope, kClassOf, null, function22, bindingKind, listEmptyList);
        // FactoryInstanceFactory keeps no instance, so two callers that each resolve
        // LoginPresenter never share one object.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition);
        bindingSet.indexPrimaryType(binding);
        new KoinDefinition(bindingSet, binding);
        // SyncRequest uses the same pattern, with a new instance from LicenseFactory on every
        // resolution.
        nhk function222 = (nhk) LicenseFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions2 = ScopeRegistry.Companion;
        Qualifier scope2RootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind2 = Kind.Factory;
        List listEmptyList2 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClassOf2 = njb.setBoundsViewOutlineProvider(SyncRequest.class);
        BeanDefinition bindingDefinition2 = new BeanDefinition(scope2RootScope2, kClassOf2, null, function222, bindingKind2, listEmptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition2);
        bindingSet.indexPrimaryType(binding2);
        new KoinDefinition(bindingSet, binding2);
        nhk function223 = (nhk) SecurityStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions3 = ScopeRegistry.Companion;
        Qualifier scope2RootScope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind3 = Kind.Factory;
        List listEmptyList3 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClassOf3 = njb.setBoundsViewOutlineProvider(Refresher.class);
        BeanDefinition bindingDefinition3 = new BeanDefinition(scope2RootScope3, kClassOf3, null, function223, bindingKind3, listEmptyList3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition3);
        bindingSet.indexPrimaryType(binding3);
        new KoinDefinition(bindingSet, binding3);
        // NotEqualCheck, SubscriptionCanceller and NotEmptyPredicate follow with SummaryFactory,
        // FeatureListFactory and DetailStateFactory as builders. Each block is independent, so one
        // can be removed or reordered without touching the others.
        nhk function224 = (nhk) SummaryFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions4 = ScopeRegistry.Companion;
        Qualifier scope2RootScope4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind4 = Kind.Factory;
        List listEmptyList4 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClassOf4 = njb.setBoundsViewOutlineProvider(NotEqualCheck.class);
        BeanDefinition bindingDefinition4 = new BeanDefinition(scope2RootScope4, kClassOf4, null, function224, bindingKind4, listEmptyList4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition4);
        bindingSet.indexPrimaryType(binding4);
        new KoinDefinition(bindingSet, binding4);
        nhk function225 = (nhk) FeatureListFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions5 = ScopeRegistry.Companion;
        Qualifier scope2RootScope5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind5 = Kind.Factory;
        List listEmptyList5 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClassOf5 = njb.setBoundsViewOutlineProvider(SubscriptionCanceller.class);
        BeanDefinition bindingDefinition5 = new BeanDefinition(scope2RootScope5, kClassOf5, null, function225, bindingKind5, listEmptyList5);
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition5);
        bindingSet.indexPrimaryType(binding5);
        new KoinDefinition(bindingSet, binding5);
        nhk function226 = (nhk) ContextStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions6 = ScopeRegistry.Companion;
        Qualifier scope2RootScope6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind6 = Kind.Factory;
        List listEmptyList6 = (List) ndx.getAbbrMonthDayFormat;
        // LoginPresenter2 has a primary type distinct from LoginPresenter, so the two sit under
        // separate index keys and do not replace each other.
        KClass kClassOf6 = njb.setBoundsViewOutlineProvider(LoginPresenter2.class);
        BeanDefinition bindingDefinition6 = new BeanDefinition(scope2RootScope6, kClassOf6, null, function226, bindingKind6, listEmptyList6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition6);
        bindingSet.indexPrimaryType(binding6);
        new KoinDefinition(bindingSet, binding6);
        nhk function227 = (nhk) DetailStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions7 = ScopeRegistry.Companion;
        Qualifier scope2RootScope7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind7 = Kind.Factory;
        List listEmptyList7 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClassOf7 = njb.setBoundsViewOutlineProvider(NotEmptyPredicate.class);
        BeanDefinition bindingDefinition7 = new BeanDefinition(scope2RootScope7, kClassOf7, null, function227, bindingKind7, listEmptyList7);
        InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition7);
        bindingSet.indexPrimaryType(binding7);
        new KoinDefinition(bindingSet, binding7);
        // Returns Unit2.INSTANCE once all seven definitions are indexed.
        return Unit2.INSTANCE;
    }
}
