package app.ui;

import java.util.List;

import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.njb;
import app.ui.nko;

/**
 * Registers root-scope factory bindings for ConditionCheck and PredicateMapper, each keyed by
 * class with no qualifier.
 */
final class ChannelBinder extends LambdaBase implements nha {
    public static final ChannelBinder INSTANCE = new ChannelBinder();

    ChannelBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BindingSet bindingSet = (BindingSet) obj;
        // A null BindingSet is rejected before any binding is built.
        Preconditions2.requireNotNull(bindingSet, "");
        nhk function22 = (nhk) ChannelMapper.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions = ComponentFactory2.options;
        Scope2 scope2RootScope = ComponentFactory2.rootScope();
        BindingKind bindingKind = BindingKind.Factory;
        List listEmptyList = (List) ndx.getAbbrMonthDayFormat;
        // ConditionCheck's factory needs SettingsAccessor and ValueMapper to resolve from the same
        // host.
        nko kClassOf = njb.setBoundsViewOutlineProvider(ConditionCheck.class);
        BindingDefinition bindingDefinition = new BindingDefinition(scope2RootScope, kClassOf, null, function22, bindingKind, listEmptyList);
        Binding binding = (Binding) new BindingProvider(bindingDefinition);
        bindingSet.register(binding);
        new BindingRegistration(bindingSet, binding);
        nhk function222 = (nhk) ChannelFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions2 = ComponentFactory2.options;
        Scope2 scope2RootScope2 = ComponentFactory2.rootScope();
        BindingKind bindingKind2 = BindingKind.Factory;
        List listEmptyList2 = (List) ndx.getAbbrMonthDayFormat;
        // PredicateMapper's factory resolves nothing from the host, so this binding depends on no
        // other binding.
        nko kClassOf2 = njb.setBoundsViewOutlineProvider(PredicateMapper.class);
        BindingDefinition bindingDefinition2 = new BindingDefinition(scope2RootScope2, kClassOf2, null, function222, bindingKind2, listEmptyList2);
        Binding binding2 = (Binding) new BindingProvider(bindingDefinition2);
        bindingSet.register(binding2);
        new BindingRegistration(bindingSet, binding2);
        return Unit2.INSTANCE;
    }
}
