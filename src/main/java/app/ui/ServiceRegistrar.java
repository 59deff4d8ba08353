/*
 * Koin module body that registers two factory definitions in the root scope with no qualifier and
 * no secondary types. ToggleFlagTask is produced by ToggleFlagTaskFactory and BooleanQueryTask by
 * BooleanQueryTaskFactory. Each registration builds a BeanDefinition keyed by the KClass of the
 * produced type, wraps it in a FactoryInstanceFactory, and indexes it on the module.
 */
package app.ui;

import kotlin.reflect.KClass;
import kotlin.Unit;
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

final class ServiceRegistrar extends Lambda implements Function1 {
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    ServiceRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object bindingSetObj) {
        Module receiver = (Module) bindingSetObj;
        // The Module must be non-null, or checkNotNullParameter throws before either registration.
        Intrinsics.checkNotNullParameter(receiver, "");
        Function2 factory = ToggleFlagTaskFactory.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory with FactoryInstanceFactory means each request for the type runs the
        // factory lambda again, so no instance is shared between requests.
        Kind kind = Kind.Factory;
        List emptyList = EmptyList.INSTANCE;
        KClass kClass_ToggleFlagTask = Reflection.getOrCreateKotlinClass(ToggleFlagTask.class);
        BeanDefinition definition = new BeanDefinition<>(scope, kClass_ToggleFlagTask, null, factory, kind, emptyList);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        // indexPrimaryType is what lets a later get(ToggleFlagTask) find this binding. The
        // KoinDefinition object on the next line is discarded.
        receiver.indexPrimaryType(binding);
        new KoinDefinition<>(receiver, binding);
        Function2 factory2 = BooleanQueryTaskFactory.INSTANCE;
        ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        KClass kClass_BooleanQueryTask = Reflection.getOrCreateKotlinClass(BooleanQueryTask.class);
        BeanDefinition definition2 = new BeanDefinition<>(scope2, kClass_BooleanQueryTask, null, factory2, kind2, emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
        receiver.indexPrimaryType(binding2);
        new KoinDefinition<>(receiver, binding2);
        // Unit is returned to satisfy Function1, since the lambda is a module body with no result.
        return Unit.INSTANCE;
    }
}
