/*
 * Adds two root-scope definitions to the Koin Module it is given. The first is written out by
 * hand: a Kind.Factory BeanDefinition for ConditionEvaluator2 whose builder is ContextMapper,
 * wrapped in a FactoryInstanceFactory and indexed by primary type. The second uses the
 * KoinBindings.factory helper with a lambda that wraps the scope's android Context in a
 * NetworkRoamingCheck under the CodeConfig type.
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

/**
 * Registers one root-scope factory binding, ConditionEvaluator2 built by ContextMapper, keyed by
 * class with a null qualifier, and CodeConfig (NetworkRoamingCheck), the evaluator's third condition.
 */
final class ContextBinder extends LambdaBase implements nha {
    public static final ContextBinder INSTANCE = new ContextBinder();

    ContextBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module bindingSet = (Module) obj;
        Preconditions2.requireNotNull(bindingSet, "");
        nhk function22 = (nhk) ContextMapper.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions = ScopeRegistry.Companion;
        // The root scope qualifier makes this a top-level definition rather than one tied to a
        // named scope.
        Qualifier scope2RootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind = Kind.Factory;
        List listEmptyList = (List) ndx.getAbbrMonthDayFormat;
        KClass kClassOf = njb.setBoundsViewOutlineProvider(ConditionEvaluator2.class);
        BeanDefinition bindingDefinition = new BeanDefinition(scope2RootScope, kClassOf, null, function22, bindingKind, listEmptyList);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition);
        // Only the primary-type index is written, so ConditionEvaluator2 is found under its own
        // class and not under the types in the ndx list.
        bindingSet.indexPrimaryType(binding);
        new KoinDefinition(bindingSet, binding);
        // Its third condition (ContextMapper looks it up).
        KoinBindings.factory(bindingSet, CodeConfig.class, (s, p) -> new NetworkRoamingCheck(KoinBindings.get(s, android.content.Context.class)));
        // Unit2.INSTANCE is the only return value; the two registrations above are the whole
        // effect.
        return Unit2.INSTANCE;
    }
}
