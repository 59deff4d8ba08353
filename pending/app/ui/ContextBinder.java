package app.ui;

import java.util.List;

import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.njb;
import app.ui.nko;

/**
 * Registers one root-scope factory binding, ConditionEvaluator2 built by ContextMapper, keyed by
 * class with a null qualifier.
 */
final class ContextBinder extends LambdaBase implements nha {
    public static final ContextBinder INSTANCE = new ContextBinder();

    ContextBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BindingSet bindingSet = (BindingSet) obj;
        // A null BindingSet is rejected before any binding is built.
        Preconditions2.requireNotNull(bindingSet, "");
        nhk function22 = (nhk) ContextMapper.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions = ComponentFactory2.options;
        Scope2 scope2RootScope = ComponentFactory2.rootScope();
        BindingKind bindingKind = BindingKind.Factory;
        List listEmptyList = (List) ndx.getAbbrMonthDayFormat;
        nko kClassOf = njb.setBoundsViewOutlineProvider(ConditionEvaluator2.class);
        BindingDefinition bindingDefinition = new BindingDefinition(scope2RootScope, kClassOf, null, function22, bindingKind, listEmptyList);
        Binding binding = (Binding) new BindingProvider(bindingDefinition);
        bindingSet.register(binding);
        new BindingRegistration(bindingSet, binding);
        return Unit2.INSTANCE;
    }
}
