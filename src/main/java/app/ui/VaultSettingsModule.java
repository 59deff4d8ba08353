package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * VaultSettings' module declaration: binds the two preference-backed vault stores, MigrationTimestampStore
 * (MigrationPreferencesFactory, over the "migration" file) and VaultActivityStore (PreferencesLockStateFactory,
 * over the "inactivity_lock" file), each as a factory in the root scope.
 */
final class VaultSettingsModule extends LambdaBase implements Function1 {
    public static final VaultSettingsModule INSTANCE = new VaultSettingsModule();

    VaultSettingsModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Preconditions2.checkNotNullParameter(module, "");
        bind(module, MigrationTimestampStore.class, MigrationPreferencesFactory.INSTANCE);
        bind(module, VaultActivityStore.class, PreferencesLockStateFactory.INSTANCE);
        return Unit2.INSTANCE;
    }

    private static void bind(Module module, Class<?> type, Function2 factory) {
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass kClass = Reflection.getOrCreateKotlinClass(type);
        List list = (List) EmptyList.INSTANCE;
        BeanDefinition definition = new BeanDefinition<>(scope, kClass, null, factory, Kind.Factory, list);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(binding);
        new KoinDefinition<>(module, binding);
    }
}
