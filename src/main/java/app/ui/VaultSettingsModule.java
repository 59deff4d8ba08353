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
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

/**
 * VaultSettings' module declaration: binds the two preference-backed vault stores, MigrationTimestampStore
 * (MigrationPreferencesFactory, over the "migration" file) and VaultActivityStore (PreferencesLockStateFactory,
 * over the "inactivity_lock" file; a single, as it mirrors the file in a state holder), in the root scope; then the vault screens'
 * navigation and message buses (NavigationEventSource, MessageBus: singles, one each shared by senders
 * and readers), their use cases and MigrationSetupViewModel, each built from the scope's definitions;
 * then the vault screens' view models that no other module defines (VaultScreenViewModel, ExportViewModel2
 * with its ExportEventSource, ExportDataViewModel with its format store: a single, shared by writer and reader);
 * then the password screens' view models (PasswordStateStore, PasswordResetStore, ChangePasswordViewModel2,
 * LoadingStateHolder, LoginViewModel, ImportDataViewModel, ImportSummaryViewModel, PasswordGeneratorState) and
 * the recovery key screen's LabelFlowMapper, with the helpers they are built
 * from, each interface bound to its one implementation (the state and event holders as singles).
 * Last, the document list's view model and use cases and the item screens' presenters (ItemEditPresenter,
 * ItemEditorViewModel, CardFormPresenter, EntryDetailPresenter, FormStore, NoteEditorStore, EditorViewModel).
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
        // One store: the settings screen sets the timeout through one use case and shows it through another.
        bindSingle(module, VaultActivityStore.class, PreferencesLockStateFactory.INSTANCE);
        // Also under its own class: the people screen (PeopleViewFragment) injects ScreenNavigator.
        DefinitionBindingKt.bind(bindSingle(module, NavigationEventSource.class, ScreenNavigatorFactory.INSTANCE),
                Reflection.getOrCreateKotlinClass(ScreenNavigator.class));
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
        // The document list (VaultListScreenKt) and its use cases; the filter, sort and status
        // holders are singles, so the use cases that write them and those that read them share one.
        bindSingle(module, HintStore.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new DocumentFilterStore());
        bindSingle(module, DocumentSortController.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new DocumentSortStore());
        bindSingle(module, StatusSource2.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new StatusChannel());
        bind(module, DocumentSearch.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new DocumentSearch());
        bind(module, AccountFlow.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new AccountFlow(get(s, HintStore.class)));
        bind(module, ProfileFlow.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new ProfileFlow(get(s, HintStore.class)));
        bind(module, SinkLambda.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new SinkLambda(get(s, HintStore.class)));
        bind(module, DocumentTypeSelector.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new DocumentTypeSelector(get(s, HintStore.class)));
        bind(module, SortingUseCase.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new SortingUseCase(get(s, DocumentSortController.class)));
        bind(module, SortOrderSelector.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new SortOrderSelector(get(s, DocumentSortController.class)));
        bind(module, DocumentDismissHandler.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new DocumentDismissHandler(get(s, DocumentSortController.class)));
        bind(module, StatusReportFunction.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new StatusReportFunction(get(s, StatusSource2.class)));
        bind(module, SectionBuilderFlow.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new SectionBuilderFlow(
                get(s, DocumentSearch.class), get(s, RequestWrapper.class), get(s, ProfileFlow.class)));
        bind(module, DocumentFilterFlow.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new DocumentFilterFlow(get(s, SectionBuilderFlow.class),
                get(s, SortingUseCase.class), get(s, ProfileFlow.class), get(s, AccountFlow.class), get(s, DocumentSearch.class)));
        bind(module, DocumentLabelFlow.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new DocumentLabelFlow(
                get(s, StringResolver.class), get(s, DialogParamsUseCase.class), get(s, DocumentFlowSource.class)));
        bind(module, DocumentListViewModel.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new DocumentListViewModel(
                get(s, SectionBuilderFlow.class), get(s, SortingUseCase.class), get(s, DocumentFilterFlow.class), get(s, AccountFlow.class),
                get(s, ProfileFlow.class), get(s, DocumentLabelFlow.class), get(s, EmitBackUseCase.class), get(s, EmitForwardUseCase.class),
                get(s, SortOrderSelector.class), get(s, DocumentDismissHandler.class), get(s, SinkLambda.class),
                get(s, DocumentTypeSelector.class), get(s, StatusReportFunction.class), get(s, ChildRequestHandler.class)));
        // The vault's home screen (VaultScreen2, shown by TrackingIdHolder).
        bind(module, DocumentsViewModel.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new DocumentsViewModel(get(s, RequestWrapper.class),
                get(s, EmitForwardUseCase.class), get(s, EmitBackUseCase.class), get(s, StatusReportFunction.class), get(s, ChildRequestHandler.class)));
        // The item screens' presenters (their screens' lookups), over one shared item holder.
        bindSingle(module, ItemEditorDataSource.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new StateFlowHolder2());
        bind(module, FlowProvider.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new FlowProvider(get(s, ItemEditorDataSource.class)));
        bind(module, FlowEmitter2.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new FlowEmitter2(get(s, ItemEditorDataSource.class)));
        bind(module, AlphanumericValidator.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new AlphanumericValidator());
        bind(module, EmailValidator.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new EmailValidator());
        bind(module, ItemEditPresenter.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new ItemEditPresenter(get(s, SessionChecker2.class),
                get(s, EmitBackUseCase.class), get(s, FlowProvider.class), get(s, FlowEmitter2.class), get(s, DocumentNormalizeAction.class)));
        bind(module, ItemEditorViewModel.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new ItemEditorViewModel(get(s, SessionChecker2.class),
                get(s, EmitBackUseCase.class), get(s, FlowProvider.class), get(s, FlowEmitter2.class), get(s, DocumentNormalizeAction.class)));
        bind(module, CardFormPresenter.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new CardFormPresenter(get(s, SessionChecker2.class),
                get(s, EmitBackUseCase.class), get(s, FlowProvider.class), get(s, FlowEmitter2.class), get(s, DocumentNormalizeAction.class)));
        bind(module, EntryDetailPresenter.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new EntryDetailPresenter(get(s, SessionChecker2.class),
                get(s, EmitBackUseCase.class), get(s, FlowProvider.class), get(s, FlowEmitter2.class), get(s, DocumentNormalizeAction.class)));
        bind(module, FormStore.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new FormStore(get(s, SessionChecker2.class),
                get(s, EmitBackUseCase.class), get(s, FlowProvider.class), get(s, FlowEmitter2.class), get(s, DocumentNormalizeAction.class)));
        bind(module, NoteEditorStore.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new NoteEditorStore(get(s, SessionChecker2.class),
                get(s, EmitBackUseCase.class), get(s, FlowProvider.class), get(s, FlowEmitter2.class), get(s, DocumentNormalizeAction.class),
                get(s, AlphanumericValidator.class)));
        bind(module, EditorViewModel.class, (Function2<Scope, ParametersHolder, Object>) (s, p) -> new EditorViewModel(get(s, EmailValidator.class),
                get(s, SessionChecker2.class), get(s, EmitBackUseCase.class), get(s, FlowProvider.class), get(s, FlowEmitter2.class),
                get(s, DocumentNormalizeAction.class)));
        VaultScreenBindings.INSTANCE.invoke(module);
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

    /** The scope's definition of type. */
    private static <T> T get(Scope scope, Class<T> type) {
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** As bind, but one instance for all lookups (a Koin single). */
    private static KoinDefinition bindSingle(Module module, Class<?> type, Function2 factory) {
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass kClass = Reflection.getOrCreateKotlinClass(type);
        List list = (List) EmptyList.INSTANCE;
        BeanDefinition definition = new BeanDefinition<>(scope, kClass, null, factory, Kind.Singleton, list);
        InstanceFactory binding = (InstanceFactory) new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(binding);
        return new KoinDefinition<>(module, binding);
    }
}
