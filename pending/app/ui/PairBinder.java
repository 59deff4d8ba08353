package app.ui;

import java.util.List;

import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.njb;
import app.ui.nko;

/**
 * Registers four root-scope factory bindings: ResultChecker, SubscriptionStatus, ProductFlowSource
 * and BreachSubscriber, each keyed by class with a null qualifier.
 */
final class PairBinder extends LambdaBase implements nha {
    public static final PairBinder INSTANCE = new PairBinder();

    PairBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BindingSet bindingSet = (BindingSet) obj;
        Preconditions2.requireNotNull(bindingSet, "");
        nhk function22 = (nhk) PairMapperMerged.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions = ComponentFactory2.options;
        Scope2 scope2RootScope = ComponentFactory2.rootScope();
        BindingKind bindingKind = BindingKind.Factory;
        List listEmptyList = (List) ndx.getAbbrMonthDayFormat;
        // ResultChecker comes from PairMapperMerged and needs SettingsAccessor and ValueMapper.
        nko kClassOf = njb.setBoundsViewOutlineProvider(ResultChecker.class);
        BindingDefinition bindingDefinition = new BindingDefinition(scope2RootScope, kClassOf, null, function22, bindingKind, listEmptyList);
        Binding binding = (Binding) new BindingProvider(bindingDefinition);
        bindingSet.register(binding);
        new BindingRegistration(bindingSet, binding);
        nhk function222 = (nhk) PairMapperTriple.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions2 = ComponentFactory2.options;
        Scope2 scope2RootScope2 = ComponentFactory2.rootScope();
        BindingKind bindingKind2 = BindingKind.Factory;
        List listEmptyList2 = (List) ndx.getAbbrMonthDayFormat;
        // SubscriptionStatus comes from PairMapperTriple. DocumentService, SettingsAccessor and
        // AccountService must all be resolvable.
        nko kClassOf2 = njb.setBoundsViewOutlineProvider(SubscriptionStatus.class);
        BindingDefinition bindingDefinition2 = new BindingDefinition(scope2RootScope2, kClassOf2, null, function222, bindingKind2, listEmptyList2);
        Binding binding2 = (Binding) new BindingProvider(bindingDefinition2);
        bindingSet.register(binding2);
        new BindingRegistration(bindingSet, binding2);
        nhk function223 = (nhk) PairMapperOptional.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions3 = ComponentFactory2.options;
        Scope2 scope2RootScope3 = ComponentFactory2.rootScope();
        BindingKind bindingKind3 = BindingKind.Factory;
        List listEmptyList3 = (List) ndx.getAbbrMonthDayFormat;
        // ProductFlowSource comes from PairMapperOptional and needs StatusReporter only when the
        // VAULT feature is on.
        nko kClassOf3 = njb.setBoundsViewOutlineProvider(ProductFlowSource.class);
        BindingDefinition bindingDefinition3 = new BindingDefinition(scope2RootScope3, kClassOf3, null, function223, bindingKind3, listEmptyList3);
        Binding binding3 = (Binding) new BindingProvider(bindingDefinition3);
        bindingSet.register(binding3);
        new BindingRegistration(bindingSet, binding3);
        nhk function224 = (nhk) PairMapperDual.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions4 = ComponentFactory2.options;
        Scope2 scope2RootScope4 = ComponentFactory2.rootScope();
        BindingKind bindingKind4 = BindingKind.Factory;
        List listEmptyList4 = (List) ndx.getAbbrMonthDayFormat;
        // BreachSubscriber resolves ResultChecker, which is bound first in this set, plus
        // ExtraProvider, which this set does not bind.
        nko kClassOf4 = njb.setBoundsViewOutlineProvider(BreachSubscriber.class);
        BindingDefinition bindingDefinition4 = new BindingDefinition(scope2RootScope4, kClassOf4, null, function224, bindingKind4, listEmptyList4);
        Binding binding4 = (Binding) new BindingProvider(bindingDefinition4);
        bindingSet.register(binding4);
        new BindingRegistration(bindingSet, binding4);
        return Unit2.INSTANCE;
    }
}
