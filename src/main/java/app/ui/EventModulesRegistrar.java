/*
 * Module-building lambda that adds two unqualified, root-scope factory definitions to the Koin
 * Module it receives, in the same steps as DeviceModulesRegistrar. Each class is bound by what its
 * creator returns, not by the creator's name: InAppPushHandler to ScanResultFactory and
 * IntDispatchAction to ScanSummaryFactory.
 */
package app.ui;

import kotlin.Unit;
import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class EventModulesRegistrar extends LambdaBase implements Function1 {
    public static final EventModulesRegistrar INSTANCE = new EventModulesRegistrar();

    @Override
    public final Object invoke(Object receiver) {
        Module bindingSet = (Module) receiver;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        // Each get of InAppPushHandler runs ScanResultFactory.invoke afresh, and that resolves six
        // dependencies. The cost is paid on every lookup, not once at registration.
        Function2 scanResultFactory = (Function2) ScanResultFactory.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = (List) EmptyList.INSTANCE;
        KClass kClass = Reflection.getOrCreateKotlinClass(InAppPushHandler.class);
        BeanDefinition definition = new BeanDefinition<>(scope, kClass, null, scanResultFactory, kind, list);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        bindingSet.indexPrimaryType(binding);
        new KoinDefinition<>(bindingSet, binding);
        // IntDispatchAction definition. Its creator needs only a PushInbox from the resolving
        // scope.
        Function2 scanSummaryFactory = (Function2) ScanSummaryFactory.INSTANCE;
        ScopeRegistry.Companion options1 = ScopeRegistry.Companion;
        Qualifier scope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Factory;
        List list1 = (List) EmptyList.INSTANCE;
        KClass kClass1 = Reflection.getOrCreateKotlinClass(IntDispatchAction.class);
        BeanDefinition definition1 = new BeanDefinition<>(scope1, kClass1, null, scanSummaryFactory, kind1, list1);
        InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory<>(definition1);
        bindingSet.indexPrimaryType(binding1);
        new KoinDefinition<>(bindingSet, binding1);
        // Both definitions are indexed before this returns. The unit result carries no data.
        return Unit2.INSTANCE;
    }

    EventModulesRegistrar() {
        super(1);
    }
}
