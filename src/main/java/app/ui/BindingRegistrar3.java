/*
 * Invoked with a Koin Module, this registers four root-scope factory definitions and returns Unit.
 * Each definition pairs a class key from ClassKeys.setBoundsViewOutlineProvider with a singleton
 * Function2 builder: ResultMapper with PairFactory, NetworkStatusPresenter with
 * TripleBindingFactory, ReactiveSubscriber with SafeWifiFactory, and CombinedFlow with
 * ThreatBundleFactory. For each one, the BeanDefinition is wrapped in a FactoryInstanceFactory,
 * indexed in the module, and then wrapped in a KoinDefinition.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import kotlin.collections.EmptyList;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class BindingRegistrar3 extends LambdaBase implements Function1 {
    /**
     * The class holds no fields, so this one shared instance can serve every invocation.
     */
    public static final BindingRegistrar3 INSTANCE = new BindingRegistrar3();

    BindingRegistrar3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Module, or this cast throws ClassCastException before anything is
        // registered.
        Module componentHost = (Module) obj;
        Intrinsics.isCompatVectorFromResourcesEnabled(componentHost, "");
        // The null qualifier and EmptyList of secondary types mean this definition is found only
        // by its primary class in the root scope. Kind.Factory makes Koin run the builder on every
        // lookup instead of caching one instance.
        InstanceFactory bindingEntry = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.setBoundsViewOutlineProvider(ResultMapper.class), null, (Function2) PairFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        // Indexing under the primary type is the step that lets the module resolve ResultMapper.
        // The three definitions below repeat this sequence for their own classes.
        componentHost.indexPrimaryType(bindingEntry);
        KoinDefinition bindingRegistration = new KoinDefinition(componentHost, bindingEntry);
        InstanceFactory bindingEntry2 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.setBoundsViewOutlineProvider(NetworkStatusPresenter.class), null, (Function2) TripleBindingFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        componentHost.indexPrimaryType(bindingEntry2);
        KoinDefinition bindingRegistration2 = new KoinDefinition(componentHost, bindingEntry2);
        InstanceFactory bindingEntry3 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.setBoundsViewOutlineProvider(ReactiveSubscriber.class), null, (Function2) SafeWifiFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        componentHost.indexPrimaryType(bindingEntry3);
        KoinDefinition bindingRegistration3 = new KoinDefinition(componentHost, bindingEntry3);
        InstanceFactory bindingEntry4 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.setBoundsViewOutlineProvider(CombinedFlow.class), null, (Function2) ThreatBundleFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        componentHost.indexPrimaryType(bindingEntry4);
        KoinDefinition bindingRegistration4 = new KoinDefinition(componentHost, bindingEntry4);
        // Unit is the object result required because invoke implements Kotlin's Function1.
        return Unit.INSTANCE;
    }
}
