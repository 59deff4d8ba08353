package app.ui;

import java.util.List;

import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.njb;
import app.ui.nko;

/**
 * Registers seven factory bindings in the root scope, each pairing one two-argument factory
 * instance with the class key it serves.
 */
final class ContractBinder extends LambdaBase implements nha {
    public static final ContractBinder INSTANCE = new ContractBinder();

    ContractBinder() {
        super(1);
    }

    /**
     * Takes the BindingSet to fill and returns Unit2.INSTANCE. A null set is rejected before
     * anything is registered.
     */
    @Override
    public Object invoke(Object obj) {
        BindingSet bindingSet = (BindingSet) obj;
        Preconditions2.requireNotNull(bindingSet, "");
        // LoginPresenter comes from MainScreenStateFactory.
        nhk function22 = (nhk) MainScreenStateFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions = ComponentFactory2.options;
        Scope2 scope2RootScope = ComponentFactory2.rootScope();
        BindingKind bindingKind = BindingKind.Factory;
        List listEmptyList = (List) ndx.getAbbrMonthDayFormat;
        nko kClassOf = njb.setBoundsViewOutlineProvider(LoginPresenter.class);
        // The qualifier is null, so these bindings are told apart only by scope and class key.
        BindingDefinition bindingDefinition = new BindingDefinition(scope2RootScope, kClassOf, null, function22, bindingKind, listEmptyList);
        Binding binding = (Binding) new BindingProvider(bindingDefinition);
        // The binding is added to the set before BindingRegistration is built around the pair.
        bindingSet.register(binding);
        new BindingRegistration(bindingSet, binding);
        // SyncRequest comes from LicenseFactory.
        nhk function222 = (nhk) LicenseFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions2 = ComponentFactory2.options;
        Scope2 scope2RootScope2 = ComponentFactory2.rootScope();
        BindingKind bindingKind2 = BindingKind.Factory;
        List listEmptyList2 = (List) ndx.getAbbrMonthDayFormat;
        nko kClassOf2 = njb.setBoundsViewOutlineProvider(SyncRequest.class);
        BindingDefinition bindingDefinition2 = new BindingDefinition(scope2RootScope2, kClassOf2, null, function222, bindingKind2, listEmptyList2);
        Binding binding2 = (Binding) new BindingProvider(bindingDefinition2);
        bindingSet.register(binding2);
        new BindingRegistration(bindingSet, binding2);
        // Refresher comes from SecurityStateFactory.
        nhk function223 = (nhk) SecurityStateFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions3 = ComponentFactory2.options;
        Scope2 scope2RootScope3 = ComponentFactory2.rootScope();
        BindingKind bindingKind3 = BindingKind.Factory;
        List listEmptyList3 = (List) ndx.getAbbrMonthDayFormat;
        nko kClassOf3 = njb.setBoundsViewOutlineProvider(Refresher.class);
        BindingDefinition bindingDefinition3 = new BindingDefinition(scope2RootScope3, kClassOf3, null, function223, bindingKind3, listEmptyList3);
        Binding binding3 = (Binding) new BindingProvider(bindingDefinition3);
        bindingSet.register(binding3);
        new BindingRegistration(bindingSet, binding3);
        // NotEqualCheck comes from SummaryFactory, not from a factory named after it.
        nhk function224 = (nhk) SummaryFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions4 = ComponentFactory2.options;
        Scope2 scope2RootScope4 = ComponentFactory2.rootScope();
        BindingKind bindingKind4 = BindingKind.Factory;
        List listEmptyList4 = (List) ndx.getAbbrMonthDayFormat;
        nko kClassOf4 = njb.setBoundsViewOutlineProvider(NotEqualCheck.class);
        BindingDefinition bindingDefinition4 = new BindingDefinition(scope2RootScope4, kClassOf4, null, function224, bindingKind4, listEmptyList4);
        Binding binding4 = (Binding) new BindingProvider(bindingDefinition4);
        bindingSet.register(binding4);
        new BindingRegistration(bindingSet, binding4);
        // SubscriptionCanceller comes from FeatureListFactory.
        nhk function225 = (nhk) FeatureListFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions5 = ComponentFactory2.options;
        Scope2 scope2RootScope5 = ComponentFactory2.rootScope();
        BindingKind bindingKind5 = BindingKind.Factory;
        List listEmptyList5 = (List) ndx.getAbbrMonthDayFormat;
        nko kClassOf5 = njb.setBoundsViewOutlineProvider(SubscriptionCanceller.class);
        BindingDefinition bindingDefinition5 = new BindingDefinition(scope2RootScope5, kClassOf5, null, function225, bindingKind5, listEmptyList5);
        Binding binding5 = (Binding) new BindingProvider(bindingDefinition5);
        bindingSet.register(binding5);
        new BindingRegistration(bindingSet, binding5);
        // LoginPresenter2 uses ContextStateFactory and is separate from the LoginPresenter binding
        // above.
        nhk function226 = (nhk) ContextStateFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions6 = ComponentFactory2.options;
        Scope2 scope2RootScope6 = ComponentFactory2.rootScope();
        BindingKind bindingKind6 = BindingKind.Factory;
        List listEmptyList6 = (List) ndx.getAbbrMonthDayFormat;
        nko kClassOf6 = njb.setBoundsViewOutlineProvider(LoginPresenter2.class);
        BindingDefinition bindingDefinition6 = new BindingDefinition(scope2RootScope6, kClassOf6, null, function226, bindingKind6, listEmptyList6);
        Binding binding6 = (Binding) new BindingProvider(bindingDefinition6);
        bindingSet.register(binding6);
        new BindingRegistration(bindingSet, binding6);
        // NotEmptyPredicate comes from DetailStateFactory.
        nhk function227 = (nhk) DetailStateFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions7 = ComponentFactory2.options;
        Scope2 scope2RootScope7 = ComponentFactory2.rootScope();
        BindingKind bindingKind7 = BindingKind.Factory;
        List listEmptyList7 = (List) ndx.getAbbrMonthDayFormat;
        nko kClassOf7 = njb.setBoundsViewOutlineProvider(NotEmptyPredicate.class);
        BindingDefinition bindingDefinition7 = new BindingDefinition(scope2RootScope7, kClassOf7, null, function227, bindingKind7, listEmptyList7);
        Binding binding7 = (Binding) new BindingProvider(bindingDefinition7);
        bindingSet.register(binding7);
        new BindingRegistration(bindingSet, binding7);
        return Unit2.INSTANCE;
    }
}
