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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * VaultSettings' module declaration: binds the two preference-backed vault stores, MigrationTimestampStore
 * (MigrationPreferencesFactory, over the "migration" file) and VaultActivityStore (PreferencesLockStateFactory,
 * over the "inactivity_lock" file), each as a factory in the root scope; then the vault screens'
 * navigation and message buses (NavigationEventSource, MessageBus: singles, one each shared by senders
 * and readers), their use cases and MigrationSetupViewModel, each built from the scope's definitions;
 * then the vault screens' view models that no other module defines (VaultScreenViewModel, ExportViewModel2
 * with its ExportEventSource, ExportDataViewModel with its format store: a single, shared by writer and reader).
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
        bindSingle(module, NavigationEventSource.class, ScreenNavigatorFactory.INSTANCE);
        bindSingle(module, MessageBus.class, EventStreamImplFactory.INSTANCE);
        bind(module, FragmentBinder.class, FragmentBinderFactory.INSTANCE);
        bind(module, EmitBackUseCase.class, EmitBackUseCaseFactory.INSTANCE);
        bind(module, EmitForwardUseCase.class, EmitForwardUseCaseFactory.INSTANCE);
        bind(module, NavigateAction.class, NavigateActionFactory.INSTANCE);
        bind(module, MarkMigratedUseCase.class, MarkMigratedUseCaseFactory.INSTANCE);
        bind(module, ObserveMigrationTimeUseCase.class, ObserveMigrationTimeUseCaseFactory.INSTANCE);
        bind(module, TitleSender.class, TitleSenderFactory.INSTANCE);
        bind(module, LabelSender.class, LabelSenderFactory.INSTANCE);
        bind(module, TimedFlowSource.class, TimedFlowSourceFactory.INSTANCE);
        bind(module, BoundsHintFlow.class, BoundsHintFlowFactory.INSTANCE);
        bind(module, StaleFlowFactory.class, StaleFlowFactoryFactory.INSTANCE);
        bind(module, StatusFlowProvider.class, StatusFlowProviderFactory.INSTANCE);
        bind(module, MigrationSetupViewModel.class, MigrationSetupViewModelFactory.INSTANCE);
        bind(module, VaultScreenViewModel.class, VaultScreenViewModelFactory.INSTANCE);
        bind(module, ExportEventSource.class, ExportEventSourceFactory.INSTANCE);
        bind(module, ExportViewModel2.class, ExportViewModel2Factory.INSTANCE);
        bindSingle(module, ExportFormatStore.class, ExportFormatStoreImplFactory.INSTANCE);
        bind(module, EventForwarder3.class, EventForwarder3Factory.INSTANCE);
        bind(module, ExportFormatCollector.class, ExportFormatCollectorFactory.INSTANCE);
        bind(module, ExportDataViewModel.class, ExportDataViewModelFactory.INSTANCE);
        bind(module, VaultStateFlow.class, VaultStateFlowFactory.INSTANCE);
        bind(module, VaultFeatureStore.class, VaultFeatureStoreFactory.INSTANCE);
        bind(module, PasswordStore2.class, PasswordStore2Factory.INSTANCE);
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

    /** As bind, but one instance for all lookups (a Koin single). */
    private static void bindSingle(Module module, Class<?> type, Function2 factory) {
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass kClass = Reflection.getOrCreateKotlinClass(type);
        List list = (List) EmptyList.INSTANCE;
        BeanDefinition definition = new BeanDefinition<>(scope, kClass, null, factory, Kind.Singleton, list);
        InstanceFactory binding = (InstanceFactory) new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(binding);
        new KoinDefinition<>(module, binding);
    }
}
