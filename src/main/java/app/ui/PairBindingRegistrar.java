/*
 * Invoked with a Koin Module, this registers two root-scope factory definitions and returns Unit.
 * PolicyCheck is built by PairServiceFactory and DeviceUnlockMonitor by QuadServiceFactory. Each
 * definition is built, indexed under its primary type, and only then wrapped in a KoinDefinition.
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

final class PairBindingRegistrar extends LambdaBase implements Function1 {
    public static final PairBindingRegistrar INSTANCE = new PairBindingRegistrar();

    PairBindingRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Module argument fails this cast, so nothing is registered.
        Module componentHost = (Module) obj;
        Intrinsics.isCompatVectorFromResourcesEnabled(componentHost, "");
        // Kind.Factory makes every request for PolicyCheck call PairServiceFactory again. With no
        // qualifier and no secondary types, the definition is reachable only through the
        // PolicyCheck key.
        InstanceFactory bindingEntry = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.setBoundsViewOutlineProvider(PolicyCheck.class), null, (Function2) PairServiceFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        // This indexing step is what makes PolicyCheck resolvable. DeviceUnlockMonitor below goes
        // through the same sequence.
        componentHost.indexPrimaryType(bindingEntry);
        KoinDefinition bindingRegistration = new KoinDefinition(componentHost, bindingEntry);
        InstanceFactory bindingEntry2 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassKeys.setBoundsViewOutlineProvider(DeviceUnlockMonitor.class), null, (Function2) QuadServiceFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        componentHost.indexPrimaryType(bindingEntry2);
        KoinDefinition bindingRegistration2 = new KoinDefinition(componentHost, bindingEntry2);
        return Unit.INSTANCE;
    }
}
