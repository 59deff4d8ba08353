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
 * with its ExportEventSource, ExportDataViewModel with its format store: a single, shared by writer and reader);
 * then the password screens' view models (PasswordStateStore, PasswordResetStore, ChangePasswordViewModel2,
 * LoadingStateHolder, LoginViewModel, ImportDataViewModel, ImportSummaryViewModel, PasswordGeneratorState) and
 * the recovery key screen's LabelFlowMapper, with the helpers they are built
 * from, each interface bound to its one implementation (the state and event holders as singles).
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
        bind(module, PasswordStrengthEvaluator.class, PasswordStrengthEvaluatorFactory.INSTANCE);
        bindSingle(module, PasswordTextStore.class, PasswordHolderFactory.INSTANCE);
        bind(module, PasswordChangeHandler.class, PasswordChangeHandlerFactory.INSTANCE);
        bind(module, PasswordMatchChecker.class, PasswordMatchCheckerFactory.INSTANCE);
        bindSingle(module, PasswordEventChannel.class, DefaultPasswordEventChannelFactory.INSTANCE);
        bind(module, PasswordChangedHandler.class, PasswordChangedHandlerFactory.INSTANCE);
        bind(module, ChangePasswordUseCase.class, ChangePasswordUseCaseFactory.INSTANCE);
        bind(module, PasswordStateStore.class, PasswordStateStoreFactory.INSTANCE);
        bind(module, PasswordResetStore.class, PasswordResetStoreFactory.INSTANCE);
        bind(module, ChangePasswordViewModel2.class, ChangePasswordViewModel2Factory.INSTANCE);
        bindSingle(module, PasswordStore.class, PasswordStoreImplFactory.INSTANCE);
        bind(module, PasswordFlowCollector.class, PasswordFlowCollectorFactory.INSTANCE);
        bind(module, PopUpToAction.class, PopUpToActionFactory.INSTANCE);
        bindSingle(module, SecretStore.class, EnrollmentManagerFactory.INSTANCE);
        bind(module, SecretStoreAdapter.class, SecretStoreAdapterFactory.INSTANCE);
        bind(module, LoadingStateHolder.class, LoadingStateHolderFactory.INSTANCE);
        bind(module, LoginViewModel.class, LoginViewModelFactory.INSTANCE);
        bindSingle(module, EventSource2.class, EventSourceImplFactory.INSTANCE);
        bind(module, EventFlowProvider.class, EventFlowProviderFactory.INSTANCE);
        bind(module, EntryWriter.class, ClipboardWriterFactory.INSTANCE);
        bind(module, DialogParamsUseCase.class, DialogParamsUseCaseFactory.INSTANCE);
        bind(module, StringResolver.class, ResourceStringProviderFactory.INSTANCE);
        bind(module, ImportDataViewModel.class, ImportDataViewModelFactory.INSTANCE);
        bind(module, DetailFlowMapper.class, DetailFlowMapperFactory.INSTANCE);
        bind(module, ImportSummaryViewModel.class, ImportSummaryViewModelFactory.INSTANCE);
        bind(module, LabelFlowMapper.class, LabelFlowMapperFactory.INSTANCE);
        bind(module, PasswordGeneratorState.class, PasswordGeneratorStateFactory.INSTANCE);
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
