/*
 * Adds four root-scope factory definitions to the Koin Module it receives: ResultChecker built by
 * PairMapperMerged, SubscriptionStatus by PairMapperTriple, ProductFlowSource by
 * PairMapperOptional and BreachSubscriber by PairMapperDual. Each block builds a BeanDefinition,
 * wraps it in a FactoryInstanceFactory and indexes it under its primary type. The blocks share no
 * state beyond the module.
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

final class PairBinder extends LambdaBase implements nha {
    public static final PairBinder INSTANCE = new PairBinder();

    PairBinder() {
        // Arity 1 matches invoke's single Module argument, while the builders it registers are
        // two-argument functions of scope and parameters.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module bindingSet = (Module) obj;
        Preconditions2.requireNotNull(bindingSet, "");
        // Only the builder reference is stored here; PairMapperMerged runs later, once per
        // ResultChecker resolution.
        nhk function22 = (nhk) PairMapperMerged.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions = ScopeRegistry.Companion;
        Qualifier scope2RootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind = Kind.Factory;
        List listEmptyList = (List) ndx.getAbbrMonthDayFormat;
        // The KClass from njb for ResultChecker is the key callers must ask for. A lookup by a
        // supertype would not find this definition, because only the primary type is indexed
        // below.
        KClass kClassOf = njb.setBoundsViewOutlineProvider(ResultChecker.class);
        BeanDefinition bindingDefinition = new BeanDefinition(scope2RootScope, kClassOf, null, function22, bindingKind, listEmptyList);
        // FactoryInstanceFactory does no caching, so two resolutions of ResultChecker yield two
        // objects.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition);
        bindingSet.indexPrimaryType(binding);
        new KoinDefinition(bindingSet, binding);
        nhk function222 = (nhk) PairMapperTriple.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions2 = ScopeRegistry.Companion;
        Qualifier scope2RootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind2 = Kind.Factory;
        List listEmptyList2 = (List) ndx.getAbbrMonthDayFormat;
        // SubscriptionStatus, ProductFlowSource and BreachSubscriber repeat the same steps with
        // their own builders and keys.
        KClass kClassOf2 = njb.setBoundsViewOutlineProvider(SubscriptionStatus.class);
        BeanDefinition bindingDefinition2 = new BeanDefinition(scope2RootScope2, kClassOf2, null, function222, bindingKind2, listEmptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition2);
        bindingSet.indexPrimaryType(binding2);
        new KoinDefinition(bindingSet, binding2);
        nhk function223 = (nhk) PairMapperOptional.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions3 = ScopeRegistry.Companion;
        Qualifier scope2RootScope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind3 = Kind.Factory;
        List listEmptyList3 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClassOf3 = njb.setBoundsViewOutlineProvider(ProductFlowSource.class);
        BeanDefinition bindingDefinition3 = new BeanDefinition(scope2RootScope3, kClassOf3, null, function223, bindingKind3, listEmptyList3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition3);
        bindingSet.indexPrimaryType(binding3);
        new KoinDefinition(bindingSet, binding3);
        nhk function224 = (nhk) PairMapperDual.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions4 = ScopeRegistry.Companion;
        Qualifier scope2RootScope4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind4 = Kind.Factory;
        List listEmptyList4 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClassOf4 = njb.setBoundsViewOutlineProvider(BreachSubscriber.class);
        BeanDefinition bindingDefinition4 = new BeanDefinition(scope2RootScope4, kClassOf4, null, function224, bindingKind4, listEmptyList4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition4);
        bindingSet.indexPrimaryType(binding4);
        new KoinDefinition(bindingSet, binding4);
        // Returns Unit2.INSTANCE; the four definitions added to the module are the only effect.
        return Unit2.INSTANCE;
    }
}
