/*
 * Adds two root-scope factory definitions to the Koin Module it receives: ConditionCheck, built by
 * ChannelMapper, and PredicateMapper, built by ChannelFactory. Both blocks follow the same steps.
 * Each builds a BeanDefinition with the root scope qualifier, the target KClass, a null qualifier,
 * the builder, Kind.Factory and the list from ndx, then wraps it in a FactoryInstanceFactory and
 * indexes it in the module. The builders run only when Koin resolves the type, not here.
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

final class ChannelBinder extends LambdaBase implements nha {
    public static final ChannelBinder INSTANCE = new ChannelBinder();

    ChannelBinder() {
        // Arity 1 matches the single Module argument that invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module bindingSet = (Module) obj;
        Preconditions2.requireNotNull(bindingSet, "");
        nhk function22 = (nhk) ChannelMapper.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions = ScopeRegistry.Companion;
        Qualifier scope2RootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind = Kind.Factory;
        List listEmptyList = (List) ndx.getAbbrMonthDayFormat;
        KClass kClassOf = njb.setBoundsViewOutlineProvider(ConditionCheck.class);
        // Kind.Factory with a FactoryInstanceFactory means each resolution of ConditionCheck calls
        // ChannelMapper again and gets a fresh instance, with nothing cached.
        BeanDefinition bindingDefinition = new BeanDefinition(scope2RootScope, kClassOf, null, function22, bindingKind, listEmptyList);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition);
        // Indexing under the primary type makes the definition reachable by a class lookup with no
        // qualifier. Without this call the definition is built but never registered.
        bindingSet.indexPrimaryType(binding);
        new KoinDefinition(bindingSet, binding);
        nhk function222 = (nhk) ChannelFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions2 = ScopeRegistry.Companion;
        Qualifier scope2RootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind2 = Kind.Factory;
        List listEmptyList2 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClassOf2 = njb.setBoundsViewOutlineProvider(PredicateMapper.class);
        BeanDefinition bindingDefinition2 = new BeanDefinition(scope2RootScope2, kClassOf2, null, function222, bindingKind2, listEmptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition2);
        bindingSet.indexPrimaryType(binding2);
        new KoinDefinition(bindingSet, binding2);
        // Returns Unit2.INSTANCE as the only result; the work is done on the module.
        return Unit2.INSTANCE;
    }
}
